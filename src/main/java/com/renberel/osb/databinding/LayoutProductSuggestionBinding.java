/*
 * Exposes typed references to the product suggestion views, among them a card, a list, a close
 * icon and a subscribe area, together with a Products value kept in mData. The subclass supplies
 * setData, and getData returns whatever was last stored there. Static factories inflate
 * layout_product_suggestion or bind an existing view, going through ViewDataBinding and using
 * DataBindingUtil's default component when none is passed.
 */
package com.renberel.osb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.renberel.osb.R;
import com.renberel.osb.data.model.product.Products;
import com.skydoves.elasticviews.ElasticLayout;

public abstract class LayoutProductSuggestionBinding extends ViewDataBinding {
  public final CardView cardMain;

  public final AppCompatImageView ivClose;

  public final AppCompatImageView ivSubscribe;

  /**
   * A layout class from the elasticviews library, held like the other views.
   */
  public final ElasticLayout layoutSubscribe;

  public final RecyclerView rvList;

  public final MaterialTextView txtSubscribe;

  public final AppCompatTextView txtTitle;

  /**
   * Last value stored by setData; null until one is set.
   */
  public Products mData;

  public LayoutProductSuggestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardMain, AppCompatImageView ivClose,
      AppCompatImageView ivSubscribe, ElasticLayout layoutSubscribe, RecyclerView rvList,
      MaterialTextView txtSubscribe, AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardMain = cardMain;
    this.ivClose = ivClose;
    this.ivSubscribe = ivSubscribe;
    this.layoutSubscribe = layoutSubscribe;
    this.rvList = rvList;
    this.txtSubscribe = txtSubscribe;
    this.txtTitle = txtTitle;
  }

  /**
   * Implemented by the subclass; setVariable calls it when it receives BR.data.
   */
  public abstract void setData(Products data);

  public Products getData() {
    return mData;
  }

  public static LayoutProductSuggestionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutProductSuggestionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProductSuggestionBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // A null parent and attachToRoot false return the root detached, without parent layout params.
    return ViewDataBinding.<LayoutProductSuggestionBinding>inflateInternal(inflater, R.layout.layout_product_suggestion, null, false, bindingComponent);
  }


  @Deprecated
  public static LayoutProductSuggestionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // With attachToRoot true the tree is added to root; the binding is returned in both cases.
    return ViewDataBinding.<LayoutProductSuggestionBinding>inflateInternal(inflater, R.layout.layout_product_suggestion, root, attachToRoot, bindingComponent);
  }


  public static LayoutProductSuggestionBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }


  @Deprecated
  public static LayoutProductSuggestionBinding bind(View view,
      Object bindingComponent) {
    // The cast relies on the mapper returning the binding registered for layout_product_suggestion
    // on this view.
    return (LayoutProductSuggestionBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.layout_product_suggestion);
  }
}

/*
 * Gives typed access to the card and image views of the item_category layout and holds the
 * Category it shows. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the item_category layout id. The shorter overloads fill in
 * DataBindingUtil's default component. setData is abstract here, and a subclass uses it to store
 * the category and ask for a rebind.
 */
package com.renberel.osb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.renberel.osb.R;
import com.renberel.osb.data.model.Category;
import com.skydoves.elasticviews.ElasticCardView;

public abstract class ItemCategoryBinding extends ViewDataBinding {
  public final ElasticCardView cardMain;

  public final AppCompatImageView ivImage;

  /**
   * Holds the category last passed to setData. It is null until then, and getData returns it
   * unchanged.
   */
  public Category mData;

  public ItemCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ElasticCardView cardMain, AppCompatImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardMain = cardMain;
    this.ivImage = ivImage;
  }

  public abstract void setData(Category data);

  public Category getData() {
    return mData;
  }

  public static ItemCategoryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCategoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemCategoryBinding>inflateInternal(inflater, R.layout.item_category, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemCategoryBinding inflate(LayoutInflater inflater,
      Object component) {
    // Uses a null parent with attachToRoot false, so the returned root view is not added to any
    // view group.
    return ViewDataBinding.<ItemCategoryBinding>inflateInternal(inflater, R.layout.item_category, null, false, component);
  }

  public static ItemCategoryBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryBinding bind(View view, Object component) {
    // The cast relies on the view having been inflated from the item_category layout.
    return (ItemCategoryBinding)bind(component, view, R.layout.item_category);
  }
}

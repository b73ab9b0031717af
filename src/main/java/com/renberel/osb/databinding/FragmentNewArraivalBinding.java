/*
 * Abstract binding for the fragment_new_arraival layout. It exposes a scrolling main area with an
 * image, a total label and a category list, the empty-state views, a cart popup card with item and
 * price text, and the included loader binding. It also holds one Category variable, mData, which a
 * concrete subclass sets through setData and getData returns. Instances come from the inflate
 * overloads or from bind on an inflated view, and every path ends in
 * ViewDataBinding.inflateInternal or the base bind using this layout's resource id.
 */
package com.renberel.osb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.textview.MaterialTextView;
import com.renberel.osb.R;
import com.renberel.osb.data.model.Category;

public abstract class FragmentNewArraivalBinding extends ViewDataBinding {
  /**
   * The single bound variable; it stays null until setData is called.
   */
  public Category mData;

  public final MaterialTextView cardPrice;

  public final MaterialTextView cartItem;

  public final AppCompatImageView imageNoData;

  public final AppCompatImageView ivImage;

  public final RelativeLayout ivNoData;

  /**
   * The cart popup is a CardView; cartItem and cardPrice are the text fields inside it in the
   * layout's id list.
   */
  public final CardView layoutCartPopup;

  public final NestedScrollView layoutMain;

  /**
   * The included loader layout's own binding object rather than a view.
   */
  public final LayoutLoaderBinding loader;

  public final RecyclerView rvCategory;

  public final MaterialTextView txtTotalItem;

  public FragmentNewArraivalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView cardPrice, MaterialTextView cartItem, AppCompatImageView imageNoData,
      AppCompatImageView ivImage, RelativeLayout ivNoData, CardView layoutCartPopup,
      NestedScrollView layoutMain, LayoutLoaderBinding loader, RecyclerView rvCategory,
      MaterialTextView txtTotalItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardPrice = cardPrice;
    this.cartItem = cartItem;
    this.imageNoData = imageNoData;
    this.ivImage = ivImage;
    this.ivNoData = ivNoData;
    this.layoutCartPopup = layoutCartPopup;
    this.layoutMain = layoutMain;
    this.loader = loader;
    // Registering the loader as contained lets its rebind requests go through this binding.
    setContainedBinding(this.loader);
    this.rvCategory = rvCategory;
    this.txtTotalItem = txtTotalItem;
  }

  /**
   * Declared abstract so the concrete subclass decides how storing the Category affects binding
   * state.
   */
  public abstract void setData(Category data);

  /**
   * Returns whatever the last setData stored, or null if it was never called.
   */
  public Category getData() {
    return mData;
  }

  public static FragmentNewArraivalBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Without an explicit component, every overload forwards DataBindingUtil.getDefaultComponent() as the component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewArraivalBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // If root is null, attachToRoot has no effect and the view gets no parent layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_new_arraival, root, attachToRoot, component);
  }

  public static FragmentNewArraivalBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewArraivalBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates without a parent; the caller attaches the returned root to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_new_arraival, null, false, component);
  }

  public static FragmentNewArraivalBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewArraivalBinding bind(View view, Object component) {
    // The cast only succeeds when view is the root of a fragment_new_arraival layout, since the
    // base bind selects the binding class from that layout id.
    return (FragmentNewArraivalBinding)bind(component, view, R.layout.fragment_new_arraival);
  }
}

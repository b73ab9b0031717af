/*
 * Keeps seven final references into activity_search. One of them, loader, is the binding of an
 * included layout_loader rather than a view. Callers get an instance from an inflate overload,
 * which creates the tree, or from bind, which wraps an existing root. Each of these goes through
 * ViewDataBinding with R.layout.activity_search and returns the layout's concrete subclass.
 */
package com.renberel.osb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.mancj.materialsearchbar.MaterialSearchBar;
import com.renberel.osb.R;

/**
 * Typed views of activity_search: the search bar, the result list, the empty state, the cart
 * popup and the loader.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView cardPrice;

  @NonNull
  public final MaterialTextView cartItem;

  @NonNull
  public final AppCompatImageView ivNoData;

  @NonNull
  public final CardView layoutCartPopup;

  @NonNull
  public final LayoutLoaderBinding loader;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final MaterialSearchBar searchBar;

  /**
   * The parameters come in alphabetical order of field name, not view order; the subclass supplies
   * each one from its mapped slot.
   */
  public ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView cardPrice, MaterialTextView cartItem, AppCompatImageView ivNoData,
      CardView layoutCartPopup, LayoutLoaderBinding loader, RecyclerView rvCategory,
      MaterialSearchBar searchBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardPrice = cardPrice;
    this.cartItem = cartItem;
    this.ivNoData = ivNoData;
    this.layoutCartPopup = layoutCartPopup;
    this.loader = loader;
    // Registers loader as a child binding so its rebind requests are routed through this one.
    setContainedBinding(this.loader);
    this.rvCategory = rvCategory;
    this.searchBar = searchBar;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here. Each other inflate overload ends in this call or in its
    // no-parent twin below.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attachToRoot false, plus the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_search tree.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}

/*
 * Holds typed references to the views of the orders layout and its nested loader binding, and
 * declares no bindable variable. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_orders. The concrete subclass
 * supplies the views through the constructor.
 */
package com.renberel.osb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.textview.MaterialTextView;
import com.renberel.osb.R;

public abstract class FragmentOrdersBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageNoData;

  @NonNull
  public final RelativeLayout ivNoData;

  @NonNull
  public final MaterialTextView lblOrder;

  /**
   * This is the binding of the included loader layout, so the loader's views are reached through
   * it.
   */
  @NonNull
  public final LayoutLoaderBinding loader;

  @NonNull
  public final RecyclerView rvOrder;

  /**
   * Receives views the subclass has already looked up by slot. _localFieldCount sizes the table of
   * observed fields, and that table holds the loader.
   */
  public FragmentOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageNoData, RelativeLayout ivNoData, MaterialTextView lblOrder,
      LayoutLoaderBinding loader, RecyclerView rvOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageNoData = imageNoData;
    this.ivNoData = ivNoData;
    this.lblOrder = lblOrder;
    this.loader = loader;
    // Makes the loader a child binding, so a rebind the loader requests is passed up to this one.
    setContainedBinding(this.loader);
    this.rvOrder = rvOrder;
  }

  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes DataBindingUtil.getDefaultComponent() as the component. The deprecated overloads do the inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params, and attachToRoot decides whether the inflated view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_orders and returns the binding the library creates for it. component may
    // be null.
    return ViewDataBinding.<FragmentOrdersBinding>inflateInternal(inflater, R.layout.fragment_orders, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with no parent and no attaching, so the caller adds the
    // root view itself.
    return ViewDataBinding.<FragmentOrdersBinding>inflateInternal(inflater, R.layout.fragment_orders, null, false, component);
  }

  public static FragmentOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_orders. The cast relies on the library mapping
    // that layout to this type.
    return (FragmentOrdersBinding)bind(component, view, R.layout.fragment_orders);
  }
}

/*
 * Abstract binding for the fragment_my_orders layout. It exposes the orders list, the item label,
 * the empty-state views and the included loader binding as final fields. Callers either inflate
 * the layout through an inflate overload or wrap an existing view with bind, and every path ends
 * in ViewDataBinding.inflateInternal or the base bind using this layout's resource id. A concrete
 * subclass passes the views in a fixed order into the constructor, which also ties the loader to
 * this binding.
 */
package com.renberel.osb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.textview.MaterialTextView;
import com.renberel.osb.R;

public abstract class FragmentMyOrdersBinding extends ViewDataBinding {
  public final AppCompatImageView imageNoData;

  public final RelativeLayout ivNoData;

  public final MaterialTextView lblItems;

  /**
   * Holds the included loader layout's own binding object rather than a view; its views are
   * reached through that binding.
   */
  public final LayoutLoaderBinding loader;

  public final RecyclerView rvOrder;

  public FragmentMyOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageNoData, RelativeLayout ivNoData, MaterialTextView lblItems,
      LayoutLoaderBinding loader, RecyclerView rvOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageNoData = imageNoData;
    this.ivNoData = ivNoData;
    this.lblItems = lblItems;
    this.loader = loader;
    // Making the loader a contained binding links it to this binding as its parent, so a rebind
    // the loader requests is routed through this binding.
    setContainedBinding(this.loader);
    this.rvOrder = rvOrder;
  }

  public static FragmentMyOrdersBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Without an explicit component, every overload forwards DataBindingUtil.getDefaultComponent() as the component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyOrdersBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // attachToRoot only has an effect when root is non-null; with false, root only supplies layout
    // parameters for the inflated view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_orders, root, attachToRoot, component);
  }

  public static FragmentMyOrdersBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyOrdersBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is passed, so the inflated root is neither attached nor given layout parameters
    // from a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_orders, null, false, component);
  }

  public static FragmentMyOrdersBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyOrdersBinding bind(View view, Object component) {
    // The cast holds only when view is the root of a fragment_my_orders layout, because the base
    // bind resolves the binding class from that layout id.
    return (FragmentMyOrdersBinding)bind(component, view, R.layout.fragment_my_orders);
  }
}

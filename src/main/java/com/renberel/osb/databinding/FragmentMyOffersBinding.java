/*
 * Declares the views of the fragment_my_offers layout and the static ways to obtain a binding for
 * it. The views are a RecyclerView, a no-data container with an image inside, and an included
 * loader binding. The inflate overloads inflate R.layout.fragment_my_offers, while bind wraps an
 * already inflated root. Overloads without a component use DataBindingUtil's default component.
 */
package com.renberel.osb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renberel.osb.R;

public abstract class FragmentMyOffersBinding extends ViewDataBinding {
  public final AppCompatImageView imageNoData;

  public final RelativeLayout ivNoData;

  /**
   * This is the included loader's binding, so it carries its own bindings and lifecycle.
   */
  public final LayoutLoaderBinding loader;

  public final RecyclerView rvOffers;

  /**
   * Parameters follow alphabetical field order, and the subclass must pass its casts in exactly
   * that order.
   */
  public FragmentMyOffersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageNoData, RelativeLayout ivNoData, LayoutLoaderBinding loader,
      RecyclerView rvOffers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageNoData = imageNoData;
    this.ivNoData = ivNoData;
    this.loader = loader;
    // Makes this binding the loader's container, so the loader's rebind requests route through
    // here.
    setContainedBinding(this.loader);
    this.rvOffers = rvOffers;
  }

  public static FragmentMyOffersBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMyOffersBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyOffersBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is false, root only provides layout params. The cast relies on this layout
    // mapping to this type.
    return (FragmentMyOffersBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_offers, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentMyOffersBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates without a parent, so the root comes back detached.
    return (FragmentMyOffersBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_offers, null, false, component);
  }

  public static FragmentMyOffersBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyOffersBinding bind(View view, Object component) {
    // The view must be the root of a fragment_my_offers layout, since the lookup uses that layout
    // id.
    return (FragmentMyOffersBinding)bind(component, view, R.layout.fragment_my_offers);
  }
}

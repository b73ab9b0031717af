/*
 * Abstract binding for the fragment_my_subscription layout. It exposes the subscription list, its
 * label, the empty-state views and the included loader binding as final fields. Instances come
 * from the inflate overloads, which inflate the layout, or from bind, which wraps a view that is
 * already inflated. Every path ends in ViewDataBinding.inflateInternal or the base bind using this
 * layout's resource id. A concrete subclass fills the fields in a fixed order through the
 * constructor.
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

public abstract class FragmentMySubscriptionBinding extends ViewDataBinding {
  public final AppCompatImageView imageNoData;

  public final RelativeLayout ivNoData;

  public final MaterialTextView lblSubscription;

  /**
   * Holds the included loader layout's binding object, not a view, so its widgets are reached
   * through that binding.
   */
  public final LayoutLoaderBinding loader;

  public final RecyclerView rvSubscription;

  public FragmentMySubscriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageNoData, RelativeLayout ivNoData,
      MaterialTextView lblSubscription, LayoutLoaderBinding loader, RecyclerView rvSubscription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageNoData = imageNoData;
    this.ivNoData = ivNoData;
    this.lblSubscription = lblSubscription;
    this.loader = loader;
    // Registering the loader as contained makes this binding its parent, so the loader's rebind
    // requests go through this binding.
    setContainedBinding(this.loader);
    this.rvSubscription = rvSubscription;
  }

  public static FragmentMySubscriptionBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Without an explicit component, every overload forwards DataBindingUtil.getDefaultComponent() as the component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMySubscriptionBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With a null root, attachToRoot is ignored and the layout is inflated without parent layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_subscription, root, attachToRoot, component);
  }

  public static FragmentMySubscriptionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMySubscriptionBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and no attachment; the caller must add the root view to a container
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_subscription, null, false, component);
  }

  public static FragmentMySubscriptionBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMySubscriptionBinding bind(View view, Object component) {
    // The view must be the root of a fragment_my_subscription layout, since the base bind picks
    // the binding class from that layout id before the cast.
    return (FragmentMySubscriptionBinding)bind(component, view, R.layout.fragment_my_subscription);
  }
}

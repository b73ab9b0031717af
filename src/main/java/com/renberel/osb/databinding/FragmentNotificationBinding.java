/*
 * Abstract binding for the fragment_notification layout. It exposes a RecyclerView named
 * rvCategory, the empty-state views and the included loader binding as final fields. Callers
 * inflate the layout through an inflate overload or wrap an existing root view with bind, and both
 * paths end in library code that uses this layout's resource id. The constructor also links the
 * loader to this binding.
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

import com.renberel.osb.R;

public abstract class FragmentNotificationBinding extends ViewDataBinding {
  public final AppCompatImageView imageNoData;

  public final RelativeLayout ivNoData;

  /**
   * The included loader layout's binding object, not a view.
   */
  public final LayoutLoaderBinding loader;

  public final RecyclerView rvCategory;

  public FragmentNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageNoData, RelativeLayout ivNoData, LayoutLoaderBinding loader,
      RecyclerView rvCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageNoData = imageNoData;
    this.ivNoData = ivNoData;
    this.loader = loader;
    // The contained registration makes this binding the loader's parent, so the loader's rebind
    // requests are routed here.
    setContainedBinding(this.loader);
    this.rvCategory = rvCategory;
  }

  public static FragmentNotificationBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Without an explicit component, every overload forwards DataBindingUtil.getDefaultComponent() as the component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // attachToRoot only matters when root is non-null; otherwise the view is inflated detached,
    // without parent layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_notification, root, attachToRoot, component);
  }

  public static FragmentNotificationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is passed, so the caller must attach the returned root itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_notification, null, false, component);
  }

  public static FragmentNotificationBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationBinding bind(View view, Object component) {
    // The view must be the root of a fragment_notification layout, because the base bind resolves
    // the binding class from that layout id before the cast.
    return (FragmentNotificationBinding)bind(component, view, R.layout.fragment_notification);
  }
}

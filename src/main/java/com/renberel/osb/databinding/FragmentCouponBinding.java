/*
 * Declares typed view handles for the coupon layout: a close image, a coupon list, an empty-state
 * group and image, and an included loader. It also holds the static entry points that inflate or
 * bind that layout. Each inflate or bind overload without a component argument passes
 * DataBindingUtil's default component to its deprecated twin. That twin calls into ViewDataBinding
 * with the fragment_coupon layout id.
 */
package com.renberel.osb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renberel.osb.R;

public abstract class FragmentCouponBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageNoData;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RelativeLayout ivNoData;

  @NonNull
  public final LayoutLoaderBinding loader;

  @NonNull
  public final RecyclerView rvCoupon;

  /**
   * Fields are assigned once here, from views that the subclass has already located.
   * setContainedBinding registers the loader as nested in this binding, so the loader's rebind
   * requests go through this one.
   */
  public FragmentCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageNoData, AppCompatImageView ivClose, RelativeLayout ivNoData,
      LayoutLoaderBinding loader, RecyclerView rvCoupon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageNoData = imageNoData;
    this.ivClose = ivClose;
    this.ivNoData = ivNoData;
    this.loader = loader;
    setContainedBinding(this.loader);
    this.rvCoupon = rvCoupon;
  }

  @NonNull
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root. When it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCouponBinding>inflateInternal(inflater, R.layout.fragment_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned binding's root view is not attached to any
    // view group.
    return ViewDataBinding.<FragmentCouponBinding>inflateInternal(inflater, R.layout.fragment_coupon, null, false, component);
  }

  public static FragmentCouponBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The fragment_coupon layout id selects the binding type, so the view passed in must come from
    // that layout.
    return (FragmentCouponBinding)bind(component, view, R.layout.fragment_coupon);
  }
}

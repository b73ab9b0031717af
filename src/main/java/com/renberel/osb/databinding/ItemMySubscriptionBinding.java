/*
 * Exposes the subscription item layout's image view and root LinearLayout, together with one
 * bindable Orders value, and builds bindings for R.layout.item_my_subscription. The inflate and
 * bind overloads without a binding component use DataBindingUtil's default component and forward
 * to the deprecated overloads. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 * setData is left to the subclass, and getData returns mData as last stored.
 */
package com.renberel.osb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renberel.osb.R;
import com.renberel.osb.data.model.order.Orders;

public abstract class ItemMySubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final LinearLayout layoutMain;

  /**
   * Null until setData runs.
   */
  @Bindable
  public Orders mData;

  /**
   * Both views arrive already cast by the subclass; layoutMain is the layout's root view.
   */
  public ItemMySubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivImage, LinearLayout layoutMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.layoutMain = layoutMain;
  }

  public abstract void setData(@Nullable Orders data);

  @Nullable
  public Orders getData() {
    return mData;
  }

  @NonNull
  public static ItemMySubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The view is created detached, with a null root and attachToRoot false.
    return ViewDataBinding.<ItemMySubscriptionBinding>inflateInternal(inflater, R.layout.item_my_subscription, null, false, bindingComponent);
  }

  @NonNull
  public static ItemMySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemMySubscriptionBinding>inflateInternal(inflater, R.layout.item_my_subscription, root, attachToRoot, bindingComponent);
  }

  public static ItemMySubscriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMySubscriptionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from item_my_subscription.
    return (ItemMySubscriptionBinding)bind(bindingComponent, view, R.layout.item_my_subscription);
  }
}

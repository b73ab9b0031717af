/*
 * Gives typed access to the apply-code text view of the item_coupon layout and holds the
 * LocalCoupon it shows. The inflate and bind overloads without a component supply
 * DataBindingUtil's default one. They then call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the item_coupon layout id and cast the result to this type. setData is
 * abstract, and a subclass uses it to store the coupon and ask for a rebind.
 */
package com.renberel.osb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.renberel.osb.R;
import com.renberel.osb.data.model.coupon.LocalCoupon;

public abstract class ItemCouponBinding extends ViewDataBinding {
  public final AppCompatTextView txtApplyCode;

  /**
   * Holds the coupon last passed to setData. It is null before that, and getData returns it
   * unchanged.
   */
  public LocalCoupon mData;

  public ItemCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView txtApplyCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtApplyCode = txtApplyCode;
  }

  public abstract void setData(LocalCoupon data);

  public LocalCoupon getData() {
    return mData;
  }

  public static ItemCouponBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCouponBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemCouponBinding>inflateInternal(inflater, R.layout.item_coupon, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemCouponBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates the view with no parent and leaves it unattached.
    return ViewDataBinding.<ItemCouponBinding>inflateInternal(inflater, R.layout.item_coupon, null, false, component);
  }

  public static ItemCouponBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponBinding bind(View view, Object component) {
    // The cast relies on the view having been inflated from the item_coupon layout.
    return (ItemCouponBinding)bind(component, view, R.layout.item_coupon);
  }
}

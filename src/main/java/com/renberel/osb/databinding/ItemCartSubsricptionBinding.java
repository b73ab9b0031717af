/*
 * Gives typed access to the views of the item_cart_subsricption layout and holds the
 * SubscribeProducts item shown in it. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the item_cart_subsricption layout
 * id. The result is cast to this type. The overloads without a component fill in DataBindingUtil's
 * default one. setData is abstract here, and a subclass uses it to store the item and schedule a
 * rebind.
 */
package com.renberel.osb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.textview.MaterialTextView;
import com.renberel.osb.R;
import com.renberel.osb.realm.SubscribeProducts;
import com.skydoves.elasticviews.ElasticLayout;

public abstract class ItemCartSubsricptionBinding extends ViewDataBinding {
  public final AppCompatImageView ivDelete;

  public final AppCompatImageView ivImage;

  public final ElasticLayout txtEditSetting;

  public final MaterialTextView txtEditSubscription;

  /**
   * Holds the item last passed to setData. It is null until then, and getData returns it
   * unchanged.
   */
  public SubscribeProducts mData;

  public ItemCartSubsricptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivDelete, AppCompatImageView ivImage, ElasticLayout txtEditSetting,
      MaterialTextView txtEditSubscription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivImage = ivImage;
    this.txtEditSetting = txtEditSetting;
    this.txtEditSubscription = txtEditSubscription;
  }

  public abstract void setData(SubscribeProducts data);

  public SubscribeProducts getData() {
    return mData;
  }

  public static ItemCartSubsricptionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so this call takes the same path as the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCartSubsricptionBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent view, so the returned root is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartSubsricptionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemCartSubsricptionBinding>inflateInternal(inflater, R.layout.item_cart_subsricption, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemCartSubsricptionBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemCartSubsricptionBinding>inflateInternal(inflater, R.layout.item_cart_subsricption, null, false, component);
  }

  public static ItemCartSubsricptionBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartSubsricptionBinding bind(View view, Object component) {
    // The cast relies on the view having been inflated from the item_cart_subsricption layout.
    return (ItemCartSubsricptionBinding)bind(component, view, R.layout.item_cart_subsricption);
  }
}

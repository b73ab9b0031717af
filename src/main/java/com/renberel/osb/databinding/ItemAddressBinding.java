/*
 * Typed handle for the item_address layout: it exposes the edit icon and the mark container, keeps
 * the Address shown in the row, and offers static factories that either inflate the layout or wrap
 * an already inflated view. Every factory ends in a ViewDataBinding helper keyed by
 * R.layout.item_address that builds the binding object, after which callers pass an Address
 * through setData.
 */
package com.renberel.osb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.renberel.osb.R;
import com.renberel.osb.data.model.address.Address;

public abstract class ItemAddressBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final LinearLayout layoutMark;

  /**
   * Last Address given to setData; getData returns this field directly, and it stays null until a
   * value is set.
   */
  public Address mData;

  public ItemAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivEdit, LinearLayout layoutMark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEdit = ivEdit;
    this.layoutMark = layoutMark;
  }

  /**
   * The subclass in this package stores the reference and requests a rebind, so the views pick up
   * the value on the next binding pass.
   */
  public abstract void setData(@Nullable Address data);

  @Nullable
  public Address getData() {
    return mData;
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent(), so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only takes effect when root is non-null, following the usual LayoutInflater
    // rules.
    return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, R.layout.item_address, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, R.layout.item_address, null, false, component);
  }

  public static ItemAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree that already exists instead of inflating one; the cast assumes the layout
    // id resolves to this binding type.
    return (ItemAddressBinding)bind(component, view, R.layout.item_address);
  }
}

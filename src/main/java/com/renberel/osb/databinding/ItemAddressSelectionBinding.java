/*
 * Typed handle for the item_address_selection layout: it exposes the edit icon, the main container
 * and the address text view, keeps the Address that setData receives, and offers static factories
 * that inflate the layout or wrap an existing view. Each factory resolves through a
 * ViewDataBinding helper using R.layout.item_address_selection, which builds the binding object
 * that writes the joined address into txtAddress.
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

import androidx.databinding.DataBindingUtil;

import com.google.android.material.textview.MaterialTextView;
import com.renberel.osb.R;
import com.renberel.osb.data.model.address.Address;

public abstract class ItemAddressSelectionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final RelativeLayout layoutMain;

  @NonNull
  public final MaterialTextView txtAddress;

  /**
   * Holds whatever setData last stored; getData returns this field directly.
   */
  public Address mData;

  public ItemAddressSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivEdit, RelativeLayout layoutMain, MaterialTextView txtAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEdit = ivEdit;
    this.layoutMain = layoutMain;
    this.txtAddress = txtAddress;
  }

  /**
   * The caller keeps ownership of the Address; the subclass stores the same reference and
   * schedules a rebind.
   */
  public abstract void setData(@Nullable Address data);

  @Nullable
  public Address getData() {
    return mData;
  }

  @NonNull
  public static ItemAddressSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent(), so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAddressSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddressSelectionBinding>inflateInternal(inflater, R.layout.item_address_selection, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAddressSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached: root is null and attachToRoot is false, so the caller adds the
    // view to a parent itself.
    return ViewDataBinding.<ItemAddressSelectionBinding>inflateInternal(inflater, R.layout.item_address_selection, null, false, component);
  }

  public static ItemAddressSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddressSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree came from item_address_selection.
    return (ItemAddressSelectionBinding)bind(component, view, R.layout.item_address_selection);
  }
}

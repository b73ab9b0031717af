/*
 * Gives typed access to the main relative layout and the title text view of the item_days layout.
 * Unlike the other item bindings here, it declares no data variable, so callers set these views
 * directly. The inflate overloads without a component use DataBindingUtil's default one and end in
 * ViewDataBinding.inflateInternal with the item_days layout id. bind casts the result of
 * ViewDataBinding.bind for that layout.
 */
package com.renberel.osb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.textview.MaterialTextView;
import com.renberel.osb.R;

public abstract class ItemDaysBinding extends ViewDataBinding {
  public final RelativeLayout layoutMain;

  public final MaterialTextView txtTitle;

  public ItemDaysBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layoutMain, MaterialTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMain = layoutMain;
    this.txtTitle = txtTitle;
  }

  public static ItemDaysBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDaysBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDaysBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemDaysBinding>inflateInternal(inflater, R.layout.item_days, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemDaysBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and attachToRoot false, so the returned view starts detached.
    return ViewDataBinding.<ItemDaysBinding>inflateInternal(inflater, R.layout.item_days, null, false, component);
  }

  public static ItemDaysBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDaysBinding bind(View view, Object component) {
    // The cast relies on the view having been inflated from the item_days layout.
    return (ItemDaysBinding)bind(component, view, R.layout.item_days);
  }
}

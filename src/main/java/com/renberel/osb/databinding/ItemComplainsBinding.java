/*
 * Holds the Complains item shown by the item_complains layout. This binding exposes no view
 * fields, only the data. The inflate overloads fill in DataBindingUtil's default component when
 * none is given and end in ViewDataBinding.inflateInternal with the item_complains layout id. The
 * bind overloads cast the result of ViewDataBinding.bind for that layout. setData is abstract and
 * left to a subclass.
 */
package com.renberel.osb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.renberel.osb.R;
import com.renberel.osb.data.model.complain.Complains;

public abstract class ItemComplainsBinding extends ViewDataBinding {
  /**
   * Holds the item last given to setData. getData returns it as is, and it is null before any
   * call.
   */
  public Complains mData;

  public ItemComplainsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(Complains data);

  public Complains getData() {
    return mData;
  }

  public static ItemComplainsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemComplainsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComplainsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemComplainsBinding>inflateInternal(inflater, R.layout.item_complains, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemComplainsBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent with attachToRoot false, so the view is created detached.
    return ViewDataBinding.<ItemComplainsBinding>inflateInternal(inflater, R.layout.item_complains, null, false, component);
  }

  public static ItemComplainsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComplainsBinding bind(View view, Object component) {
    // The cast relies on the view having been inflated from the item_complains layout.
    return (ItemComplainsBinding)bind(component, view, R.layout.item_complains);
  }
}

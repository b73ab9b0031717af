/*
 * Exposes the bottom-loader layout's root RelativeLayout as layoutMain, with static factories that
 * either inflate layout_loader_bottom or wrap an already inflated view. Each factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, so the data binding
 * mapper picks the concrete class. Overloads without a component fall back to DataBindingUtil's
 * default component.
 */
package com.renberel.osb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renberel.osb.R;

public abstract class LayoutLoaderBottomBinding extends ViewDataBinding {
  public final RelativeLayout layoutMain;

  public LayoutLoaderBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layoutMain) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once by the subclass constructor from slot 0 of its mapped array.
    this.layoutMain = layoutMain;
  }

  public static LayoutLoaderBottomBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutLoaderBottomBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLoaderBottomBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // A null parent and attachToRoot false give back a detached root without parent layout params.
    return ViewDataBinding.<LayoutLoaderBottomBinding>inflateInternal(inflater, R.layout.layout_loader_bottom, null, false, bindingComponent);
  }


  @Deprecated
  public static LayoutLoaderBottomBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // With attachToRoot true the inflated tree is added to root; the binding is returned either
    // way.
    return ViewDataBinding.<LayoutLoaderBottomBinding>inflateInternal(inflater, R.layout.layout_loader_bottom, root, attachToRoot, bindingComponent);
  }


  public static LayoutLoaderBottomBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }


  @Deprecated
  public static LayoutLoaderBottomBinding bind(View view, Object bindingComponent) {
    // The cast relies on the mapper returning the binding registered for layout_loader_bottom on
    // this view.
    return (LayoutLoaderBottomBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.layout_loader_bottom);
  }
}

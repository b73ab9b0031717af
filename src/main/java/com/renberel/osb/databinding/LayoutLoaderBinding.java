/*
 * Defines the abstract binding for the layout_loader layout, exposing its single RelativeLayout as
 * layoutMain. It declares no model variable. Each static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout_loader id, and the
 * overloads that take no component pass DataBindingUtil.getDefaultComponent().
 */
package com.renberel.osb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

public abstract class LayoutLoaderBinding extends ViewDataBinding {

    public final RelativeLayout layoutMain;

    /**
     * The subclass supplies the already located RelativeLayout along with the binding component,
     * root and local field count.
     */
    public LayoutLoaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout layoutMain
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutMain = layoutMain;
    }
    public static LayoutLoaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates to the component-taking overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutLoaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot false, root supplies only layout params and the view is not added to
        // it.
        return (LayoutLoaderBinding) ViewDataBinding.inflateInternal(inflater, com.renberel.osb.R.layout.layout_loader, root, attachToRoot, bindingComponent);
    }
    public static LayoutLoaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutLoaderBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null parent with false leaves the view unattached and without parent layout params.
        return (LayoutLoaderBinding) ViewDataBinding.inflateInternal(inflater, com.renberel.osb.R.layout.layout_loader, null, false, bindingComponent);
    }
    public static LayoutLoaderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutLoaderBinding bind(View view, Object bindingComponent) {
        // The view is expected to be the root of an inflated layout_loader layout, so the cast
        // holds.
        return (LayoutLoaderBinding) ViewDataBinding.bind(bindingComponent, view, com.renberel.osb.R.layout.layout_loader);
    }
}

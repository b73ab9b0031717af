/*
 * Defines the abstract binding for the layout_address_selection layout, holding its cancel button,
 * submit button and address list. No model variable is declared here, so callers use the binding
 * only to reach those views. Each static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, and the overloads
 * that take no component pass DataBindingUtil.getDefaultComponent().
 */
package com.renberel.osb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

public abstract class LayoutAddressSelectionBinding extends ViewDataBinding {

    public final com.google.android.material.button.MaterialButton btnCancel;
    public final com.google.android.material.button.MaterialButton btnSubmit;
    public final androidx.recyclerview.widget.RecyclerView rvAddress;

    /**
     * The subclass passes in views it has already located and cast, in the parameter order shown.
     */
    public LayoutAddressSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnCancel
        , com.google.android.material.button.MaterialButton btnSubmit
        , androidx.recyclerview.widget.RecyclerView rvAddress
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnSubmit = btnSubmit;
        this.rvAddress = rvAddress;
    }
    public static LayoutAddressSelectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates to the overload that takes a component, supplying the default one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutAddressSelectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot false, root supplies only layout params and the inflated view is not
        // added to it.
        return (LayoutAddressSelectionBinding) ViewDataBinding.inflateInternal(inflater, com.renberel.osb.R.layout.layout_address_selection, root, attachToRoot, bindingComponent);
    }
    public static LayoutAddressSelectionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutAddressSelectionBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null parent with false gives the view no parent layout params and leaves it
        // unattached.
        return (LayoutAddressSelectionBinding) ViewDataBinding.inflateInternal(inflater, com.renberel.osb.R.layout.layout_address_selection, null, false, bindingComponent);
    }
    public static LayoutAddressSelectionBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutAddressSelectionBinding bind(View view, Object bindingComponent) {
        // The view must be the root of an inflated layout_address_selection layout for the cast to
        // hold.
        return (LayoutAddressSelectionBinding) ViewDataBinding.bind(bindingComponent, view, com.renberel.osb.R.layout.layout_address_selection);
    }
}

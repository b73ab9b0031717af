/*
 * Defines the abstract binding for the layout_deliveries_selection layout, holding its cancel
 * button, submit button and deliveries list. No model variable is declared, so callers use the
 * binding only to reach those views. Each static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.renberel.osb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

public abstract class LayoutDeliveriesSelectionBinding extends ViewDataBinding {

    public final com.google.android.material.button.MaterialButton btnCancel;
    public final com.google.android.material.button.MaterialButton btnSubmit;
    public final androidx.recyclerview.widget.RecyclerView rvDeliveries;

    /**
     * The subclass passes in the three views already located and cast; the fields keep them for
     * the life of the binding.
     */
    public LayoutDeliveriesSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnCancel
        , com.google.android.material.button.MaterialButton btnSubmit
        , androidx.recyclerview.widget.RecyclerView rvDeliveries
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnSubmit = btnSubmit;
        this.rvDeliveries = rvDeliveries;
    }
    public static LayoutDeliveriesSelectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates to the component-taking overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutDeliveriesSelectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot false, root supplies only layout params and the inflated view is not
        // added to it.
        return (LayoutDeliveriesSelectionBinding) ViewDataBinding.inflateInternal(inflater, com.renberel.osb.R.layout.layout_deliveries_selection, root, attachToRoot, bindingComponent);
    }
    public static LayoutDeliveriesSelectionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutDeliveriesSelectionBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null parent with false gives the view no parent layout params and leaves it
        // unattached.
        return (LayoutDeliveriesSelectionBinding) ViewDataBinding.inflateInternal(inflater, com.renberel.osb.R.layout.layout_deliveries_selection, null, false, bindingComponent);
    }
    public static LayoutDeliveriesSelectionBinding bind(View view) {
        // Supplies the default component and delegates to the overload below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutDeliveriesSelectionBinding bind(View view, Object bindingComponent) {
        // The view must be the root of an inflated layout_deliveries_selection layout for the cast
        // to hold.
        return (LayoutDeliveriesSelectionBinding) ViewDataBinding.bind(bindingComponent, view, com.renberel.osb.R.layout.layout_deliveries_selection);
    }
}

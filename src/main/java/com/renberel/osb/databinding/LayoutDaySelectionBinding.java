/*
 * Defines the abstract binding for the layout_day_selection layout. It holds the cancel and submit
 * buttons, a radio group with daily and alternate-days options, and a days list. No model variable
 * is declared, so callers use the binding only to reach those views. The static inflate and bind
 * overloads end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
 */
package com.renberel.osb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

public abstract class LayoutDaySelectionBinding extends ViewDataBinding {

    public final com.google.android.material.button.MaterialButton btnCancel;
    public final com.google.android.material.button.MaterialButton btnSubmit;
    public final android.widget.RadioGroup groupWeek;
    public final android.widget.RadioButton radioAlternateDays;
    public final android.widget.RadioButton radioDaily;
    public final androidx.recyclerview.widget.RecyclerView rvDays;

    /**
     * The subclass passes in six views it has already located and cast, in the parameter order
     * shown; the fields keep them for the life of the binding.
     */
    public LayoutDaySelectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnCancel
        , com.google.android.material.button.MaterialButton btnSubmit
        , android.widget.RadioGroup groupWeek
        , android.widget.RadioButton radioAlternateDays
        , android.widget.RadioButton radioDaily
        , androidx.recyclerview.widget.RecyclerView rvDays
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnSubmit = btnSubmit;
        this.groupWeek = groupWeek;
        this.radioAlternateDays = radioAlternateDays;
        this.radioDaily = radioDaily;
        this.rvDays = rvDays;
    }
    public static LayoutDaySelectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, supplying
        // DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutDaySelectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot false, LayoutInflater uses root only for layout params and does not
        // add the view to it.
        return (LayoutDaySelectionBinding) ViewDataBinding.inflateInternal(inflater, com.renberel.osb.R.layout.layout_day_selection, root, attachToRoot, bindingComponent);
    }
    public static LayoutDaySelectionBinding inflate(LayoutInflater inflater) {
        // Uses the default component DataBindingUtil.getDefaultComponent(), with no parent, and does not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutDaySelectionBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Passes a null parent and false, so the view has no parent layout params and stays
        // unattached.
        return (LayoutDaySelectionBinding) ViewDataBinding.inflateInternal(inflater, com.renberel.osb.R.layout.layout_day_selection, null, false, bindingComponent);
    }
    public static LayoutDaySelectionBinding bind(View view) {
        // Supplies the default component and delegates to the overload below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutDaySelectionBinding bind(View view, Object bindingComponent) {
        // The view is expected to be the root of an inflated layout_day_selection layout, so the
        // cast to this type holds.
        return (LayoutDaySelectionBinding) ViewDataBinding.bind(bindingComponent, view, com.renberel.osb.R.layout.layout_day_selection);
    }
}

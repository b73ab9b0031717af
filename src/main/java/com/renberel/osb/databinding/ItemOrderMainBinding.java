/*
 * Declares the four views and the Orders item of an order-summary card, along with static
 * factories that inflate item_order_main or bind an existing view of it. Every factory ends in
 * inflateInternal or the library bind with that layout id, and setData is left to a subclass.
 */
package com.renberel.osb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renberel.osb.data.model.order.Orders;

public abstract class ItemOrderMainBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cardMain;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtDeleteOrder;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtTotal;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtViewProducts;
    // variables
    @Bindable
    public Orders mData;

    /**
     * The subclass passes the card and three texts in this order, together with its count of
     * observed fields.
     */
    public ItemOrderMainBinding(Object component, View root, int fieldCount
        , androidx.cardview.widget.CardView cardMain
        , com.google.android.material.textview.MaterialTextView txtDeleteOrder
        , com.google.android.material.textview.MaterialTextView txtTotal
        , com.google.android.material.textview.MaterialTextView txtViewProducts
    ) {
        super(component, root, fieldCount);
        this.cardMain = cardMain;
        this.txtDeleteOrder = txtDeleteOrder;
        this.txtTotal = txtTotal;
        this.txtViewProducts = txtViewProducts;
    }

    /**
     * Returns the stored Orders item, or null until one is set.
     */
    @Nullable
    public com.renberel.osb.data.model.order.Orders getData() {
        return mData;
    }

    public abstract void setData(@Nullable com.renberel.osb.data.model.order.Orders item);
    /**
     * The shortest form: no parent, no attach and the default component.
     */
    @NonNull
    public static ItemOrderMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    /**
     * Adds the inflated view to root only when attachToRoot is true.
     */
    @NonNull
    public static ItemOrderMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    /**
     * Takes the component as Object and inflates with no parent.
     */
    @NonNull
    @Deprecated
    public static ItemOrderMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemOrderMainBinding)inflateInternal(inflater, com.renberel.osb.R.layout.item_order_main, null, false, component);
    }

    /**
     * The other inflate overloads reach this full form, and the cast assumes the layout maps to an
     * ItemOrderMainBinding.
     */
    @Deprecated
    public static ItemOrderMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemOrderMainBinding)inflateInternal(inflater, com.renberel.osb.R.layout.item_order_main, root, attachToRoot, component);
    }


    /**
     * Wraps a view already inflated from item_order_main, using the default component.
     */
    public static ItemOrderMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    /**
     * Casts the library bind result for item_order_main to this type.
     */
    @Deprecated
    public static ItemOrderMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemOrderMainBinding)bind(component, view, com.renberel.osb.R.layout.item_order_main);
    }

}

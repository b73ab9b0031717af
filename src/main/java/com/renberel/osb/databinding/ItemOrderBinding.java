/*
 * Declares the image and return-text views and the OrderItem slot for an order-line layout, along
 * with static factories that inflate item_order or bind an existing view of it. Each overload
 * resolves to inflateInternal or the library bind with that layout id.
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

import com.renberel.osb.data.model.order.OrderItem;

public abstract class ItemOrderBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtReturn;
    // variables
    @Bindable
    public OrderItem mData;

    /**
     * Only the two id-mapped views arrive here, and the subclass keeps the text views it writes to
     * itself.
     */
    public ItemOrderBinding(Object component, View root, int fieldCount
        , androidx.appcompat.widget.AppCompatImageView ivImage
        , androidx.appcompat.widget.AppCompatTextView txtReturn
    ) {
        super(component, root, fieldCount);
        this.ivImage = ivImage;
        this.txtReturn = txtReturn;
    }

    /**
     * Null until setData runs, or after setData is given null.
     */
    @Nullable
    public com.renberel.osb.data.model.order.OrderItem getData() {
        return mData;
    }

    /**
     * The subclass implements this and also schedules the rebind.
     */
    public abstract void setData(@Nullable com.renberel.osb.data.model.order.OrderItem item);
    @NonNull
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    /**
     * Uses the same layout with a parent root and the default component.
     */
    @NonNull
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    /**
     * The null parent and false attach leave the view free to be added somewhere later.
     */
    @NonNull
    @Deprecated
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemOrderBinding)inflateInternal(inflater, com.renberel.osb.R.layout.item_order, null, false, component);
    }

    @Deprecated
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemOrderBinding)inflateInternal(inflater, com.renberel.osb.R.layout.item_order, root, attachToRoot, component);
    }


    /**
     * Binds an item_order view that was already inflated elsewhere.
     */
    public static ItemOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemOrderBinding)bind(component, view, com.renberel.osb.R.layout.item_order);
    }

}

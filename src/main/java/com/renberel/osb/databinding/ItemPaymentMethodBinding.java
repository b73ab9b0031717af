/*
 * Declares the binding type for the payment-method item layout: it holds three views from that
 * layout and the PaymentMethod being shown, and offers static inflate and bind factories that
 * create the concrete binding through ViewDataBinding. Callers get an instance from a factory,
 * then call setData, which a subclass implements to store the value and schedule rebinding.
 * getData returns whatever was last stored in mData.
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
import com.renberel.osb.data.model.product.PaymentMethod;

public abstract class ItemPaymentMethodBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivDone;
    @NonNull
    public final RelativeLayout layoutMain;
    @NonNull
    public final MaterialTextView txtAddress;
    /**
     * Set by the subclass's setData and null until then; getData returns it unchanged.
     */
    public PaymentMethod mData;

    /**
     * The subclass passes in views it has already cast from its bindings array, along with the
     * count of observed fields, which goes to ViewDataBinding.
     */
    public ItemPaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatImageView ivDone
            , RelativeLayout layoutMain
            , MaterialTextView txtAddress
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDone = ivDone;
        this.layoutMain = layoutMain;
        this.txtAddress = txtAddress;
    }

    /**
     * Overloads without a component pass DataBindingUtil.getDefaultComponent() as the binding component.
     */
    public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is false, root only provides layout parameters and the inflated view is
        // not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemPaymentMethodBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_payment_method, root, attachToRoot, bindingComponent);
    }

    public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The parent is null and attach is false, so the view is created detached and without
        // parent layout parameters.
        return (ItemPaymentMethodBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_payment_method, null, false, bindingComponent);
    }

    public static ItemPaymentMethodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPaymentMethodBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from item_payment_method instead of inflating a new one.
        return (ItemPaymentMethodBinding)bind(bindingComponent, view, R.layout.item_payment_method);
    }

    public abstract void setData(@Nullable PaymentMethod data);

    @Nullable
    public PaymentMethod getData() {
        return mData;
    }
}

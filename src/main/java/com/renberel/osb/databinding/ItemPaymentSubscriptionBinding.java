/*
 * Declares the binding type for the subscription item layout: it exposes an image view, the
 * LinearLayout layoutDelviveriesSelection and the txtDeliveries text view, and holds the
 * SubscribeProducts value being shown. Static inflate and bind factories turn
 * item_payment_subscription into the concrete binding through ViewDataBinding. A subclass
 * implements setData to store the value and schedule rebinding, and getData returns the last value
 * stored.
 */
package com.renberel.osb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.textview.MaterialTextView;
import com.renberel.osb.R;
import com.renberel.osb.realm.SubscribeProducts;

public abstract class ItemPaymentSubscriptionBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivImage;
    @NonNull
    public final LinearLayout layoutDelviveriesSelection;
    @NonNull
    public final MaterialTextView txtDeliveries;
    /**
     * Holds the SubscribeProducts reference from the realm package; it stays null until setData is
     * called.
     */
    public SubscribeProducts mData;

    public ItemPaymentSubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatImageView ivImage
            , LinearLayout layoutDelviveriesSelection
            , MaterialTextView txtDeliveries
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.layoutDelviveriesSelection = layoutDelviveriesSelection;
        this.txtDeliveries = txtDeliveries;
    }

    /**
     * Overloads without a component pass DataBindingUtil.getDefaultComponent() as the binding component.
     */
    public static ItemPaymentSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPaymentSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates item_payment_subscription and returns its binding, which is
        // cast here to this type.
        return (ItemPaymentSubscriptionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_payment_subscription, root, attachToRoot, bindingComponent);
    }

    public static ItemPaymentSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPaymentSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the view is created detached and without parent
        // layout parameters.
        return (ItemPaymentSubscriptionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_payment_subscription, null, false, bindingComponent);
    }

    public static ItemPaymentSubscriptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPaymentSubscriptionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from item_payment_subscription instead of inflating a new
        // one.
        return (ItemPaymentSubscriptionBinding)bind(bindingComponent, view, R.layout.item_payment_subscription);
    }

    public abstract void setData(@Nullable SubscribeProducts data);

    @Nullable
    public SubscribeProducts getData() {
        return mData;
    }
}

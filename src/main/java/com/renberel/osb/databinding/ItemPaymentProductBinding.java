/*
 * Declares the binding type for the payment product item layout, holding its image view and the
 * Products value being shown. Static inflate and bind factories create the concrete binding from
 * item_payment_product through ViewDataBinding, and the subclass's setData stores the value and
 * schedules rebinding.
 */
package com.renberel.osb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.renberel.osb.R;
import com.renberel.osb.data.model.product.Products;

public abstract class ItemPaymentProductBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivImage;
    /**
     * Null until setData is called; getData returns it unchanged.
     */
    public Products mData;

    /**
     * The image view comes in already cast from the subclass's bindings array and is the only view
     * this type exposes.
     */
    public ItemPaymentProductBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatImageView ivImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
    }

    /**
     * Overloads without a component pass DataBindingUtil.getDefaultComponent() as the binding component.
     */
    public static ItemPaymentProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPaymentProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemPaymentProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_payment_product, root, attachToRoot, bindingComponent);
    }

    public static ItemPaymentProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPaymentProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the layout is inflated detached and without parent
        // layout parameters.
        return (ItemPaymentProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_payment_product, null, false, bindingComponent);
    }

    public static ItemPaymentProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPaymentProductBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from item_payment_product instead of inflating a new one.
        return (ItemPaymentProductBinding)bind(bindingComponent, view, R.layout.item_payment_product);
    }

    public abstract void setData(@Nullable Products data);

    @Nullable
    public Products getData() {
        return mData;
    }
}

/*
 * Abstract binding for the fragment_delete_subscription layout. It holds the layout's view
 * references and a bindable OrderItem, which a concrete subclass receives through setData. The
 * static inflate and bind methods resolve that concrete class from the layout id through the data
 * binding framework, and the no-component overloads pass the default component.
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

import com.renberel.osb.R;
import com.renberel.osb.data.model.order.OrderItem;

public abstract class FragmentDeleteSubscriptionBinding extends ViewDataBinding {
    @NonNull
    public final com.stacktips.view.CustomCalendarView calendarView;
    @NonNull
    public final androidx.cardview.widget.CardView cardProduct;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivDelete;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivImage;
    @NonNull
    public final com.renberel.osb.databinding.LayoutLoaderBinding loader;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtDate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtPlaceholder;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtReturn;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtStatus;
    /**
     * Written by the subclass's setData and returned by getData; it is null until data is set.
     */
    @Bindable
    public OrderItem mData;

    /**
     * _localFieldCount is the number of observable fields the subclass watches. The view arguments
     * arrive in the order the subclass casts them from its slot array.
     */
    public FragmentDeleteSubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.stacktips.view.CustomCalendarView calendarView, androidx.cardview.widget.CardView cardProduct
        , androidx.appcompat.widget.AppCompatImageView ivDelete, androidx.appcompat.widget.AppCompatImageView ivImage
        , com.renberel.osb.databinding.LayoutLoaderBinding loader
        , com.google.android.material.textview.MaterialTextView txtDate
        , androidx.appcompat.widget.AppCompatTextView txtPlaceholder
        , androidx.appcompat.widget.AppCompatTextView txtReturn
        , androidx.appcompat.widget.AppCompatTextView txtStatus
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarView = calendarView;
        this.cardProduct = cardProduct;
        this.ivDelete = ivDelete;
        this.ivImage = ivImage;
        this.loader = loader;
        // Registering the loader as a contained binding lets the parent manage it as a child
        // binding, such as during rebinding.
        setContainedBinding(this.loader);
        this.txtDate = txtDate;
        this.txtPlaceholder = txtPlaceholder;
        this.txtReturn = txtReturn;
        this.txtStatus = txtStatus;
    }
    public abstract void setData(@Nullable OrderItem Data);
    @Nullable
    public OrderItem getData() {
        return mData;
    }
    @NonNull
    public static FragmentDeleteSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDeleteSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and creates the binding class registered for this
        // layout id, optionally attaching the result to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_delete_subscription, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentDeleteSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDeleteSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_delete_subscription, null, false, component);
    }
    public static FragmentDeleteSubscriptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDeleteSubscriptionBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view that was inflated from this same layout; the result is cast to
        // this type.
        return (FragmentDeleteSubscriptionBinding)bind(component, view, R.layout.fragment_delete_subscription);
    }
}

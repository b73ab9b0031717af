/*
 * Declares the views and the Offers item used by the offer-card binding, along with static
 * factories that inflate the item_offers layout or bind an existing view of it. Every factory ends
 * in inflateInternal or the library bind with that layout id, and a subclass supplies setData.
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

import com.renberel.osb.data.model.offers.Offers;

public abstract class ItemOffersBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cardImage;
    @NonNull
    public final androidx.cardview.widget.CardView cardMain;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivImage;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtRate;
    // variables
    @Bindable
    public Offers mData;

    /**
     * fieldCount and the four views come from the subclass, which maps them out of the layout.
     */
    public ItemOffersBinding(Object component, View root, int fieldCount
        , androidx.cardview.widget.CardView cardImage
        , androidx.cardview.widget.CardView cardMain
        , androidx.appcompat.widget.AppCompatImageView ivImage
        , com.google.android.material.textview.MaterialTextView txtRate
    ) {
        super(component, root, fieldCount);
        this.cardImage = cardImage;
        this.cardMain = cardMain;
        this.ivImage = ivImage;
        this.txtRate = txtRate;
    }

    /**
     * Returns the item last given to setData, or null before any is given.
     */
    @Nullable
    public com.renberel.osb.data.model.offers.Offers getData() {
        return mData;
    }

    public abstract void setData(@Nullable com.renberel.osb.data.model.offers.Offers item);
    /**
     * Inflates with no parent and no attach, using the library's default component.
     */
    @NonNull
    public static ItemOffersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    /**
     * When attachToRoot is true, the inflated view is added to root.
     */
    @NonNull
    public static ItemOffersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    /**
     * component is typed Object here and is passed through as is.
     */
    @NonNull
    @Deprecated
    public static ItemOffersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemOffersBinding)inflateInternal(inflater, com.renberel.osb.R.layout.item_offers, null, false, component);
    }

    @Deprecated
    public static ItemOffersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemOffersBinding)inflateInternal(inflater, com.renberel.osb.R.layout.item_offers, root, attachToRoot, component);
    }


    /**
     * Wraps a view already inflated from item_offers, using the default component.
     */
    public static ItemOffersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    /**
     * Casts the library bind result for item_offers to this type.
     */
    @Deprecated
    public static ItemOffersBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemOffersBinding)bind(component, view, com.renberel.osb.R.layout.item_offers);
    }

}

/*
 * Defines the abstract binding for the item_top_categories layout. It exposes the image, container
 * and title views, holds a Category in mData and leaves setData to the concrete subclass. Every
 * static inflate and bind entry point ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id.
 */
package com.renberel.osb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

public abstract class ItemTopCategoriesBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatImageView ivImage;
    public final android.widget.LinearLayout layoutMain;
    public final androidx.appcompat.widget.AppCompatTextView txtTitle;

    /**
     * The subclass passes in views it has already located and cast; _localFieldCount is the number
     * of observable fields that subclass tracks.
     */
    public ItemTopCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivImage
        , android.widget.LinearLayout layoutMain
        , androidx.appcompat.widget.AppCompatTextView txtTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.layoutMain = layoutMain;
        this.txtTitle = txtTitle;
    }
    /**
     * Implementations store the model and schedule a rebind; getData then returns the stored
     * value.
     */
    public abstract void setData(com.renberel.osb.data.model.Category Data);

    public com.renberel.osb.data.model.Category getData() {
        return mData;
    }
    /**
     * This stays null until setData runs, so getData can return null.
     */
    public com.renberel.osb.data.model.Category mData;
    /**
     * The default entry points pass DataBindingUtil.getDefaultComponent() as the binding component. The deprecated overloads take
     * one from the caller.
     */
    public static ItemTopCategoriesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTopCategoriesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot false, LayoutInflater uses root only for layout params and does not
        // add the new view to it.
        return (ItemTopCategoriesBinding) ViewDataBinding.inflateInternal(inflater, com.renberel.osb.R.layout.item_top_categories, root, attachToRoot, bindingComponent);
    }
    public static ItemTopCategoriesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTopCategoriesBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With a null parent and false, the view gets no parent layout params and is not attached
        // to anything.
        return (ItemTopCategoriesBinding) ViewDataBinding.inflateInternal(inflater, com.renberel.osb.R.layout.item_top_categories, null, false, bindingComponent);
    }
    public static ItemTopCategoriesBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTopCategoriesBinding bind(View view, Object bindingComponent) {
        // The view is expected to be the root of an inflated item_top_categories layout.
        return (ItemTopCategoriesBinding) ViewDataBinding.bind(bindingComponent, view, com.renberel.osb.R.layout.item_top_categories);
    }
}

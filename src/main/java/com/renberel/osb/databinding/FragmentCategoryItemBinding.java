/*
 * Holds typed references to the category item screen's twelve views, including the nested loader
 * binding, plus a Category variable. The variable is set through the abstract setData and read
 * back through getData. The subclass uses it to fill a text view that has no id. The inflate
 * overloads build the tree from R.layout.fragment_category_item, and the bind overloads wrap one
 * that already exists. Overloads without a component use DataBindingUtil's default one.
 */
package com.renberel.osb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renberel.osb.R;
import com.renberel.osb.data.model.Category;

public abstract class FragmentCategoryItemBinding extends androidx.databinding.ViewDataBinding {


    public final com.google.android.material.textview.MaterialTextView cardPrice;
    public final com.google.android.material.textview.MaterialTextView cartItem;
    public final androidx.appcompat.widget.AppCompatImageView imageNoData;
    public final androidx.appcompat.widget.AppCompatImageView ivImage;
    public final android.widget.RelativeLayout ivNoData;
    public final androidx.cardview.widget.CardView layoutCartPopup;
    public final androidx.core.widget.NestedScrollView layoutMain;
    /**
     * Nested binding for the included loader layout; its views are owned and rebound through it.
     */
    public final LayoutLoaderBinding loader;
    public final androidx.recyclerview.widget.RecyclerView rvCategory;
    public final androidx.recyclerview.widget.RecyclerView rvSlot;
    public final androidx.appcompat.widget.AppCompatTextView txtSlot;
    public final com.google.android.material.textview.MaterialTextView txtTotalItem;
    // variables
    public Category mData;

    public FragmentCategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textview.MaterialTextView cardPrice
        , com.google.android.material.textview.MaterialTextView cartItem
        , androidx.appcompat.widget.AppCompatImageView imageNoData
        , androidx.appcompat.widget.AppCompatImageView ivImage
        , android.widget.RelativeLayout ivNoData
        , androidx.cardview.widget.CardView layoutCartPopup
        , androidx.core.widget.NestedScrollView layoutMain
        , LayoutLoaderBinding loader
        , androidx.recyclerview.widget.RecyclerView rvCategory
        , androidx.recyclerview.widget.RecyclerView rvSlot
        , androidx.appcompat.widget.AppCompatTextView txtSlot
        , com.google.android.material.textview.MaterialTextView txtTotalItem
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardPrice = cardPrice;
        this.cartItem = cartItem;
        this.imageNoData = imageNoData;
        this.ivImage = ivImage;
        this.ivNoData = ivNoData;
        this.layoutCartPopup = layoutCartPopup;
        this.layoutMain = layoutMain;
        this.loader = loader;
        // Registers the loader so that its changes are reported back as local field 0.
        setContainedBinding(this.loader);
        this.rvCategory = rvCategory;
        this.rvSlot = rvSlot;
        this.txtSlot = txtSlot;
        this.txtTotalItem = txtTotalItem;
    }
    public static FragmentCategoryItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentCategoryItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCategoryItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal chooses the binding class registered for fragment_category_item.
        return ViewDataBinding.<FragmentCategoryItemBinding>inflateInternal(inflater, R.layout.fragment_category_item, root, attachToRoot, component);
    }
    @Deprecated
    public static FragmentCategoryItemBinding inflate(LayoutInflater inflater, Object component) {
        // No parent and attachToRoot false leave the new tree detached.
        return ViewDataBinding.<FragmentCategoryItemBinding>inflateInternal(inflater, R.layout.fragment_category_item, null, false, component);
    }
    public static FragmentCategoryItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCategoryItemBinding bind(View view, Object component) {
        // The cast holds only for a view inflated from fragment_category_item.
        return (FragmentCategoryItemBinding)bind(component, view, R.layout.fragment_category_item);
    }

    /**
     * The subclass stores the value, sets dirty bit 0x2 and requests a rebind, so the text changes
     * on the next pass rather than at once.
     */
    public abstract void setData(Category Data);
    /**
     * Returns null until setData has been called.
     */
    public Category getData() {
        return mData;
    }
}

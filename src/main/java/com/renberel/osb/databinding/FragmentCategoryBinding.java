/*
 * Holds typed references to the category fragment's views: an image, an empty-state container, a
 * list and the nested loader binding. The inflate overloads create the view tree from
 * R.layout.fragment_category, and the bind overloads attach to a tree that already exists. The
 * overloads without a component pass DataBindingUtil's default component. A subclass picked for
 * the layout supplies the mapped views to the constructor.
 */
package com.renberel.osb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renberel.osb.R;

public abstract class FragmentCategoryBinding extends androidx.databinding.ViewDataBinding {


    public final androidx.appcompat.widget.AppCompatImageView imageNoData;
    public final android.widget.RelativeLayout layoutNoData;
    public final LayoutLoaderBinding loader;
    public final androidx.recyclerview.widget.RecyclerView rvCategory;

    public FragmentCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView imageNoData
        , android.widget.RelativeLayout layoutNoData
        , LayoutLoaderBinding loader
        , androidx.recyclerview.widget.RecyclerView rvCategory
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageNoData = imageNoData;
        this.layoutNoData = layoutNoData;
        this.loader = loader;
        // Registers the loader as a nested binding, so its changes reach this binding's
        // onFieldChange as field 0.
        setContainedBinding(this.loader);
        this.rvCategory = rvCategory;
    }
    public static FragmentCategoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentCategoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCategoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout and returns the binding class registered for that
        // layout id.
        return ViewDataBinding.<FragmentCategoryBinding>inflateInternal(inflater, R.layout.fragment_category, root, attachToRoot, component);
    }
    @Deprecated
    public static FragmentCategoryBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent and attachToRoot false, the new tree is left detached for the caller to
        // add.
        return ViewDataBinding.<FragmentCategoryBinding>inflateInternal(inflater, R.layout.fragment_category, null, false, component);
    }
    public static FragmentCategoryBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCategoryBinding bind(View view, Object component) {
        // The cast relies on the view having been inflated from fragment_category.
        return (FragmentCategoryBinding)bind(component, view, R.layout.fragment_category);
    }
}

/*
 * Holds typed references to the complaint list screen's views: an extended add button, an
 * empty-state container and its image, a label, a list and the nested loader binding. The inflate
 * overloads build the tree from R.layout.fragment_complain_list, and the bind overloads attach to
 * a tree that already exists. Both fall back to DataBindingUtil's default component when none is
 * given. A subclass chosen for the layout passes the mapped views into the constructor.
 */
package com.renberel.osb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renberel.osb.R;

public abstract class FragmentComplainListBinding extends androidx.databinding.ViewDataBinding {


    public final com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton fabAddComplain;
    public final androidx.appcompat.widget.AppCompatImageView imageNoData;
    public final android.widget.RelativeLayout ivNoData;
    public final com.google.android.material.textview.MaterialTextView lblItems;
    /**
     * Nested binding for the included loader layout, rebound and invalidated through this binding.
     */
    public final LayoutLoaderBinding loader;
    public final androidx.recyclerview.widget.RecyclerView rvOrder;

    public FragmentComplainListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton fabAddComplain
        , androidx.appcompat.widget.AppCompatImageView imageNoData
        , android.widget.RelativeLayout ivNoData
        , com.google.android.material.textview.MaterialTextView lblItems
        , LayoutLoaderBinding loader
        , androidx.recyclerview.widget.RecyclerView rvOrder
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fabAddComplain = fabAddComplain;
        this.imageNoData = imageNoData;
        this.ivNoData = ivNoData;
        this.lblItems = lblItems;
        this.loader = loader;
        // Registers the loader as a nested binding so that its changes reach this binding's change
        // handling.
        setContainedBinding(this.loader);
        this.rvOrder = rvOrder;
    }
    public static FragmentComplainListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentComplainListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates under the given parent, passing the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentComplainListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal returns the binding class registered for fragment_complain_list.
        return ViewDataBinding.<FragmentComplainListBinding>inflateInternal(inflater, R.layout.fragment_complain_list, root, attachToRoot, component);
    }
    @Deprecated
    public static FragmentComplainListBinding inflate(LayoutInflater inflater, Object component) {
        // No parent and attachToRoot false leave the inflated tree detached for the caller to
        // place.
        return ViewDataBinding.<FragmentComplainListBinding>inflateInternal(inflater, R.layout.fragment_complain_list, null, false, component);
    }
    public static FragmentComplainListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentComplainListBinding bind(View view, Object component) {
        // The cast assumes the view came from fragment_complain_list; the binding is looked up for
        // that layout id.
        return (FragmentComplainListBinding)bind(component, view, R.layout.fragment_complain_list);
    }
}

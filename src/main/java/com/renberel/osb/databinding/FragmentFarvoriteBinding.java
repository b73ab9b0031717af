/*
 * Abstract binding for the fragment_farvorite layout. It holds references to a list, an
 * empty-state image and container, a cart popup card with its price and item texts, and an
 * included loader binding. The static inflate and bind methods resolve the concrete class by
 * layout id through the data binding framework, and the no-component overloads use the default
 * component.
 */
package com.renberel.osb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renberel.osb.R;

public abstract class FragmentFarvoriteBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.textview.MaterialTextView cardPrice;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView cartItem;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageNoData;
    @NonNull
    public final android.widget.RelativeLayout ivNoData;
    @NonNull
    public final androidx.cardview.widget.CardView layoutCartPopup;
    @NonNull
    public final com.renberel.osb.databinding.LayoutLoaderBinding loader;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCategory;

    /**
     * _localFieldCount is the number of observable fields the subclass watches. The views are
     * passed in the order the subclass casts them from its slot array.
     */
    public FragmentFarvoriteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textview.MaterialTextView cardPrice
        , com.google.android.material.textview.MaterialTextView cartItem
        , androidx.appcompat.widget.AppCompatImageView imageNoData
        , android.widget.RelativeLayout ivNoData
        , androidx.cardview.widget.CardView layoutCartPopup
        , com.renberel.osb.databinding.LayoutLoaderBinding loader
        , androidx.recyclerview.widget.RecyclerView rvCategory
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardPrice = cardPrice;
        this.cartItem = cartItem;
        this.imageNoData = imageNoData;
        this.ivNoData = ivNoData;
        this.layoutCartPopup = layoutCartPopup;
        this.loader = loader;
        // Registering the loader as a contained binding lets the parent manage it as a child
        // binding.
        setContainedBinding(this.loader);
        this.rvCategory = rvCategory;
    }
    @NonNull
    public static FragmentFarvoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFarvoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and builds its registered binding, attaching to root only when
        // attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_farvorite, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentFarvoriteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFarvoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_farvorite, null, false, component);
    }
    public static FragmentFarvoriteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFarvoriteBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from this layout and casts the result to this
        // type.
        return (FragmentFarvoriteBinding)bind(component, view, R.layout.fragment_farvorite);
    }
}

/*
 * Abstract binding for the fragment_f_a_q layout that exposes only its RecyclerView. The static
 * inflate and bind methods resolve the concrete binding through the data binding framework by
 * layout id.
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

public abstract class FragmentFAQBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvFaq;

    /**
     * _localFieldCount is the number of observable fields the subclass watches.
     */
    public FragmentFAQBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvFaq
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvFaq = rvFaq;
    }
    @NonNull
    public static FragmentFAQBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFAQBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and creates the binding registered for it, attaching to root only
        // when asked.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_f_a_q, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentFAQBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFAQBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching; the caller adds the root view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_f_a_q, null, false, component);
    }
    public static FragmentFAQBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFAQBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout and casts the result.
        return (FragmentFAQBinding)bind(component, view, R.layout.fragment_f_a_q);
    }
}

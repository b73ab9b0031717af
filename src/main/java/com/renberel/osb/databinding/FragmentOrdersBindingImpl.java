/*
 * Places the views of the inflated orders tree into fixed slots and keeps a set of dirty bits. It
 * has no expressions of its own, so a binding pass only clears the bits and lets the included
 * loader bind. Changes reported by the loader set a bit and request a rebind. invalidateAll,
 * hasPendingBindings and setLifecycleOwner forward to the loader, so both bindings stay in step.
 */
package com.renberel.osb.databinding;

import androidx.lifecycle.LifecycleOwner;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renberel.osb.R;

public class FragmentOrdersBindingImpl extends FragmentOrdersBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 is the included loader, and 2 to 5 are the views with ids
        // listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Within the root (slot 0), the include tagged layout_loader becomes the
        // LayoutLoaderBinding in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_loader"},
            new int[] {1},
            new int[] {R.layout.layout_loader});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lbl_order, 2);
        sViewsWithIds.put(R.id.rv_order, 3);
        sViewsWithIds.put(R.id.iv_no_data, 4);
        sViewsWithIds.put(R.id.image_no_data, 5);
    }
    @NonNull
    public final RelativeLayout mboundView0;

    public FragmentOrdersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns views and the included binding indexed
        // by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentOrdersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. Field 0 is the loader, matching
        // onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.renberel.osb.databinding.LayoutLoaderBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the marker tag the mapping step used on the root layout.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so bind on the same view can find it.
        setRootTag(root);
        // Requests a first pass, so the loader is bound even if nothing else changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value and any pending bits with the single
                // invalidate-all bit.
                mDirtyFlags = 0x2L;
        }
        loader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A change pending only inside the loader still counts as pending here.
        if (loader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoader((com.renberel.osb.databinding.LayoutLoaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoader(com.renberel.osb.databinding.LayoutLoaderBinding Loader, int fieldId) {
        // Only field id 0 of the loader marks a change. Returning true tells the library to
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No binding here reads the bits, so the pass only clears them under the lock.
            mDirtyFlags = 0;
        }
        // The loader applies its own pending changes on every pass.
        executeBindingsOn(loader);
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loader
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}

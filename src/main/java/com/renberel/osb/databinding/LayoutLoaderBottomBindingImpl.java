/*
 * Concrete binding for the bottom loader: it maps the tree into a single slot holding the root
 * RelativeLayout and passes it up as layoutMain. It has no variables and no observed fields. The
 * dirty mask uses one bit, 0x1, set by invalidateAll and cleared by executeBindings, which touches
 * no view. LayoutOtpBindingImpl drives this binding as its included loader through invalidateAll,
 * hasPendingBindings and its own binding pass.
 */
package com.renberel.osb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutLoaderBottomBindingImpl extends LayoutLoaderBottomBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    public LayoutLoaderBottomBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Null includes and ids: only the root, in slot 0, is collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public LayoutLoaderBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clears the marker tag the mapping step read from the root.
        this.layoutMain.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock guards the mask against other threads invalidating or executing at the
                // same time.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

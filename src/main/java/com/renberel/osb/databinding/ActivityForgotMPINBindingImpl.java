/*
 * Concrete binding for the forgot-MPIN layout. It maps views into the parent's fields, and because
 * the layout has no variables, its bindings pass only clears its own flags and runs the included
 * loader's pass. Whole-binding changes from the loader and calls to invalidateAll both set bits in
 * mDirtyFlags, which make hasPendingBindings report work.
 */
package com.renberel.osb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.renberel.osb.BR;
import com.renberel.osb.R;

public class ActivityForgotMPINBindingImpl extends ActivityForgotMPINBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are 8 slots: the root at 0, the included layout_loader_bottom at 1 inside the
        // root, and the six views with ids at 2 to 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"layout_loader_bottom"}, new int[]{1}, new int[]{R.layout.layout_loader_bottom});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_back, 2);
        sViewsWithIds.put(R.id.mpin_layout, 3);
        sViewsWithIds.put(R.id.edt_mpin, 4);
        sViewsWithIds.put(R.id.confirm_mpin_layout, 5);
        sViewsWithIds.put(R.id.edt_confirm_mpin, 6);
        sViewsWithIds.put(R.id.btn_chnage, 7);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ActivityForgotMPINBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityForgotMPINBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the loader observer slot 0, which is the case
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (LayoutLoaderBottomBinding) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit and replaces the all-ones starting value;
                // invalidating the loader too makes both bindings rebind on the next pass.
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
        // The loader's pending work counts here, because executeBindings is what runs it.
        if (loader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The layout declares no variables; every id is reported as set and nothing is stored.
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
                return onChangeLoader((LayoutLoaderBottomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoader(LayoutLoaderBottomBinding Loader, int fieldId) {
        // Only a change of the whole loader binding (BR._all) sets bit 0x1; other field ids return
        // false.
        if (fieldId == BR._all) {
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
            mDirtyFlags = 0;
        }
        // Runs on every pass, so the loader's own changes are applied whichever bits triggered the
        // pass.
        executeBindingsOn(loader);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Loader
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * sIncludes and sViewsWithIds tell mapBindings to fill nine slots: 0 the root, 1 and 2 the
 * bindings of the two included layouts, 3 to 8 the views with ids. The included bindings are the
 * two observed local fields, 0 for layout_otp and 1 for layout_loader_bottom, whose changes set
 * dirty bits 0x1 and 0x2; bit 0x4 stands for the whole binding. Invalidation, the pending check,
 * the lifecycle owner and execution are all passed on to both children.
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

/**
 * Fills ActivityLoginBinding from the mapped views of activity_login.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The include names, slot numbers and layout ids pair up by position, both included
        // directly under the root at index 0.
        sIncludes.setIncludes(0, new String[]{"layout_otp", "layout_loader_bottom"}, new int[]{1, 2}, new int[]{R.layout.layout_otp, R.layout.layout_loader_bottom});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_title, 3);
        sViewsWithIds.put(R.id.layout_number, 4);
        sViewsWithIds.put(R.id.phone_number_layout, 5);
        sViewsWithIds.put(R.id.edt_phone_number, 6);
        sViewsWithIds.put(R.id.btn_login, 7);
        sViewsWithIds.put(R.id.txt_signup, 8);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count: root, two includes and six views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count, matching the two cases of onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (LayoutOtpBinding) bindings[1]
            , (LayoutLoaderBottomBinding) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the whole-binding bit; the children are invalidated on their own just
                // below.
                mDirtyFlags = 0x4L;
        }
        layoutOtp.invalidateAll();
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
        // Pending when this binding or either included binding has work not yet run.
        if (layoutOtp.hasPendingBindings()) {
            return true;
        }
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
        // Passes the owner down so the included layouts observe with the same lifecycle.
        layoutOtp.setLifecycleOwner(lifecycleOwner);
        loader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any other localFieldId is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutOtp((LayoutOtpBinding) object, fieldId);
            case 1 :
                return onChangeLoader((LayoutLoaderBottomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutOtp(LayoutOtpBinding LayoutOtp, int fieldId) {
        // Only BR._all (0) counts: for example the loader reporting _all makes mDirtyFlags |= 0x2,
        // so hasPendingBindings() returns true until executeBindings() clears it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoader(LayoutLoaderBottomBinding Loader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs each included binding's own pending work, the OTP step first, then the loader.
        executeBindingsOn(layoutOtp);
        executeBindingsOn(loader);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): LayoutOtp
        flag 1 (0x2L): Loader
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Maps activity_phone_number_verification into five slots: 0 is the root RelativeLayout, 1 the
 * layout_otp binding, and 2 to 4 the back container and the two texts. The OTP binding is observed
 * as local field 0. A BR._all change there sets flag 0x1, while invalidateAll sets 0x2 and also
 * invalidates the child. Either flag leads only to executeBindingsOn(layoutOtp), so every rebind
 * here comes down to the included OTP layout.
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
 * Fills ActivityPhoneNumberVerificationBinding from the mapped views of activity_phone_number_verification.
 */
public class ActivityPhoneNumberVerificationBindingImpl extends ActivityPhoneNumberVerificationBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Include index 0 means the include hangs under the root; its binding is placed in slot 1.
        // IncludedLayouts(5) matches the slot count.
        sIncludes.setIncludes(0, new String[]{"layout_otp"}, new int[]{1}, new int[]{R.layout.layout_otp});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_back, 2);
        sViewsWithIds.put(R.id.txt_title, 3);
        sViewsWithIds.put(R.id.txt_number, 4);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ActivityPhoneNumberVerificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityPhoneNumberVerificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: slot 2 goes to
        // layoutBack, slot 1 to layoutOtp, slot 4 to txtNumber and slot 3 to txtTitle.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[2]
            , (LayoutOtpBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Runs before invalidateAll, which needs layoutOtp already set by the super call.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any earlier value, so a pending 0x1 from the child is folded
                // into the full rebind.
                mDirtyFlags = 0x2L;
        }
        layoutOtp.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutOtp.hasPendingBindings()) {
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
        // Passing the owner down keeps the included OTP binding on the same lifecycle as this one.
        layoutOtp.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the only observed field; any other id falls through and returns
                // false.
                return onChangeLayoutOtp((LayoutOtpBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutOtp(LayoutOtpBinding LayoutOtp, int fieldId) {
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
        long dirtyFlags = 0;
        // Clearing before the child pass means a change reported during executeBindingsOn sets a
        // fresh flag rather than being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutOtp);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): LayoutOtp
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Maps the activity_signup tree into nineteen slots, passes eighteen of them to
 * ActivitySignupBinding in constructor-parameter order, and keeps slot 0, the root RelativeLayout,
 * as mboundView0. The only thing it observes is the included layout_loader_bottom binding in slot
 * 1, registered as local field 0. invalidateAll, hasPendingBindings, executeBindings and
 * setLifecycleOwner each act on this binding and then on that loader, so the loader is rebound
 * together with the form.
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
 * Fills ActivitySignupBinding from the mapped views of activity_signup.
 */
public class ActivitySignupBindingImpl extends ActivitySignupBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Places layout_loader_bottom under the root with its binding in slot 1;
        // IncludedLayouts(19) matches the slot count.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, new String[]{"layout_loader_bottom"}, new int[]{1}, new int[]{R.layout.layout_loader_bottom});
        // Slots 2 to 18 are fixed by the numbers given here; the order of the fields does not
        // decide where a view lands.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_back, 2);
        sViewsWithIds.put(R.id.name_layout, 3);
        sViewsWithIds.put(R.id.edt_name, 4);
        sViewsWithIds.put(R.id.phone_number_layout, 5);
        sViewsWithIds.put(R.id.edt_phone_number, 6);
        sViewsWithIds.put(R.id.email_layout, 7);
        sViewsWithIds.put(R.id.edt_email, 8);
        sViewsWithIds.put(R.id.layout_add_dob, 9);
        sViewsWithIds.put(R.id.layout_display_dob, 10);
        sViewsWithIds.put(R.id.txt_dob, 11);
        sViewsWithIds.put(R.id.iv_change, 12);
        sViewsWithIds.put(R.id.layout_add_anniversary, 13);
        sViewsWithIds.put(R.id.layout_anniversary, 14);
        sViewsWithIds.put(R.id.txt_anniverary, 15);
        sViewsWithIds.put(R.id.iv_anniversary_change, 16);
        sViewsWithIds.put(R.id.btn_signup, 17);
        sViewsWithIds.put(R.id.txt_signin, 18);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ActivitySignupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 19 must cover the highest slot, 18 for R.id.txt_signin, plus one for the root; a
        // smaller count leaves no room for the last views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public ActivitySignupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced example: R.id.btn_signup is put at slot 17, so bindings[17] becomes btnSignup,
        // the first argument; R.id.edt_email at slot 8 becomes edtEmail. The 1 is the single
        // observed local field.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (LayoutLoaderBottomBinding) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must come after the super call, because invalidateAll calls loader.invalidateAll, which
        // needs the field set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the full-invalidation bit; the loader's own flags are reset by its
                // invalidateAll call below.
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
        // A pending loader makes this binding report pending too, even when its own flags are
        // zero.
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
        // super runs first, so this binding holds the owner before the loader receives it.
        super.setLifecycleOwner(lifecycleOwner);
        loader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Casts the observed object back to the loader binding registered as local field
                // 0.
                return onChangeLoader((LayoutLoaderBottomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoader(LayoutLoaderBottomBinding Loader, int fieldId) {
        // Flag 0x1 is set only for BR._all. Returning true reports that the change needs a rebind,
        // and false that it does not.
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
        // Clearing first lets a loader change reported during executeBindingsOn set 0x1 again
        // instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(loader);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Loader
        flag 1 (0x2L): null
    flag mapping end*/
}

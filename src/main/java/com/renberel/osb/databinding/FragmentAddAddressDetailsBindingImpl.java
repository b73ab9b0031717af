/*
 * Binds the add-address-details layout: a static id-to-slot table drives mapBindings, and the
 * constructor casts each slot into the typed fields of FragmentAddAddressDetailsBinding, with the
 * included loader as a child binding. There are no variables or expressions here, so the rebind
 * cycle only tracks dirty bits and forwards work to the loader. mDirtyFlags is guarded by
 * synchronized(this): invalidateAll and onChangeLoader set bits, hasPendingBindings reads them and
 * executeBindings clears them.
 */
package com.renberel.osb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renberel.osb.R;

public class FragmentAddAddressDetailsBindingImpl extends FragmentAddAddressDetailsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Nineteen slots: 0 is the root RelativeLayout, 1 is the included loader binding and 2 to
        // 18 are the views keyed by id below; this must match the 19 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"layout_loader"},
            new int[] {1},
            new int[] {R.layout.layout_loader});
        // Each id names the slot the constructor reads; for example R.id.btn_add_address goes to
        // slot 18, which becomes the MaterialButton argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_content, 2);
        sViewsWithIds.put(R.id.edt_house_layout, 3);
        sViewsWithIds.put(R.id.edt_address1, 4);
        sViewsWithIds.put(R.id.edt_address_layout, 5);
        sViewsWithIds.put(R.id.edt_address2, 6);
        sViewsWithIds.put(R.id.edt_landmark_layout, 7);
        sViewsWithIds.put(R.id.edt_landmark, 8);
        sViewsWithIds.put(R.id.edt_pincode_layout, 9);
        sViewsWithIds.put(R.id.edt_pincode, 10);
        sViewsWithIds.put(R.id.spinner_state, 11);
        sViewsWithIds.put(R.id.spinner_city, 12);
        sViewsWithIds.put(R.id.spinner_area, 13);
        sViewsWithIds.put(R.id.rg_address_type, 14);
        sViewsWithIds.put(R.id.radio_home, 15);
        sViewsWithIds.put(R.id.radio_work, 16);
        sViewsWithIds.put(R.id.radio_other, 17);
        sViewsWithIds.put(R.id.btn_add_address, 18);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;

    public FragmentAddAddressDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public FragmentAddAddressDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers only the loader, and the casts follow the superclass
        // parameter order rather than slot order, so a slot holding another view type fails here
        // with ClassCastException.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.ScrollView) bindings[2]
            , (com.renberel.osb.databinding.LayoutLoaderBinding) bindings[1]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioGroup) bindings[14]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[13]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[12]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[11]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) marks a full rebind; plain assignment drops a pending loader bit,
                // and the loader is invalidated on its own on the next line.
                mDirtyFlags = 0x2L;
        }
        loader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A clean parent still reports pending work when the included loader has bindings it
            // has not yet executed.
            if (mDirtyFlags != 0) {
                return true;
            }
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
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
    private boolean onChangeLoader(com.renberel.osb.databinding.LayoutLoaderBinding LayoutLoader, int fieldId) {
        // field id 0 means any property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0 and returns true so the change counts as needing a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing before the loader runs means a change raised during executeBindingsOn
            // leaves fresh bits instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(loader);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loader
        flag 1 (0x2L): null
    flag mapping end*/
}

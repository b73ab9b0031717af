/*
 * Builds the OTP binding from the inflated tree. A static table maps the included loader layout
 * and each view id to a slot in a 12-entry array, and the constructor casts those slots into the
 * parent's fields. The dirty mask has two bits: 0x2 forces a full rebind and 0x1 records a change
 * reported by the nested loader. Invalidation, pending checks, lifecycle owner and binding passes
 * are each forwarded to the loader, so the child is refreshed along with this binding. No view
 * values are set here.
 */
package com.renberel.osb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.renberel.osb.BR;
import com.renberel.osb.R;

public class LayoutOtpBindingImpl extends LayoutOtpBinding  {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 for the root, 1 for the included loader, 2 to 11 for the id-mapped
        // views.
        sIncludes = new IncludedLayouts(12);
        // The include sits under the view in slot 0, the root, and its binding goes to slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_loader_bottom"},
            new int[] {1},
            new int[] {R.layout.layout_loader_bottom});
        sViewsWithIds = new SparseIntArray();
        // These numbers decide which array index the constructor casts for each field; changing
        // one without the other hands a view to the wrong field.
        sViewsWithIds.put(R.id.main_layout, 2);
        sViewsWithIds.put(R.id.edt_number1, 3);
        sViewsWithIds.put(R.id.edt_number2, 4);
        sViewsWithIds.put(R.id.edt_number3, 5);
        sViewsWithIds.put(R.id.edt_number4, 6);
        sViewsWithIds.put(R.id.btn_submit, 7);
        sViewsWithIds.put(R.id.txt_timer, 8);
        sViewsWithIds.put(R.id.txt_edit_number, 9);
        sViewsWithIds.put(R.id.txt_not_recived, 10);
        sViewsWithIds.put(R.id.txt_resend, 11);
    }
    // views
    public final android.widget.RelativeLayout mboundView0;

    public LayoutOtpBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public LayoutOtpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the loader is observed as local field 0, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (com.renberel.osb.databinding.LayoutLoaderBottomBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // The root has no field in the parent, so it is kept here; clearing its tag removes the
        // marker the mapping step read.
        mboundView0 = (android.widget.RelativeLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops a pending loader bit, since a full rebind covers
                // it.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child too, so it is rebound along with this binding.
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
        // A clean parent still reports pending work while the loader has unbound changes.
        if (loader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the loader the same owner, so both bindings share one lifecycle.
        loader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the loader; any other id returns false, meaning no rebind is asked for.
        switch (localFieldId) {
            case 0 :
                return onChangeLoader((com.renberel.osb.databinding.LayoutLoaderBottomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoader(com.renberel.osb.databinding.LayoutLoaderBottomBinding Loader, int fieldId) {
        // Only a change to the whole loader, BR._all, sets bit 0x1 and returns true to request a
        // rebind; for example a mask of 0 becomes 0x1. Other field ids return false.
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
            // The mask is cleared under the lock before the work, so a change arriving during the
            // pass sets it again instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs the loader's pending bindings as part of this binding's pass.
        executeBindingsOn(loader);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

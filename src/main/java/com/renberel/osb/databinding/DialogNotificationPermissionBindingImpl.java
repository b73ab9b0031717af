/*
 * Builds the concrete dialog binding. mapBindings uses a two-entry id table to fill a three-slot
 * array from the root's view tree. The constructor gives the button and the checkbox to the parent
 * and keeps slot 0, the root CardView. The binding has no variables, so rebinding only clears the
 * dirty flag.
 */
package com.renberel.osb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

import com.renberel.osb.R;

public class DialogNotificationPermissionBindingImpl extends DialogNotificationPermissionBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The checkbox is put first and gets slot 1. The button gets slot 2. Slot 0 is kept for
        // the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cb_DontShowAgain, 1);
        sViewsWithIds.put(R.id.btnOk, 2);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;

    public DialogNotificationPermissionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public DialogNotificationPermissionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts use the table's slots. btnOk is the first parameter but reads slot 2, and
        // cbDontShowAgain reads slot 1.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tag the root carried from the layout. setRootTag then records this binding on
        // root, so later bind calls on it can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags begins with every bit set, and this sets it to 0x1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable is kept. Any id and value are ignored, and true is returned.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flag without binding anything, because the layout has no expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Maps the activity_m_pin tree into an eight-slot array and hands the seven views that carry ids
 * to ActivityMPinBinding, keeping the root RelativeLayout from slot 0 for itself. There are no
 * variables and no observed fields, so the dirty-flag cycle is minimal. The constructor marks
 * everything dirty, requestRebind schedules a pass, and executeBindings only clears the flags.
 */
package com.renberel.osb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renberel.osb.R;

/**
 * Fills ActivityMPinBinding from the mapped views of activity_m_pin.
 */
public class ActivityMPinBindingImpl extends ActivityMPinBinding {

    /**
     * No included layouts are mapped, so mapBindings receives null here.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id is tied to its slot in the bindings array. Slot 0 is kept for the root, so the
        // highest slot, 7, gives the array length of 8 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_title, 1);
        sViewsWithIds.put(R.id.txt_mpin, 2);
        sViewsWithIds.put(R.id.indicator_dots, 3);
        sViewsWithIds.put(R.id.pin_lock_view, 4);
        sViewsWithIds.put(R.id.txt_forgot_mpin, 5);
        sViewsWithIds.put(R.id.txt_login, 6);
        sViewsWithIds.put(R.id.layout_loader, 7);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ActivityMPinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityMPinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are unpacked by the table above: for example, slot 7, put there for
        // R.id.layout_loader, becomes layoutLoader. The 0 means no local fields are observed.
        super(bindingComponent, root, 0
            , (com.andrognito.pinlockview.IndicatorDots) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.andrognito.pinlockview.PinLockView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to match the root. setRootTag then records this
        // binding on the root view, so a later lookup on it returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any earlier bits; 0x1 is the only flag in use.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for every id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock leaves hasPendingBindings false afterwards.
        // No view is written in this pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

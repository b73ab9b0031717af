/*
 * Concrete binding for activity_cart. The constructor finds every view that has an id through a
 * slot table, stores those views in the parent's fields and marks the binding for its first pass.
 * The layout has no binding expressions or variables, so executeBindings only clears the dirty
 * flags and onFieldChange reports no change.
 */
package com.renberel.osb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renberel.osb.R;

public class ActivityCartBindingImpl extends ActivityCartBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root, so
     * the ids take slots 1 to 15 and the array needs 16 entries.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.rv_one_time, 2);
        sViewsWithIds.put(R.id.rv_subscription, 3);
        sViewsWithIds.put(R.id.iv_coupon, 4);
        sViewsWithIds.put(R.id.txt_lbl_cart_amount, 5);
        sViewsWithIds.put(R.id.txt_cart_amount, 6);
        sViewsWithIds.put(R.id.txt_lbl_service_fee, 7);
        sViewsWithIds.put(R.id.txt_service_fee, 8);
        sViewsWithIds.put(R.id.txt_lbl_amount_to_pay, 9);
        sViewsWithIds.put(R.id.txt_amount_to_pay, 10);
        sViewsWithIds.put(R.id.txt_lbl_wallet_balance, 11);
        sViewsWithIds.put(R.id.txt_wallet_balance, 12);
        sViewsWithIds.put(R.id.txt_lbl_amount_to_add, 13);
        sViewsWithIds.put(R.id.txt_amount_to_add, 14);
        sViewsWithIds.put(R.id.btn_proceed, 15);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ActivityCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree first, so the second constructor receives an array that
        // already holds every view at its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ActivityCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            );
        // Slot 0 is the root RelativeLayout; clearing its tag removes the marker mapBindings used
        // to find it, and setRootTag then records this binding on the root.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the all-ones starting flag value with the single invalidate-all bit 0x1, under the
     * same lock that executeBindings takes, then asks for a rebind.
     */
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variable id, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With nothing to bind, a pass only resets the flags, so hasPendingBindings returns false
        // afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Connects the cart fragment's layout to typed view fields and keeps the nested loader binding in
 * step with it. Two static tables give 23 view ids and the loader include a fixed slot in a
 * 25-entry array. The constructor casts each slot into the parent's fields and then invalidates
 * everything. The binding has no variables, so a rebind only clears its dirty mask and forwards to
 * the loader. The mask gets bit 0x1 from loader changes and is set to 0x2 by a full invalidate;
 * any non-zero value, or pending work in the loader, counts as pending.
 */
package com.renberel.osb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.renberel.osb.BR;
import com.renberel.osb.R;

public class FragmentCartBindingImpl extends FragmentCartBinding  {

    /**
     * Slot 0 is the root; it includes layout_loader, whose binding lands in slot 1. The table size
     * of 25 matches the array passed to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"layout_loader"},
            new int[] {1},
            new int[] {R.layout.layout_loader});
        // Maps each view id to its slot in the bindings array. These indices must agree with the
        // casts in the constructor; for example, btn_proceed goes to slot 22, which becomes the
        // first, MaterialButton, argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_content, 2);
        sViewsWithIds.put(R.id.layout_select_date, 3);
        sViewsWithIds.put(R.id.layout_schedule_date, 4);
        sViewsWithIds.put(R.id.txt_date, 5);
        sViewsWithIds.put(R.id.txt_total_one_time, 6);
        sViewsWithIds.put(R.id.rv_one_time, 7);
        sViewsWithIds.put(R.id.lbl_subscription, 8);
        sViewsWithIds.put(R.id.rv_subscription, 9);
        sViewsWithIds.put(R.id.iv_coupon, 10);
        sViewsWithIds.put(R.id.txt_coupon_code, 11);
        sViewsWithIds.put(R.id.txt_view_coupon, 12);
        sViewsWithIds.put(R.id.txt_remove_coupon, 13);
        sViewsWithIds.put(R.id.txt_lbl_cart_amount, 14);
        sViewsWithIds.put(R.id.txt_cart_amount, 15);
        sViewsWithIds.put(R.id.txt_lbl_amount_to_pay, 16);
        sViewsWithIds.put(R.id.txt_amount_to_pay, 17);
        sViewsWithIds.put(R.id.card_price, 18);
        sViewsWithIds.put(R.id.layout_price, 19);
        sViewsWithIds.put(R.id.txt_lbl_total_amount, 20);
        sViewsWithIds.put(R.id.txt_total_amount, 21);
        sViewsWithIds.put(R.id.btn_proceed, 22);
        sViewsWithIds.put(R.id.iv_no_data, 23);
        sViewsWithIds.put(R.id.image_no_data, 24);
    }
    // views
    public final android.widget.RelativeLayout mboundView0;

    public FragmentCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and fills a 25-slot array from the two static tables,
        // then hands it to the main constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    public FragmentCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the loader, field 0 in onFieldChange, is the only
        // observed field.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (LayoutLoaderBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so that it can be looked up from that view later.
        setRootTag(root);
        // Called last, after every field is assigned, so the first pass has all views and rebinds
        // everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: bit 0x2 has no variable behind it and only marks a
                // full refresh.
                mDirtyFlags = 0x2L;
        }
        // The loader's views are part of this layout, so it must be refreshed together with this
        // binding.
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
        if (loader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variables are declared, so nothing is stored for any id.
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included loader the same owner, so anything it observes follows this
        // fragment's lifecycle.
        loader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the loader, registered through setContainedBinding in the parent constructor;
        // other ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeLoader((LayoutLoaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoader(LayoutLoaderBinding Loader, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) from the loader marks bit 0x1 and asks for a
            // rebind; any other field id returns false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions read the mask, so it is simply cleared before the loader's pending
            // bindings are run.
            mDirtyFlags = 0;
        }
        executeBindingsOn(loader);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loader
        flag 1 (0x2L): null
    flag mapping end*/
}

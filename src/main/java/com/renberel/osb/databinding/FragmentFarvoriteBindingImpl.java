/*
 * Binds a layout whose root RelativeLayout holds an included loader layout and six views found by
 * id. The static tables tell mapBindings how to fill an eight-slot array, and the constructor
 * passes those slots to the base class. One long of dirty bits, read and written under the
 * instance lock, records whether this binding or its loader needs rebinding. invalidateAll,
 * hasPendingBindings and executeBindings each act on those bits and then forward to the loader
 * binding. onFieldChange sets the loader bit when the loader reports a change.
 */
package com.renberel.osb.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.renberel.osb.R;

public class FragmentFarvoriteBindingImpl extends FragmentFarvoriteBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, and the include inside it is stored in slot 1, inflated from
        // R.layout.layout_loader. The size 8 matches the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0
            , new String[] {"layout_loader"}
            , new int[] {1}
            , new int[] {R.layout.layout_loader});
        // Views found by id take slots 2 to 7, which together with slots 0 and 1 fill all eight.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_category, 2);
        sViewsWithIds.put(R.id.iv_no_data, 3);
        sViewsWithIds.put(R.id.image_no_data, 4);
        sViewsWithIds.put(R.id.layout_cart_popup, 5);
        sViewsWithIds.put(R.id.cart_item, 6);
        sViewsWithIds.put(R.id.card_price, 7);
    }
    // views
    public final android.widget.RelativeLayout mboundView0;

    public FragmentFarvoriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root once and returns the slot array that the next constructor
        // casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentFarvoriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only the loader is observed, as local field 0. Casts
        // follow the base constructor's parameter order, not slot order, so slot 7 is passed first
        // and slot 2 last.
        super(bindingComponent, root, 1
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (com.renberel.osb.databinding.LayoutLoaderBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tagging the root with this binding lets a later bind on the same view return this
        // object.
        setRootTag(root);
        // Replaces the all-ones start value with the full-rebind bit and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means rebind everything. Assigning it instead of OR-ing clears the loader
                // bit, which a full rebind already covers.
                mDirtyFlags = 0x2L;
        }
        loader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked under the lock, and the loader is asked only after the lock is
            // released.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLoader((com.renberel.osb.databinding.LayoutLoaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoader(com.renberel.osb.databinding.LayoutLoaderBinding LoaderObj, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // The loader bit is set and true is returned, so a rebind is scheduled.
                        // Other loader field ids return false.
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
            // Bits are cleared before the loader runs, so a change the loader reports during its
            // bind sets a bit again and is kept.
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

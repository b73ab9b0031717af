/*
 * Finds every view of the inflated offer details tree, tracks pending changes as bits in
 * mDirtyFlags, and writes the offer's name into the one text view driven by an expression. setData
 * and changes reported by the included loader set bits and request a rebind. executeBindings later
 * snapshots and clears those bits. It recomputes the title only when the data bit or the
 * invalidate-all bit is set, and it always lets the loader run its own pending bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each forward to the loader, so this
 * binding and the included layout stay in step.
 */
package com.renberel.osb.databinding;

import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renberel.osb.R;
import com.renberel.osb.data.model.offers.Offers;

public class FragmentOfferDetailsBindingImpl extends FragmentOfferDetailsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The 17 is the size of the slot array. Slot 0 is the root, slot 1 the title text view,
        // slot 2 the included loader, and slots 3 to 16 are the views with ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // Within the root (slot 0), the include tagged layout_loader is bound into slot 2 as a
        // LayoutLoaderBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_loader"},
            new int[] {2},
            new int[] {R.layout.layout_loader});
        // Maps each view id to its slot, so mapBindings can place views it finds by id. The
        // constructor reads back exactly these slot numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_main, 3);
        sViewsWithIds.put(R.id.iv_image, 4);
        sViewsWithIds.put(R.id.txt_total_item, 5);
        sViewsWithIds.put(R.id.rv_category, 6);
        sViewsWithIds.put(R.id.iv_no_data, 7);
        sViewsWithIds.put(R.id.image_no_data, 8);
        sViewsWithIds.put(R.id.layout_cart_popup, 9);
        sViewsWithIds.put(R.id.cart_item, 10);
        sViewsWithIds.put(R.id.card_price, 11);
        sViewsWithIds.put(R.id.layout_card_item, 12);
        sViewsWithIds.put(R.id.txt_free_product, 13);
        sViewsWithIds.put(R.id.iv_close_popup, 14);
        sViewsWithIds.put(R.id.txt_placeholder_popup, 15);
        sViewsWithIds.put(R.id.rv_items, 16);
    }
    @NonNull
    public final RelativeLayout mboundView0;
    /**
     * The title text view has no id. It is set only from the offer name in executeBindings.
     */
    @NonNull
    public final com.google.android.material.textview.MaterialTextView mboundView1;

    public FragmentOfferDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the views and included bindings as an
        // array indexed by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public FragmentOfferDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. Field 0 is the loader binding, which
        // matches the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (com.renberel.osb.databinding.LayoutLoaderBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags removes the markers that the mapping step matched on, so these views
        // carry no leftover tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Forces a full first pass, so the title is written even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This replaces the all-ones initial value and any
                // pending bits with the single invalidate-all bit, which executeBindings treats
                // like a data change.
                mDirtyFlags = 0x4L;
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
        // The loader is checked as well, so a change pending only inside the included layout still
        // counts as pending here.
        if (loader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one this layout accepts. Any other id returns false and
        // changes nothing.
        if (1 == variableId) {
            setData((Offers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable Offers Data) {
        // The field is written before the bit is set under the lock. A pass that sees the bit
        // after taking the same lock therefore reads the new offer.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the property with id 1 changed, then schedules a
        // pass.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The loader gets the same owner, so whatever lifecycle-aware data it observes follows
        // this screen's lifecycle.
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
    private boolean onChangeLoader(com.renberel.osb.databinding.LayoutLoaderBinding Loader, int fieldId) {
        // Only field id 0 marks the loader bit, and returning true tells the library a rebind is
        // needed. That bit alone never touches the title; it just leads to a pass that runs the
        // loader.
        if (fieldId == 0) {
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
        synchronized(this) {
            // Snapshot and clear happen under one lock. A bit set while the pass runs is therefore
            // kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataNameFirstVar = null;
        java.lang.String concatStringsDataNameFirstVarDataNameLastVar = null;
        com.renberel.osb.data.model.offers.Offers data = mData;
        java.lang.String dataName = null;
        java.lang.String spilledByNullDataName = null;
        java.lang.String dataNameLastVar = null;

        // 0x6 is the data bit 0x2 plus the invalidate-all bit 0x4. A loader-only change (0x1)
        // skips the title work.
        if ((dirtyFlags & 0x6L) != 0) {

                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                }

                if (dataName != null) {
                    // read data.name.substring(0, 1)
                    dataNameFirstVar = (dataName).substring(0, Math.min(1, dataName.length()));


                    // read data.name.substring(1)
                    spilledByNullDataName = (dataName).substring(Math.min(1, dataName.length()));
                }


                // read ( (data.name.substring(1)) != null ? (data.name.substring(1)).toLowerCase() : null)
                dataNameLastVar = ( (spilledByNullDataName) != null ? (spilledByNullDataName).toLowerCase() : null);


                // read (( (data.name.substring(0, 1)) != null ? (data.name.substring(0, 1)).toUpperCase() : null) + ( (data.name.substring(1)) != null ? (data.name.substring(1)).toLowerCase() : null))
                concatStringsDataNameFirstVarDataNameLastVar = ( (dataNameFirstVar) != null ? (dataNameFirstVar).toUpperCase() : null) + dataNameLastVar;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, concatStringsDataNameFirstVarDataNameLastVar);
        }
        // Runs on every pass, even when none of this binding's bits were set, so the loader's own
        // pending changes are applied.
        executeBindingsOn(loader);
    }
    /**
     * Pending-change bits for this binding, as listed in the mapping below. All reads and writes
     * of this field happen under the lock on this.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loader
        flag 1 (0x2L): data
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}

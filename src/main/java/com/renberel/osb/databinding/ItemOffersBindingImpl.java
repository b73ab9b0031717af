/*
 * Binds one Offers item to an offer card: a "Level " label, the offer name and its type name go
 * into three text views. setData and invalidateAll set bits in a shared dirty long under
 * synchronized(this) and request a rebind. executeBindings takes and clears those bits in one
 * locked step and then writes all three texts together.
 */
package com.renberel.osb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renberel.osb.R;
import com.renberel.osb.data.model.offers.Offers;

public class ItemOffersBindingImpl extends ItemOffersBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids put three views in slots 4 to 6, which leaves 0 to 3 for the card and the three texts.
     * Every index must stay below the count 7.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.card_image, 4);
        sViewsWithIds.put(R.id.iv_image, 5);
        sViewsWithIds.put(R.id.txt_rate, 6);
    }
    // views
    @NonNull
    public final com.google.android.material.textview.MaterialTextView mboundView1;
    /**
     * Slot 1 gets the level label, slot 2 the name and slot 3 the type name.
     */
    @NonNull
    public final com.google.android.material.textview.MaterialTextView mboundView2;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView mboundView3;

    public ItemOffersBindingImpl(@Nullable androidx.databinding.DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * The parent gets slots 4, 0, 5 and 6 in its parameter order, with no observed fields, so
     * onFieldChange never reacts.
     */
    public ItemOffersBindingImpl(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            );
        this.cardMain.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        // The root is linked to this binding, then invalidateAll marks a full first pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2. Through the 0x3 mask in executeBindings, this forces a pass
     * whatever was pending.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    /**
     * Accepts id 1 only, cast to Offers. Other ids return false and leave the binding untouched.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setData((Offers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null item is accepted, and the name and type texts then receive null. Bit 0x1 is set after
     * the field, so the rebind sees the new item.
     */
    @Override
    public void setData(@Nullable Offers Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and zeroing the flags together means a setData during the pass raises a new bit
        // and brings another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataName = null;
        java.lang.String stringUtilsConcatLevelDataLevelInStringUtilsN = null;
        java.lang.String dataTypeName = null;
        java.lang.Object dataLevel = null;
        com.renberel.osb.data.model.offers.Offers data = mData;

        // Any set bit rebuilds all three texts from the current item, and nothing carries over
        // between passes.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.typeName
                    dataTypeName = data.getTypeName();
                    // read data.name
                    dataName = data.getName();
                    // read data.level
                    dataLevel = data.getLevel();
                }


                // read "Level " + data.level
                stringUtilsConcatLevelDataLevelInStringUtilsN = "Level " + dataLevel;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // A level of 3 becomes "Level 3". The level is an Object, so its text is whatever its
            // toString gives.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringUtilsConcatLevelDataLevelInStringUtilsN);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataTypeName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Writes one joined address string into txtAddress for a selectable address card. setData keeps
 * the Address and sets bit 0x1, invalidateAll sets bit 0x2, and both request a rebind;
 * executeBindings takes and clears the bits under the object lock and rebuilds the text when
 * either is present. No other view takes an expression, and no observable fields are tracked.
 */
package com.renberel.osb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.textview.MaterialTextView;
import com.renberel.osb.R;
import com.renberel.osb.data.model.address.Address;

public class ItemAddressSelectionBindingImpl extends ItemAddressSelectionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 and 3 hold the id views, the main container and the edit icon; slot 0 is the
        // card root and slot 1 the address text.
        sViewsWithIds.put(R.id.layout_main, 2);
        sViewsWithIds.put(R.id.iv_edit, 3);
    }
    @NonNull
    public final CardView mboundView0;

    /**
     * All bits are set at construction, so the binding reports pending work until the first pass
     * clears them.
     */
    public long mDirtyFlags = -1L;

    public ItemAddressSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are collected; the casts in the next constructor rely on this numbering.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemAddressSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[3]
            , (RelativeLayout) bindings[2]
            , (MaterialTextView) bindings[1]
            );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        // txtAddress is one of the expression views, so its layout marker tag is cleared like the
        // root's.
        this.txtAddress.setTag(null);
        setRootTag(root);
        // Forces an initial pass even without data, which then writes an address made of null
        // parts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; 0x2 alone is enough for executeBindings to rebuild
                // the text.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the data variable
        if (1 == variableId) {
            // Wrong-type values throw ClassCastException; unknown ids return false without side
            // effects.
            setData((Address) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable Address Data) {
        this.mData = Data;
        synchronized(this) {
            // Done under the same lock executeBindings uses, so a setData during a pass leaves the
            // bit for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset as one step under the lock, so no update is lost or
            // handled twice.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataAddress2 = null;
        java.lang.String dataAddress = null;
        java.lang.String dataCityName = null;
        java.lang.String dataZipPostalCode = null;
        java.lang.String dataLandmark = null;
        java.lang.String dataStateName = null;
        java.lang.String dataAddress1 = null;
        Address data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null Address leaves all parts null.
                if (data != null) {
                    // read data.address1
                    dataAddress1 = data.getAddress1();
                    // read data.address2
                    dataAddress2 = data.getAddress2();
                    // read data.cityName
                    dataCityName = data.getCityName();
                    // read data.zipPostalCode
                    dataZipPostalCode = data.getZipPostalCode();
                    // read data.landmark
                    dataLandmark = data.getLandmark();
                    // read data.stateName
                    dataStateName = data.getStateName();
                }


                // read data.address1 + ", "
                dataAddress1 = dataAddress1 + ", ";
                // read data.address1 + ", " + data.address2
                dataAddress = dataAddress1 + dataAddress2;
                // read data.address1 + ", " + data.address2 + ", "
                dataAddress2 = dataAddress + ", ";
                // read data.address1 + ", " + data.address2 + ", " + data.landmark
                dataLandmark = dataAddress2 + dataLandmark;
                // read data.address1 + ", " + data.address2 + ", " + data.landmark + ", "
                dataLandmark = dataLandmark + ", ";
                // read data.address1 + ", " + data.address2 + ", " + data.landmark + ", " + data.cityName
                dataLandmark = dataLandmark + dataCityName;
                // read data.address1 + ", " + data.address2 + ", " + data.landmark + ", " + data.cityName + ", "
                dataCityName = dataLandmark + ", ";
                // read data.address1 + ", " + data.address2 + ", " + data.landmark + ", " + data.cityName + ", " + data.stateName
                dataStateName = dataCityName + dataStateName;
                // read data.address1 + ", " + data.address2 + ", " + data.landmark + ", " + data.cityName + ", " + data.stateName + " - "
                dataStateName = dataStateName + " - ";
                // read data.address1 + ", " + data.address2 + ", " + data.landmark + ", " + data.cityName + ", " + data.stateName + " - " + data.zipPostalCode
                dataZipPostalCode = dataStateName + dataZipPostalCode;
        }
        // Example: address1 "5 Lake Rd", address2 "Unit 2", landmark "Mall", city "Rivertown",
        // state "North" and zip "40001" give "5 Lake Rd, Unit 2, Mall, Rivertown, North - 40001";
        // a null part shows as "null" in the text.
        if ((dirtyFlags & 0x3L) != 0) {

            // dataZipPostalCode carries the entire joined string at this point.
            TextViewBindingAdapter.setText(this.txtAddress, dataZipPostalCode);
        }
    }
}

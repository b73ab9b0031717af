/*
 * Fills one address row: an icon and a label name the address type, and a single text view shows
 * the full address joined from its parts. setData stores the Address, sets bit 0x1 in mDirtyFlags
 * and requests a rebind; invalidateAll does the same with bit 0x2. executeBindings later copies
 * those bits under the object lock, clears them, and recomputes all three views when either bit is
 * set. Bits above 0x2 are only added to the local copy, where they steer which type branch is
 * evaluated.
 */
package com.renberel.osb.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.appcompat.content.res.AppCompatResources;

import com.google.android.material.textview.MaterialTextView;
import com.renberel.osb.R;
import com.renberel.osb.data.model.address.Address;

public class ItemAddressBindingImpl extends ItemAddressBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 and 5 of the bindings array hold the views found by id, the mark container and
        // the edit icon; slots 0 to 3 are the views that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_mark, 4);
        sViewsWithIds.put(R.id.iv_edit, 5);
    }
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final AppCompatImageView mboundView1;
    @NonNull
    public final MaterialTextView mboundView2;
    @NonNull
    public final MaterialTextView mboundView3;

    /**
     * Starts with every bit set, so hasPendingBindings already reports true before the
     * constructor's invalidateAll narrows the value to 0x2.
     */
    public long mDirtyFlags = -1L;

    public ItemAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a six-slot array; the slot numbers must match the
        // casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[5]
            , (LinearLayout) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag drops the layout marker that mapBindings used to place this view in its
        // slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the views are filled even if setData is never
        // called; with no data that yields the Other label, the ic_address icon and address text
        // built from nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: a pending 0x1 is replaced, which is harmless because
                // 0x2 alone triggers the full recompute.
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
            // A value of the wrong type fails here with ClassCastException; any other id returns
            // false so the caller knows nothing was set.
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
            // Set under the same lock that executeBindings uses to read and clear the flags, so a
            // change made during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so field changes never
        // force a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means each set of bits is consumed by exactly
            // one pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataAddress2 = null;
        java.lang.Boolean dataIsWorkAddress = null;
        java.lang.String dataAddress = null;
        java.lang.Boolean dataIsHomeAddress = null;
        java.lang.String dataAddress1 = null;
        java.lang.String dataCityName = null;
        java.lang.String dataZipPostalCode = null;
        java.lang.String dataLandmark = null;
        java.lang.String dataStateName = null;
        boolean javaLangBooleanDataIsHomeAddressJavaLangBooleanTrue = false;
        boolean javaLangBooleanDataIsWorkAddressJavaLangBooleanTrue = false;
        Address data = mData;
        java.lang.String dataTypeValueHomeDataTypeValueOther = null;
        java.lang.String dataTypeValueWorkDataTypeValueOt = null;
        Drawable dataTypeIconHomeDrawableIvType = null;
        Drawable dataTypeIconWorkDrawableIvTypeAndro = null;

        // The address is built by chaining string concatenation, reusing the field variables as
        // accumulators. The finished text ends up in dataZipPostalCode. For example, 12 High St,
        // Flat 4, Near Park, Springfield, State and 12345 give "12 High St, Flat 4, Near Park,
        // Springfield, State - 12345".
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data every getter is skipped and each part stays null.
                if (data != null) {
                    // read data.address1
                    dataAddress1 = data.getAddress1();
                    // read data.address2
                    dataAddress2 = data.getAddress2();
                    // read data.cityName
                    dataCityName = data.getCityName();
                    // read data.stateName
                    dataStateName = data.getStateName();
                    // read data.isHomeAddress
                    dataIsHomeAddress = data.getIsHomeAddress();
                    // read data.zipPostalCode
                    dataZipPostalCode = data.getZipPostalCode();
                    // read data.landmark
                    dataLandmark = data.getLandmark();
                }


                // read data.isHomeAddress
                javaLangBooleanDataIsHomeAddressJavaLangBooleanTrue = ViewDataBinding.safeUnbox(dataIsHomeAddress);
            // safeUnbox turns a null isHomeAddress into false, so a missing flag is treated as not
            // home.
            if((dirtyFlags & 0x3L) != 0) {
                // Home false adds 0x10 for the label and 0x40 for the icon, and those two bits
                // open the isWorkAddress lookup below; home true adds 0x20 and 0x80, which skip
                // it.
                if(javaLangBooleanDataIsHomeAddressJavaLangBooleanTrue) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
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
        // Entered only when the home branch above added 0x10 or 0x40, so isWorkAddress is never
        // read for a home address.
        if ((dirtyFlags & 0x50L) != 0) {



                if (data != null) {
                    // read data.isWorkAddress
                    dataIsWorkAddress = data.getIsWorkAddress();
                }


                // read data.isWorkAddress
                javaLangBooleanDataIsWorkAddressJavaLangBooleanTrue = ViewDataBinding.safeUnbox(dataIsWorkAddress);
            if((dirtyFlags & 0x10L) != 0) {
                if(javaLangBooleanDataIsWorkAddressJavaLangBooleanTrue) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x40L) != 0) {
                if(javaLangBooleanDataIsWorkAddressJavaLangBooleanTrue) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            // Example: isHomeAddress false and isWorkAddress true give "Work"; both false or null
            // give "Other".
            if((dirtyFlags & 0x10L) != 0) {
                // read data.isWorkAddress ? "Work" : "Other"
                dataTypeValueWorkDataTypeValueOt = ((javaLangBooleanDataIsWorkAddressJavaLangBooleanTrue) ? ("Work") : ("Other"));
            }
            // Drawables are loaded through AppCompatResources with the icon view's context, so
            // vector icons resolve on older platform versions too.
            if((dirtyFlags & 0x40L) != 0) {
                // read data.isWorkAddress ? ic_work : ic_address
                dataTypeIconWorkDrawableIvTypeAndro = ((javaLangBooleanDataIsWorkAddressJavaLangBooleanTrue) ? (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_work)) : (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_address)));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Home wins over work: when both flags are true the row shows "Home" with ic_home, and
            // the work result was never computed.
            if(javaLangBooleanDataIsHomeAddressJavaLangBooleanTrue) {
                dataTypeValueHomeDataTypeValueOther = "Home";
            } else {
                dataTypeValueHomeDataTypeValueOther = dataTypeValueWorkDataTypeValueOt;
            }
            if(javaLangBooleanDataIsHomeAddressJavaLangBooleanTrue) {
                dataTypeIconHomeDrawableIvType = AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_home);
            } else {
                dataTypeIconHomeDrawableIvType = dataTypeIconWorkDrawableIvTypeAndro;
            }
        }
        // All three views are written together whenever bit 0x1 or 0x2 was set, so no view is left
        // on an older value.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setImageDrawable(dataTypeIconHomeDrawableIvType);
            TextViewBindingAdapter.setText(this.mboundView2, dataTypeValueHomeDataTypeValueOther);
            // A null part is written as the four letters null, so a missing landmark gives "12
            // High St, Flat 4, null, Springfield, State - 12345".
            TextViewBindingAdapter.setText(this.mboundView3, dataZipPostalCode);
        }
    }
}

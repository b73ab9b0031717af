/*
 * Writes a LocalCoupon's title, description and coupon code into three text views of the
 * item_coupon row. The constructor takes the root, the three bound text views and the apply-code
 * view from a five-slot array, then calls invalidateAll. setData stores the coupon and sets dirty
 * bit 0x1. executeBindings reads and clears the bits under the object's lock. If either low bit
 * was set, it copies the three strings across unchanged.
 */
package com.renberel.osb.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.renberel.osb.R;
import com.renberel.osb.data.model.coupon.LocalCoupon;

public class ItemCouponBindingImpl extends ItemCouponBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The apply-code view is found by id and goes to slot 4. Slots 0 to 3 hold the root and
        // the three bound text views.
        sViewsWithIds.put(R.id.txt_apply_code, 4);
    }
    public final LinearLayout mboundView0;
    public final AppCompatTextView mboundView1;
    public final AppCompatTextView mboundView2;
    public final AppCompatTextView mboundView3;

    public ItemCouponBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemCouponBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Slot 4 becomes the txtApplyCode field of the parent type. The views in slots 0 to 3 are
        // kept in fields of this class.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first rebind writes all three texts, even before
        // setData is called.
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 1 is routed to setData. Other ids return false.
        if (1 == variableId) {
            setData((LocalCoupon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(LocalCoupon Data) {
        this.mData = Data;
        synchronized(this) {
            // The lock pairs with the read-and-clear in executeBindings, so this bit is either
            // seen by the running pass or kept for the next.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields of the coupon are observed, so edits to it show only after setData or
        // invalidateAll is called again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing the flags in one locked block means any bit set after this point
            // is handled by the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataDescription = null;
        java.lang.String dataTitle = null;
        com.renberel.osb.data.model.coupon.LocalCoupon data = mData;
        java.lang.String dataCouponCode = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null coupon leaves all three strings null, and each view is then given null.
                if (data != null) {
                    // read data.couponCode
                    dataCouponCode = data.getCouponCode();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.description
                    dataDescription = data.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, dataTitle);
            TextViewBindingAdapter.setText(this.mboundView2, dataDescription);
            // txtApplyCode is not written here. Only the title, description and code views are
            // bound.
            TextViewBindingAdapter.setText(this.mboundView3, dataCouponCode);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

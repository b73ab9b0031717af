/*
 * Wires the subscription item's root, image and four text views, then renders an Orders value into
 * the text views. setData stores the order, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets 0x2. executeBindings copies and clears the flags under the object's lock,
 * then reads the order's date, total and item list. The item list feeds two text views. The date
 * goes to a third with an input pattern, an output pattern and a "Date :" label. The total is
 * shown as a price, all through DataViewBindingUtils.
 */
package com.renberel.osb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renberel.osb.R;

public class ItemMySubscriptionBindingImpl extends ItemMySubscriptionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the image view is found by id, at slot 5. Slots 0 to 4 are the tagged root and text
        // views read in the constructor.
        sViewsWithIds.put(R.id.iv_image, 5);
    }
    // views
    @NonNull
    public final com.google.android.material.textview.MaterialTextView mboundView1;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView mboundView2;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView mboundView3;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView mboundView4;

    public ItemMySubscriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array length, slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemMySubscriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // layoutMain comes from slot 0, so it is the root view passed in.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.layoutMain.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Either bit makes executeBindings refresh every
                // view, so dropping 0x1 loses nothing.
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
        // Only id 1 is handled; other ids return false. A non-Orders value throws
        // ClassCastException on the cast.
        if (1 == variableId) {
            setData((com.renberel.osb.data.model.order.Orders) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.renberel.osb.data.model.order.Orders Data) {
        // The field is set before the flag, so the pass that sees the flag reads this order.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renberel.osb.data.model.order.Orders data = mData;
        java.lang.String dataOrderDate = null;
        java.lang.Double dataOrderTotal = null;
        java.util.List<com.renberel.osb.data.model.order.OrderItem> dataOrderItems = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no order, all three values stay null, yet the helpers below still run, so
                // the views get null inputs rather than keeping text from an earlier order.
                if (data != null) {
                    // read data.orderDate
                    dataOrderDate = data.getOrderDate();
                    // read data.orderTotal
                    dataOrderTotal = data.getOrderTotal();
                    // read data.orderItems
                    dataOrderItems = data.getOrderItems();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The same item list goes to two helpers, and each decides what text to derive from
            // it.
            com.renberel.osb.utils.DataViewBindingUtils.setProductName(this.mboundView1, dataOrderItems);
            com.renberel.osb.utils.DataViewBindingUtils.setProductPerday(this.mboundView2, dataOrderItems);
            // The first pattern describes the stored date string and the second the displayed
            // form, prefixed by the "Date :" label.
            com.renberel.osb.utils.DataViewBindingUtils.setCreatedDate(this.mboundView3, dataOrderDate, "yyyy-MM-dd'T'HH:mm:ss", "dd-MM-yyyy", "Date :");
            com.renberel.osb.utils.DataViewBindingUtils.setPrice(this.mboundView4, dataOrderTotal);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

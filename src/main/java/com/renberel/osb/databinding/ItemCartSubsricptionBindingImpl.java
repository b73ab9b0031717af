/*
 * Fills an item_cart_subsricption row from a SubscribeProducts item with three values: the name
 * with its first letter upper-cased and the rest lower-cased, the quantity followed by " Pkts Per
 * Day", and the cart total price. The constructor pulls the views out of an eight-slot array and
 * calls invalidateAll. setData stores the item and marks it dirty. executeBindings later reads and
 * clears the dirty bits under the object's lock and rewrites the three text views. setData and
 * invalidateAll share mDirtyFlags, and either of the low two bits causes a full refresh of all
 * three views.
 */
package com.renberel.osb.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.textview.MaterialTextView;
import com.renberel.osb.R;
import com.renberel.osb.realm.SubscribeProducts;
import com.renberel.osb.utils.DataViewBindingUtils;
import com.skydoves.elasticviews.ElasticLayout;


public class ItemCartSubsricptionBindingImpl extends ItemCartSubsricptionBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots 4 to 7 hold views that are only
     * looked up by id. Slots 0 to 3 hold the root and the three bound text views.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_edit_setting, 4);
        sViewsWithIds.put(R.id.txt_edit_subscription, 5);
        sViewsWithIds.put(R.id.iv_image, 6);
        sViewsWithIds.put(R.id.iv_delete, 7);
    }
    public final LinearLayout mboundView0;
    public final MaterialTextView mboundView1;
    public final MaterialTextView mboundView2;
    public final MaterialTextView mboundView3;

    public ItemCartSubsricptionBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        // The 8 is the array size: slots 0 to 7 cover the four bound views and the four views
        // found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemCartSubsricptionBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[7]
            , (AppCompatImageView) bindings[6]
            , (ElasticLayout) bindings[4]
            , (MaterialTextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first rebind fills every view, even before setData
        // is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x2 instead of OR-ing it in. Bit 0x2 alone still passes the 0x3
                // mask in executeBindings, so the next pass rewrites all views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from any setData or invalidateAll call until the next executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted. Any other id changes nothing and returns false.
        if (1 == variableId) {
            setData((SubscribeProducts) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(SubscribeProducts Data) {
        this.mData = Data;
        synchronized(this) {
            // The lock pairs with the read-and-clear in executeBindings, so a bit set here is
            // either seen by that pass or left for the next one.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners on this binding that variable 1 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing inside the item is observed. A changed item shows
        // only after another setData or invalidateAll call.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means any bit set after this point
            // is handled by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Takes a snapshot of the item. A null item leaves every derived value below null.
        com.renberel.osb.realm.SubscribeProducts data = mData;
        java.lang.Integer dataQuantity = null;
        java.lang.String dataName = null;
        java.lang.Double dataCartTotalPrice = null;
        java.lang.String dataQuantityPktsPerDay = null;
        java.lang.String dataNameSubstring01 = null;
        java.lang.String dataNameSubstring1 = null;
        java.lang.String dataNameSubstring01ToUpperCase = null;
        java.lang.String dataNameSubstring1ToLowerCase = null;
        java.lang.String dataNameText = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.quantity
                    dataQuantity = data.getQuantity();
                    // read data.name
                    dataName = data.getName();
                    // read data.CartTotalPrice
                    dataCartTotalPrice = data.getCartTotalPrice();
                }

                // read data.quantity + " Pkts Per Day"
                dataQuantityPktsPerDay = dataQuantity != null ? dataQuantity + " Pkts Per Day" : null;

                // Example: "mILK" splits into "m" and "ILK", which become "M" and "ilk" before
                // both are joined.
                if (dataName != null && dataName.length() > 0) {
                    // read data.name.substring(0, 1)
                    dataNameSubstring01 = dataName.substring(0, 1);
                    // read data.name.substring(1)
                    dataNameSubstring1 = dataName.substring(1);
                }
                if (dataNameSubstring01 != null) {
                    dataNameSubstring01ToUpperCase = dataNameSubstring01.toUpperCase();
                }
                if (dataNameSubstring1 != null) {
                    dataNameSubstring1ToLowerCase = dataNameSubstring1.toLowerCase();
                }

                // If the name is empty, neither part is set, so the text falls back to dataName
                // and shows "". A null name or a null item gives null.
                dataNameText = dataNameSubstring01ToUpperCase != null ? dataNameSubstring01ToUpperCase + dataNameSubstring1ToLowerCase : dataName;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, dataNameText);
            // A quantity of 3 gives "3 Pkts Per Day". A null quantity passes null.
            TextViewBindingAdapter.setText(this.mboundView2, dataQuantityPktsPerDay);
            // The Double price goes to DataViewBindingUtils.setPrice, which decides how the price
            // appears.
            DataViewBindingUtils.setPrice(this.mboundView3, dataCartTotalPrice);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

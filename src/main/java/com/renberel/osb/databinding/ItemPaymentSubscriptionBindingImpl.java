/*
 * Fills a subscription-item row from a SubscribeProducts value: the product name with its first
 * letter raised and the rest lowered, the daily packet count, the cart total price and the
 * recharge text. setData stores the value, sets dirty bit 0x1 and asks for a rebind.
 * executeBindings later takes and clears the dirty bits under the instance lock and writes all
 * four text views in one pass. Bit 0x1 means the data changed and bit 0x2 means everything must be
 * redrawn, and either bit is enough to refresh all four views.
 */
package com.renberel.osb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renberel.osb.R;

public class ItemPaymentSubscriptionBindingImpl extends ItemPaymentSubscriptionBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views found by resource id rather than by a layout tag; each id maps to its slot in the
        // bindings array, here slots 5 and 6, after the tagged views in slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_image, 5);
        sViewsWithIds.put(R.id.layout_delviveries_selection, 6);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView mboundView1;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView mboundView2;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView mboundView4;

    /**
     * Starts with all bits set; invalidateAll in the constructor then narrows it to the
     * full-redraw bit 0x2.
     */
    public long mDirtyFlags = -1L;
    public ItemPaymentSubscriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a seven-slot array of the layout's views and hands it to the other constructor,
        // which casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemPaymentSubscriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable objects are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag removes the marker the layout used to locate this bound view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.txtDeliveries.setTag(null);
        // Stores this binding on the root view; invalidateAll then schedules the first full bind,
        // even before any data is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them, so a pending data bit is folded into
                // the full-redraw bit; executeBindings treats both alike through the 0x3 mask.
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
        // Only variable id 1 is accepted, and its value must be a SubscribeProducts or the cast
        // throws ClassCastException; any other id leaves the binding untouched and returns false.
        if (1 == variableId) {
            setData((com.renberel.osb.realm.SubscribeProducts) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.renberel.osb.realm.SubscribeProducts data) {
        this.mData = data;
        synchronized(this) {
            // Set under the lock so the bit cannot be lost while executeBindings is taking and
            // clearing the flags on another thread.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that id 1 changed before the rebind is requested, so they can
        // read the new value through getData.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset in one locked step; a setData arriving after this point sets the bit
            // again and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataRecharge = null;
        java.lang.Integer dataQuantity = null;
        com.renberel.osb.realm.SubscribeProducts data = mData;
        java.lang.String dataQuantityPktsPerDay = null;
        java.lang.String dataName = null;
        java.lang.Double dataCartTotalPrice = null;
        java.lang.String dataNameFirst = null;
        java.lang.String dataNameRest = null;
        java.lang.String dataNameCapitalized = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data every read stays null, so the name, quantity and recharge views
                // get null text and setPrice gets a null price.
                if (data != null) {
                    // read data.recharge
                    dataRecharge = data.getRecharge();
                    // read data.quantity
                    dataQuantity = data.getQuantity();
                    // read data.name
                    dataName = data.getName();
                    // read data.cartTotalPrice
                    dataCartTotalPrice = data.getCartTotalPrice();
                }


                // read (data.quantity) + (" Pkts Per Day")
                dataQuantityPktsPerDay = dataQuantity != null ? (dataQuantity) + (" Pkts Per Day") : null;
                // Math.min keeps an empty name from throwing: for "" both parts are "", giving "";
                // for "mILK" the parts are "m" and "ILK", giving "Milk".
                if (dataName != null) {
                    // read data.name.substring(0, 1)
                    dataNameFirst = dataName.substring(0, Math.min(1, dataName.length()));
                    // read data.name.substring(1)
                    dataNameRest = dataName.substring(Math.min(1, dataName.length()));
                }
                // first letter upper case, the rest lower case
                dataNameCapitalized = ((dataNameFirst != null) ? ((dataNameFirst.toUpperCase())
                        + (dataNameRest.toLowerCase())) : (dataName));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataNameCapitalized);
            // A quantity of 2 becomes "2 Pkts Per Day"; a null quantity passes null to the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataQuantityPktsPerDay);
            // The price goes through the app's own setPrice helper rather than plain setText, as a
            // Double that may be null.
            com.renberel.osb.utils.DataViewBindingUtils.setPrice(this.mboundView4, dataCartTotalPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDeliveries, dataRecharge);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

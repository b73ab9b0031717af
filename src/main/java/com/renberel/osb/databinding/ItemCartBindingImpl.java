/*
 * Fills one cart row from a Products item: the name with its first letter raised and the rest
 * lowered, the quantity on the ticker, the total price through DataViewBindingUtils.setPrice, and
 * a package-count line that adds the selected attribute when one exists. setData and invalidateAll
 * set bits 0x1 and 0x2 in mDirtyFlags and request a rebind; executeBindings copies and clears them
 * under the object lock. Bits 0x4 and 0x8 are only added to that local copy to pick which
 * package-count string is built.
 */
package com.renberel.osb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.textview.MaterialTextView;
import com.renberel.osb.R;
import com.renberel.osb.data.model.product.Products;
import com.renberel.osb.utils.DataViewBindingUtils;
import com.robinhood.ticker.TickerView;

public class ItemCartBindingImpl extends ItemCartBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 9 are the id views: image, delete icon, plus-minus container and the two
        // controls; slots 0 to 4 carry expressions.
        sViewsWithIds.put(R.id.iv_image, 5);
        sViewsWithIds.put(R.id.iv_delete, 6);
        sViewsWithIds.put(R.id.layout_plus_minus, 7);
        sViewsWithIds.put(R.id.iv_minus, 8);
        sViewsWithIds.put(R.id.iv_plus, 9);
    }
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final MaterialTextView mboundView1;

    /**
     * All bits are set at start, so a pending binding is reported until the first pass.
     */
    public long mDirtyFlags = -1L;

    public ItemCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots; the next constructor casts them by these numbers, so slot order and view
        // types must stay in step with the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ItemCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[6]
            , (AppCompatImageView) bindings[5]
            , (RelativeLayout) bindings[8]
            , (RelativeLayout) bindings[9]
            , (LinearLayout) bindings[7]
            , (TickerView) bindings[4]
            , (MaterialTextView) bindings[3]
            , (MaterialTextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.ticker.setTag(null);
        this.txtPrice.setTag(null);
        // The ticker and both price texts take expressions, so their layout marker tags are
        // cleared.
        this.txtTotalPck.setTag(null);
        setRootTag(root);
        // Guarantees a first pass even when setData is never called; with no item, the ticker
        // shows "null" and the package line is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending 0x1; 0x2 alone triggers the full recompute.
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
            // Wrong types throw ClassCastException; other ids return false.
            setData((Products) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable Products Data) {
        this.mData = Data;
        synchronized(this) {
            // Set under the lock executeBindings clears with, so an update during a pass waits for
            // the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no field change forces a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset happen under one lock, so each set of bits is processed by one pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataName = null;
        java.lang.Integer dataQuantity = null;
        java.lang.Double dataCartTotalPrice = null;
        java.lang.String dataQuantityStringPktsDataQuantityStringPk = null;
        java.lang.String dataNameSubstring01 = null;
        java.lang.String dataNameSubstring1 = null;
        java.lang.String dataSelectedAttributeValue = null;
        Products data = mData;
        java.lang.String dataNameCapitalized = null;
        java.lang.String javaLangStringDataQuantity = null;
        java.lang.String dataQuantityStringPktsAttrDataQuantityStringPktsAt = null;
        java.lang.String stringValueOfDataQuantityStringPktsAttrDataQuantityStringPktsA = null;
        boolean dataSelectedAttributeValueJavaLangObjectNull = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every value stays null.
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                    // read data.quantity
                    dataQuantity = data.getQuantity();
                    // read data.cartTotalPrice
                    dataCartTotalPrice = data.getCartTotalPrice();
                    // read data.selectedAttributeValue
                    dataSelectedAttributeValue = data.getSelectedAttributeValue();
                }


                // read data.selectedAttributeValue == null
                dataSelectedAttributeValueJavaLangObjectNull = (dataSelectedAttributeValue) == (null);
                // read "" + data.quantity
                javaLangStringDataQuantity = ("") + (dataQuantity);
            // Quantity 3 gives "3" for the ticker; a null quantity gives the text "null".
            if((dirtyFlags & 0x3L) != 0) {
                // A missing attribute adds 0x8 for the plain count; otherwise 0x4 selects the
                // count with the attribute in brackets.
                if(dataSelectedAttributeValueJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // An empty name gives two empty parts, and a null name leaves the text empty. For
                // example, "bASMATI rice" becomes "Basmati rice".
                if (dataName != null) {
                    // read data.name.substring(0, 1)
                    dataNameSubstring01 = dataName.substring(0, Math.min(1, dataName.length()));
                    // read data.name.substring(1)
                    dataNameSubstring1 = dataName.substring(Math.min(1, dataName.length()));
                }


                // read data.name.substring(0, 1).toUpperCase() + data.name.substring(1).toLowerCase()
                dataNameCapitalized = ((dataNameSubstring01) != (null) ? (dataNameSubstring01.toUpperCase()) + (dataNameSubstring1.toLowerCase()) : (dataName));
        }
        // Example: quantity 3 gives "3 Pkts"; a null quantity gives no text at all rather than
        // "null Pkts".
        if ((dirtyFlags & 0x8L) != 0) {

                    // read data.quantity + " Pkts"
                    dataQuantityStringPktsDataQuantityStringPk = dataQuantity != null ? (dataQuantity) + (" Pkts") : null;
        }
        // Example: quantity 2 and attribute "500 g" give "2 Pkts  (500 g)" with two spaces before
        // the bracket; unlike the plain branch, a null quantity here prints "null Pkts  (500 g)".
        if ((dirtyFlags & 0x4L) != 0) {

                    // read data.quantity + " Pkts  (" + data.selectedAttributeValue + ")"
                    dataQuantityStringPktsAttrDataQuantityStringPktsAt = (dataQuantity) + (" Pkts  (") + dataSelectedAttributeValue + ")";
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Picks whichever of the two strings the 0x8 or 0x4 branch built; the other one stays
            // null.
            if(dataSelectedAttributeValueJavaLangObjectNull) {
                stringValueOfDataQuantityStringPktsAttrDataQuantityStringPktsA = dataQuantityStringPktsDataQuantityStringPk;
            } else {
                stringValueOfDataQuantityStringPktsAttrDataQuantityStringPktsA = dataQuantityStringPktsAttrDataQuantityStringPktsAt;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, dataNameCapitalized);
            // The ticker receives the String form, not the Integer itself.
            this.ticker.setText(javaLangStringDataQuantity);
            // The price is passed as a possibly null Double; its formatting is left to
            // DataViewBindingUtils.setPrice.
            DataViewBindingUtils.setPrice(this.txtPrice, dataCartTotalPrice);
            TextViewBindingAdapter.setText(this.txtTotalPck, stringValueOfDataQuantityStringPktsAttrDataQuantityStringPktsA);
        }
    }
}

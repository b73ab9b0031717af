/*
 * Shows one OrderItem as an order line: the product name, a quantity label and a total price
 * passed to DataViewBindingUtils.setPrice. Changes arrive through setData or invalidateAll, which
 * set bits in a dirty long under synchronized(this) and request a rebind. executeBindings clears
 * the bits in one locked step, computes the values, then writes the three views.
 */
package com.renberel.osb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renberel.osb.R;
import com.renberel.osb.data.model.order.OrderItem;

public class ItemOrderBindingImpl extends ItemOrderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 4 and 5 come from ids, slot 0 is the root layout and slots 1 to 3 are the texts. All
     * indexes stay below the count 6.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_image, 4);
        sViewsWithIds.put(R.id.txt_return, 5);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 1 shows the product name, slot 2 the quantity label and slot 3 the price.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ItemOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Passes slots 4 and 5 to the parent and declares no observed fields.
     */
    public ItemOrderBindingImpl(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // The tags on the root and on each text are cleared once each view is held in a field.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Forces a full pass: the flags become 0x2, which the 0x3 mask picks up just like a data
     * change.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setData((OrderItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable OrderItem Data) {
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
        // Flags are copied and cleared under the lock, so a change during the pass is not dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Double dataTotalPrice = null;
        java.lang.String dataProductName = null;
        java.lang.String stringUtilsConcatDataQuantityInStringUtilsN = null;
        java.lang.Object dataQuantity = null;
        com.renberel.osb.data.model.order.OrderItem data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, all three read values stay null.
                if (data != null) {
                    // read data.totalPrice
                    dataTotalPrice = data.getTotalPrice();
                    // read data.productName
                    dataProductName = data.getProductName();
                    // read data.quantity
                    dataQuantity = data.getQuantity();
                }


                // read "Quantitiy : " + data.quantity
                stringUtilsConcatDataQuantityInStringUtilsN = dataQuantity != null ? "Quantitiy : " + dataQuantity : null;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataProductName);
            // A quantity of 2 gives "Quantitiy : 2". A null quantity passes null instead of a bare
            // prefix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringUtilsConcatDataQuantityInStringUtilsN);
            // The Double total, null when the item is null, is handed to
            // DataViewBindingUtils.setPrice.
            com.renberel.osb.utils.DataViewBindingUtils.setPrice(this.mboundView3, dataTotalPrice);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

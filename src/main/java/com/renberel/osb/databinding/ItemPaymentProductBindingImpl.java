/*
 * Fills a product row on the payment screen from a Products object: the name with its first letter
 * capitalised, the category in lower case, a quantity line, and the cart total price. The views
 * come from a six-slot bindings array. setData stores the product and sets dirty bit 0x1, and
 * invalidateAll sets 0x2. executeBindings copies and clears the bits under the lock, then works
 * out all four texts and writes them. iv_image is kept as a field but not written here.
 */
package com.renberel.osb.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.renberel.osb.R;
import com.renberel.osb.data.model.product.Products;
import com.renberel.osb.utils.DataViewBindingUtils;

public class ItemPaymentProductBindingImpl extends ItemPaymentProductBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // iv_image has an id but no expression, so it takes slot 5, after the root in slot 0 and
        // the four text views in slots 1 to 4.
        sViewsWithIds.put(R.id.iv_image, 5);
    }

    // views
    @NonNull
    public final RelativeLayout mboundView0;
    @NonNull
    public final AppCompatTextView mboundView1;
    @NonNull
    public final AppCompatTextView mboundView2;
    @NonNull
    public final AppCompatTextView mboundView3;
    @NonNull
    public final AppCompatTextView mboundView4;
    /**
     * Every bit is set at the start, so hasPendingBindings is true before the first pass.
     */
    public long mDirtyFlags = -1L;

    public ItemPaymentProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots, which the constructor below casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ItemPaymentProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[5]
        );

        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);

        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);

        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);

        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);

        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setData((com.renberel.osb.data.model.product.Products) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.renberel.osb.data.model.product.Products Data) {
        this.mData = Data;
        synchronized (this) {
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
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/expression variables
        com.renberel.osb.data.model.product.Products Data = mData;
        // field/expression variable definitions
        java.lang.Integer dataQuantity = null;
        java.lang.String DataCategoryNameToLowerCase = null;
        java.lang.String StringFormatMboundView2QuantitiyData = null;
        java.lang.String dataName = null;
        java.lang.Double dataCartTotalPrice = null;
        java.lang.String dataCategoryName = null;
        java.lang.String DataName1Substring = null;
        java.lang.String StringFormatMboundView1DataName1SubstringToUpperCaseData = null;
        java.lang.String dataName1Substring = null;
        java.lang.String StringFormatMboundView1DataName1SubstringToUpperCaseDataName1SubstringToLowerCaseData = null;

        long dirtyFlags3531 = dirtyFlags & 0x3L;
        if (dirtyFlags3531 != 0) {


            // With null Data every read stays null: the name, category and quantity texts become
            // null, and setPrice receives a null Double.
            if (Data != null) {
                // read data.quantity
                dataQuantity = Data.getQuantity();
                // read data.categoryName
                dataCategoryName = Data.getCategoryName();
                // read data.name
                dataName = Data.getName();
                // read data.cartTotalPrice
                dataCartTotalPrice = Data.getCartTotalPrice();
            }


            // read ("Quantitiy : ") + (data.quantity)
            StringFormatMboundView2QuantitiyData = dataQuantity != null ? "Quantitiy : " + dataQuantity : null;
            // read data.categoryName.toLowerCase()
            DataCategoryNameToLowerCase = dataCategoryName != null ? dataCategoryName.toLowerCase() : null;
            // read data.name.substring(0, 1)
            dataName1Substring = dataName != null ? dataName.substring(0, Math.min(1, dataName.length())) : null;
            // read data.name.substring(1)
            DataName1Substring = dataName != null ? dataName.substring(Math.min(1, dataName.length())) : null;
            // read data.name.substring(0, 1).toUpperCase()
            StringFormatMboundView1DataName1SubstringToUpperCaseData = dataName1Substring != null ? dataName1Substring.toUpperCase() : null;

            // The tail is lowercased in place, reusing the variable that held the raw tail.
            DataName1Substring = DataName1Substring != null ? DataName1Substring.toLowerCase() : null;
            // read (((data.name).substring(0, 1))).toUpperCase() + ((data.name).substring(1)).toLowerCase()
            StringFormatMboundView1DataName1SubstringToUpperCaseDataName1SubstringToLowerCaseData = StringFormatMboundView1DataName1SubstringToUpperCaseData != null ? StringFormatMboundView1DataName1SubstringToUpperCaseData + DataName1Substring : dataName;
        }

        if (dirtyFlags3531 != 0) {
            // read ((data.name).substring(0, 1)).toUpperCase() + ((data.name).substring(1)).toLowerCase()
            TextViewBindingAdapter.setText(this.mboundView1, StringFormatMboundView1DataName1SubstringToUpperCaseDataName1SubstringToLowerCaseData);
            // read data.categoryName.toLowerCase()
            TextViewBindingAdapter.setText(this.mboundView2, DataCategoryNameToLowerCase);
            // The quantity line goes to mboundView3, and the category was written to mboundView2
            // just above.
            TextViewBindingAdapter.setText(this.mboundView3, StringFormatMboundView2QuantitiyData);
            // The cart total is passed boxed and may be null when Data or its price is null.
            com.renberel.osb.utils.DataViewBindingUtils.setPrice(this.mboundView4, dataCartTotalPrice);
        }
    }

}

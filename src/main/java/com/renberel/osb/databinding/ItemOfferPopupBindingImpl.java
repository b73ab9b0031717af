/*
 * Binds one Products item to a card layout. setData stores the item, and the next executeBindings
 * pass writes a capitalised name and a lower-cased category into two text views. A long of dirty
 * bits is shared by every method and guarded by synchronized(this). setData and invalidateAll set
 * bits and request a rebind, and executeBindings takes and clears them in one locked step. The
 * constructor ends with invalidateAll, so a first pass runs even before any item is set.
 */
package com.renberel.osb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renberel.osb.R;
import com.renberel.osb.data.model.product.Products;

public class ItemOfferPopupBindingImpl extends ItemOfferPopupBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids put five views into slots 3 to 7. Slots 0 to 2 hold the card and the two texts written
     * here, and every index must stay below the count 8 given to mapBindings.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_image, 3);
        sViewsWithIds.put(R.id.txt_price, 4);
        sViewsWithIds.put(R.id.layout_button_content, 5);
        sViewsWithIds.put(R.id.chk_fav, 6);
        sViewsWithIds.put(R.id.txt_no_stock, 7);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView1;
    /**
     * mboundView1 gets the name and mboundView2 gets the category.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;

    /**
     * Gathers the layout's views into an 8-slot array and hands it to the array constructor.
     */
    public ItemOfferPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Slots reach the parent in its parameter order, 0, 6, 3, 5, 7, 4, not in index order. The
     * leading 0 means no fields are observed, so onFieldChange has nothing to handle.
     */
    public ItemOfferPopupBindingImpl(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.CheckBox) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.cardMain.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        // setRootTag links the root view back to this binding before invalidateAll marks the first
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the flags to bit 0x2 alone. A pending 0x1 needs no keeping, because the 0x3 mask in
     * executeBindings treats both bits alike.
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
        // Stays true from construction until executeBindings zeroes the flags, and the read takes
        // the same lock as every write.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 1 is known, and it is cast to Products, so a value of another type throws
     * ClassCastException. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setData((Products) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The item is stored before bit 0x1 is set, so the pass started by requestRebind sees it.
     * notifyPropertyChanged uses id 1, the same id setVariable accepts.
     */
    @Override
    public void setData(@Nullable Products Data) {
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
        // Copies and zeroes the flags in one locked step. A setData that arrives during the pass
        // therefore sets a fresh bit and brings another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataCategoryNameToLowerCase = null;
        java.lang.String dataCategoryName = null;
        java.lang.String dataNameSubstring1ToUpperCase = null;
        java.lang.String dataNameSubstring0To1ToUpperCase = null;
        java.lang.String stringUtilsConcatInStringUtilsN = null;
        com.renberel.osb.data.model.product.Products data = mData;
        java.lang.String dataName = null;

        // Either bit recomputes both texts, and with neither set the views keep what they show.
        // toUpperCase and toLowerCase use the default locale.
        if ((dirtyFlags & 0x3L) != 0) {



                // An empty name gives two empty parts, and a null name leaves the text empty. The
                // first letter is upper-cased and the rest lower-cased, so "pIZZA"
                // becomes "Pizza". The category is only lower-cased.
                if (data != null) {
                    // read data.categoryName
                    dataCategoryName = data.getCategoryName();
                    // read data.name
                    dataName = data.getName();
                }


                // read data.categoryName.toLowerCase()
                dataCategoryNameToLowerCase = (dataCategoryName) != null ? dataCategoryName.toLowerCase() : null;
                // read data.name.substring(0,1)
                dataNameSubstring0To1ToUpperCase = (dataName) != null ? dataName.substring(0, Math.min(1, dataName.length())) : null;
                // read data.name.substring(1)
                dataNameSubstring1ToUpperCase = (dataName) != null ? dataName.substring(Math.min(1, dataName.length())) : null;


                // read data.name.substring(0,1).toUpperCase()
                dataNameSubstring0To1ToUpperCase = (dataNameSubstring0To1ToUpperCase) != null ? dataNameSubstring0To1ToUpperCase.toUpperCase() : null;
                // read data.name.substring(1).toLowerCase()
                dataNameSubstring1ToUpperCase = (dataNameSubstring1ToUpperCase) != null ? dataNameSubstring1ToUpperCase.toLowerCase() : null;
                // read data.name.substring(0,1).toUpperCase() + data.name.substring(1).toLowerCase()
                stringUtilsConcatInStringUtilsN = (dataNameSubstring0To1ToUpperCase) != null ? dataNameSubstring0To1ToUpperCase + dataNameSubstring1ToUpperCase : dataName;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // A one-letter name "x" shows as "X", because the rest after substring(1) is empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringUtilsConcatInStringUtilsN);
            // A category "Drinks" shows as "drinks".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataCategoryNameToLowerCase);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

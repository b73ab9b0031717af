/*
 * Shows a Category's name in the item_category card with the first letter upper-cased and the rest
 * lower-cased, so "dAIRY" becomes "Dairy". The constructor takes the card, image and text views
 * from a three-slot array and calls invalidateAll. setData stores the category and sets dirty bit
 * 0x1. executeBindings reads and clears the bits under the object's lock. If either low bit was
 * set, it writes the name into the single bound text view.
 */
package com.renberel.osb.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.textview.MaterialTextView;
import com.renberel.osb.R;
import com.renberel.osb.data.model.Category;
import com.skydoves.elasticviews.ElasticCardView;


public class ItemCategoryBindingImpl extends ItemCategoryBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the image is found by id, and it goes to slot 2. Slot 0 is the card and slot 1 is
        // the bound text view.
        sViewsWithIds.put(R.id.iv_image, 2);
    }
    public final MaterialTextView mboundView1;

    public ItemCategoryBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemCategoryBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
            , (ElasticCardView) bindings[0]
            , (AppCompatImageView) bindings[2]
            );
        this.cardMain.setTag(null);
        this.mboundView1 = (MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the name is written on the first rebind, even if setData
        // is never called.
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
        // Only id 1 maps to setData. Any other id returns false and changes nothing.
        if (1 == variableId) {
            setData((Category) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(Category Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners that variable 1 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields of the category are observed, so edits to it show only after another setData
        // or invalidateAll call.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked block means a setData call during this
            // pass sets a bit that the next pass handles.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renberel.osb.data.model.Category data = mData;
        java.lang.String dataName = null;
        java.lang.String dataNameSubstring1 = null;
        java.lang.String dataNameSubstring01 = null;
        java.lang.String dataNameSubstring1toLowerCase = null;
        java.lang.String dataNameSubstring01ToUpperCase = null;
        java.lang.String dataNameText = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                }

                // The isEmpty checks stop substring(1) and substring(0, 1) from throwing on "". An
                // empty name yields two empty parts and so an empty text.
                if (dataName != null) {
                    // read data.name.substring(1)
                    dataNameSubstring1 = dataName.isEmpty() ? "" : dataName.substring(1);
                    // read data.name.substring(0, 1)
                    dataNameSubstring01 = dataName.isEmpty() ? "" : dataName.substring(0, 1);
                }
                if (dataNameSubstring1 != null) {
                    dataNameSubstring1toLowerCase = dataNameSubstring1.toLowerCase();
                }
                if (dataNameSubstring01 != null) {
                    dataNameSubstring01ToUpperCase = dataNameSubstring01.toUpperCase();
                }

                // With null data or a null name, both parts stay null and are joined as
                // null.
                dataNameText = dataNameSubstring01ToUpperCase + dataNameSubstring1toLowerCase;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Writes the joined name into the only bound text view. The card and the image are not
            // bound here.
            TextViewBindingAdapter.setText(this.mboundView1, dataNameText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

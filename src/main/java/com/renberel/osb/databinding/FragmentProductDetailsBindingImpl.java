/*
 * Finds the product details views, keeps them, and copies the product's name and category into two
 * texts whenever a rebind runs. Dirty bits record pending work: setData sets 0x1 and invalidateAll
 * sets 0x2. executeBindings reads and clears those bits under the object's lock, then updates the
 * texts. setData and invalidateAll only mark work and request a rebind; the library later calls
 * executeBindings to do it.
 */
package com.renberel.osb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renberel.osb.BR;
import com.renberel.osb.R;
import com.renberel.osb.data.model.product.Products;

/**
 * Fills FragmentProductDetailsBinding from the mapped views of fragment_product_details and binds the data variable.
 */
public class FragmentProductDetailsBindingImpl extends FragmentProductDetailsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root.
        // Slots 1 and 2, the name and category texts, are found through their binding tags rather
        // than by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.slider, 3);
        sViewsWithIds.put(R.id.txt_price, 4);
        sViewsWithIds.put(R.id.txt_description, 5);
        sViewsWithIds.put(R.id.layout_spinner, 6);
        sViewsWithIds.put(R.id.spinner, 7);
        sViewsWithIds.put(R.id.layout_add_main, 8);
        sViewsWithIds.put(R.id.iv_minus, 9);
        sViewsWithIds.put(R.id.ticker, 10);
        sViewsWithIds.put(R.id.iv_plus, 11);
        sViewsWithIds.put(R.id.btn_add_to_cart, 12);
        sViewsWithIds.put(R.id.btn_add_to_fav, 13);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public FragmentProductDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 14 slots, numbered 0 to 13, and fills them by walking the tree under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public FragmentProductDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable field is tracked, so the local field count is 0 and onFieldChange never
        // has anything to handle.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (ir.apend.slider.ui.Slider) bindings[3]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[7]
            , (com.robinhood.ticker.TickerView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags that mapping used to locate these views, since the views are now held
        // directly.
        this.mboundView0.setTag(null);
        this.txtName.setTag(null);
        this.txtCategory.setTag(null);
        setRootTag(root);
        // The field initializer has already set every flag bit by this point. invalidateAll
        // replaces them with 0x2, so the first pass still binds when no product is set and writes
        // null texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because a full refresh covers any pending data bit;
                // both bits fall under the 0x3 mask in executeBindings.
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
        if (BR.data == variableId) {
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
            // The OR keeps any pending 0x2 from invalidateAll. It runs under the same lock that
            // executeBindings uses to read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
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
            // Taking and zeroing the flags in one locked step matters for timing. A setData that
            // arrives during a pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataName = null;
        java.lang.String dataCategoryName = null;
        Products data = mData;

        // Either bit triggers the refresh. Example: flags 0x1 gives 0x1 & 0x3 = 1, so the texts
        // update. With a null product both strings stay null and the texts are cleared.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                    // read data.categoryName
                    dataCategoryName = data.getCategoryName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.txtCategory, dataCategoryName);
            TextViewBindingAdapter.setText(this.txtName, dataName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

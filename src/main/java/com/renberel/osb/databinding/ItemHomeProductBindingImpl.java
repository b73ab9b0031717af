/*
 * Maps the home product item's views into the fields of ItemHomeProductBinding, then renders a
 * Products value into two text views. setData stores the value, sets dirty bit 0x1 and asks for a
 * rebind, while invalidateAll replaces the flags with 0x2. executeBindings later copies and clears
 * the flags under the object's lock. If either bit was set, it reads the product's price and name.
 * The name is shown with its first character upper-cased and the rest lower-cased, and the price
 * goes to txtPrice through DataViewBindingUtils.setPrice. mDirtyFlags is the state all these
 * methods share, always touched inside synchronized(this).
 */
package com.renberel.osb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renberel.osb.R;

public class ItemHomeProductBindingImpl extends ItemHomeProductBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slots 0, 1 and 2 are not
     * listed here; the constructor reads them as the root, mboundView1 and txtPrice.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_main, 3);
        sViewsWithIds.put(R.id.iv_image, 4);
        sViewsWithIds.put(R.id.chk_fav, 5);
        sViewsWithIds.put(R.id.spinner, 6);
        sViewsWithIds.put(R.id.layout_button_content, 7);
        sViewsWithIds.put(R.id.layout_add_main, 8);
        sViewsWithIds.put(R.id.layout_add, 9);
        sViewsWithIds.put(R.id.iv_add, 10);
        sViewsWithIds.put(R.id.layout_plus_minus, 11);
        sViewsWithIds.put(R.id.iv_minus, 12);
        sViewsWithIds.put(R.id.ticker, 13);
        sViewsWithIds.put(R.id.iv_plus, 14);
        sViewsWithIds.put(R.id.layout_add_to_cart, 15);
        sViewsWithIds.put(R.id.txt_add_to_cart, 16);
        sViewsWithIds.put(R.id.txt_no_stock, 17);
        sViewsWithIds.put(R.id.layout_subscribe, 18);
        sViewsWithIds.put(R.id.iv_subscribe, 19);
        sViewsWithIds.put(R.id.txt_subscribe, 20);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    /**
     * Text view with no id of its own, filled with the formatted product name.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ItemHomeProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the length of the bindings array, slots 0 through 20, which matches the highest
        // index listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public ItemHomeProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the base constructor's parameter order, not slot order. For
        // example ivAdd comes from slot 10 while ivImage comes from slot 4, and txtPrice from slot
        // 2.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.CheckBox) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.skydoves.elasticviews.ElasticLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.skydoves.elasticviews.ElasticLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[6]
            , (com.robinhood.ticker.TickerView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // mapBindings located these views by their tags; they are set to null once the views are
        // captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.txtPrice.setTag(null);
        // Records this binding on the root view, so a later bind or DataBindingUtil lookup from
        // that view finds it.
        setRootTag(root);
        // Forces a first pass, so the views show the null-data state before any setData call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped. That is harmless
                // because executeBindings treats both bits alike through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value, so a fresh binding
            // reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is handled. Any other id returns false, so the caller knows nothing
        // was applied.
        if (1 == variableId) {
            // A value of another type throws ClassCastException here.
            setData((com.renberel.osb.data.model.product.Products) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.renberel.osb.data.model.product.Products Data) {
        // The field is written before the flag, so a pass that sees the flag also sees the new
        // product.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are told about id 1 before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable fields are watched, so no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A setData arriving later in this
        // method sets a fresh bit and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renberel.osb.data.model.product.Products data = mData;
        java.lang.Double data1Price = null;
        java.lang.String dataName = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDataName = null;

        // 0x3 covers both the data bit and the invalidate-all bit.
        if ((dirtyFlags & 0x3L) != 0) {
                java.lang.String dataNameSubstring0_1 = null;
                java.lang.String dataNameSubstring1 = null;

                // With no product, price and name stay null, and the adapters below still run with
                // null.
                if (data != null) {
                    // read data.price
                    data1Price = data.getPrice();
                    // read data.name
                    dataName = data.getName();
                }


                // Guards both substring calls, which would throw on an empty string; null or empty
                // names skip the split.
                if (dataName != null && !dataName.isEmpty()) {
                    // read data.name.substring(0, 1)
                    dataNameSubstring0_1 = dataName.substring(0, 1);
                    // read data.name.substring(1)
                    dataNameSubstring1 = dataName.substring(1);
                }

                // Example: "rICE bag" splits into "r" and "ICE bag" and becomes "R" plus "ice
                // bag", giving "Rice bag". A one-letter name yields an empty second part. Case
                // changes use the device's default locale.
                if (dataNameSubstring0_1 != null) {
                    // read data.name.substring(0, 1).toUpperCase()
                    dataNameSubstring0_1 = dataNameSubstring0_1.toUpperCase();
                }
                if (dataNameSubstring1 != null) {
                    // read data.name.substring(1).toLowerCase()
                    dataNameSubstring1 = dataNameSubstring1.toLowerCase();
                }

                // combine both parts, or keep the name as it is when there are no parts
                androidxDatabindingViewDataBindingSafeUnboxDataName = dataNameSubstring0_1 != null ? dataNameSubstring0_1 + dataNameSubstring1 : dataName;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the displayed text already
            // matches.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxDataName);
            // The price is passed as a possibly null Double. How null is shown is up to
            // DataViewBindingUtils.setPrice.
            com.renberel.osb.utils.DataViewBindingUtils.setPrice(this.txtPrice, data1Price);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

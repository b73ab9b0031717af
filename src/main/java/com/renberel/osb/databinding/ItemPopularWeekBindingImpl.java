/*
 * Fills a popular-product card from a Products value: a capitalised product name, a lower-cased
 * category name, a price, and the visibility of one layout that follows the subscribe flag.
 * setData stores the product, sets dirty bit 0x1 and requests a rebind. executeBindings then takes
 * and clears the bits under the instance lock and, when bit 0x1 or the full-redraw bit 0x2 is set,
 * reads the product once and writes all four views. The 23-slot bindings array ties layout views
 * to fields: slots 0 to 4 come from layout tags and slots 5 to 22 from the id table.
 */
package com.renberel.osb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renberel.osb.R;

public class ItemPopularWeekBindingImpl extends ItemPopularWeekBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Id table for views found by resource id; each value is the view's slot in the bindings
        // array handed to the constructor, for example spinner in slot 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_image, 5);
        sViewsWithIds.put(R.id.spinner, 6);
        sViewsWithIds.put(R.id.layout_button_content, 7);
        sViewsWithIds.put(R.id.layout_add_main, 8);
        sViewsWithIds.put(R.id.layout_add, 9);
        sViewsWithIds.put(R.id.iv_add, 10);
        sViewsWithIds.put(R.id.layout_plus_minus, 11);
        sViewsWithIds.put(R.id.iv_minus, 12);
        sViewsWithIds.put(R.id.ticker, 13);
        sViewsWithIds.put(R.id.iv_plus, 14);
        sViewsWithIds.put(R.id.chk_fav, 15);
        sViewsWithIds.put(R.id.layout_subscribe, 16);
        sViewsWithIds.put(R.id.iv_subscribe, 17);
        sViewsWithIds.put(R.id.txt_subscribe, 18);
        sViewsWithIds.put(R.id.layout_add_to_cart, 19);
        sViewsWithIds.put(R.id.iv_add_to_cart, 20);
        sViewsWithIds.put(R.id.txt_add_to_cart, 21);
        sViewsWithIds.put(R.id.txt_no_stock, 22);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    public final android.widget.RelativeLayout mboundView4;

    /**
     * All bits are set at first; the constructor's invalidateAll then leaves only the full-redraw
     * bit.
     */
    public long mDirtyFlags = -1L;
    public ItemPopularWeekBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout once and fills 23 slots, one more than the highest index,
        // 22, in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public ItemPopularWeekBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order here must follow the parent constructor's parameter order; slot 0, the root,
        // becomes cardMain, and slot 3 becomes txtPrice.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.CheckBox) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.skydoves.elasticviews.ElasticLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.skydoves.elasticviews.ElasticLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[6]
            , (com.robinhood.ticker.TickerView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            );
        // Views with bound values have their lookup tags cleared once they are captured.
        this.cardMain.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.txtPrice.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the card is drawn with null data if setData has not yet
        // been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the bits with 0x2; executeBindings refreshes on either 0x1 or 0x2, so
                // no pending change is skipped.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the starting all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable; a value that is not a Products throws ClassCastException, and
        // other ids return false with no change.
        if (1 == variableId) {
            setData((com.renberel.osb.data.model.product.Products) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.renberel.osb.data.model.product.Products data) {
        this.mData = data;
        synchronized(this) {
            // Set under the lock so the bit survives a concurrent executeBindings clearing the
            // flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the constructor passed a local field count of
        // zero, so there is no field change to act on.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset together under the lock, so a setData during this pass marks the
            // flags again and is rebound next time.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataCategoryName = null;
        java.lang.String dataCategoryNameToLowerCase = null;
        java.lang.Boolean dataIsSubscribe = null;
        java.lang.String dataName = null;
        java.lang.String dataNameFirst = null;
        java.lang.String dataNameRest = null;
        java.lang.String dataNameCapitalized = null;
        com.renberel.osb.data.model.product.Products data = mData;
        int dataIsSubscribeViewVISIBLEViewGONE = 0;
        java.lang.Double dataPrice = null;
        boolean dataIsSubscribeSafeUnbox = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null product leaves price, category, name and subscribe flag null; safeUnbox
                // then turns the null flag into false, which hides the layout.
                if (data != null) {
                    // read data.price
                    dataPrice = data.getPrice();
                    // read data.isSubscribe
                    dataIsSubscribe = data.getIsSubscribe();
                    // read data.categoryName
                    dataCategoryName = data.getCategoryName();
                    // read data.name
                    dataName = data.getName();
                }


                // read data.isSubscribe
                dataIsSubscribeSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(dataIsSubscribe);
                if ((dirtyFlags & 0x3L) != 0) {
                    if (dataIsSubscribeSafeUnbox) {
                        dirtyFlags |= 0x8L;
                    }
                    else {
                        dirtyFlags |= 0x4L;
                    }
                }
                // read data.categoryName.toLowerCase()
                dataCategoryNameToLowerCase = ((dataCategoryName != null) ? (dataCategoryName.toLowerCase()) : (null));
                // Math.min keeps an empty name from throwing: "" splits into "" and ""; "bREAD"
                // splits into "b" and "READ", which become "B" and "read" to give "Bread".
                if (dataName != null) {
                    // read data.name.substring(0, 1)
                    dataNameFirst = dataName.substring(0, Math.min(1, dataName.length()));
                    // read data.name.substring(1)
                    dataNameRest = dataName.substring(Math.min(1, dataName.length()));
                }
                // read data.isSubscribe ? View.VISIBLE : View.GONE
                dataIsSubscribeViewVISIBLEViewGONE = ((dataIsSubscribeSafeUnbox) ? (View.VISIBLE) : (View.GONE));
                // first letter upper case, the rest lower case
                dataNameCapitalized = ((dataNameFirst != null) ? (dataNameFirst.toUpperCase()) : (null))
                        + ((dataNameRest != null) ? (dataNameRest.toLowerCase()) : (null));
        }
        // Same mask as the read block, so views are written only in a pass where the values were
        // just computed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataNameCapitalized);
            // A category of "Dairy" shows as "dairy"; a null category passes null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataCategoryNameToLowerCase);
            // VISIBLE when the subscribe flag is true, GONE otherwise, so a hidden layout also
            // takes no space.
            this.mboundView4.setVisibility(dataIsSubscribeViewVISIBLEViewGONE);
            // The price goes through the app's setPrice helper as a Double that may be null.
            com.renberel.osb.utils.DataViewBindingUtils.setPrice(this.txtPrice, dataPrice);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

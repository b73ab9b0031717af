/*
 * Writes a FavoritesProducts item into a card: the name with its first letter upper-cased, the
 * category in lower case, the price through DataViewBindingUtils.setPrice, and a RelativeLayout
 * shown only when isSubscribe is true. setData stores the product and sets bit 0x1, while
 * invalidateAll sets bit 0x2, and both queue a rebind. executeBindings snapshots and clears those
 * bits under the lock and, when either was set, derives all four values and applies them in one
 * block.
 */
package com.renberel.osb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renberel.osb.R;

public class ItemFavoriteBindingImpl extends ItemFavoriteBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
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
        sViewsWithIds.put(R.id.iv_delete, 15);
        sViewsWithIds.put(R.id.layout_subscribe, 16);
        sViewsWithIds.put(R.id.iv_subscribe, 17);
        sViewsWithIds.put(R.id.txt_subscribe, 18);
        sViewsWithIds.put(R.id.layout_add_to_cart, 19);
        sViewsWithIds.put(R.id.iv_add_to_cart, 20);
        sViewsWithIds.put(R.id.txt_add_to_cart, 21);
        // Ids fill slots 5 to 22. Slots 0 to 4 are the CardView root, the name text, the category
        // text, the price text and the subscribe-only RelativeLayout, none of them found by id.
        // Each slot here must match the cast index for that view in the constructor; for example,
        // iv_add is slot 10 and becomes ivAdd.
        sViewsWithIds.put(R.id.txt_no_stock, 22);
    }

    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    public final android.widget.RelativeLayout mboundView4;

    public ItemFavoriteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 23 slots, for indices 0 to 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public ItemFavoriteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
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
        // Views 0, 1, 2 and 4 are kept here as mboundView fields rather than passed to the parent.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.txtPrice.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with bit 0x2 alone, so the queued first pass runs the
        // binding block even before setData.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            // Id 1 is the data variable; other ids return false and store nothing.
            setData((com.renberel.osb.realm.FavoritesProducts) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.renberel.osb.realm.FavoritesProducts Data) {
        // Bit 0x1 is ORed in, so it joins any pending 0x2, and several calls before the pass
        // produce one update that uses the last product.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one locked step means a setData during this pass leaves a
            // new bit and another queued pass.
            mDirtyFlags = 0;
        }
        com.renberel.osb.realm.FavoritesProducts data = mData;
        java.lang.Double dataPrice = null;
        java.lang.Boolean dataIsSubscribe = null;
        int dataIsSubscribeViewVISIBLEViewGONE = 0;
        java.lang.String dataCategoryNameToLowerCase = null;
        java.lang.String dataName = null;
        java.lang.String dataNameSubstring1 = null;
        java.lang.String dataNameSubstring01 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With data null every value read here stays null. The name and category then show
                // no text, the price helper gets null, and isSubscribe unboxes to false.
                if (data != null) {
                    // read data.price
                    dataPrice = data.getPrice();
                    // read data.isSubscribe
                    dataIsSubscribe = data.getIsSubscribe();
                    // read data.categoryName
                    dataCategoryNameToLowerCase = data.getCategoryName();
                    // read data.name
                    dataName = data.getName();
                }


                // read safe.unbox(data.isSubscribe)
                boolean dataIsSubscribeBoolean = androidx.databinding.ViewDataBinding.safeUnbox(dataIsSubscribe);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsSubscribeBoolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read data.categoryName.toLowerCase()
                dataCategoryNameToLowerCase = (dataCategoryNameToLowerCase) != null ? dataCategoryNameToLowerCase.toLowerCase() : null;
                // read data.name.substring(0, 1)
                dataNameSubstring01 = dataName != null ? dataName.substring(0, Math.min(1, dataName.length())) : null;
                // read data.name.substring(1)
                dataNameSubstring1 = dataName != null ? dataName.substring(Math.min(1, dataName.length())) : null;


                // read safe.unbox(data.isSubscribe) ? View.VISIBLE : View.GONE
                dataIsSubscribeViewVISIBLEViewGONE = ((dataIsSubscribeBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // This tests the same mask as the block above, so every value used below was computed in
        // this pass, and the initial 0 and null values are never applied.
        if ((dirtyFlags & 0x3L) != 0) {

            // Upper-cases the first character and lower-cases the rest, both in the default
            // locale: "apple JUICE" becomes "A" + "pple juice" = "Apple juice". An empty name
            // gives "" + "", and a null name makes both parts null, so the null name itself is
            // set. Both parts come from the same non-null name, so when the first is non-null the
            // second is too.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, (dataNameSubstring01 != null ? dataNameSubstring01.toUpperCase() + dataNameSubstring1.toLowerCase() : dataName));
            // The category is lower-cased before display, so "Dairy" shows as "dairy".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataCategoryNameToLowerCase);
            // VISIBLE only when isSubscribe is true; false or null both give GONE, because
            // safeUnbox turns null into false.
            this.mboundView4.setVisibility(dataIsSubscribeViewVISIBLEViewGONE);
            // The price is passed as a Double that may be null, and DataViewBindingUtils decides
            // how it is shown.
            com.renberel.osb.utils.DataViewBindingUtils.setPrice(this.txtPrice, dataPrice);
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): safe.unbox(data.isSubscribe) ? View.VISIBLE : View.GONE
        flag 3 (0x8L): safe.unbox(data.isSubscribe) ? View.VISIBLE : View.GONE
    flag mapping end*/
}

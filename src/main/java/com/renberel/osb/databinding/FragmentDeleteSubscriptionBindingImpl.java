/*
 * Binds a delete-subscription screen to one OrderItem and one included loader layout. setData
 * stores the item, sets bit 0x2 and requests a rebind. executeBindings then takes and clears the
 * bits under the lock and sets the product image, a capitalised product name and a per-day
 * quantity text. It finishes by running the loader's bindings. invalidateAll sets bit 0x4 and also
 * invalidates the loader.
 */
package com.renberel.osb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.renberel.osb.BR;
import com.renberel.osb.R;

public class FragmentDeleteSubscriptionBindingImpl extends FragmentDeleteSubscriptionBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots in total; the loader include inside the root (slot 0) goes to slot 4.
        sIncludes = new IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_loader"},
            new int[] {4},
            new int[] {R.layout.layout_loader});
        // Views without bound expressions take slots 5 to 11. Slots 1 to 3 are the image and the
        // two computed texts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.calendar_view, 5);
        sViewsWithIds.put(R.id.txt_placeholder, 6);
        sViewsWithIds.put(R.id.card_product, 7);
        sViewsWithIds.put(R.id.txt_status, 8);
        sViewsWithIds.put(R.id.txt_return, 9);
        sViewsWithIds.put(R.id.txt_date, 10);
        sViewsWithIds.put(R.id.iv_delete, 11);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView mboundView3;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView mboundView2;

    public FragmentDeleteSubscriptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public FragmentDeleteSubscriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed loader field (local field id 0). Each slot is cast to the parent's
        // view type by index.
        super(bindingComponent, root, 1
            , (com.stacktips.view.CustomCalendarView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.renberel.osb.databinding.LayoutLoaderBinding) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // The image view is bound here, so its mapping tag is cleared along with the other bound
        // views.
        this.ivImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidateAll bit, and it falls in the 0x6 mask, so the first pass
                // sets every bound view.
                mDirtyFlags = 0x4L;
        }
        loader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data id is handled; any other id returns false with no change.
        if (BR.data == variableId) {
            setData((com.renberel.osb.data.model.order.OrderItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.renberel.osb.data.model.order.OrderItem Data) {
        // Bit 0x2 is inside the 0x6 mask, so new data rewrites the image and both texts.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoader((com.renberel.osb.databinding.LayoutLoaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoader(com.renberel.osb.databinding.LayoutLoaderBinding LoaderBinding, int fieldId) {
        // A whole-binding loader change sets 0x1, which is outside 0x6, so only the loader itself
        // is rebound.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing under the lock keeps bits that setters set during this pass for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renberel.osb.data.model.order.OrderItem data = mData;
        java.lang.String dataProductImage = null;
        java.lang.String dataProductNameSubstringToUpperCaseDataProductNameSubstring1ToLowerCase = null;
        java.lang.String dataQuantityPktsPerDay = null;
        java.lang.Integer dataQuantity = null;
        java.lang.String dataProductName = null;
        java.lang.String dataProductNameSubstring = null;
        java.lang.String dataProductNameSubstring1 = null;

        // With null data, every value stays null and the three views receive null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (data != null) {
                    // read data.productName
                    dataProductName = data.getProductName();
                    // read data.quantity
                    dataQuantity = data.getQuantity();
                    // read data.productImage
                    dataProductImage = data.getProductImage();
                }


                // Math.min keeps the substring in range: an empty name gives "" here instead of
                // throwing.
                if (dataProductName != null) {
                    // read data.productName.substring(0,1)
                    dataProductNameSubstring = dataProductName.substring(0, Math.min(1, dataProductName.length()));
                }


                // This is the rest of the name after the first character; it is "" for names of
                // length 0 or 1.
                if (dataProductName != null) {
                    // read data.productName.substring(1)
                    dataProductNameSubstring1 = dataProductName.substring(Math.min(1, dataProductName.length()));
                }


                // read (data.quantity) + (" Pkts Per Day")
                dataQuantityPktsPerDay = dataQuantity != null ? (dataQuantity) + (" Pkts Per Day") : null;


                // read (data.productName.substring(0,1).toUpperCase()) + (data.productName.substring(1).toLowerCase())
                dataProductNameSubstringToUpperCaseDataProductNameSubstring1ToLowerCase = (dataProductNameSubstring == null ? dataProductName : dataProductNameSubstring.toUpperCase() + dataProductNameSubstring1.toLowerCase());
        }
        // For example, "mILK bOX" with quantity 2 gives "Milk box" and "2 Pkts Per Day". A null
        // name stays null, and a null quantity gives null text.
        if ((dirtyFlags & 0x6L) != 0) {

            // Image loading is delegated to DataViewBindingUtils with the possibly-null image
            // value.
            com.renberel.osb.utils.DataViewBindingUtils.setImage(this.ivImage, dataProductImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataProductNameSubstringToUpperCaseDataProductNameSubstring1ToLowerCase);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataQuantityPktsPerDay);
        }
        // The loader's bindings run on every pass.
        executeBindingsOn(loader);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loader
        flag 1 (0x2L): data
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}

/*
 * Turns an OrderItem into the delete-subscription screen's product image, capitalised product name
 * and daily quantity text, and keeps an included loader binding in step. setData and invalidateAll
 * set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under the lock, recomputes the item values when the data bit or the invalidate-all bit is set,
 * writes them to the three bound views and then runs the loader's own pass. A change reported by
 * the loader sets a separate bit that causes no recomputation of the item values.
 */
package com.renberel.osb.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.renberel.osb.BR;
import com.renberel.osb.R;

public class ActivityDeleteSubscriptionBindingImpl extends ActivityDeleteSubscriptionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are 15 slots: the root at 0, three expression-bound views at 1 to 3, the included
        // layout_loader at 4 inside the root, and the views with ids at 5 to 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, new String[]{"layout_loader"}, new int[]{4}, new int[]{R.layout.layout_loader});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.layout_error, 6);
        sViewsWithIds.put(R.id.iv_refresh, 7);
        sViewsWithIds.put(R.id.calendar_view, 8);
        sViewsWithIds.put(R.id.txt_placeholder, 9);
        sViewsWithIds.put(R.id.card_product, 10);
        sViewsWithIds.put(R.id.txt_status, 11);
        sViewsWithIds.put(R.id.txt_return, 12);
        sViewsWithIds.put(R.id.txt_date, 13);
        sViewsWithIds.put(R.id.iv_delete, 14);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView mboundView2;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView mboundView3;

    public ActivityDeleteSubscriptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivityDeleteSubscriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the loader, which is the case
        // onFieldChange switches on.
        super(bindingComponent, root, 1
            , (com.stacktips.view.CustomCalendarView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (LayoutLoaderBinding) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // ivImage, mboundView2 and mboundView3 are written by executeBindings; clearing their tags
        // removes the markers mapBindings used to place them at slots 1 to 3.
        this.ivImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit and replaces the all-ones starting value; the
                // loader is invalidated too, so both bindings redo their work on the next pass.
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
        // Pending work in the loader counts as pending here, because executeBindings is what
        // drives the loader's pass.
        if (loader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the variable id of "data"
        if (1 == variableId) {
            setData((com.renberel.osb.data.model.order.OrderItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.renberel.osb.data.model.order.OrderItem Data) {
        this.mData = Data;
        synchronized(this) {
            // executeBindings tests bit 0x2; notifyPropertyChanged(1) then tells observers of this
            // binding that data changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoader((LayoutLoaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoader(LayoutLoaderBinding Loader, int fieldId) {
        // Only a change of the whole loader binding (BR._all) sets bit 0x1; changes to a specific
        // field return false.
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
        synchronized(this) {
            // Copying and clearing the flags inside the lock means a setData that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataProductName = null;
        java.lang.Integer dataQuantity = null;
        java.lang.String dataProductNameSubString0 = null;
        java.lang.String dataProductNameSubString1 = null;
        java.lang.String dataProductImage = null;
        java.lang.String dataProductNameSubString0ToUpperCase = null;
        java.lang.String dataProductNameCapitalized = null;
        java.lang.String dataProductNameSubString1ToLowerCase = null;
        // mData is read once, so every value derived below comes from the same item even if
        // setData runs meanwhile.
        com.renberel.osb.data.model.order.OrderItem data = mData;
        java.lang.String dataQuantityToStringPktsPerDay = null;

        // 0x6 covers data (0x2) and invalidate-all (0x4); a pass triggered only by the loader
        // (0x1) skips this block and leaves the three views untouched.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null item leaves the name, quantity and image null, so both texts are set to
                // null and the image call receives null.
                if (data != null) {
                    // read data.productName and data.quantity and data.productImage
                    dataProductName = data.getProductName();
                    dataQuantity = data.getQuantity();
                    dataProductImage = data.getProductImage();
                }


                // Math.min keeps both substrings valid for an empty name: "" splits into "" and
                // "", and the result is "".
                if (dataProductName != null) {
                    // read data.productName.substring(0, 1)
                    dataProductNameSubString0 = dataProductName.substring(0, Math.min(1, dataProductName.length()));
                    // read data.productName.substring(1)
                    dataProductNameSubString1 = dataProductName.substring(Math.min(1, dataProductName.length()));
                }

                // Example: "cOW MILK" splits into "c" and "OW MILK", which become "C" + "ow milk"
                // = "Cow milk"; if the first piece is null, the raw name is used and may itself be
                // null.
                if((dirtyFlags & 0x6L) != 0) {
                    if(dataProductNameSubString0 != null) {
                        // read data.productName.substring(0, 1).toUpperCase()
                        dataProductNameSubString0ToUpperCase = dataProductNameSubString0.toUpperCase();
                    }
                    if(dataProductNameSubString1 != null) {
                        // read data.productName.substring(1).toLowerCase()
                        dataProductNameSubString1ToLowerCase = dataProductNameSubString1.toLowerCase();
                    }
                }
                // read data.productName.substring(0, 1).toUpperCase() + data.productName.substring(1).toLowerCase()
                dataProductNameCapitalized = dataProductNameSubString0ToUpperCase != null ? dataProductNameSubString0ToUpperCase + dataProductNameSubString1ToLowerCase : dataProductName;
                // read data.quantity + " Pkts Per Day"
                dataQuantityToStringPktsPerDay = dataQuantity != null ? dataQuantity + " Pkts Per Day" : null;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.renberel.osb.utils.DataViewBindingUtils.setImage(this.ivImage, dataProductImage);
            TextViewBindingAdapter.setText(this.mboundView2, dataProductNameCapitalized);
            // A quantity of 2 shows "2 Pkts Per Day"; a null quantity shows no text.
            TextViewBindingAdapter.setText(this.mboundView3, dataQuantityToStringPktsPerDay);
        }
        // Runs on every pass, so the loader gets its own pass whichever bits were set.
        executeBindingsOn(loader);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Loader
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}

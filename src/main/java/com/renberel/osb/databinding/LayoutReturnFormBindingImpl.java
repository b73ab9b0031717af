/*
 * Builds the return form binding from a 14-slot array of views and writes an OrderItem's product
 * name and quantity into them. setData and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears the bits under the lock, reads the item only when bit
 * 0x2 or 0x4 is set, sets the two texts, and then runs the loader's bindings. The included loader
 * is the single observed field (local id 0); a change in it sets bit 0x1 and the loader is
 * forwarded each invalidation and lifecycle owner.
 */
package com.renberel.osb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renberel.osb.BR;
import com.renberel.osb.R;

public class LayoutReturnFormBindingImpl extends LayoutReturnFormBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots; the loader layout is included inside the view at index 1 and its binding
        // is stored at index 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(
            1,
            new String[] {"layout_loader"},
            new int[] {4},
            new int[] {R.layout.layout_loader});
        sViewsWithIds = new SparseIntArray();
        // Views with ids take slots 5 to 13, the indexes that the constructor casts into the
        // base-class fields.
        sViewsWithIds.put(R.id.layout_main, 5);
        sViewsWithIds.put(R.id.layout_plus_minus, 6);
        sViewsWithIds.put(R.id.iv_minus, 7);
        sViewsWithIds.put(R.id.iv_plus, 8);
        sViewsWithIds.put(R.id.spinner, 9);
        sViewsWithIds.put(R.id.edt_comment_layout, 10);
        sViewsWithIds.put(R.id.edt_comment, 11);
        sViewsWithIds.put(R.id.btn_submit, 12);
        sViewsWithIds.put(R.id.btn_cancel, 13);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView1;
    /**
     * Text view that executeBindings fills with the product name.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * Root view of the layout.
     */
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public LayoutReturnFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills the 14-slot array that the next constructor
        // reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public LayoutReturnFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers the loader; index 3 is the ticker, which has no id
        // entry.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.renberel.osb.databinding.LayoutLoaderBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[9]
            , (com.robinhood.ticker.TickerView) bindings[3]
            );
        // Sets every bit before invalidateAll narrows the flags to 0x4.
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        // Slots 0 to 3 have no id entry; their tags are cleared once they are held in fields.
        this.ticker.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 forces a full pass: 0x4 & 0x6 is nonzero, so both texts are rewritten
                // even if setData was never called.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the included binding too, so its content refreshes with this one.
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
        // A pending loader counts as pending here, even when this binding's own flags are clear.
        if (loader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the data variable, the same id that setData passes to notifyPropertyChanged; any
        // other id returns false and nothing is stored.
        if (1 == variableId) {
            setData((com.renberel.osb.data.model.order.OrderItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.renberel.osb.data.model.order.OrderItem Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 marks the data as changed; executeBindings reads the item only when this bit
            // or 0x4 is set.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers registered on this binding that property 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included loader follows the same lifecycle.
        this.loader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoader((com.renberel.osb.databinding.LayoutLoaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoader(LayoutLoaderBinding Loader, int fieldId) {
        // Only a change of all properties marks bit 0x1; that bit is outside the 0x6 mask, so on
        // its own it rewrites neither text.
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
            // Reads and clears the flags in one locked step, so bits set while binding runs are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxDataItemGetProductName = null;
        java.lang.Integer javaLangStringDataItemGetQuantity = null;
        com.renberel.osb.data.model.order.OrderItem dataItem = mData;
        java.lang.String javaLangStringOfDataItemGetQuantity = null;

        // 0x6 is data (0x2) or full invalidation (0x4); after setData alone the flags are 0x2, and
        // 0x2 & 0x6 = 2, so this branch runs.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null item leaves both values null; String.valueOf then gets a null Integer and
                // returns the text "null" for the ticker.
                if (dataItem != null) {
                    // read data.productName
                    androidXDatabindingViewDataBindingSafeUnboxDataItemGetProductName = dataItem.getProductName();
                    // read data.quantity
                    javaLangStringDataItemGetQuantity = dataItem.getQuantity();
                }


                // read String.valueOf(data.quantity)
                javaLangStringOfDataItemGetQuantity = java.lang.String.valueOf(javaLangStringDataItemGetQuantity);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Same mask as above, so the two views are written only when their source values were
            // read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidXDatabindingViewDataBindingSafeUnboxDataItemGetProductName);
            this.ticker.setText(javaLangStringOfDataItemGetQuantity);
        }
        // Runs the loader's pending bindings on every pass, whatever the flags.
        executeBindingsOn(loader);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loader
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}

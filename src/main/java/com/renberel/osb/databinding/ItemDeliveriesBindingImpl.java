/*
 * Shows a Subscription's top-up name as the title of a card item. setData stores the object, sets
 * bit 0x1 and queues a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears
 * those bits under the object's lock and, if either was set, reads getTopUpName and writes it to
 * txtTitle. mDirtyFlags is the state these calls share, and it is changed only inside synchronized
 * blocks.
 */
package com.renberel.osb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renberel.osb.R;

public class ItemDeliveriesBindingImpl extends ItemDeliveriesBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only layout_main is found by id, at slot 2; slots 0 and 1, the CardView root and the
        // title, are not in this map.
        sViewsWithIds.put(R.id.layout_main, 2);
    }

    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;

    public ItemDeliveriesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemDeliveriesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared once mapBindings has used them to locate the views.
        this.txtTitle.setTag(null);
        setRootTag(root);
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
        // Id 1 is the id setData announces through notifyPropertyChanged. Any other id returns
        // false and stores nothing, and a value of another type fails the cast.
        if (1 == variableId) {
            setData((com.renberel.osb.data.model.Subscription) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.renberel.osb.data.model.Subscription Data) {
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
            // Snapshot and clear happen together under the lock, so a setData arriving during the
            // pass sets a fresh bit and queues another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renberel.osb.data.model.Subscription data = mData;
        java.lang.String dataTopUpName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.topUpName
                    dataTopUpName = data.getTopUpName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With data null the title receives null and shows no text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, dataTopUpName);
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

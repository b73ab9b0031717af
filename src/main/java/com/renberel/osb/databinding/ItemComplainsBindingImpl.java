/*
 * Shows a complaint's text and its status name, upper-cased, in the item_complains card. The
 * constructor takes the card and two text views from a three-slot array and then calls
 * invalidateAll. None of these views are found by id. setData stores the item and sets dirty bit
 * 0x1. executeBindings reads and clears the bits under the object's lock. If either low bit was
 * set, it rewrites both text views.
 */
package com.renberel.osb.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.renberel.osb.data.model.complain.Complains;

public class ItemComplainsBindingImpl extends ItemComplainsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id, so all three slots come from bound views.
        sViewsWithIds = null;
    }
    public final CardView mboundView0;
    public final AppCompatTextView mboundView1;
    public final AppCompatTextView mboundView2;

    public ItemComplainsBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemComplainsBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so that the first executeBindings writes both texts, even when no data has
        // been set.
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
        // Only id 1 is handled. Any other id returns false.
        if (1 == variableId) {
            setData((Complains) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(Complains Data) {
        this.mData = Data;
        synchronized(this) {
            // The lock pairs with the read-and-clear in executeBindings, so this bit is either
            // seen by the running pass or kept for the next.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields of the complaint are observed. A changed complaint shows only after setData or
        // invalidateAll is called again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step leaves any later bit for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataComplaintsStatusNameToUpperCase = null;
        java.lang.String dataComplaintsStatusName = null;
        com.renberel.osb.data.model.complain.Complains data = mData;
        java.lang.String dataComplaints = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.complaints
                    dataComplaints = data.getComplaints();
                    // read data.complaintsStatusName
                    dataComplaintsStatusName = data.getComplaintsStatusName();
                }


                // A null status name stays null instead of throwing. A status of "open" is shown
                // as "OPEN".
                if((dataComplaintsStatusName) != (null)) {




                    // read data.complaintsStatusName.toUpperCase()
                    dataComplaintsStatusNameToUpperCase = dataComplaintsStatusName.toUpperCase();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item, both views receive null.
            TextViewBindingAdapter.setText(this.mboundView1, dataComplaints);
            TextViewBindingAdapter.setText(this.mboundView2, dataComplaintsStatusNameToUpperCase);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Shows one schedule entry: the order date reformatted into txtMainDay and the slot name in
 * txtSlot. setData stores the entry, sets dirty bit 0x1 and requests a rebind. executeBindings
 * takes and clears the bits under the instance lock and, when bit 0x1 or the full-redraw bit 0x2
 * is set, reads both values and writes both views. A null entry passes null for both values.
 */
package com.renberel.osb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renberel.osb.R;

public class ItemScheduleBindingImpl extends ItemScheduleBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // layout_main and iv_icon are found by id into slots 3 and 4, after the tagged root and
        // two text views in slots 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_main, 3);
        sViewsWithIds.put(R.id.iv_icon, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public long mDirtyFlags = -1L;
    public ItemScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover the three tagged views and the two found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtMainDay.setTag(null);
        this.txtSlot.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first bind runs even when no entry has been set.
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
        // Only id 1 is taken, and its value must be an OrderScheduleList or the cast throws; any
        // other id returns false.
        if (1 == variableId) {
            setData((com.renberel.osb.data.model.schedule.OrderScheduleList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.renberel.osb.data.model.schedule.OrderScheduleList data) {
        this.mData = data;
        synchronized(this) {
            // Set under the lock so a concurrent executeBindings cannot clear the flags and lose
            // this change.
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
            // Copy and reset together, so a setData during the pass sets the bit again and is
            // rebound next time.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataOrderDate = null;
        com.renberel.osb.data.model.schedule.OrderScheduleList data = mData;
        java.lang.String dataSlotName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.orderDate
                    dataOrderDate = data.getOrderDate();
                    // read data.slotName
                    dataSlotName = data.getSlotName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // The first pattern matches a date-time with a literal T between date and time,
                // and the second gives day, short month name and year.
                com.renberel.osb.utils.DataViewBindingUtils.setCreatedDate(this.txtMainDay, dataOrderDate, "yyyy-MM-dd'T'HH:mm:ss", "dd MMM yyyy", "");
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSlot, dataSlotName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds one OrderScheduleList to a card item, writing its order date into txtMainDay and its slot
 * name into txtSlot. setData (or setVariable with id 1) stores the model, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings later takes and clears the
 * flags under the object lock and, when either bit is set, reads the model and pushes both values
 * to the views. The constructor maps the view tree into a five-slot array, hands the views to the
 * parent fields and ends with invalidateAll, so the first binding pass always runs.
 */
package com.renberel.osb.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.renberel.osb.R;

public class ItemSlotBindingImpl extends ItemSlotBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no expression take slots 3 and 4 of the bindings array; the
        // constructor's casts show that slots 0 to 2 hold the root card and the two text views.
        sViewsWithIds.put(R.id.layout_main, 3);
        sViewsWithIds.put(R.id.iv_icon, 4);
    }
    // views
    public final androidx.cardview.widget.CardView mboundView0;

    public ItemSlotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root once and fills an array of 5 views, placing id-only views at
        // the indexes given in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemSlotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Once mapping has located them, the root card and both text views have their tags reset
        // to null; setRootTag then tags the root with this binding.
        this.mboundView0.setTag(null);
        this.txtMainDay.setTag(null);
        this.txtSlot.setTag(null);
        setRootTag(root);
        // invalidateAll runs last so that every field above is assigned before the first rebind is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is replaced by 0x2;
                // executeBindings treats both bits the same way, so no work is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 1 is the same id that setData passes to notifyPropertyChanged; any other id returns
        // false to show it was not accepted, and a value of the wrong type makes the cast throw
        // ClassCastException.
        if (1 == variableId) {
            setData((com.renberel.osb.data.model.schedule.OrderScheduleList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(com.renberel.osb.data.model.schedule.OrderScheduleList Data) {
        this.mData = Data;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so the next pass sees the change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero local fields, so there is never a field change to react
        // to and the method always returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a setData that arrives during
            // the rest of this method sets a fresh bit and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataOrderDate = null;
        com.renberel.osb.data.model.schedule.OrderScheduleList data = mData;
        java.lang.String dataSlotName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With null data both strings stay null and are still passed to the two adapters
                // below.
                if (data != null) {
                    // read data.orderDate
                    dataOrderDate = data.getOrderDate();
                    // read data.slotName
                    dataSlotName = data.getSlotName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The input pattern, the output pattern and the empty string are passed as arguments;
            // how they are applied to the order date depends on
            // DataViewBindingUtils.setCreatedDate.
            com.renberel.osb.utils.DataViewBindingUtils.setCreatedDate(this.txtMainDay, dataOrderDate, "yyyy-MM-dd'T'HH:mm:ss", "dd MMM yyyy", "");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSlot, dataSlotName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

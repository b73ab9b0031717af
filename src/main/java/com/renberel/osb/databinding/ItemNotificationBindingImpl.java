/*
 * Wires the notification item's card, image and three text views, then renders a Notification's
 * name, message text and created date. setData stores the value, sets dirty bit 0x1 and requests a
 * rebind, while invalidateAll sets 0x2. executeBindings copies and clears the flags under the
 * object's lock. If either bit was set, it reads all three fields and pushes them to the views,
 * with the date going through DataViewBindingUtils.setCreatedDate.
 */
package com.renberel.osb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renberel.osb.R;

public class ItemNotificationBindingImpl extends ItemNotificationBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the image has an id-based slot, 4. Slots 0 to 3 are the tagged root and text views.
        sViewsWithIds.put(R.id.iv_image, 4);
    }
    // views
    @NonNull
    public final com.google.android.material.textview.MaterialTextView mboundView3;

    public ItemNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array length, slots 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // cardMain is slot 0, the root. The subtitle comes from slot 2 and the title from slot 1,
        // in parameter order rather than slot order.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.cardMain.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.txtSubTitle.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Either bit refreshes all views through the 0x3
                // mask.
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
        // Only id 1 is handled. A non-Notification value throws ClassCastException on the cast.
        if (1 == variableId) {
            setData((com.renberel.osb.data.model.Notification) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.renberel.osb.data.model.Notification Data) {
        // The field is set before the flag, so the pass that sees the flag reads this value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renberel.osb.data.model.Notification data = mData;
        java.lang.String dataCreatedDate = null;
        java.lang.String dataName = null;
        java.lang.String dataNotification = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no notification, all three values stay null and the views below receive
                // null.
                if (data != null) {
                    // read data.createdDate
                    dataCreatedDate = data.getCreatedDate();
                    // read data.name
                    dataName = data.getName();
                    // read data.notification
                    dataNotification = data.getNotification();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The output pattern adds hours, minutes and an AM/PM marker to the date. The empty
            // last argument means no label text is given, unlike the subscription item.
            com.renberel.osb.utils.DataViewBindingUtils.setCreatedDate(this.mboundView3, dataCreatedDate, "yyyy-MM-dd'T'HH:mm:ss", "dd-MM-yyyy hh:mm a", "");
            // TextViewBindingAdapter.setText leaves the view untouched when the text is already
            // the same.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSubTitle, dataNotification);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, dataName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

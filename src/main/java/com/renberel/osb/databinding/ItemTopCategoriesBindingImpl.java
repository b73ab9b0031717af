/*
 * Binds a Category to a list item by showing its name in txtTitle with the first character
 * upper-cased and the rest lower-cased. setData stores the model, sets bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the flags under lock
 * and, when either bit is set, recomputes the title and writes it to the view. The constructor
 * maps three views and calls invalidateAll last, so the first pass always runs.
 */
package com.renberel.osb.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.renberel.osb.R;

public class ItemTopCategoriesBindingImpl extends ItemTopCategoriesBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the image view is id-only, at slot 2; slot 0 is the root layout and slot 1 is the
        // title.
        sViewsWithIds.put(R.id.iv_image, 2);
    }

    public ItemTopCategoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an array of 3 views from the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemTopCategoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The root itself is layoutMain (bindings[0]), so this class has no separate root field;
        // its tag and the title's tag are cleared after mapping.
        this.layoutMain.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending 0x1, which is harmless because both bits lead
                // to the same recomputation.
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
        // Only id 1 is accepted; other ids return false, and a value that is not a Category fails
        // the cast.
        if (1 == variableId) {
            setData((com.renberel.osb.data.model.Category) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(com.renberel.osb.data.model.Category Data) {
        this.mData = Data;
        synchronized(this) {
            // The bit is set under the lock that executeBindings uses, so the next pass picks up
            // the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never cause a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags inside the lock lets a setData made during the rest of this pass
            // schedule a new pass instead of being dropped.
            mDirtyFlags = 0;
        }
        java.lang.String dataGetName = null;
        com.renberel.osb.data.model.Category data = mData;
        java.lang.String dataNameSubstring1 = null;
        java.lang.String dataNameSubstring01 = null;
        java.lang.String dataNameSubstring01ToUpperCase = null;
        java.lang.String dataNameSubstring1ToLowerCase = null;
        java.lang.String dataTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With null data, the name and every derived part stay null, and the title falls
                // back to null.
                if (data != null) {
                    // read data.getName()
                    dataGetName = data.getName();
                }
                if (dataGetName != null) {
                    // read data.name.substring(0, 1)
                    dataNameSubstring01 = dataGetName.substring(0, Math.min(1, dataGetName.length()));
                    // read data.name.substring(1)
                    dataNameSubstring1 = dataGetName.substring(Math.min(1, dataGetName.length()));
                }
                // The first part is null only when the name is null, so the fallback below to
                // dataGetName yields null in exactly that case.
                if (dataNameSubstring01 != null) {
                    dataNameSubstring01ToUpperCase = dataNameSubstring01.toUpperCase();
                }
                // toUpperCase and toLowerCase without a locale follow the device's default locale.
                if (dataNameSubstring1 != null) {
                    dataNameSubstring1ToLowerCase = dataNameSubstring1.toLowerCase();
                }
                // first letter in upper case, the rest in lower case
                dataTitle = dataNameSubstring01ToUpperCase != null ? dataNameSubstring01ToUpperCase + dataNameSubstring1ToLowerCase : dataGetName;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The title is written whenever either dirty bit was set, even if the text is
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, dataTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Fills the category item screen's fields from a 14-slot array and shows the category's name in a
 * text view that has no id. setData stores the Category, sets bit 0x2 and requests a rebind.
 * executeBindings takes and clears the mask under a lock. When the data bit or the full-refresh
 * bit 0x4 is set, it reformats the name with the first letter upper-cased and the rest
 * lower-cased, writes it to that text view, and then runs the loader's bindings. Loader changes
 * only set bit 0x1, which never recomputes the text.
 */
package com.renberel.osb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.renberel.osb.BR;
import com.renberel.osb.R;
import com.renberel.osb.data.model.Category;

public class FragmentCategoryItemBindingImpl extends FragmentCategoryItemBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Here the loader sits in slot 2, because slot 1 is the id-less text view that shows the
        // name. That view is therefore absent from the id table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_loader"},
            new int[] {2},
            new int[] {R.layout.layout_loader});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_main, 3);
        sViewsWithIds.put(R.id.iv_image, 4);
        sViewsWithIds.put(R.id.txt_total_item, 5);
        sViewsWithIds.put(R.id.txt_slot, 6);
        sViewsWithIds.put(R.id.rv_slot, 7);
        sViewsWithIds.put(R.id.rv_category, 8);
        sViewsWithIds.put(R.id.iv_no_data, 9);
        sViewsWithIds.put(R.id.image_no_data, 10);
        sViewsWithIds.put(R.id.layout_cart_popup, 11);
        sViewsWithIds.put(R.id.cart_item, 12);
        sViewsWithIds.put(R.id.card_price, 13);
    }
    // views
    public final android.widget.RelativeLayout mboundView0;
    /**
     * Receives the formatted category name; it is kept here because the parent has no field for
     * it.
     */
    public final com.google.android.material.textview.MaterialTextView mboundView1;

    public FragmentCategoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public FragmentCategoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent constructor; for example, slot 13 (card_price) becomes
        // cardPrice.
        super(bindingComponent, root, 1
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (LayoutLoaderBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is inside the 0x6 mask used in executeBindings, so a full refresh always
                // recomputes the name text.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 1 is the data variable, the same id passed to notifyPropertyChanged in setData; any
        // other id returns false.
        if (1 == variableId) {
            setData((Category) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(Category Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that property 1 (data) changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(1);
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
                return onChangeLoader((LayoutLoaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoader(LayoutLoaderBinding Loader, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a setData arriving during the pass
            // sets its bit again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataName = null;
        java.lang.String dataNameSubstringJavaLangStringJavaLangStringTo1 = null;
        java.lang.String dataNameSubstringJavaLangStringJavaLangStringTo1JavaLangStringToUpperCase = null;
        java.lang.String dataNameSubstringJavaLangStringFrom1 = null;
        java.lang.String dataNameSubstringJavaLangStringFrom1JavaLangStringToLowerCase = null;
        java.lang.String dataNameSubstringJavaLangStringJavaLangStringTo1JavaLangStringToUpperCaseDataNameSubstringJavaLangStringFrom1JavaLangStringToLowerCase = null;
        Category data = mData;

        // 0x6 is data (0x2) or full refresh (0x4); a pass started only by a loader change (0x1)
        // skips the name work.
        if ((dirtyFlags & 0x6L) != 0) {



                    // read data != null
                    boolean dataJavaLangObjectNull = false;
                    // read data != null
                    dataJavaLangObjectNull = (data) != (null);
                // With null data, dataName stays null and the text view is later set to null.
                if(dataJavaLangObjectNull) {


                    // read data.getName()
                    dataName = data.getName();
                }

                // Math.min keeps both substrings valid for an empty name: "" gives "" and "",
                // which join to "". For "fRESH fruit" the parts are "f" and "RESH fruit", which
                // later become "Fresh fruit".
                if (dataName != null) {
                        // read data.getName().substring(0, 1)
                        dataNameSubstringJavaLangStringJavaLangStringTo1 = dataName.substring(0, Math.min(1, dataName.length()));
                        // read data.getName().substring(1)
                        dataNameSubstringJavaLangStringFrom1 = dataName.substring(Math.min(1, dataName.length()));
                }

                // Upper- and lower-casing use the default locale.
                if (dataNameSubstringJavaLangStringJavaLangStringTo1 != null) {
                        // read data.getName().substring(0, 1).toUpperCase()
                        dataNameSubstringJavaLangStringJavaLangStringTo1JavaLangStringToUpperCase = dataNameSubstringJavaLangStringJavaLangStringTo1.toUpperCase();
                }
                if (dataNameSubstringJavaLangStringFrom1 != null) {
                        // read data.getName().substring(1).toLowerCase()
                        dataNameSubstringJavaLangStringFrom1JavaLangStringToLowerCase = dataNameSubstringJavaLangStringFrom1.toLowerCase();
                }

                // first letter upper-cased, rest lower-cased
                dataNameSubstringJavaLangStringJavaLangStringTo1JavaLangStringToUpperCaseDataNameSubstringJavaLangStringFrom1JavaLangStringToLowerCase = dataNameSubstringJavaLangStringJavaLangStringTo1JavaLangStringToUpperCase != null ? dataNameSubstringJavaLangStringJavaLangStringTo1JavaLangStringToUpperCase + dataNameSubstringJavaLangStringFrom1JavaLangStringToLowerCase : dataName;
        }
        // The text is written only under the same bits that triggered the recomputation, so
        // unrelated passes leave it untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataNameSubstringJavaLangStringJavaLangStringTo1JavaLangStringToUpperCaseDataNameSubstringJavaLangStringFrom1JavaLangStringToLowerCase);
        }
        // The loader is rebound on every pass, whatever bits were set.
        executeBindingsOn(loader);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loader
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}

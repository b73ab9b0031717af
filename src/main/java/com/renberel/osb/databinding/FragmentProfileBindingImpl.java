/*
 * Finds the profile views and the included loader, then copies the customer's name, email and
 * mobile into the three edit fields on each rebind. Three dirty bits drive this: 0x1 when the
 * loader reports a change, 0x2 on setData, and 0x4 on invalidateAll. executeBindings swaps the
 * bits out under the lock. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also act on the loader, so the included layout refreshes together with its
 * parent.
 */
package com.renberel.osb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.renberel.osb.BR;
import com.renberel.osb.R;
import com.renberel.osb.data.model.Customer;

/**
 * Fills FragmentProfileBinding from the mapped views of fragment_profile and binds the data variable.
 */
public class FragmentProfileBindingImpl extends FragmentProfileBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Declares 17 slots and one include. The root, slot 0, contains the layout_loader include,
        // whose binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, new String[]{"layout_loader"}, new int[]{1}, new int[]{R.layout.layout_loader});
        // Slots 5 to 16 are found by id. Slots 2 to 4, the edit fields, are found through their
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_content, 5);
        sViewsWithIds.put(R.id.iv_profile, 6);
        sViewsWithIds.put(R.id.txt_change_profile, 7);
        sViewsWithIds.put(R.id.txt_edit, 8);
        sViewsWithIds.put(R.id.name_layout, 9);
        sViewsWithIds.put(R.id.email_layout, 10);
        sViewsWithIds.put(R.id.number_layout, 11);
        sViewsWithIds.put(R.id.layout_numbers, 12);
        sViewsWithIds.put(R.id.txt_subscription, 13);
        sViewsWithIds.put(R.id.txt_balance, 14);
        sViewsWithIds.put(R.id.btn_save, 15);
        sViewsWithIds.put(R.id.btn_close, 16);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public FragmentProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public FragmentProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the loader, as id 0. Its changes return through
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (LayoutLoaderBinding) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.edtName.setTag(null);
        this.edtEmail.setTag(null);
        this.edtNumber.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4 and also invalidates the loader, so the
        // first pass fills the fields even before any customer is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Counts the loader's pending work too, so anyone waiting on this binding also waits for
        // the included one.
        if (loader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((Customer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable Customer Data) {
        this.mData = Data;
        synchronized(this) {
            // The OR keeps bits that are already pending, such as 0x4 or a loader change, and runs
            // under the lock that executeBindings holds.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the loader the same lifecycle owner as this binding.
        loader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the loader. Any other id is not observed and reports no change.
                return onChangeLoader((LayoutLoaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoader(LayoutLoaderBinding Loader, int fieldId) {
        // Only a whole-object change of the loader marks bit 0x1. A change to a single property
        // returns false and schedules nothing.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataName = null;
        java.lang.String dataEmail = null;
        java.lang.String dataMobile = null;
        Customer data = mData;

        // Mask 0x6 covers a data change and a full refresh. Example: flags 0x1 gives 0x1 & 0x6 =
        // 0, so the edit fields are left alone and only the loader rebinds below.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null customer, all three strings stay null and the fields are cleared.
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                    // read data.email
                    dataEmail = data.getEmail();
                    // read data.mobile
                    dataMobile = data.getMobile();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.edtEmail, dataEmail);
            TextViewBindingAdapter.setText(this.edtName, dataName);
            TextViewBindingAdapter.setText(this.edtNumber, dataMobile);
        }
        // Runs on every pass, whichever bits were set, and after the parent's own texts.
        executeBindingsOn(loader);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Loader
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}

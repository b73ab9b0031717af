/*
 * Implements the add-complain binding: mapBindings fills a five-slot array from the include and id
 * tables, the constructor casts the slots into the superclass fields, and the included bottom
 * loader is the only observed child. Rebinding has no expressions of its own. It keeps dirty bits
 * in mDirtyFlags under synchronized(this) and passes execution, invalidation and the lifecycle
 * owner on to the loader.
 */
package com.renberel.osb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renberel.osb.R;

public class FragmentAddComplainBindingImpl extends FragmentAddComplainBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 is the layout_loader_bottom include and 2 to 4 are the
        // id-mapped views, matching the 5 given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_loader_bottom"},
            new int[] {1},
            new int[] {R.layout.layout_loader_bottom});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edt_feedback_layout, 2);
        sViewsWithIds.put(R.id.edt_complain, 3);
        sViewsWithIds.put(R.id.btn_submit, 4);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;

    public FragmentAddComplainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentAddComplainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, so slot 4 feeds btnSubmit and slot 2 feeds
        // edtFeedbackLayout; a mismatched view type fails the cast.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.renberel.osb.databinding.LayoutLoaderBottomBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after setRootTag so the first rebind request starts from the full-rebind bit 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Own bits are checked first; otherwise the answer comes from the loader.
        if (loader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoader((com.renberel.osb.databinding.LayoutLoaderBottomBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with field id 0 sets the loader bit; other field ids are ignored and
     * return false.
     */
    private boolean onChangeLoader(com.renberel.osb.databinding.LayoutLoaderBottomBinding LayoutLoader, int fieldId) {
        // field id 0 means any property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // No own views are updated; only the loader's pending bindings are executed.
        executeBindingsOn(loader);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loader
        flag 1 (0x2L): null
    flag mapping end*/
}

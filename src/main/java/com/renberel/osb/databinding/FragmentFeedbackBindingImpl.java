/*
 * Binds the feedback layout by mapping its root, an included bottom-loader layout and three views
 * into a five-slot array. It then tracks rebinding with a long of dirty bits guarded by the
 * instance lock. Constructing it maps the views, tags the root and invalidates everything. Each
 * invalidate, pending-check, lifecycle or execute call also reaches the included loader binding. A
 * change reported by the loader sets bit 0x1 and schedules a rebind.
 */
package com.renberel.osb.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.renberel.osb.R;

public class FragmentFeedbackBindingImpl extends FragmentFeedbackBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, and the include in it goes to slot 1 from
        // R.layout.layout_loader_bottom. The three views by id take slots 2 to 4, five slots in
        // all.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0
            , new String[] {"layout_loader_bottom"}
            , new int[] {1}
            , new int[] {R.layout.layout_loader_bottom});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edt_feedback_layout, 2);
        sViewsWithIds.put(R.id.edt_feedback, 3);
        sViewsWithIds.put(R.id.btn_submit, 4);
    }
    // views
    public final android.widget.RelativeLayout mboundView0;

    public FragmentFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings scans the root once and fills the five slots that the other constructor
        // casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the loader. Arguments run in base-constructor order: the
        // button from slot 4, the edit text from 3, its layout from 2 and the loader from 1.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.renberel.osb.databinding.LayoutLoaderBottomBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after all fields are set, so the loader is non-null when invalidateAll forwards to
        // it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, which drops any pending loader bit.
                mDirtyFlags = 0x2L;
        }
        loader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True as soon as any own bit is set. Otherwise the answer depends on the loader's
            // pending bindings.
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
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the same owner on lets the included loader observe with this fragment's
        // lifecycle.
        loader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the loader, is registered, so other ids report no change.
                return onChangeLoader((com.renberel.osb.databinding.LayoutLoaderBottomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoader(com.renberel.osb.databinding.LayoutLoaderBottomBinding LoaderObj, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Field id 0 from the loader marks bit 0x1, and true asks for a rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing before executing the loader means a change raised during that bind
            // re-dirties this binding instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(loader);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loader
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Builds ActivityMainBinding from a three-slot map: slot 0 is the root drawer, slot 1 the included
 * app_bar_home binding and slot 2 the menu view. The included binding is the only observed field,
 * so each lifecycle step is forwarded to it. invalidateAll marks both bindings, hasPendingBindings
 * asks both, executeBindings runs the child, and setLifecycleOwner passes the owner down.
 */
package com.renberel.osb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.renberel.osb.BR;
import com.renberel.osb.R;

/**
 * Fills ActivityMainBinding from the mapped views of activity_main.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include sits under slot 0, the root, and its binding object goes to slot 1. The
        // array size of 3 covers slots 0 to 2.
        sIncludes.setIncludes(0, new String[]{"app_bar_home"}, new int[]{1}, new int[]{R.layout.app_bar_home});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nav_view, 2);
    }

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, namely the app bar binding, which
        // onFieldChange receives as local id 0.
        super(bindingComponent, root, 1
            , (AppBarHomeBinding) bindings[1]
            , (nl.psdcompany.duonavigationdrawer.widgets.DuoDrawerLayout) bindings[0]
            , (nl.psdcompany.duonavigationdrawer.views.DuoMenuView) bindings[2]
            );
        // The drawer is the root, so it is the view whose mapping tag is cleared; there is no
        // separate mboundView0 field.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-binding flag, and the child is invalidated next so that both
                // rebind.
                mDirtyFlags = 0x2L;
        }
        appLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included bar counts as pending here, even when this binding's own
        // flags are zero. This check runs outside the lock.
        if (appLayout.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppLayout((AppBarHomeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppLayout(AppBarHomeBinding AppLayout, int fieldId) {
        // Only a change reported for every property (BR._all) sets the child flag 0x1. Any other
        // field id leaves the flags alone and returns false.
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
        // With nothing of its own to apply, a rebind pass amounts to running the included bar's
        // pending bindings.
        executeBindingsOn(appLayout);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): AppLayout
        flag 1 (0x2L): null
    flag mapping end*/
}

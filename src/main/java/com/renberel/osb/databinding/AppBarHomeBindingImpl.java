/*
 * Builds the concrete app bar binding. A static table gives each of six view ids a slot from 1 to
 * 6. mapBindings fills a seven-slot array from the root's view tree. The constructor hands the six
 * views to the parent's fields and keeps slot 0, the root RelativeLayout. With no variables and no
 * observed fields, rebinding only clears a dirty flag that invalidateAll sets.
 */
package com.renberel.osb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

import com.renberel.osb.R;

public class AppBarHomeBindingImpl extends AppBarHomeBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the order of the puts below, from toolbar at 1 to container at 6. Slot 0 is
        // kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.layout_error, 2);
        sViewsWithIds.put(R.id.iv_refresh, 3);
        sViewsWithIds.put(R.id.layout_internet, 4);
        sViewsWithIds.put(R.id.iv_image, 5);
        sViewsWithIds.put(R.id.container, 6);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public AppBarHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the array size: the root plus the six views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public AppBarHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the table, not the parameter order. For example, container is the first
        // parameter but comes from slot 6, and toolbar is the last parameter but comes from slot
        // 1.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (pl.droidsonroids.gif.GifImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Instead of clearing the root's tag as the other bindings do, this sets the tag to the
        // text of R.string.tag_content, so getTag() on the root returns that string.
        this.mboundView0.setTag(this.mboundView0.getResources().getString(R.string.tag_content));
        setRootTag(root);
        // mDirtyFlags starts with every bit set, and this narrows it to 0x1. The first rebind is
        // requested during construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still owed. executeBindings is the only method
            // here that clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Nothing is stored. Any variableId and value are ignored, and true is returned.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 local fields, so no observed field can change here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag, because the layout binds no expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

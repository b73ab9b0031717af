/*
 * Concrete binding for fragment_notification, which has no variables, so binding work is limited
 * to the included loader. The static tables give mapBindings five slots: root in slot 0, loader in
 * slot 1, and three id views in slots 2 to 4. The second constructor casts those slots into the
 * parent's fields. mDirtyFlags tracks pending work: invalidateAll sets 0x2, a loader change ORs in
 * 0x1, and executeBindings clears the flags before running the loader.
 */
package com.renberel.osb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.renberel.osb.R;

public class FragmentNotificationBindingImpl extends FragmentNotificationBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    // Five slots: root, loader and three id views; this must equal the 5 passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // The include belongs to the root at index 0 and puts the loader in slot 1.
    sIncludes.setIncludes(0, 
            new String[] {"layout_loader"},
            new int[] {1},
            new int[] {com.renberel.osb.R.layout.layout_loader});
    sViewsWithIds = new SparseIntArray();
    // The constructor reads bindings[2] to bindings[4] by these exact numbers, so rv_category in
    // slot 2 becomes rvCategory.
    sViewsWithIds.put(R.id.rv_category, 2);
    sViewsWithIds.put(R.id.iv_no_data, 3);
    sViewsWithIds.put(R.id.image_no_data, 4);
  }

  /**
   * All bits start set until the constructor's invalidateAll sets the flags to 0x2.
   */
  public long mDirtyFlags = -1L;

  // views
  public final RelativeLayout mboundView0;

  public FragmentNotificationBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public FragmentNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 covers the loader, which is observed as local field 0.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (android.widget.RelativeLayout) bindings[3]
        , (com.renberel.osb.databinding.LayoutLoaderBinding) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Drops the tag used while mapping, and setRootTag then attaches this binding to root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigned rather than ORed, so a full refresh absorbs any pending loader bit.
        mDirtyFlags = 0x2L;
    }
    // The loader tracks its own dirty state and is invalidated separately.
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
    // Read outside the lock; pending work in the loader alone is enough to return true.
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
  public void setLifecycleOwner(LifecycleOwner lifecycle0) {
    super.setLifecycleOwner(lifecycle0);
    loader.setLifecycleOwner(lifecycle0);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeLoader((com.renberel.osb.databinding.LayoutLoaderBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLoader(LayoutLoaderBinding Loader, int fieldId) {
    int localizedFieldId = 0;
    // Only field id 0, the whole-loader change, sets bit 0x1; any other field id returns false.
    if (fieldId == localizedFieldId) {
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
        // Reset before the loader runs, so a change that arrives meanwhile is kept as new bits.
        mDirtyFlags = 0;
    }
    // Hands the loader to the library helper to run its pending bindings.
    ViewDataBinding.executeBindingsOn(loader);
  }
}

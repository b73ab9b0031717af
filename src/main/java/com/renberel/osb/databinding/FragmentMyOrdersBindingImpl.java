/*
 * Concrete binding for fragment_my_orders, which declares no variables, so its only binding work
 * is keeping the included loader in step. The static tables tell mapBindings which slot of the
 * bindings array each view fills: slot 0 is the root, slot 1 the loader, and slots 2 to 5 the
 * views with ids. The second constructor casts those slots into the parent's fields. mDirtyFlags
 * tracks pending work: invalidateAll sets it, a loader change ORs in 0x1, and executeBindings
 * clears it before running the loader.
 */
package com.renberel.osb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.renberel.osb.R;

public class FragmentMyOrdersBindingImpl extends FragmentMyOrdersBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    // Six slots: root, loader and four id views; this count must match the 6 passed to
    // mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // The include belongs to the root at index 0 and places the loader layout in slot 1.
    sIncludes.setIncludes(0, 
            new String[] {"layout_loader"},
            new int[] {1},
            new int[] {com.renberel.osb.R.layout.layout_loader});
    sViewsWithIds = new SparseIntArray();
    // Each id maps to a fixed slot, and the constructor reads bindings[2] through bindings[5] by
    // exactly these numbers.
    sViewsWithIds.put(R.id.lbl_items, 2);
    sViewsWithIds.put(R.id.rv_order, 3);
    sViewsWithIds.put(R.id.iv_no_data, 4);
    sViewsWithIds.put(R.id.image_no_data, 5);
  }

  /**
   * Every bit starts set, so the binding counts as pending until the constructor's invalidateAll
   * sets the flags to 0x2.
   */
  public long mDirtyFlags = -1L;

  // views
  public final RelativeLayout mboundView0;

  public FragmentMyOrdersBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public FragmentMyOrdersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count: the loader is the single observed field, with local id 0,
    // matching the case in onFieldChange.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (android.widget.RelativeLayout) bindings[4]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        , (com.renberel.osb.databinding.LayoutLoaderBinding) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the tag read during mapping; setRootTag then stores this binding on root so a later
    // bind on the same view can find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment rather than OR: a full refresh replaces any narrower pending bits such as the
        // loader's 0x1.
        mDirtyFlags = 0x2L;
    }
    // The loader keeps its own dirty state, so it has to be invalidated separately.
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
    // Read outside the lock, so pending work in the loader alone is enough to report true.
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
    // Only field id 0, a change to the whole loader object, marks this binding dirty; for example,
    // fieldId 3 returns false and leaves the flags unchanged.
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
        // Clearing the flags before the loader runs means a change that arrives during the rebind
        // sets fresh bits instead of being wiped.
        mDirtyFlags = 0;
    }
    // Runs the loader through the library's own execution path rather than calling its
    // executeBindings directly.
    ViewDataBinding.executeBindingsOn(loader);
  }
}

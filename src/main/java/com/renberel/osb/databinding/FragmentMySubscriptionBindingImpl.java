/*
 * Concrete binding for fragment_my_subscription, which has no variables, so binding work is
 * limited to the included loader. The static tables give mapBindings the slot layout: root in slot
 * 0, loader in slot 1, and the four id views in slots 2 to 5. The second constructor casts those
 * slots into the parent's fields. mDirtyFlags tracks pending work: invalidateAll sets 0x2, a
 * loader change ORs in 0x1, and executeBindings resets it to 0 and then runs the loader.
 */
package com.renberel.osb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.renberel.osb.R;

public class FragmentMySubscriptionBindingImpl extends FragmentMySubscriptionBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    // The slot count of 6 covers root, loader and four id views, and it must equal the 6 given to
    // mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // The loader include hangs off the root at index 0 and is assigned slot 1.
    sIncludes.setIncludes(0, 
            new String[] {"layout_loader"},
            new int[] {1},
            new int[] {com.renberel.osb.R.layout.layout_loader});
    sViewsWithIds = new SparseIntArray();
    // The slot numbers here are the indices the constructor later reads, so changing one without
    // the other misplaces a view.
    sViewsWithIds.put(R.id.lbl_subscription, 2);
    sViewsWithIds.put(R.id.rv_subscription, 3);
    sViewsWithIds.put(R.id.iv_no_data, 4);
    sViewsWithIds.put(R.id.image_no_data, 5);
  }

  /**
   * Set to all ones so the binding reports pending work before the constructor's invalidateAll
   * reduces the flags to 0x2.
   */
  public long mDirtyFlags = -1L;

  // views
  public final RelativeLayout mboundView0;

  public FragmentMySubscriptionBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public FragmentMySubscriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1: the loader is the only observed field, with local id 0, which is the
    // case handled in onFieldChange.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (android.widget.RelativeLayout) bindings[4]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        , (com.renberel.osb.databinding.LayoutLoaderBinding) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Removes the tag used while mapping, and setRootTag then attaches this binding to root so it
    // can be looked up from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the flags, so any pending 0x1 from the loader is folded into this full
        // refresh.
        mDirtyFlags = 0x2L;
    }
    // The loader has separate dirty flags and must be invalidated on its own.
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
    // Checked after the lock is released; pending work in the loader alone keeps this binding
    // pending.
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
            // Local ids other than 0 fall through and return false.
            return onChangeLoader((com.renberel.osb.databinding.LayoutLoaderBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLoader(LayoutLoaderBinding Loader, int fieldId) {
    int localizedFieldId = 0;
    // Only field id 0, a change to the whole loader, sets bit 0x1; any specific field id, such as
    // 5, returns false and changes nothing.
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
        // Reset first, so a change raised while the loader runs lands in new bits and is not lost.
        mDirtyFlags = 0;
    }
    // Delegates to the library helper, which drives the loader's own pending-binding pass.
    ViewDataBinding.executeBindingsOn(loader);
  }
}

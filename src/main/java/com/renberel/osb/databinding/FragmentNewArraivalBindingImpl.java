/*
 * Concrete binding for fragment_new_arraival, which adds one Category variable to the included
 * loader. The static tables give mapBindings eleven slots: root in slot 0, loader in slot 1, and
 * nine id views in slots 2 to 10. The second constructor casts those slots into the parent's
 * fields in the parent's parameter order. setVariable routes variable id 1 to setData, which
 * stores the value in mData. mDirtyFlags tracks pending work: invalidateAll sets 0x4, a loader
 * change ORs in 0x1, and executeBindings clears the flags and then runs the loader.
 */
package com.renberel.osb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.renberel.osb.R;

public class FragmentNewArraivalBindingImpl extends FragmentNewArraivalBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    // Eleven slots: root, loader and nine id views; this count must match the 11 passed to
    // mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    // The loader include belongs to the root at index 0 and fills slot 1.
    sIncludes.setIncludes(0, 
            new String[] {"layout_loader"},
            new int[] {1},
            new int[] {com.renberel.osb.R.layout.layout_loader});
    sViewsWithIds = new SparseIntArray();
    // These slot numbers are the indices the constructor reads, for example layout_main in slot 2
    // becomes the NestedScrollView argument.
    sViewsWithIds.put(R.id.layout_main, 2);
    sViewsWithIds.put(R.id.iv_image, 3);
    sViewsWithIds.put(R.id.txt_total_item, 4);
    sViewsWithIds.put(R.id.rv_category, 5);
    sViewsWithIds.put(R.id.iv_no_data, 6);
    sViewsWithIds.put(R.id.image_no_data, 7);
    sViewsWithIds.put(R.id.layout_cart_popup, 8);
    sViewsWithIds.put(R.id.cart_item, 9);
    sViewsWithIds.put(R.id.card_price, 10);
  }

  /**
   * All bits start set, so the binding is pending until the constructor's invalidateAll sets the
   * flags to 0x4.
   */
  public long mDirtyFlags = -1L;

  // views
  public final RelativeLayout mboundView0;

  public FragmentNewArraivalBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  public FragmentNewArraivalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the parent's parameter order, not slot order: cardPrice comes from slot
    // 10 first, and txtTotalItem from slot 4 last. The 1 is the local field count for the loader.
    super(bindingComponent, root, 1
        , (com.google.android.material.textview.MaterialTextView) bindings[10]
        , (com.google.android.material.textview.MaterialTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (android.widget.RelativeLayout) bindings[6]
        , (androidx.cardview.widget.CardView) bindings[8]
        , (androidx.core.widget.NestedScrollView) bindings[2]
        , (com.renberel.osb.databinding.LayoutLoaderBinding) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (com.google.android.material.textview.MaterialTextView) bindings[4]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the tag used while mapping; setRootTag then stores this binding on root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // In this binding the full-refresh bit is 0x4, and the assignment drops any pending 0x1
        // from the loader.
        mDirtyFlags = 0x4L;
    }
    // The loader keeps its own flags, so it is invalidated separately.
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
    // Outside the lock; pending work in the loader alone keeps this binding pending.
    if (loader.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only variable id 1 is accepted, and the value is cast to Category, so another type under
    // that id throws ClassCastException.
    if (1 == variableId) {
      setData((com.renberel.osb.data.model.Category) variable);
    } else {
      // Any other id returns false, telling the caller that the variable does not belong to this
      // layout.
      variableSet = false;
    }
    return variableSet;
    }

  @Override
  public void setData(com.renberel.osb.data.model.Category Data) {
    // Stores the reference exactly as given, and getData returns it unchanged.
    this.mData = Data;
  }
  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycle0) {
    super.setLifecycleOwner(lifecycle0);
    // The loader needs the same lifecycle owner, so it is forwarded after the base class has
    // stored it.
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
    // Only field id 0, the whole-object change, sets 0x1; a specific field id, such as 2, returns
    // false.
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
        // Cleared before the loader runs, so a change raised during that pass sets fresh bits.
        mDirtyFlags = 0;
    }
    // Runs the loader through the library helper rather than calling its executeBindings directly.
    ViewDataBinding.executeBindingsOn(loader);
  }
}

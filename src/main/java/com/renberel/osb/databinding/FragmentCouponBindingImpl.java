/*
 * Fills the coupon screen bindings by mapping the inflated tree into seven slots. Slots 0 and 1
 * hold the root and an inner RelativeLayout, slot 2 holds the included loader, and slots 3 to 6
 * hold the id-tagged views. No variables are bound, and mDirtyFlags tracks only a loader change
 * (0x1) or a full invalidation (0x2). The invalidate, pending-check, lifecycle and execute methods
 * each pass the call on to the loader binding.
 */
package com.renberel.osb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.renberel.osb.BR;
import com.renberel.osb.R;

public class FragmentCouponBindingImpl extends FragmentCouponBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // The loader include lives inside slot 1, the inner RelativeLayout, so setIncludes names
    // parent index 1 and child slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(1, 
      new String[] {"layout_loader"},
      new int[] {2},
      new int[] {R.layout.layout_loader});
    sViewsWithIds = new SparseIntArray();
    // Each id is paired with the slot the constructor reads it from; for example, rv_coupon maps
    // to 4 and becomes rvCoupon.
    sViewsWithIds.put(R.id.iv_close, 3);
    sViewsWithIds.put(R.id.rv_coupon, 4);
    sViewsWithIds.put(R.id.iv_no_data, 5);
    sViewsWithIds.put(R.id.image_no_data, 6);
  }

  // views
  @NonNull
  public final RelativeLayout mboundView0;

  @NonNull
  public final RelativeLayout mboundView1;

  public FragmentCouponBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public FragmentCouponBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots follow the parent's parameter order: 6 goes to imageNoData, 3 to ivClose, 5 to
    // ivNoData, 2 to loader and 4 to rvCoupon.
    super(bindingComponent, root, 1, (androidx.appcompat.widget.AppCompatImageView) bindings[6],
        (androidx.appcompat.widget.AppCompatImageView) bindings[3],
        (android.widget.RelativeLayout) bindings[5],
        (com.renberel.osb.databinding.LayoutLoaderBinding) bindings[2],
        (androidx.recyclerview.widget.RecyclerView) bindings[4]);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
    // Both untagged layouts have their mapping tag cleared before setRootTag records the binding
    // on the root.
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets exactly 0x2, which drops any pending 0x1 bit because a full refresh covers it.
      mDirtyFlags = 0x2l;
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
    // A binding counts as settled only when its own flags and the loader's pending work are both
    // clear.
    if (loader.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner to the nested loader, so its bindings observe with the same lifecycle
    // as this screen.
    loader.setLifecycleOwner(lifecycleOwner);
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
    // Only a whole-object change of the loader sets bit 0x1. Other field ids return false and
    // schedule nothing.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1l;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // The flags are cleared under the lock before the loader runs, so any change flagged after
      // this point stays set for the next pass.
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

/*
 * Builds the create-order bindings by mapping the inflated tree into 22 slots: the root at 0, the
 * included loader at 1 and twenty id-tagged views at 2 to 21. Those slots are then passed to the
 * parent constructor. No layout variables exist, so nothing is written to the views here, and
 * mDirtyFlags only records a loader change (0x1) or a full invalidation (0x2). Invalidation, the
 * pending-bindings check, the lifecycle owner and execution are each forwarded to the nested
 * loader binding, so both layouts stay in step.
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

public class FragmentCreateOrderBindingImpl extends FragmentCreateOrderBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // 22 slots are the root plus the loader include plus the 20 id entries below. The include is a
    // child of the root, slot 0, and takes slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(22);
    sIncludes.setIncludes(0, 
      new String[] {"layout_loader"},
      new int[] {1},
      new int[] {R.layout.layout_loader});
    // Each id gets the slot the constructor reads it from; for example, btn_proceed maps to 19,
    // which is passed on as btnProceed.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_content, 2);
    sViewsWithIds.put(R.id.txt_address, 3);
    sViewsWithIds.put(R.id.btn_change, 4);
    sViewsWithIds.put(R.id.txt_total_one_time, 5);
    sViewsWithIds.put(R.id.rv_one_time, 6);
    sViewsWithIds.put(R.id.lbl_subscription, 7);
    sViewsWithIds.put(R.id.rv_subscription, 8);
    sViewsWithIds.put(R.id.txt_lbl_cart_amount, 9);
    sViewsWithIds.put(R.id.txt_cart_amount, 10);
    sViewsWithIds.put(R.id.txt_lbl_discount_amount, 11);
    sViewsWithIds.put(R.id.txt_discount_amount, 12);
    sViewsWithIds.put(R.id.txt_lbl_amount_to_pay, 13);
    sViewsWithIds.put(R.id.txt_amount_to_pay, 14);
    sViewsWithIds.put(R.id.card_price, 15);
    sViewsWithIds.put(R.id.layout_price, 16);
    sViewsWithIds.put(R.id.txt_lbl_total_amount, 17);
    sViewsWithIds.put(R.id.txt_total_amount, 18);
    sViewsWithIds.put(R.id.btn_proceed, 19);
    sViewsWithIds.put(R.id.iv_no_data, 20);
    sViewsWithIds.put(R.id.image_no_data, 21);
  }

  // views
  @NonNull
  public final RelativeLayout mboundView0;

  public FragmentCreateOrderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }

  public FragmentCreateOrderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are read in the parent's alphabetical parameter order, so the indexes jump around:
    // btnChange comes from 4, btnProceed from 19 and cardPrice from 15.
    super(bindingComponent, root, 1, (com.google.android.material.textview.MaterialTextView) bindings[4],
        (com.google.android.material.button.MaterialButton) bindings[19],
        (androidx.cardview.widget.CardView) bindings[15],
        (androidx.appcompat.widget.AppCompatImageView) bindings[21],
        (android.widget.RelativeLayout) bindings[20], (android.widget.RelativeLayout) bindings[2],
        (android.widget.LinearLayout) bindings[16],
        (com.google.android.material.textview.MaterialTextView) bindings[7],
        (com.renberel.osb.databinding.LayoutLoaderBinding) bindings[1],
        (androidx.recyclerview.widget.RecyclerView) bindings[6],
        (androidx.recyclerview.widget.RecyclerView) bindings[8],
        (com.google.android.material.textview.MaterialTextView) bindings[3],
        (com.google.android.material.textview.MaterialTextView) bindings[14],
        (com.google.android.material.textview.MaterialTextView) bindings[10],
        (com.google.android.material.textview.MaterialTextView) bindings[12],
        (com.google.android.material.textview.MaterialTextView) bindings[13],
        (com.google.android.material.textview.MaterialTextView) bindings[9],
        (com.google.android.material.textview.MaterialTextView) bindings[11],
        (com.google.android.material.textview.MaterialTextView) bindings[17],
        (com.google.android.material.textview.MaterialTextView) bindings[18],
        (com.google.android.material.textview.MaterialTextView) bindings[5]);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Only the root is untagged here; setRootTag then records this binding on that root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts the binding dirty so that the first pass executes and runs the loader's bindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns 0x2 outright, which replaces a pending loader bit because a full refresh covers
      // it.
      mDirtyFlags = 0x2l;
    }
    // The nested loader is invalidated as well, then requestRebind schedules one pass for both
    // bindings.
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
    // Reports pending work while either this binding's flags or the loader's pending state are
    // set.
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
    // Passes the same owner to the nested loader, so its bindings follow the same lifecycle.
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
    // Reacts only to a whole-object change (BR._all) by setting bit 0x1. Any other field id
    // returns false and triggers no rebind.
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
    // No view expressions depend on the flags, so clearing them is all that is needed before
    // running the loader's pending bindings.
    synchronized(this) {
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

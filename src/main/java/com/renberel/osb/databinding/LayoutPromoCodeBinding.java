/*
 * Exposes typed references to the promo code layout's two buttons and its text input layout.
 * Static factories either inflate layout_promo_code or bind an existing view, all through
 * ViewDataBinding; the overloads without a component use DataBindingUtil's default. The
 * constructor only stores the three views. The subclass passes them in parameter order, which
 * differs from the order of their mapped slots.
 */
package com.renberel.osb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.renberel.osb.R;

public abstract class LayoutPromoCodeBinding extends ViewDataBinding {
  public final MaterialButton btnCancel;

  public final MaterialButton btnSubmit;

  /**
   * The binding holds only this layout; the edit field inside it has no field of its own here.
   */
  public final TextInputLayout edtAddressLayout;

  public LayoutPromoCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCancel, MaterialButton btnSubmit, TextInputLayout edtAddressLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.edtAddressLayout = edtAddressLayout;
  }

  public static LayoutPromoCodeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutPromoCodeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPromoCodeBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // A null parent and attachToRoot false return the root detached.
    return ViewDataBinding.<LayoutPromoCodeBinding>inflateInternal(inflater, R.layout.layout_promo_code, null, false, bindingComponent);
  }


  @Deprecated
  public static LayoutPromoCodeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // With attachToRoot true the tree is added to root before the binding is returned.
    return ViewDataBinding.<LayoutPromoCodeBinding>inflateInternal(inflater, R.layout.layout_promo_code, root, attachToRoot, bindingComponent);
  }


  public static LayoutPromoCodeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }


  @Deprecated
  public static LayoutPromoCodeBinding bind(View view, Object bindingComponent) {
    // The cast relies on the mapper returning the binding registered for layout_promo_code on this
    // view.
    return (LayoutPromoCodeBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.layout_promo_code);
  }
}

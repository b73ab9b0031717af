/*
 * Holds typed references to the views of the OTP layout, among them four edit fields, a submit
 * button, several text views and the nested bottom-loader binding. Callers get it through static
 * inflate or bind factories, which all go to ViewDataBinding with layout_otp and fall back to
 * DataBindingUtil's default component. The constructor only stores what it is given. The subclass
 * pulls each argument from its mapped array, so argument order must match the casts there.
 */
package com.renberel.osb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.renberel.osb.R;

public abstract class LayoutOtpBinding extends ViewDataBinding {
  public final FloatingActionButton btnSubmit;

  public final AppCompatEditText edtNumber1;

  public final AppCompatEditText edtNumber2;

  public final AppCompatEditText edtNumber3;

  public final AppCompatEditText edtNumber4;

  /**
   * The included bottom-loader layout is held as its own binding, not a view, so its pending state
   * and lifecycle are driven from this binding.
   */
  public final LayoutLoaderBottomBinding loader;

  public final LinearLayout mainLayout;

  public final AppCompatTextView txtEditNumber;

  public final AppCompatTextView txtNotRecived;

  public final AppCompatTextView txtResend;

  public final AppCompatTextView txtTimer;

  /**
   * _localFieldCount tells ViewDataBinding how many observed slots to keep; the subclass passes 1,
   * for the loader.
   */
  public LayoutOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton btnSubmit, AppCompatEditText edtNumber1, AppCompatEditText edtNumber2,
      AppCompatEditText edtNumber3, AppCompatEditText edtNumber4, LayoutLoaderBottomBinding loader,
      LinearLayout mainLayout, AppCompatTextView txtEditNumber, AppCompatTextView txtNotRecived,
      AppCompatTextView txtResend, AppCompatTextView txtTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edtNumber1 = edtNumber1;
    this.edtNumber2 = edtNumber2;
    this.edtNumber3 = edtNumber3;
    this.edtNumber4 = edtNumber4;
    this.loader = loader;
    // Links the loader to this binding as its container, so rebind requests from the loader go
    // through this binding.
    setContainedBinding(this.loader);
    this.mainLayout = mainLayout;
    this.txtEditNumber = txtEditNumber;
    this.txtNotRecived = txtNotRecived;
    this.txtResend = txtResend;
    this.txtTimer = txtTimer;
  }

  public static LayoutOtpBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutOtpBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOtpBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // A null parent and attachToRoot false return the root detached.
    return ViewDataBinding.<LayoutOtpBinding>inflateInternal(inflater, R.layout.layout_otp, null, false, bindingComponent);
  }


  @Deprecated
  public static LayoutOtpBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // When attachToRoot is true the tree is added to root before the binding is returned.
    return ViewDataBinding.<LayoutOtpBinding>inflateInternal(inflater, R.layout.layout_otp, root, attachToRoot, bindingComponent);
  }


  public static LayoutOtpBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }


  @Deprecated
  public static LayoutOtpBinding bind(View view, Object bindingComponent) {
    // The cast relies on the mapper returning the binding registered for layout_otp on this view.
    return (LayoutOtpBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.layout_otp);
  }
}

/*
 * The two included layouts are held as their own bindings, LayoutOtpBinding and
 * LayoutLoaderBottomBinding, and registered as contained bindings, while the rest are plain typed
 * views. Inflate and bind overloads end in ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_login, with DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.renberel.osb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.renberel.osb.R;

/**
 * Typed views of activity_login: the phone number step, the included OTP step and the loader.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final TextInputEditText edtPhoneNumber;

  @NonNull
  public final LinearLayout layoutNumber;

  /**
   * The views of the included OTP step are reached through this binding, not as fields here.
   */
  @NonNull
  public final LayoutOtpBinding layoutOtp;

  @NonNull
  public final LayoutLoaderBottomBinding loader;

  @NonNull
  public final TextInputLayout phoneNumberLayout;

  @NonNull
  public final AppCompatTextView txtSignup;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * ActivityLoginBindingImpl passes its slots in this parameter order, so adding a view means
   * changing both lists together.
   */
  public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnLogin, TextInputEditText edtPhoneNumber, LinearLayout layoutNumber,
      LayoutOtpBinding layoutOtp, LayoutLoaderBottomBinding loader,
      TextInputLayout phoneNumberLayout, AppCompatTextView txtSignup, AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.edtPhoneNumber = edtPhoneNumber;
    this.layoutNumber = layoutNumber;
    this.layoutOtp = layoutOtp;
    // Makes this binding the container of the included one, so a rebind the child requests is run
    // through this binding; the field must be assigned first.
    setContainedBinding(this.layoutOtp);
    this.loader = loader;
    setContainedBinding(this.loader);
    this.phoneNumberLayout = phoneNumberLayout;
    this.txtSignup = txtSignup;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the view without a parent.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that bind returns for this layout.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}

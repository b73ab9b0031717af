/*
 * Exposes the views of the activity_forgot_m_p_i_n layout: the new and confirm MPIN fields with
 * their input layouts, the back area, the btnChnage button and an included bottom loader. The
 * inflate and bind methods pass the layout id to ViewDataBinding, which builds the concrete
 * subclass. The overloads without a component use DataBindingUtil's default component.
 */
package com.renberel.osb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.renberel.osb.R;

public abstract class ActivityForgotMPINBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnChnage;

  @NonNull
  public final TextInputLayout confirmMpinLayout;

  @NonNull
  public final TextInputEditText edtConfirmMpin;

  @NonNull
  public final TextInputEditText edtMpin;

  @NonNull
  public final RelativeLayout layoutBack;

  /**
   * Nested binding of the included bottom loader layout, not a plain view.
   */
  @NonNull
  public final LayoutLoaderBottomBinding loader;

  @NonNull
  public final TextInputLayout mpinLayout;

  public ActivityForgotMPINBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnChnage, TextInputLayout confirmMpinLayout,
      TextInputEditText edtConfirmMpin, TextInputEditText edtMpin, RelativeLayout layoutBack,
      LayoutLoaderBottomBinding loader, TextInputLayout mpinLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChnage = btnChnage;
    this.confirmMpinLayout = confirmMpinLayout;
    this.edtConfirmMpin = edtConfirmMpin;
    this.edtMpin = edtMpin;
    this.layoutBack = layoutBack;
    this.loader = loader;
    // Links the loader to this binding as its container, so the loader's rebind requests go
    // through this binding.
    setContainedBinding(this.loader);
    this.mpinLayout = mpinLayout;
  }

  @NonNull
  public static ActivityForgotMPINBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under root and attaches only when attachToRoot is true; when it is false, root
    // still supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForgotMPINBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForgotMPINBinding>inflateInternal(inflater, R.layout.activity_forgot_m_p_i_n, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgotMPINBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component, the same as passing a null root and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForgotMPINBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityForgotMPINBinding>inflateInternal(inflater, R.layout.activity_forgot_m_p_i_n, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of creating a new one.
   */
  public static ActivityForgotMPINBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgotMPINBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class that is created, and the result is cast to this
    // type.
    return (ActivityForgotMPINBinding)bind(component, view, R.layout.activity_forgot_m_p_i_n);
  }
}

/*
 * Gives typed access to the four mapped parts of activity_phone_number_verification: a back
 * container, two texts and the binding of the included layout_otp. The constructor stores them and
 * registers the OTP binding as a child, so its rebind requests go through this parent. The static
 * inflate overloads differ only in whether a parent and a component are supplied, and bind wraps
 * an already inflated tree.
 */
package com.renberel.osb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renberel.osb.R;

/**
 * Typed views of activity_phone_number_verification: layoutOtp is the binding of the included
 * layout_otp, which carries the code fields, the timer and its own loader.
 */
public abstract class ActivityPhoneNumberVerificationBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutBack;

  @NonNull
  public final LayoutOtpBinding layoutOtp;

  @NonNull
  public final AppCompatTextView txtNumber;

  @NonNull
  public final AppCompatTextView txtTitle;

  public ActivityPhoneNumberVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layoutBack, LayoutOtpBinding layoutOtp, AppCompatTextView txtNumber,
      AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBack = layoutBack;
    this.layoutOtp = layoutOtp;
    // Registers layoutOtp as a child. The subclass also forwards invalidation, pending checks and
    // the lifecycle owner to it.
    setContainedBinding(this.layoutOtp);
    this.txtNumber = txtNumber;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ActivityPhoneNumberVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which stays null unless one has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhoneNumberVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPhoneNumberVerificationBinding>inflateInternal(inflater, R.layout.activity_phone_number_verification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhoneNumberVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhoneNumberVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent and without attaching, the caller is responsible for adding the returned
    // root to a container.
    return ViewDataBinding.<ActivityPhoneNumberVerificationBinding>inflateInternal(inflater, R.layout.activity_phone_number_verification, null, false, component);
  }

  public static ActivityPhoneNumberVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhoneNumberVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root view of an inflated activity_phone_number_verification tree.
    return (ActivityPhoneNumberVerificationBinding)bind(component, view, R.layout.activity_phone_number_verification);
  }
}

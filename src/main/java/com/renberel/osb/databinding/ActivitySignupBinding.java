/*
 * Binds the activity_signup form through eighteen final fields. These cover three text inputs with
 * their layouts, two groups of containers, texts and images for the date entries, a button, a
 * text, a back container and the binding of an included layout_loader_bottom. The constructor is
 * the only writer of these fields, and it links the loader binding as a child. The static inflate
 * and bind methods all resolve R.layout.activity_signup through ViewDataBinding.
 */
package com.renberel.osb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.renberel.osb.R;

/**
 * Typed views of activity_signup: name, phone and email fields, the date of birth and anniversary
 * pickers, the buttons and the included bottom loader.
 */
public abstract class ActivitySignupBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSignup;

  @NonNull
  public final TextInputEditText edtEmail;

  @NonNull
  public final TextInputEditText edtName;

  @NonNull
  public final TextInputEditText edtPhoneNumber;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final AppCompatImageView ivAnniversaryChange;

  @NonNull
  public final AppCompatImageView ivChange;

  @NonNull
  public final LinearLayout layoutAddAnniversary;

  @NonNull
  public final LinearLayout layoutAddDob;

  @NonNull
  public final LinearLayout layoutAnniversary;

  @NonNull
  public final RelativeLayout layoutBack;

  @NonNull
  public final LinearLayout layoutDisplayDob;

  @NonNull
  public final LayoutLoaderBottomBinding loader;

  @NonNull
  public final TextInputLayout nameLayout;

  @NonNull
  public final TextInputLayout phoneNumberLayout;

  @NonNull
  public final AppCompatTextView txtAnniverary;

  @NonNull
  public final AppCompatTextView txtDob;

  @NonNull
  public final AppCompatTextView txtSignin;

  /**
   * The subclass passes the views positionally. If two arguments of the same type were swapped,
   * such as two TextInputEditText fields, it would still compile but bind the wrong view.
   */
  public ActivitySignupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSignup, TextInputEditText edtEmail, TextInputEditText edtName,
      TextInputEditText edtPhoneNumber, TextInputLayout emailLayout,
      AppCompatImageView ivAnniversaryChange, AppCompatImageView ivChange,
      LinearLayout layoutAddAnniversary, LinearLayout layoutAddDob, LinearLayout layoutAnniversary,
      RelativeLayout layoutBack, LinearLayout layoutDisplayDob, LayoutLoaderBottomBinding loader,
      TextInputLayout nameLayout, TextInputLayout phoneNumberLayout,
      AppCompatTextView txtAnniverary, AppCompatTextView txtDob, AppCompatTextView txtSignin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignup = btnSignup;
    this.edtEmail = edtEmail;
    this.edtName = edtName;
    this.edtPhoneNumber = edtPhoneNumber;
    this.emailLayout = emailLayout;
    this.ivAnniversaryChange = ivAnniversaryChange;
    this.ivChange = ivChange;
    this.layoutAddAnniversary = layoutAddAnniversary;
    this.layoutAddDob = layoutAddDob;
    this.layoutAnniversary = layoutAnniversary;
    this.layoutBack = layoutBack;
    this.layoutDisplayDob = layoutDisplayDob;
    this.loader = loader;
    // Linking the loader as a child sends its own rebind requests through this binding.
    setContainedBinding(this.loader);
    this.nameLayout = nameLayout;
    this.phoneNumberLayout = phoneNumberLayout;
    this.txtAnniverary = txtAnniverary;
    this.txtDob = txtDob;
    this.txtSignin = txtSignin;
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the new tree to root as part of inflation.
    return ViewDataBinding.<ActivitySignupBinding>inflateInternal(inflater, R.layout.activity_signup, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent, and the caller adds it to a window or container.
    return ViewDataBinding.<ActivitySignupBinding>inflateInternal(inflater, R.layout.activity_signup, null, false, component);
  }

  public static ActivitySignupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of an activity_signup tree for the cast to hold.
    return (ActivitySignupBinding)bind(component, view, R.layout.activity_signup);
  }
}

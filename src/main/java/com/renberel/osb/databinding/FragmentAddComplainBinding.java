/*
 * Declares typed references to the views of R.layout.fragment_add_complain and its included bottom
 * loader binding, along with the static factories that create them. Each inflate or bind overload
 * without a component fills in DataBindingUtil.getDefaultComponent() and delegates to a deprecated
 * overload. That overload asks ViewDataBinding to inflate or bind that layout and returns the
 * concrete subclass.
 */
package com.renberel.osb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.renberel.osb.R;

public abstract class FragmentAddComplainBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final TextInputEditText edtComplain;

  @NonNull
  public final TextInputLayout edtFeedbackLayout;

  @NonNull
  public final LayoutLoaderBottomBinding loader;

  /**
   * _localFieldCount is the number of observable local fields the subclass tracks; the subclass
   * passes the views in this parameter order, not in layout order.
   */
  public FragmentAddComplainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSubmit, TextInputEditText edtComplain, TextInputLayout edtFeedbackLayout,
      LayoutLoaderBottomBinding loader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edtComplain = edtComplain;
    this.edtFeedbackLayout = edtFeedbackLayout;
    this.loader = loader;
    // Registering the loader as a contained binding makes this binding its container, so the
    // loader's rebind requests go through this one.
    setContainedBinding(this.loader);
  }

  @NonNull
  public static FragmentAddComplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddComplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddComplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentAddComplainBinding>inflateInternal(inflater, R.layout.fragment_add_complain, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentAddComplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false inflates the layout detached, so the caller must add
    // the root view to a hierarchy itself.
    return ViewDataBinding.<FragmentAddComplainBinding>inflateInternal(inflater, R.layout.fragment_add_complain, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentAddComplainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddComplainBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentAddComplainBinding)bind(bindingComponent, view, R.layout.fragment_add_complain);
  }
}

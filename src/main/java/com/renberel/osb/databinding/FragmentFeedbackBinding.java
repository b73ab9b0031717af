/*
 * Declares the views of the fragment_feedback layout and the static ways to obtain a binding for
 * it. The views are a submit button, a text field with its surrounding layout, and an included
 * bottom-loader binding. The inflate overloads inflate R.layout.fragment_feedback, while bind
 * wraps a view that was already inflated from it. Overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.renberel.osb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.renberel.osb.R;

public abstract class FragmentFeedbackBinding extends ViewDataBinding {
  public final MaterialButton btnSubmit;

  public final TextInputEditText edtFeedback;

  public final TextInputLayout edtFeedbackLayout;

  /**
   * This is the binding of the included loader layout, not a plain view, so it has its own
   * bindings to run.
   */
  public final LayoutLoaderBottomBinding loader;

  public FragmentFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSubmit, TextInputEditText edtFeedback, TextInputLayout edtFeedbackLayout,
      LayoutLoaderBottomBinding loader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edtFeedback = edtFeedback;
    this.edtFeedbackLayout = edtFeedbackLayout;
    this.loader = loader;
    // Marks the loader as contained by this binding, so a rebind the loader requests goes through
    // this binding.
    setContainedBinding(this.loader);
  }

  public static FragmentFeedbackBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFeedbackBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeedbackBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is false, root only supplies layout params. The cast holds because this
    // layout id maps to this binding type.
    return (FragmentFeedbackBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_feedback, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentFeedbackBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the returned root is detached and has no parent layout params.
    return (FragmentFeedbackBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_feedback, null, false, component);
  }

  public static FragmentFeedbackBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeedbackBinding bind(View view, Object component) {
    // The view must be the root of a fragment_feedback layout, because the lookup is keyed by that
    // layout id.
    return (FragmentFeedbackBinding)bind(component, view, R.layout.fragment_feedback);
  }
}

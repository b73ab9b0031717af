/*
 * Gives typed access to the three views of the activity_splash_screen layout, and offers static
 * inflate and bind methods that return that access. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts. Those counterparts give
 * the layout id to ViewDataBinding.inflateInternal or to bind. The concrete subclass then fills
 * the final fields through the constructor.
 */
package com.renberel.osb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.textview.MaterialTextView;
import com.renberel.osb.R;

public abstract class ActivitySplashScreenBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBottomFruits;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final MaterialTextView txtFooter;

  /**
   * The subclass supplies the views from its mapped bindings array. The fields are final, so these
   * references are fixed for the life of the binding.
   */
  public ActivitySplashScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBottomFruits, AppCompatImageView ivLogo, MaterialTextView txtFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBottomFruits = ivBottomFruits;
    this.ivLogo = ivLogo;
    this.txtFooter = txtFooter;
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() so callers without their own component reach the same inflate
    // path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    // Inflates R.layout.activity_splash_screen and returns the binding for it. If attachToRoot is
    // false, the new view is not added to root, and root only supplies its layout parameters.
    return ViewDataBinding.<ActivitySplashScreenBinding>inflateInternal(inflater, R.layout.activity_splash_screen, root, attachToRoot, dataBindingComponent);
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // Passes a null parent and false, so the inflated view is detached and gets no parent layout
    // parameters. The caller must place binding.getRoot() itself.
    return ViewDataBinding.<ActivitySplashScreenBinding>inflateInternal(inflater, R.layout.activity_splash_screen, null, false, dataBindingComponent);
  }

  public static ActivitySplashScreenBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashScreenBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // The layout id tells the library which binding to build for view. The result is the concrete
    // subclass, so it is cast back to this abstract type.
    return (ActivitySplashScreenBinding)bind(dataBindingComponent, view, R.layout.activity_splash_screen);
  }
}

/*
 * Gives typed access to the six views of the app_bar_home layout: a toolbar, two RelativeLayout
 * panels, a refresh image, a GIF view and a FrameLayout container. Static inflate and bind methods
 * build the binding. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin. The twin hands
 * R.layout.app_bar_home to ViewDataBinding.inflateInternal or to bind. The concrete subclass fills
 * the final fields through the constructor.
 */
package com.renberel.osb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.renberel.osb.R;

import pl.droidsonroids.gif.GifImageView;

public abstract class AppBarHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final GifImageView ivImage;

  @NonNull
  public final AppCompatImageView ivRefresh;

  @NonNull
  public final RelativeLayout layoutError;

  @NonNull
  public final RelativeLayout layoutInternet;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of the views in the
   * layout. The subclass picks each one from its bindings array by slot.
   */
  public AppBarHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, GifImageView ivImage, AppCompatImageView ivRefresh,
      RelativeLayout layoutError, RelativeLayout layoutInternet, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivImage = ivImage;
    this.ivRefresh = ivRefresh;
    this.layoutError = layoutError;
    this.layoutInternet = layoutInternet;
    this.toolbar = toolbar;
  }

  @NonNull
  public static AppBarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through DataBindingUtil.getDefaultComponent() so the component-free call shares the deprecated
    // overload's body.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    // Inflates R.layout.app_bar_home. attachToRoot decides whether the new view is added to root,
    // or whether root only lends its layout parameters.
    return ViewDataBinding.<AppBarHomeBinding>inflateInternal(inflater, R.layout.app_bar_home, root, attachToRoot, dataBindingComponent);
  }

  @NonNull
  public static AppBarHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // With a null parent and false, the view comes back unattached. The caller adds
    // binding.getRoot() to a hierarchy itself.
    return ViewDataBinding.<AppBarHomeBinding>inflateInternal(inflater, R.layout.app_bar_home, null, false, dataBindingComponent);
  }

  public static AppBarHomeBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppBarHomeBinding bind(@NonNull View view, @Nullable Object dataBindingComponent) {
    // The layout id selects which binding the library builds for view. The result is the concrete
    // subclass, so it is cast to this abstract type.
    return (AppBarHomeBinding)bind(dataBindingComponent, view, R.layout.app_bar_home);
  }
}

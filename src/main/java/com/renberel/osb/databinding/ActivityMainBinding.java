/*
 * Exposes the activity_main tree through three final fields and the usual inflate and bind entry
 * points, all of which resolve R.layout.activity_main through ViewDataBinding. One field is itself
 * a binding rather than a view, so the constructor attaches it as a child. Rebind requests and
 * pending checks of that included bar then pass through this object.
 */
package com.renberel.osb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renberel.osb.R;
import nl.psdcompany.duonavigationdrawer.views.DuoMenuView;
import nl.psdcompany.duonavigationdrawer.widgets.DuoDrawerLayout;

/**
 * Typed views of activity_main. The root is the drawer; appLayout is the binding of the included
 * app_bar_home and navView the drawer menu.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final AppBarHomeBinding appLayout;

  @NonNull
  public final DuoDrawerLayout drawerLayout;

  @NonNull
  public final DuoMenuView navView;

  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarHomeBinding appLayout, DuoDrawerLayout drawerLayout, DuoMenuView navView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appLayout = appLayout;
    // Linking the stored appLayout as a child routes its own rebind requests through this binding.
    // Without the link they would not reach this parent.
    setContainedBinding(this.appLayout);
    this.drawerLayout = drawerLayout;
    this.navView = navView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation ends here with the layout id fixed; root and attachToRoot go straight to the
    // inflater.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_main tree, which is the drawer.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}

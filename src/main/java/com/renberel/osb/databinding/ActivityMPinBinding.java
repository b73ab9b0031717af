/*
 * Holds final references to seven views of the activity_m_pin layout and offers two static ways to
 * obtain them: inflate builds a new view tree, and bind wraps a tree that is already inflated.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.activity_m_pin. The concrete subclass that receives the mapped views fills the
 * fields through the constructor. The fields are set once and never change afterwards.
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

import com.andrognito.pinlockview.IndicatorDots;
import com.andrognito.pinlockview.PinLockView;
import com.renberel.osb.R;

/**
 * Typed views of activity_m_pin: the pin pad with its dots, the texts and a plain loader view.
 */
public abstract class ActivityMPinBinding extends ViewDataBinding {
  @NonNull
  public final IndicatorDots indicatorDots;

  @NonNull
  public final RelativeLayout layoutLoader;

  @NonNull
  public final PinLockView pinLockView;

  @NonNull
  public final AppCompatTextView txtForgotMpin;

  @NonNull
  public final AppCompatTextView txtLogin;

  @NonNull
  public final AppCompatTextView txtMpin;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * The constructor only stores what it is given. _localFieldCount tells the base class how many
   * observed fields the subclass tracks, and the subclass passes zero.
   */
  public ActivityMPinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IndicatorDots indicatorDots, RelativeLayout layoutLoader, PinLockView pinLockView,
      AppCompatTextView txtForgotMpin, AppCompatTextView txtLogin, AppCompatTextView txtMpin,
      AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicatorDots = indicatorDots;
    this.layoutLoader = layoutLoader;
    this.pinLockView = pinLockView;
    this.txtForgotMpin = txtForgotMpin;
    this.txtLogin = txtLogin;
    this.txtMpin = txtMpin;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ActivityMPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component read DataBindingUtil.getDefaultComponent() on each call,
    // so a default set later is still picked up.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMPinBinding>inflateInternal(inflater, R.layout.activity_m_pin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached, and the caller must
    // add it to a window or container itself.
    return ViewDataBinding.<ActivityMPinBinding>inflateInternal(inflater, R.layout.activity_m_pin, null, false, component);
  }

  public static ActivityMPinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMPinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a tree inflated from activity_m_pin.
    return (ActivityMPinBinding)bind(component, view, R.layout.activity_m_pin);
  }
}

/*
 * Gives typed access to the OK button and the checkbox of the dialog_notification_permission
 * layout, through static inflate and bind methods. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those hand the layout id to
 * ViewDataBinding.inflateInternal or to bind. The concrete subclass supplies both views to the
 * constructor.
 */
package com.renberel.osb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.renberel.osb.R;

public abstract class DialogNotificationPermissionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOk;

  @NonNull
  public final AppCompatCheckBox cbDontShowAgain;

  /**
   * The subclass passes btnOk from slot 2 and cbDontShowAgain from slot 1 of its bindings array.
   * The fields cannot be reassigned afterwards.
   */
  public DialogNotificationPermissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnOk, AppCompatCheckBox cbDontShowAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.cbDontShowAgain = cbDontShowAgain;
  }

  @NonNull
  public static DialogNotificationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent() so both public inflate forms run one body.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNotificationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    // Inflates R.layout.dialog_notification_permission. With attachToRoot false, the view is not
    // added to root, and root only gives layout parameters.
    return ViewDataBinding.<DialogNotificationPermissionBinding>inflateInternal(inflater, R.layout.dialog_notification_permission, root, attachToRoot, dataBindingComponent);
  }

  @NonNull
  public static DialogNotificationPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNotificationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // A null parent and false return an unattached view. The caller must place binding.getRoot()
    // into a dialog or window itself.
    return ViewDataBinding.<DialogNotificationPermissionBinding>inflateInternal(inflater, R.layout.dialog_notification_permission, null, false, dataBindingComponent);
  }

  public static DialogNotificationPermissionBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNotificationPermissionBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // The layout id tells the library which binding to build for view. The result is the concrete
    // subclass, so it is cast back to this type.
    return (DialogNotificationPermissionBinding)bind(dataBindingComponent, view, R.layout.dialog_notification_permission);
  }
}

/*
 * Exposes the views of the activity_delete_subscription layout (calendar, error panel, product
 * card, status texts and an included loader) plus one bindable OrderItem, which the concrete
 * subclass turns into image and text values. The inflate and bind methods pass the layout id to
 * ViewDataBinding, which constructs the subclass. The overloads without a component use
 * DataBindingUtil's default component. Callers set the item with setData and read it back with
 * getData.
 */
package com.renberel.osb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.renberel.osb.R;
import com.renberel.osb.data.model.order.OrderItem;
import com.stacktips.view.CustomCalendarView;

public abstract class ActivityDeleteSubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final CustomCalendarView calendarView;

  @NonNull
  public final CardView cardProduct;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatImageView ivRefresh;

  @NonNull
  public final RelativeLayout layoutError;

  /**
   * This is the binding of the included loader layout rather than a plain view, so it has its own
   * state and its own rebind cycle.
   */
  @NonNull
  public final LayoutLoaderBinding loader;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MaterialTextView txtDate;

  @NonNull
  public final AppCompatTextView txtPlaceholder;

  @NonNull
  public final AppCompatTextView txtReturn;

  @NonNull
  public final AppCompatTextView txtStatus;

  /**
   * Backing field for the data variable. In this code only the subclass's setData writes it, and
   * setData also flags a rebind, so assigning the field directly would not refresh the views.
   */
  @Bindable
  public OrderItem mData;

  public ActivityDeleteSubscriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomCalendarView calendarView, CardView cardProduct,
      AppCompatImageView ivDelete, AppCompatImageView ivImage, AppCompatImageView ivRefresh,
      RelativeLayout layoutError, LayoutLoaderBinding loader, Toolbar toolbar,
      MaterialTextView txtDate, AppCompatTextView txtPlaceholder, AppCompatTextView txtReturn,
      AppCompatTextView txtStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.cardProduct = cardProduct;
    this.ivDelete = ivDelete;
    this.ivImage = ivImage;
    this.ivRefresh = ivRefresh;
    this.layoutError = layoutError;
    this.loader = loader;
    // Registers the loader as a child of this binding, so rebinds that the loader requests are
    // routed through this binding.
    setContainedBinding(this.loader);
    this.toolbar = toolbar;
    this.txtDate = txtDate;
    this.txtPlaceholder = txtPlaceholder;
    this.txtReturn = txtReturn;
    this.txtStatus = txtStatus;
  }

  @NonNull
  public static ActivityDeleteSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeleteSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true, and passes the component on
    // to the binding it creates.
    return ViewDataBinding.<ActivityDeleteSubscriptionBinding>inflateInternal(inflater, R.layout.activity_delete_subscription, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeleteSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeleteSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDeleteSubscriptionBinding>inflateInternal(inflater, R.layout.activity_delete_subscription, null, false, component);
  }

  /**
   * Wraps an existing view tree from this layout instead of inflating a new one.
   */
  public static ActivityDeleteSubscriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeleteSubscriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDeleteSubscriptionBinding)bind(component, view, R.layout.activity_delete_subscription);
  }

  /**
   * Implemented in the subclass, which stores the item, marks it dirty and requests a rebind; null
   * is accepted and clears the bound texts.
   */
  public abstract void setData(@Nullable OrderItem data);

  @Nullable
  public OrderItem getData() {
    return mData;
  }
}

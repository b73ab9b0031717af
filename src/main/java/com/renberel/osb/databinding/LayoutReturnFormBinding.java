/*
 * Holds typed references to the views of the return form layout, to the binding of its included
 * loader layout, and to the OrderItem last bound to it. The static inflate and bind methods all
 * pass R.layout.layout_return_form to ViewDataBinding, with the default component unless one is
 * given. The concrete subclass receives the views from the constructor and implements setData,
 * which is what moves data into the views.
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
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.renberel.osb.R;
import com.renberel.osb.data.model.order.OrderItem;
import com.robinhood.ticker.TickerView;

public abstract class LayoutReturnFormBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final TextInputEditText edtComment;

  @NonNull
  public final TextInputLayout edtCommentLayout;

  @NonNull
  public final AppCompatImageView ivMinus;

  @NonNull
  public final AppCompatImageView ivPlus;

  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final RelativeLayout layoutPlusMinus;

  /**
   * Binding of the included loader layout, not a plain view; it exposes its own views and
   * bindings.
   */
  @NonNull
  public final LayoutLoaderBinding loader;

  @NonNull
  public final AppCompatSpinner spinner;

  @NonNull
  public final TickerView ticker;

  /**
   * Last value given to setData, which stores it here; getData reads it back, and it stays null
   * until setData is called.
   */
  public OrderItem mData;

  public LayoutReturnFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCancel, MaterialButton btnSubmit, TextInputEditText edtComment,
      TextInputLayout edtCommentLayout, AppCompatImageView ivMinus, AppCompatImageView ivPlus,
      LinearLayout layoutMain, RelativeLayout layoutPlusMinus, LayoutLoaderBinding loader,
      AppCompatSpinner spinner, TickerView ticker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.edtComment = edtComment;
    this.edtCommentLayout = edtCommentLayout;
    this.ivMinus = ivMinus;
    this.ivPlus = ivPlus;
    this.layoutMain = layoutMain;
    this.layoutPlusMinus = layoutPlusMinus;
    this.loader = loader;
    // Registers the loader as a binding contained in this one; it comes after the assignment so
    // the field it reads is already set.
    setContainedBinding(this.loader);
    this.spinner = spinner;
    this.ticker = ticker;
  }

  /**
   * Implemented by the subclass, which stores the item, marks it dirty and schedules a rebind.
   */
  public abstract void setData(@Nullable OrderItem data);

  @Nullable
  public OrderItem getData() {
    return mData;
  }

  @NonNull
  public static LayoutReturnFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutReturnFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReturnFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The other inflate and bind methods end here or in bind(component, view, id) with the same
    // layout id.
    return ViewDataBinding.<LayoutReturnFormBinding>inflateInternal(inflater, R.layout.layout_return_form, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutReturnFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container.
    return ViewDataBinding.<LayoutReturnFormBinding>inflateInternal(inflater, R.layout.layout_return_form, null, false, component);
  }

  public static LayoutReturnFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutReturnFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_return_form.
    return (LayoutReturnFormBinding)bind(component, view, R.layout.layout_return_form);
  }
}

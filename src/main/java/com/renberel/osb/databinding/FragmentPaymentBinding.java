/*
 * Holds typed references to the views of the payment layout and to its nested loader binding, and
 * declares no bindable variable. The views are a button, two card and list containers, a recycler
 * list, image and empty-state views, and several text views. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_payment. The
 * concrete subclass supplies the views through the constructor, in the same order as the
 * parameters.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.renberel.osb.R;

/**
 * The subclass that inflate and bind return holds the dirty tracking, setVariable and
 * executeBindings.
 */
public abstract class FragmentPaymentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnProceed;

  @NonNull
  public final CardView cardPrice;

  @NonNull
  public final AppCompatImageView imageNoData;

  @NonNull
  public final RelativeLayout ivNoData;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final LinearLayout layoutPrice;

  @NonNull
  public final MaterialTextView lblSubscription;

  /**
   * This is the binding of the included loader layout, not a plain view, so the loader's views are
   * reached through it.
   */
  @NonNull
  public final LayoutLoaderBinding loader;

  @NonNull
  public final RecyclerView rvPaymentMethod;

  @NonNull
  public final MaterialTextView txtAmountToPay;

  @NonNull
  public final MaterialTextView txtCartAmount;

  @NonNull
  public final MaterialTextView txtLblAmountToPay;

  @NonNull
  public final MaterialTextView txtLblCartAmount;

  @NonNull
  public final MaterialTextView txtLblTotalAmount;

  @NonNull
  public final MaterialTextView txtTotalAmount;

  /**
   * Receives views the subclass has already looked up by slot. _localFieldCount sizes the table of
   * observed fields, and that table holds the loader.
   */
  public FragmentPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnProceed, CardView cardPrice, AppCompatImageView imageNoData,
      RelativeLayout ivNoData, RelativeLayout layoutContent, LinearLayout layoutPrice,
      MaterialTextView lblSubscription, LayoutLoaderBinding loader, RecyclerView rvPaymentMethod,
      MaterialTextView txtAmountToPay, MaterialTextView txtCartAmount,
      MaterialTextView txtLblAmountToPay, MaterialTextView txtLblCartAmount,
      MaterialTextView txtLblTotalAmount, MaterialTextView txtTotalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProceed = btnProceed;
    this.cardPrice = cardPrice;
    this.imageNoData = imageNoData;
    this.ivNoData = ivNoData;
    this.layoutContent = layoutContent;
    this.layoutPrice = layoutPrice;
    this.lblSubscription = lblSubscription;
    this.loader = loader;
    // Makes the loader a child binding, so a rebind the loader requests is passed up to this
    // binding.
    setContainedBinding(this.loader);
    this.rvPaymentMethod = rvPaymentMethod;
    this.txtAmountToPay = txtAmountToPay;
    this.txtCartAmount = txtCartAmount;
    this.txtLblAmountToPay = txtLblAmountToPay;
    this.txtLblCartAmount = txtLblCartAmount;
    this.txtLblTotalAmount = txtLblTotalAmount;
    this.txtTotalAmount = txtTotalAmount;
  }

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes DataBindingUtil.getDefaultComponent() as the component. The deprecated overloads do the inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params for the inflated view, and attachToRoot decides
    // whether the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_payment and returns the binding the library creates for that layout.
    // component may be null.
    return ViewDataBinding.<FragmentPaymentBinding>inflateInternal(inflater, R.layout.fragment_payment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with no parent and no attaching, so the caller must add
    // the returned root view itself.
    return ViewDataBinding.<FragmentPaymentBinding>inflateInternal(inflater, R.layout.fragment_payment, null, false, component);
  }

  public static FragmentPaymentBinding bind(@NonNull View view) {
    // Uses the default component, which the deprecated overload passes on to the library's bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_payment. The cast relies on the library mapping
    // that layout to this binding type.
    return (FragmentPaymentBinding)bind(component, view, R.layout.fragment_payment);
  }
}

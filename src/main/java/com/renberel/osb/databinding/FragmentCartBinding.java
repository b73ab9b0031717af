/*
 * Holds typed, final references to the views of R.layout.fragment_cart named by this class,
 * together with the included loader binding, and provides static factories that create the
 * binding. Callers get an instance through inflate or bind. The overloads without a component
 * supply DataBindingUtil.getDefaultComponent() and forward to deprecated overloads, which ask
 * ViewDataBinding to inflate or bind the fragment_cart layout.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.renberel.osb.R;

public abstract class FragmentCartBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnProceed;

  @NonNull
  public final CardView cardPrice;

  @NonNull
  public final AppCompatImageView imageNoData;

  @NonNull
  public final AppCompatImageView ivCoupon;

  /**
   * ivNoData is a RelativeLayout container, while imageNoData is the AppCompatImageView.
   */
  @NonNull
  public final RelativeLayout ivNoData;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final LinearLayout layoutPrice;

  @NonNull
  public final LinearLayout layoutScheduleDate;

  @NonNull
  public final CardView layoutSelectDate;

  @NonNull
  public final MaterialTextView lblSubscription;

  /**
   * Unlike the other fields, this is a nested binding rather than a view; the views of the
   * included layout are reached through it.
   */
  @NonNull
  public final LayoutLoaderBinding loader;

  @NonNull
  public final RecyclerView rvOneTime;

  @NonNull
  public final RecyclerView rvSubscription;

  @NonNull
  public final MaterialTextView txtAmountToPay;

  @NonNull
  public final MaterialTextView txtCartAmount;

  @NonNull
  public final MaterialTextView txtCouponCode;

  @NonNull
  public final MaterialTextView txtDate;

  @NonNull
  public final MaterialTextView txtLblAmountToPay;

  @NonNull
  public final MaterialTextView txtLblCartAmount;

  @NonNull
  public final MaterialTextView txtLblTotalAmount;

  @NonNull
  public final AppCompatTextView txtRemoveCoupon;

  @NonNull
  public final MaterialTextView txtTotalAmount;

  @NonNull
  public final MaterialTextView txtTotalOneTime;

  @NonNull
  public final AppCompatTextView txtViewCoupon;

  /**
   * All 24 view and binding references arrive already resolved, and the constructor only stores
   * them, so nothing here checks for a null or wrong-type argument. The parameter order is the
   * contract the subclass call must follow.
   */
  public FragmentCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnProceed, CardView cardPrice, AppCompatImageView imageNoData,
      AppCompatImageView ivCoupon, RelativeLayout ivNoData, RelativeLayout layoutContent,
      LinearLayout layoutPrice, LinearLayout layoutScheduleDate, CardView layoutSelectDate,
      MaterialTextView lblSubscription, LayoutLoaderBinding loader, RecyclerView rvOneTime,
      RecyclerView rvSubscription, MaterialTextView txtAmountToPay, MaterialTextView txtCartAmount,
      MaterialTextView txtCouponCode, MaterialTextView txtDate, MaterialTextView txtLblAmountToPay,
      MaterialTextView txtLblCartAmount, MaterialTextView txtLblTotalAmount,
      AppCompatTextView txtRemoveCoupon, MaterialTextView txtTotalAmount,
      MaterialTextView txtTotalOneTime, AppCompatTextView txtViewCoupon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProceed = btnProceed;
    this.cardPrice = cardPrice;
    this.imageNoData = imageNoData;
    this.ivCoupon = ivCoupon;
    this.ivNoData = ivNoData;
    this.layoutContent = layoutContent;
    this.layoutPrice = layoutPrice;
    this.layoutScheduleDate = layoutScheduleDate;
    this.layoutSelectDate = layoutSelectDate;
    this.lblSubscription = lblSubscription;
    this.loader = loader;
    // Registering the loader right after assigning it makes this binding its container, so the
    // loader's rebind requests go through this binding.
    setContainedBinding(this.loader);
    this.rvOneTime = rvOneTime;
    this.rvSubscription = rvSubscription;
    this.txtAmountToPay = txtAmountToPay;
    this.txtCartAmount = txtCartAmount;
    this.txtCouponCode = txtCouponCode;
    this.txtDate = txtDate;
    this.txtLblAmountToPay = txtLblAmountToPay;
    this.txtLblCartAmount = txtLblCartAmount;
    this.txtLblTotalAmount = txtLblTotalAmount;
    this.txtRemoveCoupon = txtRemoveCoupon;
    this.txtTotalAmount = txtTotalAmount;
    this.txtTotalOneTime = txtTotalOneTime;
    this.txtViewCoupon = txtViewCoupon;
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated root is added to root; the returned binding is the
    // same either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and attachToRoot false, so the root view comes back detached.
    return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCartBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id passed here must be the one view was inflated from for the result to be a
    // FragmentCartBinding.
    return (FragmentCartBinding)bind(bindingComponent, view, R.layout.fragment_cart);
  }
}

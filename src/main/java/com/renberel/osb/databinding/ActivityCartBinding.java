/*
 * Holds direct references to the views of the activity_cart layout, so screen code can reach the
 * toolbar, the two lists, the amount and label texts and the proceed button without looking them
 * up. The static inflate and bind methods pass the layout id to ViewDataBinding, which builds the
 * concrete subclass and hands each view to the constructor. The overloads that take no component
 * argument use DataBindingUtil's default component. This class declares no bindable variables, so
 * instances only carry views.
 */
package com.renberel.osb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.renberel.osb.R;

public abstract class ActivityCartBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnProceed;

  @NonNull
  public final AppCompatImageView ivCoupon;

  @NonNull
  public final RecyclerView rvOneTime;

  @NonNull
  public final RecyclerView rvSubscription;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MaterialTextView txtAmountToAdd;

  @NonNull
  public final MaterialTextView txtAmountToPay;

  @NonNull
  public final MaterialTextView txtCartAmount;

  @NonNull
  public final MaterialTextView txtLblAmountToAdd;

  @NonNull
  public final MaterialTextView txtLblAmountToPay;

  @NonNull
  public final MaterialTextView txtLblCartAmount;

  @NonNull
  public final MaterialTextView txtLblServiceFee;

  @NonNull
  public final MaterialTextView txtLblWalletBalance;

  @NonNull
  public final MaterialTextView txtServiceFee;

  @NonNull
  public final MaterialTextView txtWalletBalance;

  /**
   * Receives views already located in the inflated hierarchy and stores each one in its matching
   * final field; _localFieldCount tells the base class how many observable fields it must track.
   */
  public ActivityCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnProceed, AppCompatImageView ivCoupon, RecyclerView rvOneTime,
      RecyclerView rvSubscription, Toolbar toolbar, MaterialTextView txtAmountToAdd,
      MaterialTextView txtAmountToPay, MaterialTextView txtCartAmount,
      MaterialTextView txtLblAmountToAdd, MaterialTextView txtLblAmountToPay,
      MaterialTextView txtLblCartAmount, MaterialTextView txtLblServiceFee,
      MaterialTextView txtLblWalletBalance, MaterialTextView txtServiceFee,
      MaterialTextView txtWalletBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProceed = btnProceed;
    this.ivCoupon = ivCoupon;
    this.rvOneTime = rvOneTime;
    this.rvSubscription = rvSubscription;
    this.toolbar = toolbar;
    this.txtAmountToAdd = txtAmountToAdd;
    this.txtAmountToPay = txtAmountToPay;
    this.txtCartAmount = txtCartAmount;
    this.txtLblAmountToAdd = txtLblAmountToAdd;
    this.txtLblAmountToPay = txtLblAmountToPay;
    this.txtLblCartAmount = txtLblCartAmount;
    this.txtLblServiceFee = txtLblServiceFee;
    this.txtLblWalletBalance = txtLblWalletBalance;
    this.txtServiceFee = txtServiceFee;
    this.txtWalletBalance = txtWalletBalance;
  }

  /**
   * Inflates activity_cart under root; when attachToRoot is false, root only supplies layout
   * parameters, as with LayoutInflater.
   */
  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit binding component; the overload without a component
   * forwards here with the default one.
   */
  @Deprecated
  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCartBinding>inflateInternal(inflater, R.layout.activity_cart, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root has no parent layout parameters until it is
   * attached somewhere.
   */
  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCartBinding>inflateInternal(inflater, R.layout.activity_cart, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_cart instead of inflating a new one.
   */
  public static ActivityCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * R.layout.activity_cart tells the base class which binding class to create; the result is then
   * cast to this type.
   */
  @Deprecated
  public static ActivityCartBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCartBinding)bind(component, view, R.layout.activity_cart);
  }
}

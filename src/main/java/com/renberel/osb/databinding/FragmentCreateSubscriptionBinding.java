/*
 * Declares view handles for the create-subscription layout. These are plus and minus quantity
 * controls, a TickerView, date, deliveries, packets, repeat and price text, a week list, a footer
 * with a subscribe button and an included loader. It also holds three bound variables: mDelivery,
 * mId and mData. Getters return the stored fields directly, while the setters are abstract, so a
 * subclass decides how a new value is stored and what is rebound. Static inflate and bind methods
 * obtain instances through ViewDataBinding using the fragment_create_subscription layout id.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.renberel.osb.R;
import com.renberel.osb.realm.SubscribeProducts;
import com.robinhood.ticker.TickerView;

public abstract class FragmentCreateSubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSubscribe;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatImageView ivMinus;

  @NonNull
  public final AppCompatImageView ivPlus;

  @NonNull
  public final NestedScrollView layoutContent;

  @NonNull
  public final LinearLayout layoutDateSelection;

  @NonNull
  public final LinearLayout layoutDelviveriesSelection;

  @NonNull
  public final RelativeLayout layoutFooter;

  @NonNull
  public final RelativeLayout layoutPlusMinus;

  @NonNull
  public final LinearLayout layoutWeek;

  @NonNull
  public final LayoutLoaderBinding loader;

  @NonNull
  public final RecyclerView rvWeek;

  @NonNull
  public final TickerView ticker;

  @NonNull
  public final MaterialTextView txtDate;

  @NonNull
  public final MaterialTextView txtDeliveries;

  @NonNull
  public final MaterialTextView txtPkts;

  @NonNull
  public final MaterialTextView txtPrice;

  @NonNull
  public final MaterialTextView txtRepeat;

  /**
   * Bound variables start as null, and the getters return them as they are, so callers must handle
   * null until a value has been assigned.
   */
  public Integer mDelivery;

  public Integer mId;

  public SubscribeProducts mData;

  /**
   * Parameters follow alphabetical field order, from btnSubscribe to txtRepeat, so each located
   * view must be passed under its own name. _localFieldCount sets how many observed fields the
   * base class tracks.
   */
  public FragmentCreateSubscriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnSubscribe, AppCompatImageView ivImage,
      AppCompatImageView ivMinus, AppCompatImageView ivPlus, NestedScrollView layoutContent,
      LinearLayout layoutDateSelection, LinearLayout layoutDelviveriesSelection,
      RelativeLayout layoutFooter, RelativeLayout layoutPlusMinus, LinearLayout layoutWeek,
      LayoutLoaderBinding loader, RecyclerView rvWeek, TickerView ticker, MaterialTextView txtDate,
      MaterialTextView txtDeliveries, MaterialTextView txtPkts, MaterialTextView txtPrice,
      MaterialTextView txtRepeat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubscribe = btnSubscribe;
    this.ivImage = ivImage;
    this.ivMinus = ivMinus;
    this.ivPlus = ivPlus;
    this.layoutContent = layoutContent;
    this.layoutDateSelection = layoutDateSelection;
    this.layoutDelviveriesSelection = layoutDelviveriesSelection;
    this.layoutFooter = layoutFooter;
    this.layoutPlusMinus = layoutPlusMinus;
    this.layoutWeek = layoutWeek;
    this.loader = loader;
    // Registers the loader as nested in this binding, so its rebind requests run through this one.
    setContainedBinding(this.loader);
    this.rvWeek = rvWeek;
    this.ticker = ticker;
    this.txtDate = txtDate;
    this.txtDeliveries = txtDeliveries;
    this.txtPkts = txtPkts;
    this.txtPrice = txtPrice;
    this.txtRepeat = txtRepeat;
  }

  /**
   * Abstract, so each concrete binding supplies how the value is stored. getDelivery reads
   * mDelivery directly, so the getter only reflects what that setter writes to the field.
   */
  public abstract void setDelivery(@Nullable Integer delivery);

  @Nullable
  public Integer getDelivery() {
    return mDelivery;
  }

  /**
   * Abstract in the same way; getId returns mId as stored, which may be null.
   */
  public abstract void setId(@Nullable Integer id);

  @Nullable
  public Integer getId() {
    return mId;
  }

  /**
   * Abstract; getData returns mData directly, so it reflects only what the concrete setter stores
   * there.
   */
  public abstract void setData(@Nullable SubscribeProducts data);

  @Nullable
  public SubscribeProducts getData() {
    return mData;
  }

  @NonNull
  public static FragmentCreateSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. attachToRoot decides whether the new tree is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateSubscriptionBinding>inflateInternal(inflater, R.layout.fragment_create_subscription, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view returns detached.
    return ViewDataBinding.<FragmentCreateSubscriptionBinding>inflateInternal(inflater, R.layout.fragment_create_subscription, null, false, component);
  }

  public static FragmentCreateSubscriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateSubscriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding type, so the view must come from
    // fragment_create_subscription.
    return (FragmentCreateSubscriptionBinding)bind(component, view, R.layout.fragment_create_subscription);
  }
}

/*
 * Typed handle for the item_cart layout: it exposes the product image, the delete icon, the plus
 * and minus controls with their container, the quantity ticker and the price and package-count
 * text, and holds the Products item for the row. Static factories inflate the layout or wrap an
 * existing view through ViewDataBinding helpers keyed by R.layout.item_cart, returning the binding
 * object that fills the ticker and text views once setData is called.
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
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.textview.MaterialTextView;
import com.renberel.osb.R;
import com.renberel.osb.data.model.product.Products;
import com.robinhood.ticker.TickerView;

public abstract class ItemCartBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final RelativeLayout ivMinus;

  @NonNull
  public final RelativeLayout ivPlus;

  @NonNull
  public final LinearLayout layoutPlusMinus;

  /**
   * The subclass sets this view's text to the quantity.
   */
  @NonNull
  public final TickerView ticker;

  @NonNull
  public final MaterialTextView txtPrice;

  @NonNull
  public final MaterialTextView txtTotalPck;

  /**
   * The row's product; null until setData runs, and returned as is by getData.
   */
  public Products mData;

  public ItemCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivDelete, AppCompatImageView ivImage, RelativeLayout ivMinus,
      RelativeLayout ivPlus, LinearLayout layoutPlusMinus, TickerView ticker,
      MaterialTextView txtPrice, MaterialTextView txtTotalPck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivImage = ivImage;
    this.ivMinus = ivMinus;
    this.ivPlus = ivPlus;
    this.layoutPlusMinus = layoutPlusMinus;
    this.ticker = ticker;
    this.txtPrice = txtPrice;
    this.txtTotalPck = txtTotalPck;
  }

  /**
   * The subclass stores this reference and requests a rebind, so the views change on the next
   * binding pass.
   */
  public abstract void setData(@Nullable Products data);

  @Nullable
  public Products getData() {
    return mData;
  }

  @NonNull
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent(), so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and leaves the view detached, with no parent given to the
    // inflater.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCartBinding>inflateInternal(inflater, R.layout.item_cart, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with root null and attachToRoot false.
    return ViewDataBinding.<ItemCartBinding>inflateInternal(inflater, R.layout.item_cart, null, false, component);
  }

  public static ItemCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view tree; the cast assumes it came from item_cart.
    return (ItemCartBinding)bind(component, view, R.layout.item_cart);
  }
}

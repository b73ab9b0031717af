/*
 * Declares the views of a popular-product card and the Products value bound to it, leaving the
 * refresh logic to a subclass that implements setData. Static inflate methods create the card from
 * the item_popular_week layout, either detached or under a parent, and bind wraps a view that is
 * already inflated. The overloads without a component argument pass DataBindingUtil's default
 * component to the ones that take it. Each view field is final and set once in the constructor, so
 * callers reach the card's parts directly through these fields.
 */
package com.renberel.osb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.renberel.osb.R;
import com.renberel.osb.data.model.product.Products;
import com.robinhood.ticker.TickerView;
import com.skydoves.elasticviews.ElasticLayout;

public abstract class ItemPopularWeekBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cardMain;

  @NonNull
  public final CheckBox chkFav;

  @NonNull
  public final AppCompatImageView ivAdd;

  @NonNull
  public final AppCompatImageView ivAddToCart;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatImageView ivMinus;

  @NonNull
  public final AppCompatImageView ivPlus;

  @NonNull
  public final AppCompatImageView ivSubscribe;

  @NonNull
  public final RelativeLayout layoutAdd;

  @NonNull
  public final RelativeLayout layoutAddMain;

  @NonNull
  public final ElasticLayout layoutAddToCart;

  @NonNull
  public final LinearLayout layoutButtonContent;

  @NonNull
  public final RelativeLayout layoutPlusMinus;

  @NonNull
  public final ElasticLayout layoutSubscribe;

  @NonNull
  public final AppCompatSpinner spinner;

  @NonNull
  public final TickerView ticker;

  @NonNull
  public final MaterialTextView txtAddToCart;

  @NonNull
  public final AppCompatTextView txtNoStock;

  @NonNull
  public final AppCompatTextView txtPrice;

  @NonNull
  public final MaterialTextView txtSubscribe;

  /**
   * Current product, read through getData; assigning it directly skips the dirty bit and rebind
   * request that setData makes, so the views would not refresh.
   */
  @Bindable
  public Products mData;

  /**
   * Takes the views in the order the subclass pulls them from its bindings array; the local field
   * count is passed up for observable tracking.
   */
  public ItemPopularWeekBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cardMain, CheckBox chkFav, AppCompatImageView ivAdd,
      AppCompatImageView ivAddToCart, AppCompatImageView ivImage, AppCompatImageView ivMinus,
      AppCompatImageView ivPlus, AppCompatImageView ivSubscribe, RelativeLayout layoutAdd,
      RelativeLayout layoutAddMain, ElasticLayout layoutAddToCart,
      LinearLayout layoutButtonContent, RelativeLayout layoutPlusMinus, ElasticLayout layoutSubscribe,
      AppCompatSpinner spinner, TickerView ticker, MaterialTextView txtAddToCart,
      AppCompatTextView txtNoStock, AppCompatTextView txtPrice, MaterialTextView txtSubscribe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardMain = cardMain;
    this.chkFav = chkFav;
    this.ivAdd = ivAdd;
    this.ivAddToCart = ivAddToCart;
    this.ivImage = ivImage;
    this.ivMinus = ivMinus;
    this.ivPlus = ivPlus;
    this.ivSubscribe = ivSubscribe;
    this.layoutAdd = layoutAdd;
    this.layoutAddMain = layoutAddMain;
    this.layoutAddToCart = layoutAddToCart;
    this.layoutButtonContent = layoutButtonContent;
    this.layoutPlusMinus = layoutPlusMinus;
    this.layoutSubscribe = layoutSubscribe;
    this.spinner = spinner;
    this.ticker = ticker;
    this.txtAddToCart = txtAddToCart;
    this.txtNoStock = txtNoStock;
    this.txtPrice = txtPrice;
    this.txtSubscribe = txtSubscribe;
  }

  /**
   * Implementations store the product, mark it dirty and schedule a rebind; null is accepted.
   */
  public abstract void setData(@Nullable Products data);

  @Nullable
  public Products getData() {
    return mData;
  }

  @NonNull
  public static ItemPopularWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopularWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_popular_week and returns the binding built for that layout,
    // cast to this type.
    return ViewDataBinding.<ItemPopularWeekBinding>inflateInternal(inflater, R.layout.item_popular_week, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPopularWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopularWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the card is built standalone without parent layout
    // parameters.
    return ViewDataBinding.<ItemPopularWeekBinding>inflateInternal(inflater, R.layout.item_popular_week, null, false, component);
  }

  public static ItemPopularWeekBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopularWeekBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_popular_week; the cast assumes the view came from
    // that layout.
    return (ItemPopularWeekBinding)bind(component, view, R.layout.item_popular_week);
  }
}

/*
 * Holds final references to the views of the home product item layout and one bindable Products
 * value, and builds bindings for R.layout.item_home_product. The inflate and bind overloads that
 * take no binding component fill in DataBindingUtil's default component and forward to the
 * deprecated overloads. Those call ViewDataBinding.inflateInternal to inflate a new view, or
 * ViewDataBinding.bind for a view that already exists. setData is left to the subclass, which
 * stores mData and schedules a rebind. getData only reads that field back.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.renberel.osb.R;
import com.renberel.osb.data.model.product.Products;
import com.robinhood.ticker.TickerView;
import com.skydoves.elasticviews.ElasticLayout;

public abstract class ItemHomeProductBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardMain;

  @NonNull
  public final CheckBox chkFav;

  @NonNull
  public final AppCompatImageView ivAdd;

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
   * Holds the last Products passed to setData and stays null until the first call; the subclass
   * reads it when it refreshes the views.
   */
  @Bindable
  public Products mData;

  /**
   * Each view arrives already resolved and cast by the subclass and is kept in a final field.
   * _localFieldCount goes unchanged to ViewDataBinding.
   */
  public ItemHomeProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardMain, CheckBox chkFav, AppCompatImageView ivAdd, AppCompatImageView ivImage,
      AppCompatImageView ivMinus, AppCompatImageView ivPlus, AppCompatImageView ivSubscribe,
      RelativeLayout layoutAdd, RelativeLayout layoutAddMain, ElasticLayout layoutAddToCart,
      LinearLayout layoutButtonContent, RelativeLayout layoutPlusMinus,
      ElasticLayout layoutSubscribe, AppCompatSpinner spinner, TickerView ticker,
      MaterialTextView txtAddToCart, AppCompatTextView txtNoStock, AppCompatTextView txtPrice,
      MaterialTextView txtSubscribe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardMain = cardMain;
    this.chkFav = chkFav;
    this.ivAdd = ivAdd;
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
   * Null is accepted; on the next rebind the bound text views then get null inputs instead of
   * keeping earlier values.
   */
  public abstract void setData(@Nullable Products data);

  @Nullable
  public Products getData() {
    return mData;
  }

  @NonNull
  public static ItemHomeProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passing a null root with attachToRoot false creates the view detached; the caller must add
    // it to a hierarchy itself.
    return ViewDataBinding.<ItemHomeProductBinding>inflateInternal(inflater, R.layout.item_home_product, null, false, bindingComponent);
  }

  @NonNull
  public static ItemHomeProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is also added to root; either way the binding
    // wraps the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemHomeProductBinding>inflateInternal(inflater, R.layout.item_home_product, root, attachToRoot, bindingComponent);
  }

  /**
   * Use this for a view inflated elsewhere from item_home_product, such as one recycled by a list.
   */
  public static ItemHomeProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeProductBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id lets the library pick the matching binding class. The cast assumes the view
    // really came from item_home_product.
    return (ItemHomeProductBinding)bind(bindingComponent, view, R.layout.item_home_product);
  }
}

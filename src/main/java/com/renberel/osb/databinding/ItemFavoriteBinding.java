/*
 * Holds typed references to the id-bearing views of the item_favorite layout, together with the
 * FavoritesProducts last handed to the binding. Subclasses supply the views through the
 * constructor and implement setData. The static inflate and bind methods fix the layout resource
 * and pass the work to the data binding library, and the shorter overloads fill in
 * DataBindingUtil's default component.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.renberel.osb.R;
import com.renberel.osb.realm.FavoritesProducts;
import com.robinhood.ticker.TickerView;
import com.skydoves.elasticviews.ElasticLayout;

/**
 * The class is abstract because setData is left to a subclass, which decides how the product is
 * written into the views.
 */
public abstract class ItemFavoriteBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAdd;

  @NonNull
  public final AppCompatImageView ivAddToCart;

  @NonNull
  public final AppCompatImageView ivDelete;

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

  /**
   * Like the spinner, the icons and the button layouts, the ticker gets no bound value from
   * ItemFavoriteBindingImpl; only the reference is kept here.
   */
  @NonNull
  public final TickerView ticker;

  @NonNull
  public final MaterialTextView txtAddToCart;

  @NonNull
  public final AppCompatTextView txtNoStock;

  /**
   * txtPrice is the one field of this class that ItemFavoriteBindingImpl writes to, through
   * DataViewBindingUtils.setPrice.
   */
  @NonNull
  public final AppCompatTextView txtPrice;

  @NonNull
  public final MaterialTextView txtSubscribe;

  /**
   * Holds the last value given to setData and stays null until the first call.
   */
  public FavoritesProducts mData;

  public ItemFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAdd, AppCompatImageView ivAddToCart, AppCompatImageView ivDelete,
      AppCompatImageView ivImage, AppCompatImageView ivMinus, AppCompatImageView ivPlus,
      AppCompatImageView ivSubscribe, RelativeLayout layoutAdd, RelativeLayout layoutAddMain,
      ElasticLayout layoutAddToCart, LinearLayout layoutButtonContent,
      RelativeLayout layoutPlusMinus, ElasticLayout layoutSubscribe, AppCompatSpinner spinner,
      TickerView ticker, MaterialTextView txtAddToCart, AppCompatTextView txtNoStock,
      AppCompatTextView txtPrice, MaterialTextView txtSubscribe) {
    // Passes the number of observed local fields on to ViewDataBinding; ItemFavoriteBindingImpl
    // passes 0, which matches its onFieldChange that always returns false.
    super(_bindingComponent, _root, _localFieldCount);
    // ItemFavoriteBindingImpl relies on this parameter order when it casts each slot of its
    // bindings array.
    this.ivAdd = ivAdd;
    this.ivAddToCart = ivAddToCart;
    this.ivDelete = ivDelete;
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

  public abstract void setData(@Nullable FavoritesProducts data);

  @Nullable
  public FavoritesProducts getData() {
    // Returns null until setData has been called.
    return mData;
  }

  @NonNull
  public static ItemFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFavoriteBinding bind(@NonNull View view) {
    // Wraps an already inflated item_favorite view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as type Object. Cast it to DataBindingComponent
   * where the typed instance is needed in a BindingAdapter.
   *
   * @deprecated Use DataBindingUtil inflate methods instead.
   */
  @Deprecated
  @NonNull
  public static ItemFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // Every inflate overload ends here with R.layout.item_favorite, so the layout resource is
    // fixed for this class.
    return ViewDataBinding.<ItemFavoriteBinding>inflateInternal(inflater, R.layout.item_favorite, root, attachToRoot, _bindingComponent);
  }

  /**
   * Receives the binding component as type Object. Cast it to DataBindingComponent
   * where the typed instance is needed in a BindingAdapter.
   *
   * @deprecated Use DataBindingUtil inflate methods instead.
   */
  @Deprecated
  @NonNull
  public static ItemFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Behaves like the four-argument form with no parent and no attaching.
    return ViewDataBinding.<ItemFavoriteBinding>inflateInternal(inflater, R.layout.item_favorite, null, false, _bindingComponent);
  }

  /**
   * Receives the binding component as type Object. Cast it to DataBindingComponent
   * where the typed instance is needed in a BindingAdapter.
   *
   * @deprecated Use DataBindingUtil inflate methods instead.
   */
  @Deprecated
  public static ItemFavoriteBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The returned ViewDataBinding is cast, so a binding of another class would raise
    // ClassCastException.
    return (ItemFavoriteBinding)bind(_bindingComponent, view, R.layout.item_favorite);
  }
}

/*
 * Holds typed references to the views of the offer details layout and to its nested loader
 * binding, plus one bindable Offers value. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_offer_details. The library hands
 * back the concrete subclass, which fills these fields through the constructor. Callers set the
 * offer with setData and read it back with getData, and the subclass decides how setting it
 * reaches the views.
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
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.textview.MaterialTextView;
import com.renberel.osb.R;
import com.renberel.osb.data.model.offers.Offers;

public abstract class FragmentOfferDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView cardPrice;

  @NonNull
  public final MaterialTextView cartItem;

  @NonNull
  public final AppCompatImageView imageNoData;

  @NonNull
  public final AppCompatImageView ivClosePopup;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final RelativeLayout ivNoData;

  @NonNull
  public final CardView layoutCardItem;

  @NonNull
  public final CardView layoutCartPopup;

  @NonNull
  public final NestedScrollView layoutMain;

  /**
   * This is the binding of the included loader layout, not a plain view, so the loader's own views
   * are reached through it.
   */
  @NonNull
  public final LayoutLoaderBinding loader;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final AppCompatTextView txtFreeProduct;

  @NonNull
  public final AppCompatTextView txtPlaceholderPopup;

  @NonNull
  public final MaterialTextView txtTotalItem;

  /**
   * Holds the last offer passed to setData. It stays null until then, so getData returns null
   * before the first call.
   */
  public Offers mData;

  /**
   * Receives views the subclass has already looked up by slot. _localFieldCount sizes the
   * library's table of observed fields, and that table holds the loader binding.
   */
  public FragmentOfferDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView cardPrice, MaterialTextView cartItem, AppCompatImageView imageNoData,
      AppCompatImageView ivClosePopup, AppCompatImageView ivImage, RelativeLayout ivNoData,
      CardView layoutCardItem, CardView layoutCartPopup, NestedScrollView layoutMain,
      LayoutLoaderBinding loader, RecyclerView rvCategory, RecyclerView rvItems,
      AppCompatTextView txtFreeProduct, AppCompatTextView txtPlaceholderPopup,
      MaterialTextView txtTotalItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardPrice = cardPrice;
    this.cartItem = cartItem;
    this.imageNoData = imageNoData;
    this.ivClosePopup = ivClosePopup;
    this.ivImage = ivImage;
    this.ivNoData = ivNoData;
    this.layoutCardItem = layoutCardItem;
    this.layoutCartPopup = layoutCartPopup;
    this.layoutMain = layoutMain;
    this.loader = loader;
    // Registers the loader as a child binding, so a rebind the loader requests is passed up to
    // this binding instead of running on its own.
    setContainedBinding(this.loader);
    this.rvCategory = rvCategory;
    this.rvItems = rvItems;
    this.txtFreeProduct = txtFreeProduct;
    this.txtPlaceholderPopup = txtPlaceholderPopup;
    this.txtTotalItem = txtTotalItem;
  }

  /**
   * The subclass stores the offer, marks its data bit dirty and schedules a pass that rewrites the
   * title from the offer's name.
   */
  public abstract void setData(@Nullable Offers data);

  @Nullable
  public Offers getData() {
    return mData;
  }

  @NonNull
  public static FragmentOfferDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes DataBindingUtil.getDefaultComponent() as the component. The deprecated overloads below do the actual inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root supplies the layout params for the inflated view, and attachToRoot decides
   * whether that view is also added to root.
   */
  @NonNull
  public static FragmentOfferDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOfferDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_offer_details and returns the binding the library creates for that layout.
    // component may be null.
    return ViewDataBinding.<FragmentOfferDetailsBinding>inflateInternal(inflater, R.layout.fragment_offer_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentOfferDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with no parent and no attaching, so the caller must add
    // the returned root view itself.
    return ViewDataBinding.<FragmentOfferDetailsBinding>inflateInternal(inflater, R.layout.fragment_offer_details, null, false, component);
  }

  public static FragmentOfferDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOfferDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from fragment_offer_details. The cast holds only because
    // the library maps that layout to this binding type.
    return (FragmentOfferDetailsBinding)bind(component, view, R.layout.fragment_offer_details);
  }
}

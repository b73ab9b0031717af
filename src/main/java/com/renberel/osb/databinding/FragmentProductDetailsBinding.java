/*
 * Gives the product details screen typed access to its views and to the product it shows. There
 * are two ways to get a binding: inflate builds the view tree from fragment_product_details, and
 * bind wraps a tree already inflated from that layout. Both paths defer to the data binding
 * library, which creates the concrete subclass for the layout. That subclass finds the views and
 * passes them to the constructor here. Calling setData and then waiting for a rebind pushes the
 * product's values into the views.
 */
package com.renberel.osb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.renberel.osb.R;
import com.renberel.osb.data.model.product.Products;
import com.robinhood.ticker.TickerView;
import ir.apend.slider.ui.Slider;

/**
 * Typed views of fragment_product_details. The data variable is the product: its name and
 * category are bound, everything else is set by ProductDetailsFragment.
 */
public abstract class FragmentProductDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAddToCart;

  @NonNull
  public final MaterialButton btnAddToFav;

  @NonNull
  public final AppCompatImageView ivMinus;

  @NonNull
  public final AppCompatImageView ivPlus;

  @NonNull
  public final RelativeLayout layoutAddMain;

  @NonNull
  public final RelativeLayout layoutSpinner;

  @NonNull
  public final Slider slider;

  @NonNull
  public final AppCompatSpinner spinner;

  @NonNull
  public final TickerView ticker;

  @NonNull
  public final MaterialTextView txtCategory;

  @NonNull
  public final AppCompatTextView txtDescription;

  @NonNull
  public final MaterialTextView txtName;

  @NonNull
  public final MaterialTextView txtPrice;

  /**
   * Holds the product given to setData and stays null until then. getData returns it unchanged.
   */
  @Bindable
  public Products mData;

  /**
   * Receives each view already found by the subclass, in the listed order. Several arguments share
   * a type, such as the two buttons, the two image views and the three material texts, so swapping
   * two of them still compiles and wires the wrong view.
   */
  public FragmentProductDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAddToCart, MaterialButton btnAddToFav, AppCompatImageView ivMinus,
      AppCompatImageView ivPlus, RelativeLayout layoutAddMain, RelativeLayout layoutSpinner,
      Slider slider, AppCompatSpinner spinner, TickerView ticker, MaterialTextView txtCategory,
      AppCompatTextView txtDescription, MaterialTextView txtName, MaterialTextView txtPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddToCart = btnAddToCart;
    this.btnAddToFav = btnAddToFav;
    this.ivMinus = ivMinus;
    this.ivPlus = ivPlus;
    this.layoutAddMain = layoutAddMain;
    this.layoutSpinner = layoutSpinner;
    this.slider = slider;
    this.spinner = spinner;
    this.ticker = ticker;
    this.txtCategory = txtCategory;
    this.txtDescription = txtDescription;
    this.txtName = txtName;
    this.txtPrice = txtPrice;
  }

  /**
   * The subclass implementation records the product, marks it changed and asks for a rebind.
   * Passing null is allowed, and the next pass then clears the name and category texts.
   */
  public abstract void setData(@Nullable Products data);

  @Nullable
  public Products getData() {
    return mData;
  }

  /**
   * Inflates a new tree with the default binding component. When attachToRoot is true, the tree is
   * added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProductDetailsBinding>inflateInternal(inflater, R.layout.fragment_product_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root has no container layout parameters until it is
   * added somewhere.
   */
  @NonNull
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProductDetailsBinding>inflateInternal(inflater, R.layout.fragment_product_details, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_product_details. The cast in the
   * component overload assumes the binding was made for that layout.
   */
  public static FragmentProductDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProductDetailsBinding)bind(component, view, R.layout.fragment_product_details);
  }
}

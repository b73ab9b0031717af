/*
 * Exposes the offer popup item layout's card, favourite checkbox, image, button container,
 * no-stock text and price text, together with one bindable Products value, and builds bindings for
 * R.layout.item_offer_popup. The inflate and bind overloads without a binding component pass
 * DataBindingUtil's default component to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. setData is abstract and must be
 * supplied by a subclass. getData returns mData as last stored.
 */
package com.renberel.osb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renberel.osb.R;
import com.renberel.osb.data.model.product.Products;

public abstract class ItemOfferPopupBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardMain;

  @NonNull
  public final CheckBox chkFav;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final LinearLayout layoutButtonContent;

  @NonNull
  public final AppCompatTextView txtNoStock;

  @NonNull
  public final AppCompatTextView txtPrice;

  /**
   * Null until setData stores a product.
   */
  @Bindable
  public Products mData;

  /**
   * Each view arrives already resolved and cast, and is kept in a final field; _localFieldCount
   * goes unchanged to ViewDataBinding.
   */
  public ItemOfferPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardMain, CheckBox chkFav, AppCompatImageView ivImage,
      LinearLayout layoutButtonContent, AppCompatTextView txtNoStock, AppCompatTextView txtPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardMain = cardMain;
    this.chkFav = chkFav;
    this.ivImage = ivImage;
    this.layoutButtonContent = layoutButtonContent;
    this.txtNoStock = txtNoStock;
    this.txtPrice = txtPrice;
  }

  /**
   * The implementation is expected to store the product and schedule a rebind. Null is allowed.
   */
  public abstract void setData(@Nullable Products data);

  @Nullable
  public Products getData() {
    return mData;
  }

  @NonNull
  public static ItemOfferPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfferPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The view is created detached, with a null root and attachToRoot false.
    return ViewDataBinding.<ItemOfferPopupBinding>inflateInternal(inflater, R.layout.item_offer_popup, null, false, bindingComponent);
  }

  @NonNull
  public static ItemOfferPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfferPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemOfferPopupBinding>inflateInternal(inflater, R.layout.item_offer_popup, root, attachToRoot, bindingComponent);
  }

  public static ItemOfferPopupBinding bind(@NonNull View view) {
    // Binds a view already inflated from item_offer_popup, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOfferPopupBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from item_offer_popup; the layout id lets the library
    // pick the matching binding class.
    return (ItemOfferPopupBinding)bind(bindingComponent, view, R.layout.item_offer_popup);
  }
}

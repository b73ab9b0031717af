package com.renberel.osb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.renberel.osb.R;
import com.renberel.osb.data.model.Subscription;

/**
 * Base type for one deliveries list item. It holds the two views with ids and the Subscription
 * variable, and the subclass does the writing.
 */
public abstract class ItemDeliveriesBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutMain;

  @NonNull
  public final MaterialTextView txtTitle;

  /**
   * Last value passed to setData, and it may be null. With null, the title is set from a null
   * string.
   */
  public Subscription mData;

  public ItemDeliveriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layoutMain, MaterialTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMain = layoutMain;
    this.txtTitle = txtTitle;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind. The title changes on the
   * next binding pass, not inside this call.
   */
  public abstract void setData(@Nullable Subscription data);

  @Nullable
  public Subscription getData() {
    return mData;
  }

  @NonNull
  public static ItemDeliveriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDeliveriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDeliveriesBinding bind(@NonNull View view) {
    // The view must be the root of an item_deliveries layout, since binding is resolved by that
    // layout id.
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
  public static ItemDeliveriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // When attachToRoot is true, the inflated view is added to root. When false, root only
    // supplies layout params.
    return ViewDataBinding.<ItemDeliveriesBinding>inflateInternal(inflater, R.layout.item_deliveries, root, attachToRoot, _bindingComponent);
  }

  /**
   * Receives the binding component as type Object. Cast it to DataBindingComponent
   * where the typed instance is needed in a BindingAdapter.
   *
   * @deprecated Use DataBindingUtil inflate methods instead.
   */
  @Deprecated
  @NonNull
  public static ItemDeliveriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ItemDeliveriesBinding>inflateInternal(inflater, R.layout.item_deliveries, null, false, _bindingComponent);
  }

  /**
   * Receives the binding component as type Object. Cast it to DataBindingComponent
   * where the typed instance is needed in a BindingAdapter.
   *
   * @deprecated Use DataBindingUtil inflate methods instead.
   */
  @Deprecated
  public static ItemDeliveriesBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (ItemDeliveriesBinding)bind(_bindingComponent, view, R.layout.item_deliveries);
  }
}

package com.renberel.osb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renberel.osb.R;
import com.renberel.osb.data.model.FaqModel;

/**
 * Base type for one FAQ entry. It holds the title, description, plus icon, border views and
 * description container, and its data is a FaqModel.
 */
public abstract class ItemFaqBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivPlus;

  @NonNull
  public final RelativeLayout layoutDescription;

  @NonNull
  public final AppCompatTextView txtDescription;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final View viewBorder;

  @NonNull
  public final View viewLeftBorder;

  @NonNull
  public final View viewLeftBorder2;

  /**
   * Last FaqModel given to setData, possibly null. Both texts are then set from null strings.
   */
  public FaqModel mData;

  public ItemFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivPlus, RelativeLayout layoutDescription,
      AppCompatTextView txtDescription, AppCompatTextView txtTitle, View viewBorder,
      View viewLeftBorder, View viewLeftBorder2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlus = ivPlus;
    this.layoutDescription = layoutDescription;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
    this.viewBorder = viewBorder;
    this.viewLeftBorder = viewLeftBorder;
    this.viewLeftBorder2 = viewLeftBorder2;
  }

  /**
   * Implementations only mark the value dirty and schedule a rebind. The texts update on the next
   * binding pass.
   */
  public abstract void setData(@Nullable FaqModel data);

  @Nullable
  public FaqModel getData() {
    return mData;
  }

  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFaqBinding bind(@NonNull View view) {
    // The view must be the root of an item_faq layout, because bind looks up R.layout.item_faq.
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
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object _bindingComponent) {
    // When attachToRoot is false, root only supplies layout params and the view is not added to
    // it.
    return ViewDataBinding.<ItemFaqBinding>inflateInternal(inflater, R.layout.item_faq, root, attachToRoot, _bindingComponent);
  }

  /**
   * Receives the binding component as type Object. Cast it to DataBindingComponent
   * where the typed instance is needed in a BindingAdapter.
   *
   * @deprecated Use DataBindingUtil inflate methods instead.
   */
  @Deprecated
  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent, so the root's layout params from the XML are not applied against a
    // container.
    return ViewDataBinding.<ItemFaqBinding>inflateInternal(inflater, R.layout.item_faq, null, false, _bindingComponent);
  }

  /**
   * Receives the binding component as type Object. Cast it to DataBindingComponent
   * where the typed instance is needed in a BindingAdapter.
   *
   * @deprecated Use DataBindingUtil inflate methods instead.
   */
  @Deprecated
  public static ItemFaqBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The cast holds only if the view was inflated from item_faq.
    return (ItemFaqBinding)bind(_bindingComponent, view, R.layout.item_faq);
  }
}

/*
 * Holds typed references to every id-tagged view of the create-order layout. These are an address
 * line with a change button, one-time and subscription product lists, and cart, discount, payable
 * and total amount rows with their labels. They also include a price card with a proceed button,
 * an empty-state group and an included loader. The subclass locates the views and passes them to
 * the single constructor, which stores each one in a final field, so the references never change
 * afterwards. Static inflate and bind methods create or attach instances through ViewDataBinding
 * using the fragment_create_order layout id.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.renberel.osb.R;

public abstract class FragmentCreateOrderBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView btnChange;

  @NonNull
  public final MaterialButton btnProceed;

  @NonNull
  public final CardView cardPrice;

  @NonNull
  public final AppCompatImageView imageNoData;

  @NonNull
  public final RelativeLayout ivNoData;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final LinearLayout layoutPrice;

  @NonNull
  public final MaterialTextView lblSubscription;

  @NonNull
  public final LayoutLoaderBinding loader;

  @NonNull
  public final RecyclerView rvOneTime;

  @NonNull
  public final RecyclerView rvSubscription;

  @NonNull
  public final MaterialTextView txtAddress;

  @NonNull
  public final MaterialTextView txtAmountToPay;

  @NonNull
  public final MaterialTextView txtCartAmount;

  @NonNull
  public final MaterialTextView txtDiscountAmount;

  @NonNull
  public final MaterialTextView txtLblAmountToPay;

  @NonNull
  public final MaterialTextView txtLblCartAmount;

  @NonNull
  public final MaterialTextView txtLblDiscountAmount;

  @NonNull
  public final MaterialTextView txtLblTotalAmount;

  @NonNull
  public final MaterialTextView txtTotalAmount;

  @NonNull
  public final MaterialTextView txtTotalOneTime;

  /**
   * Parameters arrive in alphabetical field order, from btnChange to txtTotalOneTime, not in
   * layout order, so each view must be matched to its name. _localFieldCount tells the base class
   * how many observed fields it tracks.
   */
  public FragmentCreateOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView btnChange, MaterialButton btnProceed, CardView cardPrice,
      AppCompatImageView imageNoData, RelativeLayout ivNoData, RelativeLayout layoutContent,
      LinearLayout layoutPrice, MaterialTextView lblSubscription, LayoutLoaderBinding loader,
      RecyclerView rvOneTime, RecyclerView rvSubscription, MaterialTextView txtAddress,
      MaterialTextView txtAmountToPay, MaterialTextView txtCartAmount,
      MaterialTextView txtDiscountAmount, MaterialTextView txtLblAmountToPay,
      MaterialTextView txtLblCartAmount, MaterialTextView txtLblDiscountAmount,
      MaterialTextView txtLblTotalAmount, MaterialTextView txtTotalAmount,
      MaterialTextView txtTotalOneTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChange = btnChange;
    this.btnProceed = btnProceed;
    this.cardPrice = cardPrice;
    this.imageNoData = imageNoData;
    this.ivNoData = ivNoData;
    this.layoutContent = layoutContent;
    this.layoutPrice = layoutPrice;
    this.lblSubscription = lblSubscription;
    this.loader = loader;
    // Registering the loader as a contained binding right after it is assigned lets rebinds
    // requested by the nested layout run through this binding.
    setContainedBinding(this.loader);
    this.rvOneTime = rvOneTime;
    this.rvSubscription = rvSubscription;
    this.txtAddress = txtAddress;
    this.txtAmountToPay = txtAmountToPay;
    this.txtCartAmount = txtCartAmount;
    this.txtDiscountAmount = txtDiscountAmount;
    this.txtLblAmountToPay = txtLblAmountToPay;
    this.txtLblCartAmount = txtLblCartAmount;
    this.txtLblDiscountAmount = txtLblDiscountAmount;
    this.txtLblTotalAmount = txtLblTotalAmount;
    this.txtTotalAmount = txtTotalAmount;
    this.txtTotalOneTime = txtTotalOneTime;
  }

  @NonNull
  public static FragmentCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. attachToRoot decides whether the new tree is added
    // to root or only takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_create_order and returns the binding type registered for that layout.
    return ViewDataBinding.<FragmentCreateOrderBinding>inflateInternal(inflater, R.layout.fragment_create_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<FragmentCreateOrderBinding>inflateInternal(inflater, R.layout.fragment_create_order, null, false, component);
  }

  public static FragmentCreateOrderBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding type, so the view must come from fragment_create_order.
    return (FragmentCreateOrderBinding)bind(component, view, R.layout.fragment_create_order);
  }
}

/*
 * Gives typed access to the address form of the fragment_add_address_details layout. The form has
 * text fields with their TextInputLayout wrappers, three spinners, a radio group with three
 * buttons, a submit button, a scroll view and an included loader binding. Static inflate and bind
 * methods create it. The methods without a component pass DataBindingUtil.getDefaultComponent() to
 * the deprecated ones. Those hand the layout id to ViewDataBinding.inflateInternal or to bind. The
 * constructor stores every view, and it ties the loader binding to this one.
 */
package com.renberel.osb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.renberel.osb.R;

public abstract class FragmentAddAddressDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAddAddress;

  @NonNull
  public final TextInputEditText edtAddress1;

  @NonNull
  public final TextInputEditText edtAddress2;

  /**
   * The TextInputLayout wrappers are separate fields from the TextInputEditText fields. Code that
   * reads text uses the edit-text fields, and the layout fields are a distinct reference per
   * input.
   */
  @NonNull
  public final TextInputLayout edtAddressLayout;

  @NonNull
  public final TextInputLayout edtHouseLayout;

  @NonNull
  public final TextInputEditText edtLandmark;

  @NonNull
  public final TextInputLayout edtLandmarkLayout;

  @NonNull
  public final TextInputEditText edtPincode;

  @NonNull
  public final TextInputLayout edtPincodeLayout;

  @NonNull
  public final ScrollView layoutContent;

  /**
   * This field holds another binding, not a view. It covers a nested layout, and its own views are
   * reached through loader.
   */
  @NonNull
  public final LayoutLoaderBinding loader;

  @NonNull
  public final RadioButton radioHome;

  @NonNull
  public final RadioButton radioOther;

  @NonNull
  public final RadioButton radioWork;

  @NonNull
  public final RadioGroup rgAddressType;

  @NonNull
  public final AppCompatSpinner spinnerArea;

  @NonNull
  public final AppCompatSpinner spinnerCity;

  @NonNull
  public final AppCompatSpinner spinnerState;

  /**
   * Parameters follow the alphabetical order of the field names. The subclass supplies each one,
   * including the loader binding.
   */
  public FragmentAddAddressDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnAddAddress, TextInputEditText edtAddress1,
      TextInputEditText edtAddress2, TextInputLayout edtAddressLayout,
      TextInputLayout edtHouseLayout, TextInputEditText edtLandmark,
      TextInputLayout edtLandmarkLayout, TextInputEditText edtPincode,
      TextInputLayout edtPincodeLayout, ScrollView layoutContent, LayoutLoaderBinding loader,
      RadioButton radioHome, RadioButton radioOther, RadioButton radioWork, RadioGroup rgAddressType,
      AppCompatSpinner spinnerArea, AppCompatSpinner spinnerCity, AppCompatSpinner spinnerState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddAddress = btnAddAddress;
    this.edtAddress1 = edtAddress1;
    this.edtAddress2 = edtAddress2;
    this.edtAddressLayout = edtAddressLayout;
    this.edtHouseLayout = edtHouseLayout;
    this.edtLandmark = edtLandmark;
    this.edtLandmarkLayout = edtLandmarkLayout;
    this.edtPincode = edtPincode;
    this.edtPincodeLayout = edtPincodeLayout;
    this.layoutContent = layoutContent;
    this.loader = loader;
    // Marks loader as contained by this binding, so pending bindings on the loader run as part of
    // this one. This call reads this.loader, so it must come after the assignment above; otherwise
    // it would pass null.
    setContainedBinding(this.loader);
    this.radioHome = radioHome;
    this.radioOther = radioOther;
    this.radioWork = radioWork;
    this.rgAddressType = rgAddressType;
    this.spinnerArea = spinnerArea;
    this.spinnerCity = spinnerCity;
    this.spinnerState = spinnerState;
  }

  @NonNull
  public static FragmentAddAddressDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent() so both public inflate forms run the same body.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddAddressDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    // Inflates R.layout.fragment_add_address_details. attachToRoot decides whether the form is
    // added to root, or whether root only gives layout parameters.
    return ViewDataBinding.<FragmentAddAddressDetailsBinding>inflateInternal(inflater, R.layout.fragment_add_address_details, root, attachToRoot, dataBindingComponent);
  }

  @NonNull
  public static FragmentAddAddressDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddAddressDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // Uses a null parent and false, so the caller gets an unattached view and must place
    // binding.getRoot() itself.
    return ViewDataBinding.<FragmentAddAddressDetailsBinding>inflateInternal(inflater, R.layout.fragment_add_address_details, null, false, dataBindingComponent);
  }

  public static FragmentAddAddressDetailsBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddAddressDetailsBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // The layout id lets the library build the matching binding for view, including its loader
    // binding. The result is cast to this abstract type.
    return (FragmentAddAddressDetailsBinding)bind(dataBindingComponent, view, R.layout.fragment_add_address_details);
  }
}

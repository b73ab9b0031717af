/*
 * Gives the profile screen typed access to its views, an included loader binding and the customer
 * being shown. inflate builds the tree from fragment_profile, and bind wraps a tree already built
 * from it. The data binding library picks the concrete subclass, whose constructor hands the found
 * views to this one. The loader is registered as a child binding, and the subclass forwards
 * invalidation, pending checks, lifecycle and execution to it.
 */
package com.renberel.osb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.renberel.osb.R;
import com.renberel.osb.data.model.Customer;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Typed views of fragment_profile. The data variable is the customer: name, email and mobile are
 * bound into the three edit fields; the wallet texts and the picture are set by ProfileFragment.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnClose;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final TextInputEditText edtEmail;

  @NonNull
  public final TextInputEditText edtName;

  @NonNull
  public final TextInputEditText edtNumber;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final CircleImageView ivProfile;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutNumbers;

  @NonNull
  public final LayoutLoaderBinding loader;

  @NonNull
  public final TextInputLayout nameLayout;

  @NonNull
  public final TextInputLayout numberLayout;

  @NonNull
  public final AppCompatTextView txtBalance;

  @NonNull
  public final AppCompatTextView txtChangeProfile;

  @NonNull
  public final AppCompatTextView txtEdit;

  @NonNull
  public final AppCompatTextView txtSubscription;

  /**
   * Holds the customer last given to setData and stays null until then. getData returns it
   * unchanged.
   */
  @Bindable
  public Customer mData;

  /**
   * Views arrive in a fixed order. Several share a type, such as the three edit fields, the three
   * input layouts and the four texts, so a swapped argument compiles and wires the wrong view.
   */
  public FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnClose, MaterialButton btnSave, TextInputEditText edtEmail,
      TextInputEditText edtName, TextInputEditText edtNumber, TextInputLayout emailLayout,
      CircleImageView ivProfile, LinearLayout layoutContent, LinearLayout layoutNumbers,
      LayoutLoaderBinding loader, TextInputLayout nameLayout, TextInputLayout numberLayout,
      AppCompatTextView txtBalance, AppCompatTextView txtChangeProfile, AppCompatTextView txtEdit,
      AppCompatTextView txtSubscription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnSave = btnSave;
    this.edtEmail = edtEmail;
    this.edtName = edtName;
    this.edtNumber = edtNumber;
    this.emailLayout = emailLayout;
    this.ivProfile = ivProfile;
    this.layoutContent = layoutContent;
    this.layoutNumbers = layoutNumbers;
    this.loader = loader;
    // Registers the stored loader as a child of this binding. It must come after the assignment
    // above, because it reads the field.
    setContainedBinding(this.loader);
    this.nameLayout = nameLayout;
    this.numberLayout = numberLayout;
    this.txtBalance = txtBalance;
    this.txtChangeProfile = txtChangeProfile;
    this.txtEdit = txtEdit;
    this.txtSubscription = txtSubscription;
  }

  /**
   * The subclass implementation stores the customer and requests a rebind. Passing null clears the
   * name, email and mobile fields on the next pass.
   */
  public abstract void setData(@Nullable Customer data);

  @Nullable
  public Customer getData() {
    return mData;
  }

  /**
   * Inflates with the default component. attachToRoot decides whether the new tree is added to
   * root or root only lends layout parameters.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  /**
   * Wraps a tree already inflated from fragment_profile. The cast in the component overload
   * assumes the view came from that layout.
   */
  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}

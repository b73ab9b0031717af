/*
 * Gives the wallet screen typed access to its container, the two wallet amount texts and an
 * included loader binding. No data variable is declared, so callers fill the texts themselves.
 * inflate builds the tree from fragment_wallet, bind wraps an existing one, and the library
 * supplies the concrete subclass.
 */
package com.renberel.osb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renberel.osb.R;

/**
 * Typed views of fragment_wallet: the two wallet amounts in layoutMain, and the loader.
 */
public abstract class FragmentWalletBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final LayoutLoaderBinding loader;

  @NonNull
  public final AppCompatTextView txtNormalWallet;

  @NonNull
  public final AppCompatTextView txtSubscriptionWallet;

  /**
   * txtNormalWallet and txtSubscriptionWallet share a type. Their argument order therefore
   * matters, and a swap would still compile.
   */
  public FragmentWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutMain, LayoutLoaderBinding loader, AppCompatTextView txtNormalWallet,
      AppCompatTextView txtSubscriptionWallet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMain = layoutMain;
    this.loader = loader;
    // Registers the stored loader as a child binding, so it must come after the assignment above.
    setContainedBinding(this.loader);
    this.txtNormalWallet = txtNormalWallet;
    this.txtSubscriptionWallet = txtSubscriptionWallet;
  }

  /**
   * attachToRoot decides whether the tree joins root or root only lends layout parameters.
   */
  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWalletBinding>inflateInternal(inflater, R.layout.fragment_wallet, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent.
   */
  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWalletBinding>inflateInternal(inflater, R.layout.fragment_wallet, null, false, component);
  }

  /**
   * Wraps a tree already inflated from fragment_wallet using the default component.
   */
  public static FragmentWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWalletBinding)bind(component, view, R.layout.fragment_wallet);
  }
}

/*
 * Holds typed references to the views of R.layout.fragment_address plus the included loader
 * binding, and offers static inflate and bind factories. The non-deprecated overloads supply the
 * default binding component and delegate. The deprecated ones call ViewDataBinding with the
 * fragment_address layout id and return the concrete binding.
 */
package com.renberel.osb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renberel.osb.R;
import com.skydoves.elasticviews.ElasticLayout;

public abstract class FragmentAddressBinding extends ViewDataBinding {
  @NonNull
  public final ElasticLayout layoutAddAddress;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LayoutLoaderBinding loader;

  @NonNull
  public final RecyclerView rvAddress;

  /**
   * The loader is registered as a contained binding right after assignment, which makes this
   * binding its container for rebind requests; the other fields are plain view references.
   */
  public FragmentAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ElasticLayout layoutAddAddress, LinearLayout layoutContent, LayoutLoaderBinding loader,
      RecyclerView rvAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAddAddress = layoutAddAddress;
    this.layoutContent = layoutContent;
    this.loader = loader;
    setContainedBinding(this.loader);
    this.rvAddress = rvAddress;
  }

  @NonNull
  public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent, so the returned root is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentAddressBinding>inflateInternal(inflater, R.layout.fragment_address, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentAddressBinding>inflateInternal(inflater, R.layout.fragment_address, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddressBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast expects view to be the root of a fragment_address layout, since the base class
    // resolves the binding from that layout id.
    return (FragmentAddressBinding)bind(bindingComponent, view, R.layout.fragment_address);
  }
}

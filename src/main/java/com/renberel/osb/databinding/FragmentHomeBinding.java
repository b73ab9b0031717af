/*
 * Declares the views of the fragment_home layout and the static ways to get a binding for it. The
 * views include a NestedScrollView, a Slider, four RecyclerViews with matching title and txtView
 * text views, cart-popup and no-data views, and an included loader binding. The inflate overloads
 * inflate R.layout.fragment_home, and bind wraps an already inflated root. Overloads without a
 * component fall back to DataBindingUtil's default component. The subclass supplies every field
 * through the one constructor.
 */
package com.renberel.osb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.renberel.osb.R;

import ir.apend.slider.ui.Slider;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  public final CardView cardContent;

  public final MaterialTextView cardPrice;

  public final MaterialTextView cartItem;

  public final AppCompatImageView imageNoData;

  public final CardView layoutCartPopup;

  public final RelativeLayout layoutNoData;

  public final LinearLayout llNews;

  /**
   * This is the included loader's own binding, so it runs its own bindings when this one does.
   */
  public final LayoutLoaderBinding loader;

  public final NestedScrollView mainLayout;

  /**
   * Each of the four RecyclerViews pairs by name with a txt title view and a txtView text view,
   * for example rvGrains with txtGrains and txtViewGrains.
   */
  public final RecyclerView rvGrains;

  public final RecyclerView rvNewArrival;

  public final RecyclerView rvSpices;

  public final RecyclerView rvVegitables;

  /**
   * The slider widget comes from the ir.apend.slider library, not from the platform.
   */
  public final Slider slider;

  public final AppCompatTextView txtGrains;

  public final MaterialTextView txtMessage;

  public final AppCompatTextView txtNewArrival;

  public final AppCompatTextView txtSpices;

  public final AppCompatTextView txtVegetable;

  public final AppCompatTextView txtViewGrains;

  public final AppCompatTextView txtViewNewArrival;

  public final AppCompatTextView txtViewSpices;

  public final AppCompatTextView txtViewVegitables;

  /**
   * Parameters follow alphabetical field order. Four RecyclerViews and eight AppCompatTextViews
   * share types, so passing two of them in swapped positions still compiles and silently binds the
   * wrong view.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardContent, MaterialTextView cardPrice, MaterialTextView cartItem,
      AppCompatImageView imageNoData, CardView layoutCartPopup, RelativeLayout layoutNoData,
      LinearLayout llNews, LayoutLoaderBinding loader, NestedScrollView mainLayout,
      RecyclerView rvGrains, RecyclerView rvNewArrival, RecyclerView rvSpices,
      RecyclerView rvVegitables, Slider slider, AppCompatTextView txtGrains,
      MaterialTextView txtMessage, AppCompatTextView txtNewArrival, AppCompatTextView txtSpices,
      AppCompatTextView txtVegetable, AppCompatTextView txtViewGrains,
      AppCompatTextView txtViewNewArrival, AppCompatTextView txtViewSpices,
      AppCompatTextView txtViewVegitables) {
    // The local field count is passed through unchanged, and the subclass sets it to the number of
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardContent = cardContent;
    this.cardPrice = cardPrice;
    this.cartItem = cartItem;
    this.imageNoData = imageNoData;
    this.layoutCartPopup = layoutCartPopup;
    this.layoutNoData = layoutNoData;
    this.llNews = llNews;
    this.loader = loader;
    // Links the loader to this binding right after storing it, so the loader's rebind requests go
    // through this binding.
    setContainedBinding(this.loader);
    this.mainLayout = mainLayout;
    this.rvGrains = rvGrains;
    this.rvNewArrival = rvNewArrival;
    this.rvSpices = rvSpices;
    this.rvVegitables = rvVegitables;
    this.slider = slider;
    this.txtGrains = txtGrains;
    this.txtMessage = txtMessage;
    this.txtNewArrival = txtNewArrival;
    this.txtSpices = txtSpices;
    this.txtVegetable = txtVegetable;
    this.txtViewGrains = txtViewGrains;
    this.txtViewNewArrival = txtViewNewArrival;
    this.txtViewSpices = txtViewSpices;
    this.txtViewVegitables = txtViewVegitables;
  }

  public static FragmentHomeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHomeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is false, root only gives layout params. The cast relies on fragment_home
    // mapping to this binding type.
    return (FragmentHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentHomeBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the returned root is detached.
    return (FragmentHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(View view, Object component) {
    // Works only on the root view of a fragment_home layout, because the binding is found by that
    // layout id.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}

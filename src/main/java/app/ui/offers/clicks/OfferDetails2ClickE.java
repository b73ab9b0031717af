/*
 * Click listener that keeps one row's adapter state for an OfferDetailsFragment$2 instance and
 * hands it, with the clicked view, to onPrimaryClick whenever clicked.
 */
package app.ui.offers.clicks;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.renberel.osb.ui.offers.OfferDetailsFragment$2;
import com.renberel.osb.utils.BaseProgressRecyclerListAdapter;

import java.util.List;

public final class OfferDetails2ClickE implements View.OnClickListener {
  public final OfferDetailsFragment$2 fragment;

  public final int[] ids;

  public final List items;

  public final BaseProgressRecyclerListAdapter.ViewHolder holder;

  public final ViewDataBinding binding;

  public final double[] doubles;

  public final String[] strings;

  public final int[] positions;

  public OfferDetails2ClickE(OfferDetailsFragment$2 fragment, int[] ids, List items,
      BaseProgressRecyclerListAdapter.ViewHolder holder, ViewDataBinding binding,
      double[] doubles, String[] strings, int[] positions) {
    this.fragment = fragment;
    this.ids = ids;
    this.items = items;
    this.holder = holder;
    this.binding = binding;
    this.doubles = doubles;
    this.strings = strings;
    this.positions = positions;
  }

  /**
   * All eight values go straight through in constructor order; the listener adds no state or logic
   * of its own, so what a click does is decided entirely by onPrimaryClick.
   */
  @Override
  public final void onClick(View view) {
    fragment.onPrimaryClick(ids, items, holder, binding, doubles, strings, positions, view);
  }
}

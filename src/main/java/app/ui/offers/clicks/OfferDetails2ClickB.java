/*
 * Click listener that stores one row's adapter state for an OfferDetailsFragment$2 instance and
 * sends it, with the clicked view, to onSecondaryClick on every click.
 */
package app.ui.offers.clicks;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.renberel.osb.ui.offers.OfferDetailsFragment$2;
import com.renberel.osb.utils.BaseProgressRecyclerListAdapter;

import java.util.List;

public final class OfferDetails2ClickB implements View.OnClickListener {
  public final OfferDetailsFragment$2 fragment;

  public final int[] ids;

  public final List items;

  public final BaseProgressRecyclerListAdapter.ViewHolder holder;

  public final ViewDataBinding binding;

  public final double[] doubles;

  public final String[] strings;

  public final int[] positions;

  /**
   * References are kept as given, so the list and arrays are shared with the creator; whatever
   * either the creator or the handler writes into them is visible to the other.
   */
  public OfferDetails2ClickB(OfferDetailsFragment$2 fragment, int[] ids, List items,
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

  @Override
  public final void onClick(View view) {
    fragment.onSecondaryClick(ids, items, holder, binding, doubles, strings, positions, view);
  }
}

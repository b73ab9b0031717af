/*
 * Click listener that keeps one row's adapter state for a SearchActivity$3 instance and forwards
 * it, with the clicked view, to onSecondaryClick each time the view is clicked.
 */
package app.ui.clicks;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.renberel.osb.ui.home.SearchActivity$3;
import com.renberel.osb.utils.BaseProgressRecyclerListAdapter;

import java.util.List;

public final class SearchActivity3ClickD implements View.OnClickListener {
  public final SearchActivity$3 fragment;

  public final int[] ids;

  public final List items;

  public final BaseProgressRecyclerListAdapter.ViewHolder holder;

  public final ViewDataBinding binding;

  public final double[] doubles;

  public final String[] strings;

  public final int[] positions;

  public SearchActivity3ClickD(SearchActivity$3 fragment, int[] ids, List items,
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
   * The stored arrays are the creator's own objects, so the handler sees their contents as of
   * click time, not as of construction.
   */
  @Override
  public final void onClick(View view) {
    fragment.onSecondaryClick(ids, items, holder, binding, doubles, strings, positions, view);
  }
}

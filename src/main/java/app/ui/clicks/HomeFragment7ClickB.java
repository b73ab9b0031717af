/*
 * Click listener that keeps one row's adapter state for a HomeFragment$7 instance and sends it,
 * with the clicked view, to onSecondaryClick on every click.
 */
package app.ui.clicks;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.renberel.osb.ui.home.HomeFragment$7;
import com.renberel.osb.utils.BaseProgressRecyclerListAdapter;

import java.util.List;

public final class HomeFragment7ClickB implements View.OnClickListener {
  public final HomeFragment$7 fragment;

  public final int[] ids;

  public final List items;

  public final BaseProgressRecyclerListAdapter.ViewHolder holder;

  public final ViewDataBinding binding;

  public final double[] doubles;

  public final String[] strings;

  public final int[] positions;

  /**
   * Fields are final and set once here, so a listener always reports the row state it was built
   * with; to report other values, a new listener must be built.
   */
  public HomeFragment7ClickB(HomeFragment$7 fragment, int[] ids, List items,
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

/*
 * Click listener bound to a HomeFragment$8 instance that keeps one row's data and hands it, with
 * the clicked view, to onPrimaryClick on every click.
 */
package app.ui.clicks;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.renberel.osb.ui.home.HomeFragment$8;
import com.renberel.osb.utils.BaseProgressRecyclerListAdapter;

import java.util.List;

public final class HomeFragment8ClickE implements View.OnClickListener {
  public final HomeFragment$8 fragment;

  public final int[] ids;

  public final List items;

  public final BaseProgressRecyclerListAdapter.ViewHolder holder;

  public final ViewDataBinding binding;

  public final double[] doubles;

  public final String[] strings;

  public final int[] positions;

  public HomeFragment8ClickE(HomeFragment$8 fragment, int[] ids, List items,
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
   * The listener holds its HomeFragment$8 and the view binding strongly, so while it stays set on
   * a view those objects remain reachable.
   */
  @Override
  public final void onClick(View view) {
    fragment.onPrimaryClick(ids, items, holder, binding, doubles, strings, positions, view);
  }
}

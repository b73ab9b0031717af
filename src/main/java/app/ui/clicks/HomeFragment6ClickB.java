/*
 * Click listener bound to a HomeFragment$6 instance that keeps a row's adapter data and, each time
 * the view is clicked, forwards it with that view to onSecondaryClick.
 */
package app.ui.clicks;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.renberel.osb.ui.home.HomeFragment$6;
import com.renberel.osb.utils.BaseProgressRecyclerListAdapter;

import java.util.List;

public final class HomeFragment6ClickB implements View.OnClickListener {
  public final HomeFragment$6 fragment;

  public final int[] ids;

  public final List items;

  public final BaseProgressRecyclerListAdapter.ViewHolder holder;

  public final ViewDataBinding binding;

  public final double[] doubles;

  public final String[] strings;

  public final int[] positions;

  /**
   * Only references are saved, so one instance can be set on several views; each click passes
   * whichever view was clicked, while the stored row data stays the same.
   */
  public HomeFragment6ClickB(HomeFragment$6 fragment, int[] ids, List items,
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

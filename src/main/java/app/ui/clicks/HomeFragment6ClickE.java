/*
 * Click listener that keeps one row's data for a HomeFragment$6 instance and routes each click,
 * with the clicked view, to that instance's onPrimaryClick.
 */
package app.ui.clicks;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.renberel.osb.ui.home.HomeFragment$6;
import com.renberel.osb.utils.BaseProgressRecyclerListAdapter;

import java.util.List;

public final class HomeFragment6ClickE implements View.OnClickListener {
  public final HomeFragment$6 fragment;

  public final int[] ids;

  public final List items;

  public final BaseProgressRecyclerListAdapter.ViewHolder holder;

  public final ViewDataBinding binding;

  public final double[] doubles;

  public final String[] strings;

  public final int[] positions;

  public HomeFragment6ClickE(HomeFragment$6 fragment, int[] ids, List items,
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
   * The argument order here must match onPrimaryClick's parameters; swapping the two int arrays
   * would still compile since both are int[], but the handler would receive them in each other's
   * place.
   */
  @Override
  public final void onClick(View view) {
    fragment.onPrimaryClick(ids, items, holder, binding, doubles, strings, positions, view);
  }
}

/*
 * Click listener that captures one row's adapter state and, on each click, passes it unchanged
 * with the clicked view to onPrimaryClick of the HomeFragment$5 instance it holds.
 */
package app.ui.clicks;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.renberel.osb.ui.home.HomeFragment$5;
import com.renberel.osb.utils.BaseProgressRecyclerListAdapter;

import java.util.List;

public final class HomeFragment5ClickE implements View.OnClickListener {
  public final HomeFragment$5 fragment;

  public final int[] ids;

  public final List items;

  public final BaseProgressRecyclerListAdapter.ViewHolder holder;

  public final ViewDataBinding binding;

  public final double[] doubles;

  public final String[] strings;

  public final int[] positions;

  public HomeFragment5ClickE(HomeFragment$5 fragment, int[] ids, List items,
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
   * No checks are made here, so null fields or a null view reach the handler as given, and any
   * exception the handler throws propagates to whoever dispatched the click.
   */
  @Override
  public final void onClick(View view) {
    fragment.onPrimaryClick(ids, items, holder, binding, doubles, strings, positions, view);
  }
}

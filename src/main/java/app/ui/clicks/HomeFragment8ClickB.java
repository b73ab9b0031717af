/*
 * Click listener that stores one row's adapter state for a HomeFragment$8 instance and forwards
 * it, with the clicked view, to onSecondaryClick whenever clicked.
 */
package app.ui.clicks;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.renberel.osb.ui.home.HomeFragment$8;
import com.renberel.osb.utils.BaseProgressRecyclerListAdapter;

import java.util.List;

public final class HomeFragment8ClickB implements View.OnClickListener {
  public final HomeFragment$8 fragment;

  public final int[] ids;

  public final List items;

  public final BaseProgressRecyclerListAdapter.ViewHolder holder;

  public final ViewDataBinding binding;

  public final double[] doubles;

  public final String[] strings;

  public final int[] positions;

  /**
   * The two int arrays share a type, so the constructor's argument order is the only thing keeping
   * ids and positions apart, and callers must keep to it.
   */
  public HomeFragment8ClickB(HomeFragment$8 fragment, int[] ids, List items,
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

/*
 * On click, calls onPlusClicked on the CategoryItemFragment$1 supplied at construction, passing
 * the captured positions, items, holder, binding, prices, names and counts followed by the clicked
 * view.
 */
package app.category.items.listeners;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.renberel.osb.ui.catagory.category_items.CategoryItemFragment$1;
import com.renberel.osb.utils.BaseProgressRecyclerListAdapter;

import java.util.List;

public final class CategoryItemFirstClickListener implements View.OnClickListener {
    public final CategoryItemFragment$1 fragment;
    public final int[] positions;
    public final List items;
    public final BaseProgressRecyclerListAdapter.ViewHolder holder;
    public final ViewDataBinding binding;
    public final double[] prices;
    public final String[] names;
    public final int[] counts;

    /**
     * No copies are made: the fields alias the caller's arrays and list, so changes made during
     * the handler call are visible wherever else they are held.
     */
    public CategoryItemFirstClickListener(CategoryItemFragment$1 fragment, int[] positions, List items, BaseProgressRecyclerListAdapter.ViewHolder holder, ViewDataBinding binding, double[] prices, String[] names, int[] counts) {
        this.fragment = fragment;
        this.positions = positions;
        this.items = items;
        this.holder = holder;
        this.binding = binding;
        this.prices = prices;
        this.names = names;
        this.counts = counts;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Because every field is final, each click sends the same references, even after earlier
        // clicks.
        this.fragment.onPlusClicked(this.positions, this.items, this.holder, this.binding, this.prices, this.names, this.counts, view);
    }
}

/*
 * Sends each click on to onPlusClicked of the NewArraivalFragment$1 given at construction,
 * together with seven captured values and the clicked view; the listener itself only stores and
 * forwards.
 */
package app.category.listeners;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.renberel.osb.ui.catagory.NewArraivalFragment$1;
import com.renberel.osb.utils.BaseProgressRecyclerListAdapter;

import java.util.List;

public final class CategoryFirstClickListener implements View.OnClickListener {
    public final NewArraivalFragment$1 fragment;
    public final int[] positions;
    public final List items;
    public final BaseProgressRecyclerListAdapter.ViewHolder holder;
    public final ViewDataBinding binding;
    public final double[] prices;
    public final String[] names;
    public final int[] counts;

    /**
     * Arrays and list are kept by reference, not copied, so whatever the handler writes into them
     * is shared with the code that built this listener.
     */
    public CategoryFirstClickListener(NewArraivalFragment$1 fragment, int[] positions, List items, BaseProgressRecyclerListAdapter.ViewHolder holder, ViewDataBinding binding, double[] prices, String[] names, int[] counts) {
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
        // The final fields mean every click forwards the same references.
        this.fragment.onPlusClicked(this.positions, this.items, this.holder, this.binding, this.prices, this.names, this.counts, view);
    }
}

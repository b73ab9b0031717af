/*
 * Generic RecyclerView adapter over a mutable ArrayList, with data-binding view holders, an
 * optional footer row and an optional Filter. Subclasses supply the view type, the layout and the
 * binding logic. Methods that replace or append items also hand a copy to the filter as its
 * original list. Filtering runs the subclass's getFilterResult on that copy, and publishResults
 * writes the result back into items without touching the copy, so a new search always starts from
 * the full data. Call setAdapterFilter before loading items, otherwise the filter's original list
 * stays empty until the next load.
 */
package com.renberel.osb.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseProgressRecyclerListAdapter<T, L> extends RecyclerView.Adapter<BaseProgressRecyclerListAdapter.ViewHolder> implements Filterable {

    /**
     * The constructor keeps the caller's list itself, not a copy, so outside changes to that list
     * show up in the adapter.
     */
    public ArrayList<T> items = null;
    public Context activity;
    public boolean isFooterEnabled = false;
    public AdapterFilter adapterFilter;

    public BaseProgressRecyclerListAdapter(Context activity, ArrayList<T> items) {
        this.activity = activity;
        this.items = items;
    }

    @NonNull
    @Override
    public BaseProgressRecyclerListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // getLayout receives the view type returned by getViewType, whatever its parameter is
        // named.
        View view = LayoutInflater.from(activity).inflate(getLayout(viewType), parent, false);
        ViewDataBinding binding = DataBindingUtil.bind(view);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseProgressRecyclerListAdapter.ViewHolder holder, int position) {
        onBind(holder);
        // Applies the bindings set in onBind at once, so a recycled row never draws a frame with
        // its previous item's data.
        holder.getBinder().executePendingBindings();
    }

    public abstract int getViewType(int position);

    public abstract int getLayout(int layoutId);

    public abstract void onBind(ViewHolder holder);

    /**
     * Replaces the contents of the list, then takes a new snapshot for the filter. Use this for a
     * full reload.
     */
    public void addItems(List<T> itemList) {
        items.clear();
        items.addAll(itemList);
        this.notifyDataSetChanged();
        addOriginalItems();

    }

    /**
     * Used by the filter to show results. It does not update the filter's original list, so the
     * unfiltered data survives while a search is shown.
     */
    public void addItemsOnSearch(List itemList) {
        items.clear();
        items.addAll(itemList);
        this.notifyDataSetChanged();
    }

    /**
     * Appends items but, unlike appendItems, leaves the filter's original list as it was. A later
     * search then sees only the items from the last snapshot.
     */
    public void addListPagination(ArrayList<T> itemList) {
        for (T item : itemList) {
            this.items.add(item);
        }
        notifyDataSetChanged();
    }

    public void addOriginalItems() {
        if (adapterFilter != null)
            adapterFilter.setOriginalList(items);
    }

    /**
     * Inserts the new items at index 0 in their own order. Adding [a, b] in front of [c] gives [a,
     * b, c].
     */
    public void appendAtTop(List<T> itemList) {
        items.addAll(0, itemList);
        this.notifyDataSetChanged();
        addOriginalItems();
    }

    public void appendItems(ArrayList<T> itemList) {
        items.addAll(itemList);
        this.notifyDataSetChanged();
        addOriginalItems();
    }

    public void setFooterEnabled() {
        isFooterEnabled = true;
        this.notifyDataSetChanged();
    }

    public void disableFooter() {
        isFooterEnabled = false;
        this.notifyDataSetChanged();
    }

    /**
     * A high index is ignored and a negative index throws. Nothing is notified, so the caller must
     * tell the RecyclerView about the removal.
     */
    public void remove(int i) {
        if (i < items.size())
            items.remove(i);
    }

    public void clear() {
        this.items.clear();
        this.notifyDataSetChanged();
    }

    @Override
    public Filter getFilter() {
        return adapterFilter;
    }

    public void setAdapterFilter(AdapterFilter adapterFilter) {
        this.adapterFilter = adapterFilter;
    }

    public abstract static class AdapterFilter<T> extends Filter {
        public BaseProgressRecyclerListAdapter baseRecyclerListAdapter;
        public ArrayList<T> filteredList;
        public ArrayList<T> originalList;

        public AdapterFilter(BaseProgressRecyclerListAdapter baseRecyclerListAdapter) {
            this.baseRecyclerListAdapter = baseRecyclerListAdapter;
            filteredList = new ArrayList<>();
            originalList = new ArrayList<>();
        }

        public abstract ArrayList<T> getFilterResult(ArrayList<T> items, CharSequence constraint);

        @Override
        public FilterResults performFiltering(CharSequence constraint) {

            FilterResults filterResults = new FilterResults();

            // Under Filter's contract this runs on a worker thread. getFilterResult must therefore
            // only read originalList and must not touch views.
            ArrayList<T> resultList = (ArrayList<T>) getFilterResult(originalList, constraint);

            filterResults.values = resultList;
            filterResults.count = resultList.size();

            return filterResults;
        }

        @Override
        public void publishResults(CharSequence constraint, FilterResults results) {
            // Stores the list built in performFiltering as filteredList and shows it.
            filteredList = (ArrayList<T>) results.values;
            baseRecyclerListAdapter.addItemsOnSearch((List) filteredList);
        }

        /**
         * Copies the items into a new list, so later changes to the adapter's items do not alter
         * the snapshot used for filtering.
         */
        public void setOriginalList(ArrayList<T> itemList) {
            originalList.clear();
            ArrayList<T> tempList = new ArrayList<>();
            tempList.addAll(itemList);
            originalList = tempList;
        }
    }

    public ArrayList<T> getItems() {
        return items;
    }

    @Override
    public int getItemViewType(int position) {
        return getViewType(position);
    }

    @Override
    public int getItemCount() {
        // With the footer on, the count is one more than the number of items. With 10 items the
        // count is 11, and position 10 is the footer, which getViewType must map to its own type.
        return isFooterEnabled ? items.size() + 1 : items.size();
    }

    /**
     * Throws IndexOutOfBoundsException for the footer position, because that position is equal to
     * items.size().
     */
    public T getItem(int position) {
        return items.get(position);
    }


    /**
     * Holds the binding built in onCreateViewHolder, so onBind can set variables through getBinder
     * without new view lookups.
     */
    public static class ViewHolder<V extends ViewDataBinding> extends RecyclerView.ViewHolder {
        public V binder;

        public ViewHolder(V binding) {
            super(binding.getRoot());
            binder = binding;
        }

        public V getBinder() {
            return binder;
        }
    }

}

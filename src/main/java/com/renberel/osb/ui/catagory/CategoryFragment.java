/*
 * Fetches the category list through the activity-scoped MainViewModel when the view is created,
 * shows it in a two-column grid and opens a CategoryItemFragment for a tapped category. onAttach
 * must run first to set context and mainViewModel, then onCreateView inflates the binding and
 * starts getCategory. A successful response builds the adapter in initRecyclerView and then fills
 * it. showLoader and hideLoader swap the loader layout against the grid, and a failure that
 * carries an error message shows the activity's error view, whose click retries the fetch.
 */
package com.renberel.osb.ui.catagory;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.renberel.osb.R;
import com.renberel.osb.base.BaseFragment;
import com.renberel.osb.data.model.Category;
import com.renberel.osb.data.utils.ResponseListener;
import com.renberel.osb.databinding.FragmentCategoryBinding;
import com.renberel.osb.databinding.ItemCategoryBinding;
import com.renberel.osb.ui.MainActivity;
import com.renberel.osb.ui.MainViewModel;
import com.renberel.osb.ui.catagory.category_items.CategoryItemFragment;
import com.renberel.osb.utils.BaseProgressRecyclerListAdapter;
import com.squareup.picasso.Picasso;

import java.util.List;
import java.util.Objects;

public class CategoryFragment extends BaseFragment {
    /**
     * Assigned in onCreateView, so showLoader, hideLoader and initRecyclerView depend on it having
     * run first.
     */
    public FragmentCategoryBinding binding;
    public Context context;
    public MainViewModel mainViewModel;
    /**
     * Rebuilt by initRecyclerView on each successful fetch and null until the first one.
     */
    public BaseProgressRecyclerListAdapter baseRecyclerListAdapter;


    public CategoryFragment() {
    }


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
        // The provider is scoped to the activity, so fragments of the same activity get the same
        // MainViewModel instance; requireNonNull throws if the fragment is not attached.
        mainViewModel = new ViewModelProvider(Objects.requireNonNull(getActivity())).get(MainViewModel.class);

    }

    /**
     * The category travels as a Serializable under the key "category"; the fragment replaces
     * whatever is in R.id.container, and the back-stack entry lets Back return to this grid.
     */
    public void LoadFragment(Fragment fragment, Category data) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("category", data);
        fragment.setArguments(bundle);
        FragmentManager manager = Objects.requireNonNull(getActivity()).getSupportFragmentManager();
        FragmentTransaction ft = manager.beginTransaction();
        ft.addToBackStack(null);
        ft.setCustomAnimations(R.anim.enter, R.anim.exit);
        ft.replace(R.id.container, fragment);
        ft.commit();

    }

    private void getCategory() {
        showLoader();
        mainViewModel.getCategory("https://api.store.example/", new ResponseListener() {
            @Override
            public void onSuccess(Object object) {
                try {
                    // The cast is unchecked, so a wrong element type surfaces later; any exception
                    // thrown in this block only hides the loader and leaves no grid.
                    // initRecyclerView must precede addItems because it creates the adapter.
                    List<Category> list = (List<Category>) object;
                    initRecyclerView(list);
                    baseRecyclerListAdapter.addItems(list);
                    hideLoader();
                } catch (Exception e) {
                    e.printStackTrace();
                    hideLoader();
                }
            }

            @Override
            public void onFailure(Throwable throwable, @Nullable String errorModel) {
                // The loader is hidden either way; only a non-null errorModel offers a retry.
                if (errorModel != null) {
                    ((MainActivity) Objects.requireNonNull(getActivity())).showError().setOnClickListener(view -> {
                        ((MainActivity) Objects.requireNonNull(getActivity())).hideError();
                        showLoader();
                        getCategory();
                    });
                }
                hideLoader();
            }
        });
    }


    private void initRecyclerView(List<Category> list) {
        LayoutAnimationController animation = AnimationUtils.loadLayoutAnimation(context, R.anim.layout_animation_fall_down);
        binding.rvCategory.setLayoutManager(new GridLayoutManager(context, 2));
        // The adapter starts with an empty list that addItems fills afterwards, while onBind reads
        // each category from the captured list by adapter position.
        baseRecyclerListAdapter = new BaseProgressRecyclerListAdapter(binding.getRoot().getContext(), new ObservableArrayList<>()) {
            @Override
            public void onBind(ViewHolder holder) {
                ViewDataBinding viewDataBinding = holder.getBinder();
                if (viewDataBinding instanceof ItemCategoryBinding) {
                    // Each cell's image is resized to 400 by 400, centre-cropped, with a grey
                    // placeholder while loading.
                    Picasso.get().
                            load(list.get(holder.getAdapterPosition()).getImage()).resize(400, 400).placeholder(R.color.grey).centerCrop().
                            into(((ItemCategoryBinding) viewDataBinding).ivImage, null);
                    ((ItemCategoryBinding) viewDataBinding).setData(list.get(holder.getAdapterPosition()));
                    ((ItemCategoryBinding) viewDataBinding).cardMain.setOnClickListener(v -> LoadFragment(new CategoryItemFragment(), list.get(holder.getAdapterPosition())));
                }
            }

            @Override
            public int getViewType(int position) {
                // Every position gets its own view type, while getLayout ignores it and returns
                // the same item layout for all of them.
                return position;
            }

            @Override
            public int getLayout(int viewType) {
                return R.layout.item_category;
            }
        };
        binding.rvCategory.setLayoutAnimation(animation);
        binding.rvCategory.setAdapter(baseRecyclerListAdapter);
        // For an empty response the no-data layout is shown; hideLoader later makes the empty grid
        // visible, but layoutNoData stays shown.
        if (list.isEmpty()) {
            binding.loader.layoutMain.setVisibility(View.GONE);
            binding.layoutNoData.setVisibility(View.VISIBLE);
        }
    }


    public void showLoader() {
        binding.loader.layoutMain.setVisibility(View.VISIBLE);
        binding.rvCategory.setVisibility(View.GONE);
    }

    public void hideLoader() {
        binding.loader.layoutMain.setVisibility(View.GONE);
        binding.rvCategory.setVisibility(View.VISIBLE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_category, container, false);
        if (getActivity() != null) {
            ((MainActivity) context).setToolbarTitle("Category");
            getCategory();
        }


        return binding.getRoot();
    }


}

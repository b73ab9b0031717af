/*
 * Shows the current customer's complaints in a list and opens the complaint form from a floating
 * button. When the view is created it fetches the list through the activity-scoped view model. On
 * success it builds a fresh adapter for that list and then adds the items. On failure it shows the
 * activity's error view, and clicking that view retries the fetch. showLoader and hideLoader
 * switch between the loader and the list, count label and button. An empty result swaps the list
 * for a no-data image.
 */
package com.renberel.osb.ui.complain;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renberel.osb.R;
import com.renberel.osb.data.model.complain.Complains;
import com.renberel.osb.data.utils.ResponseListener;
import com.renberel.osb.databinding.FragmentComplainListBinding;
import com.renberel.osb.databinding.ItemComplainsBinding;
import com.renberel.osb.ui.MainActivity;
import com.renberel.osb.ui.MainViewModel;
import com.renberel.osb.utils.BaseProgressRecyclerListAdapter;
import com.renberel.osb.utils.PreferanceManager;

import java.util.List;
import java.util.Objects;

public class ComplainListFragment extends Fragment {

    public FragmentComplainListBinding binding;
    public MainViewModel mainViewModel;
    public PreferanceManager preferanceManager;
    public BaseProgressRecyclerListAdapter baseRecyclerListAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_complain_list, container, false);
        mainViewModel = new ViewModelProvider(Objects.requireNonNull(getActivity())).get(MainViewModel.class);
        preferanceManager = new PreferanceManager(getActivity());

        // The fetch and the button setup run only while an activity is attached, because both cast
        // it to MainActivity.
        if (getActivity() != null) {
            ((MainActivity) getActivity()).setToolbarTitle(getString(R.string.menu_raise_complain));
            getComplains();

            // Swaps this screen for the complaint form through the host activity.
            binding.fabAddComplain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((MainActivity) getActivity()).LoadFragment(new AddComplainFragment());
                }
            });
        }

        return binding.getRoot();
    }

    private void getComplains() {
        // The customer ID is turned into a string for this request.
        mainViewModel.getComplains("https://api.storefront.example/", String.valueOf(preferanceManager.getKeyCustomerId()), new ResponseListener() {
            @Override
            public void onSuccess(Object data) {
                try {
                    // If data is not a List, this cast throws and the catch hides the loader
                    // without building any rows.
                    List<Complains> list = (List<Complains>) data;
                    // initRecyclerView has to run before addItems, because it creates the adapter
                    // that addItems fills; the adapter starts with an empty list.
                    initRecyclerView(list);
                    baseRecyclerListAdapter.addItems(list);
                } catch (Exception e) {
                    e.printStackTrace();
                    hideLoader();
                }

            }

            @Override
            public void onFailure(Throwable throwable, String message) {
                // Only a failure that carries a message shows the retry view. A click on it hides
                // the error, shows the loader again and repeats this same request, which sets up
                // the same retry path if it fails again.
                if (message != null) {
                    ((MainActivity) Objects.requireNonNull(getActivity())).showError().setOnClickListener(view -> {
                        ((MainActivity) Objects.requireNonNull(getActivity())).hideError();
                        showLoader();
                        getComplains();
                    });
                }
                hideLoader();
            }
        });
    }

    /**
     * Creates a new adapter on every call and binds each row from complainsList by adapter
     * position, so the items later added to the adapter must match this list in order. With three
     * complaints the label reads Complains (3).
     */
    private void initRecyclerView(final List<Complains> complainsList) {
        final Context context = binding.getRoot().getContext();
        final LayoutAnimationController animation = AnimationUtils.loadLayoutAnimation(
                getActivity(), R.anim.layout_animation_fall_down);

        binding.rvOrder.setLayoutManager(new LinearLayoutManager(getActivity()));
        this.baseRecyclerListAdapter = new BaseProgressRecyclerListAdapter(context, new ObservableArrayList<Complains>()) {

            @Override
            public int getLayout(int position) {
                return R.layout.item_complains;
            }

            @Override
            public int getViewType(int position) {
                // Returning the position gives every row its own view type, so a view holder is
                // only reused for the same position.
                return position;
            }

            @Override
            public void onBind(final ViewHolder holder) {
                ViewDataBinding binding = holder.getBinder();
                if (binding instanceof ItemComplainsBinding) {
                    Complains complains = complainsList.get(holder.getAdapterPosition());
                    ((ItemComplainsBinding) binding).setData(complains);
                }
            }
        };

        binding.rvOrder.setLayoutAnimation(animation);
        binding.rvOrder.setAdapter(this.baseRecyclerListAdapter);
        binding.lblItems.setText("Complains (" + complainsList.size() + ")");

        // hideLoader makes the list visible, so the empty check has to come after it to hide the
        // list again and show the no-data image.
        hideLoader();
        if (complainsList.isEmpty()) {
            binding.ivNoData.setVisibility(View.VISIBLE);
            binding.rvOrder.setVisibility(View.GONE);
        }

        // showLoader hides the count label and hideLoader leaves it alone, so it is set here and
        // shown only when there is at least one complaint.
        binding.lblItems.setVisibility(complainsList.isEmpty() ? View.GONE : View.VISIBLE);
    }

    public void showLoader() {
        binding.loader.layoutMain.setVisibility(View.VISIBLE);
        binding.rvOrder.setVisibility(View.GONE);
        binding.lblItems.setVisibility(View.GONE);
        binding.fabAddComplain.setVisibility(View.GONE);
    }

    public void hideLoader() {
        binding.loader.layoutMain.setVisibility(View.GONE);
        binding.rvOrder.setVisibility(View.VISIBLE);
        binding.fabAddComplain.setVisibility(View.VISIBLE);
    }


}

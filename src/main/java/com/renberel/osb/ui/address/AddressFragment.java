/*
 * Loads the current customer's saved addresses into a list and opens an add or edit screen from
 * it. onAttach takes the preference manager and the activity-scoped MainViewModel. onCreateView
 * then sets the toolbar title, requests the addresses and wires the add button. A successful
 * response builds the adapter, fills it and swaps the loader for the content. A failure with a
 * message shows the activity's error view, and clicking that view retries. Each row's edit icon
 * opens AddAddressDetailsFragment with that row's Address.
 */
package com.renberel.osb.ui.address;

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
import com.renberel.osb.data.model.address.Address;
import com.renberel.osb.data.utils.ResponseListener;
import com.renberel.osb.databinding.FragmentAddressBinding;
import com.renberel.osb.databinding.ItemAddressBinding;
import com.renberel.osb.ui.MainActivity;
import com.renberel.osb.ui.MainViewModel;
import com.renberel.osb.ui.address.add_address.AddAddressDetailsFragment;
import com.renberel.osb.utils.BaseProgressRecyclerListAdapter;
import com.renberel.osb.utils.PreferanceManager;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public class AddressFragment extends Fragment {

    public FragmentAddressBinding binding;
    public Context context;
    public BaseProgressRecyclerListAdapter baseRecyclerListAdapter;
    public PreferanceManager preferanceManager;

    public MainViewModel mainViewModel;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        // getActivity() must be non-null at attach time or requireNonNull throws; scoping the
        // provider to the activity shares one MainViewModel with the host and its other fragments.
        preferanceManager = new PreferanceManager(Objects.requireNonNull(getActivity()));
        mainViewModel = new ViewModelProvider(getActivity()).get(MainViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_address, container, false);

        // Both the title call and the click handlers cast to MainActivity, so this fragment only
        // works hosted by that activity.
        if (getActivity() != null) {
            ((MainActivity) context).setToolbarTitle(getString(R.string.menu_address));
            getAddress(String.valueOf(preferanceManager.getKeyCustomerId()));
            // A single AddAddressDetailsFragment is built per view creation and reused for every
            // click of the add layout, carrying id 0 as against id 1 from the edit icon.
            Fragment fragment = new AddAddressDetailsFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("id", 0);
            fragment.setArguments(bundle);
            binding.layoutAddAddress.setOnClickListener(v -> {
                ((MainActivity) Objects.requireNonNull(getActivity())).LoadFragment(fragment);
            });
        }
        return binding.getRoot();
    }

    private void getAddress( String customerId) {
        // The customer id comes from preferences as a string; the result or error returns
        // asynchronously through the listener.
        mainViewModel.getAddresses("https://api.storefront.example/",customerId,new ResponseListener() {
            @Override
            public void onSuccess(Object data) {
                try {
                    // If data is not a List the cast throws, the catch only prints the trace, and
                    // hideLoader is never reached, so the loader stays visible.
                    List<Address> addresses = (List<Address>) data;
                    // initRecyclerView creates baseRecyclerListAdapter, so it must run before
                    // addItems or the adapter would be null; each success replaces the adapter
                    // with a fresh empty one.
                    initRecyclerView(addresses);
                    baseRecyclerListAdapter.addItems(addresses);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Throwable throwable, String msg) {
                // A failure with a null message only hides the loader.
                if (msg != null) {
                    ((MainActivity) Objects.requireNonNull(getActivity())).showError().setOnClickListener(view -> {
                        ((MainActivity) Objects.requireNonNull(getActivity())).hideError();
                        // Showing the loader again before re-requesting gives the retry the same
                        // visual state as the first load.
                        binding.loader.layoutMain.setVisibility(View.VISIBLE);
                        getAddress(customerId);
                    });
                }
                // Runs for every failure, with or without a message, while layoutContent keeps
                // whatever visibility it had.
                binding.loader.layoutMain.setVisibility(View.GONE);
            }
        });
    }

    private void initRecyclerView(List<Address> addresses) {
        LayoutAnimationController layoutAnimationController = AnimationUtils.loadLayoutAnimation(context, R.anim.layout_animation_fall_down);
        binding.rvAddress.setLayoutManager(new LinearLayoutManager(context));

        // Starts from an empty ObservableArrayList; rows appear only after addItems in onSuccess.
        baseRecyclerListAdapter = new BaseProgressRecyclerListAdapter(binding.getRoot().getContext(), new ObservableArrayList<>()) {
            @Override
            public int getLayout(int type) {
                return R.layout.item_address;
            }
            @Override
            public int getViewType(int position) {
                // Each position becomes its own view type, yet getLayout ignores the type and
                // always answers item_address.
                return position;
            }

            @Override
            public void onBind(BaseProgressRecyclerListAdapter.ViewHolder holder) {
                ViewDataBinding binder = holder.getBinder();
                if (binder instanceof ItemAddressBinding) {
                    ItemAddressBinding addressBinding = (ItemAddressBinding) binder;
                    // Rows are bound from the captured addresses list by adapter position, not
                    // from the adapter's own item list.
                    addressBinding.setData(addresses.get(holder.getAdapterPosition()));
                    addressBinding.ivEdit.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Fragment fragment = new AddAddressDetailsFragment();
                            Bundle bundle = new Bundle();
                            bundle.putInt("id", 1);
                            // The Address is cast to Serializable so the bundle can carry it to
                            // the detail screen.
                            bundle.putSerializable("address", (Serializable) addresses.get(holder.getAdapterPosition()));
                            fragment.setArguments(bundle);

                            ((MainActivity) Objects.requireNonNull(getActivity())).LoadFragment(fragment);
                        }
                    });
                }
            }
        };

        binding.rvAddress.setLayoutAnimation(layoutAnimationController);
        binding.rvAddress.setAdapter(baseRecyclerListAdapter);
        // Called only after the adapter is attached, so content appears with its fall-down layout
        // animation.
        hideLoader();
    }

    public void hideLoader() {
        binding.loader.layoutMain.setVisibility(View.GONE);
        binding.layoutContent.setVisibility(View.VISIBLE);
    }

}

/*
 * Fetches offers valid at the current time through the activity-scoped MainViewModel and shows
 * them as a two-column grid of cards, each of which opens a details screen. onCreateView starts
 * the request. The success callback hides the loader, builds the adapter and then fills it, so the
 * adapter exists only after the first successful response. A failure that carries a message puts a
 * retry on the activity's error view, and the retry repeats the same request. The loader, the grid
 * and the no-data image share the screen, and showLoader, hideLoader and the empty-list check
 * switch their visibility.
 */
package com.renberel.osb.ui.offers;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.renberel.osb.R;
import com.renberel.osb.data.model.offers.Offers;
import com.renberel.osb.data.utils.ResponseListener;
import com.renberel.osb.databinding.FragmentMyOffersBinding;
import com.renberel.osb.databinding.ItemOffersBinding;
import com.renberel.osb.ui.MainActivity;
import com.renberel.osb.ui.MainViewModel;
import com.renberel.osb.utils.BaseProgressRecyclerListAdapter;
import com.renberel.osb.utils.Utility;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.List;
import java.util.Objects;

public class myOffersFragment extends Fragment {

    public FragmentMyOffersBinding binding;
    public BaseProgressRecyclerListAdapter baseRecyclerListAdapter;
    public MainViewModel mainViewModel;
    /**
     * Set in onAttach and cast to MainActivity for the toolbar title and for navigation, so the
     * host must be a MainActivity.
     */
    public Context context;

    public myOffersFragment() {
        // Required empty public constructor
    }


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_offers, container, false);
        // Scoped to the host activity, so this fragment shares one MainViewModel instance with the
        // activity and its other fragments.
        mainViewModel = new ViewModelProvider(Objects.requireNonNull(getActivity())).get(MainViewModel.class);
        if (getActivity() != null) {
            ((MainActivity) context).setToolbarTitle(getString(R.string.menu_my_offers));
            // The current time, formatted with the date_time_pattern string, is sent as the expiry
            // bound. Each retry reuses this same string instead of computing a new one.
            getOffers(Utility.getCurrentTime(getString(R.string.date_time_pattern)));
        }
        return binding.getRoot();
    }

    /**
     * Success expects the response to be a List of Offers. Any exception thrown while casting or
     * binding is only logged, and then the loader is hidden.
     */
    private void getOffers(String expireTime) {
        mainViewModel.getAllOffers("https://api.store.example/", expireTime,new ResponseListener() {
            @Override
            public void onSuccess(Object response) {
                try {
                    //noinspection unchecked
                    List<Offers> offers = (List<Offers>) response;
                    // hideLoader makes the grid visible, so it must run before initRecyclerView,
                    // whose empty-list check can then hide the grid again.
                    hideLoader();
                    initRecyclerView(offers);
                    // initRecyclerView creates a new adapter on each call, so items can only be
                    // added after it has run.
                    baseRecyclerListAdapter.addItems(offers);
                } catch (Exception e) {
                    e.printStackTrace();
                    hideLoader();
                }
            }

            @Override
            public void onFailure(Throwable t, String errorMesssage) {
                // With a null message only the loader is hidden, and no retry is offered.
                if (errorMesssage != null && getActivity() != null) {
                    ((MainActivity) Objects.requireNonNull(getActivity())).showError().setOnClickListener(view -> {
                        ((MainActivity) Objects.requireNonNull(getActivity())).hideError();
                        // The retry shows the loader first, so the grid stays hidden while the
                        // request is repeated with the original expiry string.
                        showLoader();
                        getOffers(expireTime);
                    });
                }
                hideLoader();
            }
        });
    }

    private void initRecyclerView(List<Offers> offers) {
        LayoutAnimationController animationController = AnimationUtils.loadLayoutAnimation(context, R.anim.layout_animation_fall_down);
        binding.rvOffers.setLayoutManager(new GridLayoutManager(context,2));
        // The adapter starts from an empty ObservableArrayList. onBind reads the offers parameter
        // directly, so that list and the items added afterwards must stay in the same order.
        baseRecyclerListAdapter = new BaseProgressRecyclerListAdapter(binding.getRoot().getContext(), new ObservableArrayList<>()) {
            @Override
            public int getLayout(int viewType) {
                return R.layout.item_offers;
            }

            @Override
            public int getViewType(int position) {
                // Every position gets its own view type, so RecyclerView only reuses a holder for
                // the same position.
                return position;
            }

            @Override
            public void onBind(ViewHolder holder) {
                ViewDataBinding viewDataBinding = holder.getBinder();
                if (viewDataBinding instanceof ItemOffersBinding) {
                    // Offers whose image is null or empty skip Picasso and keep whatever the
                    // layout shows.
                    if (offers.get(holder.getAdapterPosition()).getImage() != null && !offers.get(holder.getAdapterPosition()).getImage().isEmpty()) {
                        RequestCreator requestCreator = Picasso.get().load(offers.get(holder.getAdapterPosition()).getImage())
                                .placeholder(R.color.grey)
                                .resize(400, 300);
                        // The image is resized to 400 by 300 pixels and center-cropped to fill
                        // that box. The grey color shows until loading finishes.
                        requestCreator.centerCrop();
                        requestCreator.into(((ItemOffersBinding) viewDataBinding).ivImage, null);
                    }
                    ((ItemOffersBinding) viewDataBinding).cardMain.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Fragment offerDetailsFragment = new OfferDetailsFragment();
                            Bundle bundle = new Bundle();
                            // The position is read at click time, so the details screen gets the
                            // offer that is currently at that row.
                            bundle.putSerializable("offers", offers.get(holder.getAdapterPosition()));
                            offerDetailsFragment.setArguments(bundle);
                            ((MainActivity) context).LoadFragment(offerDetailsFragment);
                        }
                    });
                    ((ItemOffersBinding) viewDataBinding).setData(offers.get(holder.getAdapterPosition()));
                }
            }
        };
        binding.rvOffers.setLayoutAnimation(animationController);
        binding.rvOffers.setAdapter(baseRecyclerListAdapter);
        // Only the empty case changes visibility here. A non-empty list leaves the grid as
        // hideLoader set it.
        if (offers.isEmpty()) {
            binding.ivNoData.setVisibility(View.VISIBLE);
            binding.rvOffers.setVisibility(View.GONE);
        }
    }


    public void showLoader() {
        binding.loader.layoutMain.setVisibility(View.VISIBLE);
        binding.rvOffers.setVisibility(View.GONE);
    }

    public void hideLoader() {
        binding.loader.layoutMain.setVisibility(View.GONE);
        binding.rvOffers.setVisibility(View.VISIBLE);
    }
}

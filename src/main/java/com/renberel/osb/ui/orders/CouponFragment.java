/*
 * Sets up a coupon screen. It inflates the coupon layout, titles the toolbar and passes the stored
 * customer id, as a string, to getCoupons. initRecyclerView builds a vertical list with
 * item_coupon rows and an empty-state image. showLoader and hideLoader switch between the loader
 * and the list.
 */
package com.renberel.osb.ui.orders;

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
import com.renberel.osb.data.model.coupon.Coupon;
import com.renberel.osb.databinding.FragmentCouponBinding;
import com.renberel.osb.databinding.ItemCouponBinding;
import com.renberel.osb.ui.MainActivity;
import com.renberel.osb.ui.MainViewModel;
import com.renberel.osb.utils.BaseProgressRecyclerListAdapter;
import com.renberel.osb.utils.PreferanceManager;

import java.util.List;
import java.util.Objects;

public class CouponFragment extends Fragment {

    public FragmentCouponBinding binding;
    public BaseProgressRecyclerListAdapter baseRecyclerListAdapter;
    public MainViewModel mainViewModel;

    public CouponFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_coupon, container, false);
        // Scoped to the host activity, so this fragment shares the same MainViewModel with the
        // activity's other fragments.
        mainViewModel = new ViewModelProvider(Objects.requireNonNull(getActivity())).get(MainViewModel.class);
        if (getActivity() != null) {
            ((MainActivity) getActivity()).setToolbarTitle(getString(R.string.menu_my_offers));
            // The toolbar reuses the my-offers menu title. The customer id stored in preferences
            // is converted with String.valueOf before it is handed on.
            getCoupons(String.valueOf(new PreferanceManager(getActivity()).getKeyCustomerId()));
        }
        return binding.getRoot();
    }

    private void getCoupons(String customerId) {
    }

    private void initRecyclerView(List<Coupon> coupon) {
        LayoutAnimationController animationController = AnimationUtils.loadLayoutAnimation(getActivity(), R.anim.layout_animation_fall_down);
        binding.rvCoupon.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter starts with an empty ObservableArrayList, so rows appear only once items are
        // added to it. Every row uses the item_coupon layout.
        baseRecyclerListAdapter = new BaseProgressRecyclerListAdapter(binding.getRoot().getContext(), new ObservableArrayList<>()) {
            @Override
            public int getLayout(int viewType) {
                return R.layout.item_coupon;
            }

            @Override
            public int getViewType(int position) {
                // Each position is its own view type, so a holder is reused only for the same
                // position.
                return position;
            }

            @Override
            public void onBind(ViewHolder holder) {
                ViewDataBinding viewDataBinding = holder.getBinder();
                if (viewDataBinding instanceof ItemCouponBinding) {
                }
            }
        };


        binding.rvCoupon.setLayoutAnimation(animationController);
        binding.rvCoupon.setAdapter(baseRecyclerListAdapter);
        // An empty list shows the no-data image and hides the list. A non-empty list leaves
        // visibility unchanged.
        if (coupon.isEmpty()) {
            binding.ivNoData.setVisibility(View.VISIBLE);
            binding.rvCoupon.setVisibility(View.GONE);
        }
    }

    public void showLoader() {
        binding.rvCoupon.setVisibility(View.GONE);
        binding.loader.layoutMain.setVisibility(View.VISIBLE);
    }

    /**
     * Always makes the list visible, so a later call undoes the hidden state set by the empty-list
     * check.
     */
    public void hideLoader() {
        binding.rvCoupon.setVisibility(View.VISIBLE);
        binding.loader.layoutMain.setVisibility(View.GONE);
    }
}

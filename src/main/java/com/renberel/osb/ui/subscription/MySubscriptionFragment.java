/*
 * Shows the signed-in customer's subscriptions, taken as those orders with a nonzero top-up ID, in
 * a list with a count label and a no-data image. onCreateView starts getOrders, which filters the
 * result and builds the adapter through initRecyclerView. Tapping a row opens the
 * delete-subscription screen for that order. A static helper removes a stored SubscribeProducts
 * record by sid inside a Realm write transaction. showLoader and hideLoader swap the loader for
 * the list.
 */
package com.renberel.osb.ui.subscription;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.databinding.ObservableArrayList;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.renberel.osb.R;
import com.renberel.osb.data.model.order.Orders;
import com.renberel.osb.data.utils.ResponseListener;
import com.renberel.osb.databinding.FragmentMySubscriptionBinding;
import com.renberel.osb.databinding.ItemMySubscriptionBinding;
import com.renberel.osb.realm.SubscribeProducts;
import com.renberel.osb.ui.MainActivity;
import com.renberel.osb.ui.MainViewModel;
import com.renberel.osb.ui.subscription.delete_subscription.DeleteSubscriptionActivity;
import com.renberel.osb.utils.BaseProgressRecyclerListAdapter;
import com.renberel.osb.utils.PreferanceManager;

import io.realm.Realm;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class MySubscriptionFragment extends Fragment {
    public MainViewModel mainViewModel;
    public PreferanceManager preferanceManager;
    public BaseProgressRecyclerListAdapter baseRecyclerListAdapter;
    public FragmentMySubscriptionBinding binding;


    /**
     * try-with-resources closes the Realm instance after the transaction commits, or after it is
     * rolled back on an exception.
     */
    private void deleteSubscriptionData(Long sid) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(realm1 -> deleteSubscriptionFromRealm(sid, realm1));
        }

        readSubscriptionData();
    }

    private void readSubscriptionData() {
    }

    private void initRecyclerView(List<Orders> list) {

        LayoutAnimationController animationController = AnimationUtils.loadLayoutAnimation(getActivity(), R.anim.layout_animation_fall_down);

        binding.rvSubscription.setLayoutManager(new LinearLayoutManager(getActivity()));

        // The adapter starts with an empty list. getOrders adds the same subscription list right
        // after this call, so bound rows line up with the list captured here.
        baseRecyclerListAdapter = new BaseProgressRecyclerListAdapter(binding.getRoot().getContext(), new ObservableArrayList<>()) {
            @Override
            public int getLayout(int viewType) {
                return R.layout.item_my_subscription;
            }

            @Override
            public int getViewType(int position) {
                return position;
            }

            @Override
            public void onBind(ViewHolder viewHolder) {
                ViewDataBinding viewDataBinding = viewHolder.getBinder();
                if (viewDataBinding instanceof ItemMySubscriptionBinding) {
                    // Rows are read from the captured list by adapter position, not from the
                    // adapter's own items.
                    Orders orders = list.get(viewHolder.getAdapterPosition());
                    ItemMySubscriptionBinding mySubscriptionBinding = (ItemMySubscriptionBinding) viewDataBinding;
                    mySubscriptionBinding.setData(list.get(viewHolder.getAdapterPosition()));

                    mySubscriptionBinding.layoutMain.setOnClickListener(v -> {
                        Intent intent = new Intent(getActivity(), DeleteSubscriptionActivity.class);
                        // The position is read again at click time, so the tapped row's current
                        // order is the one passed, as a Serializable.
                        intent.putExtra("data", (Serializable) list.get(viewHolder.getAdapterPosition()));
                        Objects.requireNonNull(getActivity()).startActivity(intent);
                    });

                }

            }
        };

        binding.rvSubscription.setLayoutAnimation(animationController);
        binding.rvSubscription.setAdapter(baseRecyclerListAdapter);
        // The label counts filtered subscriptions, for example "Subscription (2)".
        binding.lblSubscription.setText("Subscription (" + list.size() + ")");
        if (list.isEmpty()) {
            binding.ivNoData.setVisibility(View.VISIBLE);
            binding.rvSubscription.setVisibility(View.GONE);
            binding.lblSubscription.setVisibility(View.GONE);
        }
        hideLoader();

    }

    // Removes the stored subscribed product with the given sid, if there is one.
    public static void deleteSubscriptionFromRealm(final Long sid, Realm realm) {
        // This must run inside a write transaction, because Realm rejects deleteFromRealm
        // otherwise. deleteSubscriptionData provides one.
        SubscribeProducts obj = realm.where(SubscribeProducts.class).equalTo("sid", sid).findFirst();
        if (obj != null)
            obj.deleteFromRealm();
    }

    private void showDeleteDialog(Long id) {
        Dialog dialog = new Dialog(Objects.requireNonNull(getActivity()));
        dialog.setContentView(R.layout.layout_delete);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.show();
        Objects.requireNonNull(dialog.getWindow()).getAttributes().windowAnimations = R.style.DialogAnimation;
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Button btnYes = (MaterialButton) dialog.findViewById(R.id.btn_yes);
        TextView btnNo = (MaterialTextView) dialog.findViewById(R.id.btn_no);

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        // The current window attributes are copied first, so only the width changes to fill the
        // screen.
        layoutParams.copyFrom(Objects.requireNonNull(dialog.getWindow()).getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(layoutParams);

        btnYes.setOnClickListener(v -> {
            // Confirming deletes the stored record by id before closing the dialog. Cancelling
            // only closes it.
            deleteSubscriptionData(id);
            dialog.cancel();
        });

        btnNo.setOnClickListener(v -> {
            dialog.cancel();
        });

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_subscription, container, false);
        // Using the activity as owner gives the instance that the activity and any of its other
        // fragments share.
        mainViewModel = new ViewModelProvider(Objects.requireNonNull(getActivity())).get(MainViewModel.class);
        preferanceManager = new PreferanceManager(getActivity());


        if (getActivity() != null) {
            ((MainActivity) getActivity()).setToolbarTitle(getString(R.string.menu_my_subscriptions));
            getOrders(String.valueOf(preferanceManager.getKeyCustomerId()));
        }

        return binding.getRoot();
    }

    /**
     * On failure, the retry handler calls this method again with the same customer ID.
     */
    private void getOrders(String customerId) {
        mainViewModel.getOrders("https://api.store.example/", customerId, new ResponseListener() {
            @Override
            public void onSuccess(Object data) {
                try {
                    List<Orders> orderList = (List<Orders>) data;
                    List<Orders> subscriptionList = new ArrayList<>();
                    // Only orders with a nonzero top-up ID are kept. For top-up IDs 0, 5 and 0,
                    // one subscription is listed.
                    for (int i = 0; i < orderList.size(); i++) {
                        if (orderList.get(i).getTopUpID() != 0)
                            subscriptionList.add(orderList.get(i));
                    }

                    initRecyclerView(subscriptionList);
                    baseRecyclerListAdapter.addItems(subscriptionList);

                } catch (Exception e) {
                    e.printStackTrace();
                    hideLoader();
                }
            }

            @Override
            public void onFailure(Throwable e, String message) {
                // The retry view is shown only when a message came back. Tapping it hides the
                // error, shows the loader and fetches again.
                if (message != null) {
                    ((MainActivity) Objects.requireNonNull(getActivity())).showError().setOnClickListener(v -> {
                        ((MainActivity) Objects.requireNonNull(getActivity())).hideError();
                        showLoader();
                        getOrders(customerId);
                    });
                }
                hideLoader();
            }
        });

    }

    public void showLoader() {
        binding.loader.layoutMain.setVisibility(View.VISIBLE);
        binding.rvSubscription.setVisibility(View.GONE);
    }

    public void hideLoader() {
        binding.loader.layoutMain.setVisibility(View.GONE);
        binding.rvSubscription.setVisibility(View.VISIBLE);

    }

}

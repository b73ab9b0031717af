/*
 * Shows the signed-in customer's orders in a list and lets the user cancel one. onCreateView takes
 * the activity-scoped MainViewModel and calls getOrders with the customer id from preferences. On
 * success the orders are filtered, initRecyclerView builds a new adapter and the filtered items
 * are added to it. Each row's delete action opens showDeleteDialog, whose yes button calls
 * deleteOrder, which reloads the list through getOrders on success. showLoader and hideLoader
 * switch between the loader overlay and the list, and the error view's retry repeats the request.
 */
package com.renberel.osb.ui.orders;

import android.app.Dialog;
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
import com.renberel.osb.databinding.FragmentOrdersBinding;
import com.renberel.osb.databinding.ItemOrderMainBinding;
import com.renberel.osb.ui.MainActivity;
import com.renberel.osb.ui.MainViewModel;
import com.renberel.osb.utils.BaseProgressRecyclerListAdapter;
import com.renberel.osb.utils.PreferanceManager;
import com.renberel.osb.utils.Utility;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class OrdersFragment extends Fragment {


    /**
     * Set in onCreateView and read by every callback, so callbacks assume the view has been
     * created.
     */
    public FragmentOrdersBinding binding;
    public MainViewModel mainViewModel;
    /**
     * Replaced by a new instance each time initRecyclerView runs, that is, after every successful
     * load.
     */
    public BaseProgressRecyclerListAdapter baseRecyclerListAdapter;
    public PreferanceManager preferanceManager;


    public OrdersFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_orders, container, false);
        // Scoped to the activity, so the same MainViewModel instance is shared with the activity's
        // other fragments; requireNonNull throws if the fragment is not attached.
        mainViewModel = new ViewModelProvider(Objects.requireNonNull(getActivity())).get(MainViewModel.class);
        preferanceManager = new PreferanceManager(getActivity());
        // The toolbar title and the first load happen only while an activity is attached.
        if (getActivity() != null) {
            ((MainActivity) getActivity()).setToolbarTitle(getString(R.string.menu_my_order));
            getOrders(String.valueOf(preferanceManager.getKeyCustomerId()));
        }
        return binding.getRoot();
    }

    private void getOrders(String customer_id) {
        mainViewModel.getOrders("https://api.storefront.example/", customer_id, new ResponseListener() {
            @Override
            public void onSuccess(Object response) {
                try {
                    // Unchecked cast; a response of another type throws ClassCastException, which
                    // the catch below turns into hiding the loader.
                    List<Orders> list = (List<Orders>) response;
                    List<Orders> data = new ArrayList<>();
                    // Keeps only orders whose top-up id is 0 and whose status is not "cancelled"
                    // in any letter case. Example: Delivered with top-up 0, any order with top-up
                    // 5, and CANCELLED with top-up 0 leave one order. A null status name throws,
                    // and the catch hides the loader.
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).getTopUpID() == 0)
                            if (!list.get(i).getOrderStatusName().equalsIgnoreCase("cancelled"))
                                data.add(list.get(i));
                    }
                    // Must run before addItems, because it creates the adapter that addItems
                    // fills; it also hides the loader.
                    initRecyclerView(data);
                    baseRecyclerListAdapter.addItems(data);
                } catch (Exception e) {
                    e.printStackTrace();
                    hideLoader();
                }
            }

            @Override
            public void onFailure(Throwable throwable, String msg) {
                // A failure with a null message only hides the loader, and no retry is
                // offered.
                if (msg != null) {
                    ((MainActivity) Objects.requireNonNull(getActivity())).showError().setOnClickListener(v -> {
                        ((MainActivity) Objects.requireNonNull(getActivity())).hideError();
                        // Retry shows the loader again and repeats the request with the same
                        // customer id.
                        showLoader();
                        getOrders(customer_id);
                    });
                }
                hideLoader();
            }
        });
    }

    /**
     * Shows the loader and closes the confirmation dialog before the request starts.
     */
    private void deleteOrder(String id, Dialog dialog) {
        showLoader();
        dialog.dismiss();
        mainViewModel.deleteOrders("https://api.storefront.example/", id, new ResponseListener() {
            @Override
            public void onSuccess(Object response) {
                try {
                    // On success the response is a message string for the snackbar. The reload
                    // that follows hides the loader through initRecyclerView.
                    String msg = (String) response;
                    Utility.setSnackBar(binding.getRoot(), msg);
                    getOrders(String.valueOf(preferanceManager.getKeyCustomerId()));
                } catch (Exception e) {
                    e.printStackTrace();
                    hideLoader();
                }
            }

            @Override
            public void onFailure(Throwable throwable, String msg) {
                // A null message shows no snackbar here, but the loader is still hidden.
                if (msg != null) {
                    // Shows a generic message instead of the server's text.
                    Utility.setSnackBar(binding.getRoot(), getString(R.string.something_went_wrong));
                }
                hideLoader();
            }
        });
    }

    /**
     * Builds a new adapter over an empty ObservableArrayList; the caller adds the rows. The row
     * callbacks read from the captured list, which holds the same filtered orders in the same
     * order as the adapter items, so adapter positions index it directly.
     */
    private void initRecyclerView(List<Orders> list) {

        LayoutAnimationController animationController = AnimationUtils.loadLayoutAnimation(getActivity(), R.anim.layout_animation_fall_down);
        binding.rvOrder.setLayoutManager(new LinearLayoutManager(getActivity()));

        baseRecyclerListAdapter = new BaseProgressRecyclerListAdapter(binding.getRoot().getContext(), new ObservableArrayList<>()) {
            @Override
            public int getLayout(int position) {
                // Every row uses the same item layout.
                return R.layout.item_order_main;
            }

            @Override
            public int getViewType(int position) {
                // Returns the position itself, so each row gets its own view type.
                return position;
            }

            @Override
            public void onBind(ViewHolder holder) {
                ViewDataBinding binder = holder.getBinder();
                // Rows whose binding is not an order item are left unbound.
                if (binder instanceof ItemOrderMainBinding) {
                    ItemOrderMainBinding bi = (ItemOrderMainBinding) binder;
                    bi.setData(list.get(holder.getAdapterPosition()));
                    bi.txtViewProducts.setOnClickListener(v -> {
                        Fragment fragment = new MyOrdersFragment();
                        Bundle bundle = new Bundle();
                        // The selected order goes to the detail fragment as a serializable "items"
                        // argument, and MainActivity then shows that fragment.
                        bundle.putSerializable("items", list.get(holder.getAdapterPosition()));
                        fragment.setArguments(bundle);
                        ((MainActivity) Objects.requireNonNull(getActivity())).LoadFragment(fragment);
                    });
                    bi.txtDeleteOrder.setOnClickListener(v -> {
                        // The order id is passed to the dialog as a string.
                        showDeleteDialog(String.valueOf(list.get(holder.getAdapterPosition()).getOrderID()));
                    });
                }
            }
        };
        // Makes the list visible before the empty check, so the empty branch below must run after
        // it to hide the list again.
        hideLoader();
        // With no orders the adapter is never attached; only the no-data image is shown.
        if (list.isEmpty()) {
            binding.ivNoData.setVisibility(View.VISIBLE);
            binding.rvOrder.setVisibility(View.GONE);
            binding.lblOrder.setVisibility(View.GONE);
        } else {
            binding.rvOrder.setLayoutAnimation(animationController);
            binding.rvOrder.setAdapter(baseRecyclerListAdapter);
            binding.lblOrder.setVisibility(View.VISIBLE);
            // For example, three orders give the label "Orders (3)".
            binding.lblOrder.setText("Orders (" + list.size() + ")");
        }
    }

    /**
     * Hides the list while a request is running.
     */
    public void showLoader() {
        binding.loader.layoutMain.setVisibility(View.VISIBLE);
        binding.rvOrder.setVisibility(View.GONE);
    }

    /**
     * Hides the loader and shows the list again; both network paths in this class end by calling
     * it.
     */
    public void hideLoader() {
        binding.loader.layoutMain.setVisibility(View.GONE);
        binding.rvOrder.setVisibility(View.VISIBLE);
    }


    private void showDeleteDialog(String id) {

        // Requires an attached activity; requireNonNull throws otherwise.
        Dialog dialog = new Dialog(Objects.requireNonNull(getActivity()));
        dialog.setContentView(R.layout.layout_delete);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.show();
        // The animation and transparent background are set on the window after show().
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        Button okButton = (MaterialButton) dialog.findViewById(R.id.btn_yes);
        TextView close = (MaterialTextView) dialog.findViewById(R.id.btn_no);
        TextView title = (MaterialTextView) dialog.findViewById(R.id.txt_title);
        TextView subTitle = (MaterialTextView) dialog.findViewById(R.id.txt_sub_title);

        // Copies the current window attributes and changes only the width, so the dialog spans the
        // full screen width.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(Objects.requireNonNull(dialog.getWindow()).getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(layoutParams);

        title.setText("Cancel Order?");
        subTitle.setText("Are you sure you want to cancel this order?");

        // deleteOrder dismisses the dialog itself before it sends the request.
        okButton.setOnClickListener(view12 -> {
            deleteOrder(String.valueOf(id), dialog);
            dialog.cancel();
        });
        // Closing sends no request.
        close.setOnClickListener(view1 -> dialog.cancel());
    }
}

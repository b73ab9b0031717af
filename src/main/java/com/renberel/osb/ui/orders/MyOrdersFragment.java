/*
 * Shows the items of one order passed in the fragment arguments and lets the customer ask to
 * return a delivered item. The order is bound once in onCreateView. Tapping a row's return label
 * opens a dialog that loads return reasons and keeps a quantity and a chosen reason in fields; on
 * submit these are posted through MainViewModel. A successful submission reloads the customer's
 * orders, picks the one with the same id and rebuilds the list, so the returned item then shows
 * its refund status. The fragment loader and the dialog loader are separate, and each has its own
 * show and hide methods.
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
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.JsonObject;
import com.renberel.osb.R;
import com.renberel.osb.data.model.Reason;
import com.renberel.osb.data.model.order.OrderItem;
import com.renberel.osb.data.model.order.Orders;
import com.renberel.osb.data.utils.ResponseListener;
import com.renberel.osb.databinding.FragmentMyOrdersBinding;
import com.renberel.osb.databinding.ItemOrderBinding;
import com.renberel.osb.databinding.LayoutReturnFormBinding;
import com.renberel.osb.ui.MainActivity;
import com.renberel.osb.ui.MainViewModel;
import com.renberel.osb.utils.AppConstant;
import com.renberel.osb.utils.BaseProgressRecyclerListAdapter;
import com.renberel.osb.utils.PreferanceManager;
import com.renberel.osb.utils.Utility;
import com.squareup.picasso.Picasso;

import java.util.List;
import java.util.Objects;

public class MyOrdersFragment extends Fragment implements AppConstant {

    public FragmentMyOrdersBinding binding;
    public BaseProgressRecyclerListAdapter baseRecyclerListAdapter;
    public MainViewModel mainViewModel;
    /**
     * selected_reason_id and final_quantity hold the return dialog's current choices, and
     * submitReason reads them when it builds the request. showReturnFormDialog resets the quantity
     * for each dialog; getReason resets the reason only when reasons exist.
     */
    public int selected_reason_id,final_quantity,selected_id;
    public PreferanceManager preferanceManager;
    /**
     * The order received in the arguments. A reload after a return passes the fresh order straight
     * to initRecyclerView and does not store it here.
     */
    public Orders orders;

    public MyOrdersFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_orders, container, false);
        // Activity-scoped, so this fragment shares the MainViewModel with the host activity.
        mainViewModel = new ViewModelProvider(Objects.requireNonNull(getActivity())).get(MainViewModel.class);
        preferanceManager = new PreferanceManager(getActivity());
        // The fragment must be created with arguments holding an Orders under the key items;
        // without arguments, this line throws.
        orders = (Orders) getArguments().getSerializable("items");
        if (getActivity() != null) {
            ((MainActivity) getActivity()).setToolbarTitle(getString(R.string.menu_my_order));
            initRecyclerView(orders);
            // initRecyclerView creates the adapter, so items can only be added after it has run.
            baseRecyclerListAdapter.addItems(orders.getOrderItems());
        }
        return binding.getRoot();
    }


    /**
     * Fetches every order of the stored customer and rebuilds the list from the first order whose
     * id equals order_id. If no order matches, nothing is rebuilt.
     */
    private void getOrders(int order_id) {
        mainViewModel.getOrders("https://api.store.example/",String.valueOf(preferanceManager.getKeyCustomerId()), new ResponseListener() {
            @Override
            public void onSuccess(Object response) {
                try {
                    //noinspection unchecked
                    List<Orders> orderData = (List<Orders>) response;
                    for (int i = 0; i < orderData.size(); i++) {
                        if (orderData.get(i).getOrderID().equals(order_id)) {
                            // initRecyclerView replaces the adapter and hides the loader, which
                            // ends the loading state that submitReason started.
                            initRecyclerView(orderData.get(i));
                            baseRecyclerListAdapter.addItems(orderData.get(i).getOrderItems());
                            break;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    hideLoader();
                }
            }

            @Override
            public void onFailure(Throwable t, String errorMesssage) {
                // Only a non-null message installs a retry on the activity's error view. The
                // loader is hidden in every failure case.
                if (errorMesssage != null) {
                    ((MainActivity) Objects.requireNonNull(getActivity())).showError().setOnClickListener(view -> {
                        ((MainActivity) Objects.requireNonNull(getActivity())).hideError();
                        showLoader();
                        getOrders(order_id);
                    });
                }
                hideLoader();
            }
        });
    }

    /**
     * Loads the return reasons for an open dialog, then fills its spinner, binds the order item to
     * the form and swaps the dialog loader for the form.
     */
    private void getReason(LayoutReturnFormBinding dialogLayout, OrderItem orderItems) {
        mainViewModel.getReason("https://api.store.example/",new ResponseListener() {
            @Override
            public void onSuccess(Object response) {
                try {
                    //noinspection unchecked
                    List<Reason> reasons = (List<Reason>) response;
                    if (reasons.size() > 0) {
                        // Takes the spinner's first entry, so a reason id is set even if the user
                        // never changes the selection. With no reasons, the previous value is
                        // kept.
                        selected_reason_id = reasons.get(0).getId();
                    }
                    setReasonSpinner(reasons, dialogLayout);
                    dialogLayout.setData(orderItems);
                    hideDialogLoader(dialogLayout);
                } catch (Exception e) {
                    e.printStackTrace();
                    hideDialogLoader(dialogLayout);
                }
            }

            @Override
            public void onFailure(Throwable t, String errorMesssage) {
                hideDialogLoader(dialogLayout);
                if (errorMesssage != null) {
                    // Also hides the fragment loader, but only when the failure carries a message.
                    hideLoader();
                }
            }
        });
    }

    /**
     * Builds a vertical list whose rows read from the given order's item list by adapter position,
     * so items added to the adapter must follow the same order.
     */
    private void initRecyclerView(Orders orders) {
        LayoutAnimationController animationController = AnimationUtils.loadLayoutAnimation(getActivity(), R.anim.layout_animation_fall_down);
        binding.rvOrder.setLayoutManager(new LinearLayoutManager(getActivity()));
        baseRecyclerListAdapter = new BaseProgressRecyclerListAdapter(binding.getRoot().getContext(), new ObservableArrayList<>()) {
            @Override
            public int getLayout(int viewType) {
                return R.layout.item_order;
            }

            @Override
            public int getViewType(int position) {
                // Every position has its own view type, so a holder is only rebound to the row it
                // was created for.
                return position;
            }

            @Override
            public void onBind(ViewHolder holder) {
                ViewDataBinding viewDataBinding = holder.getBinder();
                if (viewDataBinding instanceof ItemOrderBinding) {
                    // The item is taken from the order's own list, not from the adapter's items.
                    // getRefundStatus and getShipping must therefore be non-null for every item.
                    OrderItem orderItems = orders.getOrderItems().get(holder.getAdapterPosition());
                    ((ItemOrderBinding) viewDataBinding).setData(orderItems);
                    Picasso.get().load(orderItems.getProductImage())
                            .resize(628, 418)
                            .placeholder(R.color.grey)
                            .into(((ItemOrderBinding) viewDataBinding).ivImage, null);

                    // A non-zero return status id means a return exists, and its name,
                    // upper-cased, replaces the label. Otherwise the label shows only when the
                    // first shipping entry is delivered; an item with no shipping entries hides
                    // it.
                    if (orderItems.getRefundStatus().getReturnStatusId() != 0){
                        ((ItemOrderBinding) viewDataBinding).txtReturn.setText(orderItems.getRefundStatus().getReturnStatusName().toUpperCase());
                        ((ItemOrderBinding) viewDataBinding).txtReturn.setVisibility(View.VISIBLE);
                    }else {
                        if (orderItems.getShipping().size() != 0 && orderItems.getShipping().get(0).getIsDelivered()){
                            ((ItemOrderBinding) viewDataBinding).txtReturn.setVisibility(View.VISIBLE);
                        }else {
                            ((ItemOrderBinding) viewDataBinding).txtReturn.setVisibility(View.GONE);
                        }
                    }
                    ((ItemOrderBinding) viewDataBinding).txtReturn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The dialog opens only while the label reads return, in any letter
                            // case. Once a status name has replaced that text, taps do nothing
                            // unless the name is itself return.
                            if (((ItemOrderBinding) viewDataBinding).txtReturn.getText().toString().equalsIgnoreCase("return")){
                                showReturnFormDialog(orders, orderItems);
                            }
                        }
                    });
                }
            }
        };
        binding.rvOrder.setLayoutAnimation(animationController);
        binding.rvOrder.setAdapter(baseRecyclerListAdapter);
        // For example, an order with 3 items sets the label to Items (3).
        binding.lblItems.setText("Items " + "(" + orders.getOrderItems().size() + ")");
        // hideLoader makes the list visible, so it runs before the empty check, which may hide the
        // list again and show the no-data image instead.
        hideLoader();
        if (orders.getOrderItems().isEmpty()) {
            binding.ivNoData.setVisibility(View.VISIBLE);
            binding.rvOrder.setVisibility(View.GONE);
        }
    }

    private void setReasonSpinner(List<Reason> reason, LayoutReturnFormBinding dialogLayout) {
        // ArrayAdapter shows each Reason through its toString.
        ArrayAdapter<Reason> adapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_item, reason);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        dialogLayout.spinner.setAdapter(adapter);

        dialogLayout.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The position indexes the same list that was given to the adapter, so the stored
                // id belongs to the chosen entry.
                selected_reason_id = reason.get(i).getId();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

    }

    /**
     * Quantity and reason are read from the fields at call time, so the dialog's plus, minus and
     * spinner choices must already be applied. id is the order id that is used to reload the order
     * afterwards.
     */
    private void submitReason(String comment, int id, OrderItem orderItems) {
        showLoader();
        JsonObject params=new JsonObject();
        params.addProperty("orderItemId", orderItems.getId());
        params.addProperty("customerId", preferanceManager.getKeyCustomerId());
        params.addProperty("quantity", final_quantity);
        params.addProperty("reasonForReturnId", selected_reason_id);
        params.addProperty("customerComments", comment);
        mainViewModel.submitReason("https://api.store.example/",params, new ResponseListener() {
            @Override
            public void onSuccess(Object response) {
                try {
                    // A successful response is expected to be the message string shown in the
                    // snackbar. The loader stays up until getOrders rebuilds the list.
                    String message = (String) response;
                    Utility.setSnackBar(binding.getRoot(), message);
                    getOrders(id);
                } catch (Exception e) {
                    e.printStackTrace();
                    hideLoader();
                }
            }

            @Override
            public void onFailure(Throwable t, String errorMesssage) {
                // A failure only hides the loader; no error view or retry is offered.
                hideLoader();
            }
        });
    }

    public void showLoader() {
        binding.loader.layoutMain.setVisibility(View.VISIBLE);
        binding.rvOrder.setVisibility(View.GONE);
        // The item-count label is hidden along with the list while loading.
        binding.lblItems.setVisibility(View.GONE);
    }

    public void hideLoader() {
        binding.loader.layoutMain.setVisibility(View.GONE);
        binding.rvOrder.setVisibility(View.VISIBLE);
        binding.lblItems.setVisibility(View.VISIBLE);
    }


    /**
     * move is the order that owns orderItems. Its id is passed along so the order can be reloaded
     * after submission.
     */
    private void showReturnFormDialog(Orders move, OrderItem orderItems) {
        // The return quantity starts at the full quantity ordered.
        final_quantity = orderItems.getQuantity();
        Dialog mDialog = new Dialog(Objects.requireNonNull(getActivity()));
        LayoutReturnFormBinding dialogLayout = LayoutReturnFormBinding.inflate(LayoutInflater.from(getActivity()));
        mDialog.setContentView(dialogLayout.getRoot());
        mDialog.setCanceledOnTouchOutside(true);
        mDialog.setCancelable(true);
        mDialog.show();
        // The form stays hidden behind the dialog loader until getReason finishes.
        showDialogLoader(dialogLayout);
        Objects.requireNonNull(mDialog.getWindow()).getAttributes().windowAnimations = R.style.DialogAnimation;
        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        // The current window attributes are copied so that only the width changes, making the
        // dialog fill the screen horizontally.
        layoutParams.copyFrom(Objects.requireNonNull(mDialog.getWindow()).getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        mDialog.getWindow().setAttributes(layoutParams);
        getReason(dialogLayout, orderItems);
        dialogLayout.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDialog.dismiss();
            }
        });
        dialogLayout.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty comment blocks submission and marks the field with an error.
                if (dialogLayout.edtComment.getText().toString().isEmpty()) {
                    dialogLayout.edtCommentLayout.setError(getString(R.string.error_field_empty));
                    dialogLayout.edtComment.requestFocus();
                } else {
                    // The dialog closes right after the request starts, and progress is shown by
                    // the fragment loader that submitReason raises.
                    submitReason(dialogLayout.edtComment.getText().toString(),move.getOrderID(),orderItems);
                    mDialog.dismiss();
                }
            }
        });

        dialogLayout.ivMinus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both buttons check the ticker's text but change final_quantity, so the ticker
                // must start out showing that quantity and its text must parse as an integer.
                // Starting from 2, minus gives 1, then 0, and stops at 0.
                if (Integer.parseInt(dialogLayout.ticker.getText().toString()) != 0){
                    final_quantity = final_quantity - 1;
                    dialogLayout.ticker.setText(String.valueOf(final_quantity));
                }
            }
        });

        dialogLayout.ivPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Plus stops at the ordered quantity. With 3 ordered and the ticker at 1, taps
                // give 2, then 3, then nothing.
                if (Integer.parseInt(dialogLayout.ticker.getText().toString()) < orderItems.getQuantity()){
                    final_quantity = final_quantity + 1;
                    dialogLayout.ticker.setText(String.valueOf(final_quantity));
                }
            }
        });
    }

    /**
     * INVISIBLE keeps the form's space in the layout while the loader shows.
     */
    public void showDialogLoader(LayoutReturnFormBinding dialogLayout) {
        dialogLayout.loader.layoutMain.setVisibility(View.VISIBLE);
        dialogLayout.layoutMain.setVisibility(View.INVISIBLE);
    }

    /**
     * Reverses showDialogLoader. Every outcome of getReason, success, caught exception or failure,
     * ends by calling this.
     */
    public void hideDialogLoader(LayoutReturnFormBinding dialogLayout) {
        dialogLayout.loader.layoutMain.setVisibility(View.INVISIBLE);
        dialogLayout.layoutMain.setVisibility(View.VISIBLE);
    }

}

/*
 * Shows the order items of one order, passed in the "data" argument, on a calendar, and lets the
 * user view an item for a chosen day, cancel it or file a return for it. onCreateView stores the
 * order and calls getReason, which loads the return reasons, shows the first order item, builds
 * the calendar and hides the loader. Cancelling or submitting a return shows the loader, calls the
 * view model and, on success, reloads the order through getOrders, which calls getReason again to
 * rebuild the screen. The fields orders, selected_order_item, selected_id, final_quantity and
 * selected_reason_id are shared state, written by these callbacks and by the dialogs.
 * getCurrentDayStatus returns 0, 1 or 2, and both the day colouring and the date-tap handling
 * depend on that code.
 */
package com.renberel.osb.ui.subscription.delete_subscription;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.renberel.osb.R;
import com.renberel.osb.data.model.Reason;
import com.renberel.osb.data.model.order.OrderItem;
import com.renberel.osb.data.model.order.Orders;
import com.renberel.osb.data.model.order.Shipping;
import com.renberel.osb.data.utils.ResponseListener;
import com.renberel.osb.databinding.FragmentDeleteSubscriptionBinding;
import com.renberel.osb.databinding.LayoutReturnFormBinding;
import com.renberel.osb.ui.MainActivity;
import com.renberel.osb.ui.MainViewModel;
import com.renberel.osb.utils.AppConstant;
import com.renberel.osb.utils.PreferanceManager;
import com.renberel.osb.utils.Utility;
import com.stacktips.view.CalendarListener;
import com.stacktips.view.DayDecorator;
import com.stacktips.view.DayView;

import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class DeleteSubscriptionFragment extends Fragment implements AppConstant {
    public FragmentDeleteSubscriptionBinding binding;
    public MainViewModel mainViewModel;
    public List<Reason> reasonList;
    /**
     * The order on screen, first read from the fragment arguments and replaced by getOrders after
     * each successful cancel or return.
     */
    public Orders orders;
    /**
     * Stays null until setDate runs, so a return form opened before that starts with a quantity of
     * 0.
     */
    public OrderItem selected_order_item;
    public PreferanceManager preferanceManager;
    /**
     * The return quantity, reset to the item's full quantity each time the return form opens and
     * changed by its plus and minus buttons.
     */
    public int final_quantity;
    /**
     * Defaults to the first loaded reason and then follows the spinner; keeps the int default 0 if
     * no reasons were loaded.
     */
    public int selected_reason_id;
    /**
     * Id of the order item on screen, sent both by cancelOrder and as orderItemId by submitReason.
     */
    public int selected_id;

    /**
     * Sends a return request built from the shared selection fields plus the comment. On success
     * it does not hide the loader, because getOrders keeps it up until the reload finishes; a
     * response that is not a String fails the cast and goes to the catch, which hides it.
     */
    private void submitReason(String comment) {
        showLoader();
        JsonObject nameValuePairs = new JsonObject();
        nameValuePairs.addProperty("orderItemId", selected_id);
        nameValuePairs.addProperty("customerId", preferanceManager.getKeyCustomerId());
        nameValuePairs.addProperty("quantity", final_quantity);
        nameValuePairs.addProperty("reasonForReturnId", selected_reason_id);
        nameValuePairs.addProperty("customerComments", comment);
        mainViewModel.submitReason("https://api.shop.example/", nameValuePairs, new ResponseListener() {
            @Override
            public void onSuccess(Object response) {
                try {
                    String message = (String) response;
                    Utility.setSnackBar(binding.getRoot(), message);
                    getOrders(orders.getOrderID());
                } catch (Exception e) {
                    e.printStackTrace();
                    hideLoader();
                }
            }

            @Override
            public void onFailure(Throwable throwable, String error) {
                hideLoader();
            }
        });
    }

    /**
     * Cancels the order item in selected_id, using the same loader and reload sequence as
     * submitReason.
     */
    private void cancelOrder() {
        showLoader();
        mainViewModel.cancelSubscription("https://api.shop.example/", selected_id, new ResponseListener() {
            @Override
            public void onSuccess(Object response) {
                try {
                    String message = (String) response;
                    Utility.setSnackBar(binding.getRoot(), message);
                    getOrders(orders.getOrderID());
                } catch (Exception e) {
                    e.printStackTrace();
                    hideLoader();
                }
            }

            @Override
            public void onFailure(Throwable throwable, String error) {
                hideLoader();
            }
        });
    }


    /**
     * Reloads every order of the customer and keeps only the one whose id matches. If none
     * matches, the loader shown by the caller is hidden.
     */
    private void getOrders(int id) {
        mainViewModel.getOrders("https://api.shop.example/", String.valueOf(preferanceManager.getKeyCustomerId()), new ResponseListener() {
            @Override
            public void onSuccess(Object response) {
                try {
                    // Unchecked cast; a response of another type throws, and the catch hides the
                    // loader.
                    List<Orders> ordersList = (List<Orders>) response;
                    boolean found = false;
                    for (int i = 0; i < ordersList.size(); i++) {
                        if (ordersList.get(i).getOrderID() == id) {
                            orders = ordersList.get(i);
                            found = true;
                            break;
                        }
                    }
                    // Calling getReason resets the screen to the first item of the reloaded order,
                    // not to the item that was just cancelled or returned.
                    if (found) {
                        getReason();
                    } else {
                        hideLoader();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    hideLoader();
                }

            }

            @Override
            public void onFailure(Throwable throwable, String error) {
                // The loader is hidden either way. With an error text, the retry button shows
                // the loader again and repeats the same lookup.
                if (error != null) {
                    ((MainActivity) Objects.requireNonNull(getActivity())).showError()
                            .setOnClickListener(v -> {
                                ((MainActivity) Objects.requireNonNull(getActivity())).hideError();
                                showLoader();
                                getOrders(id);
                            });
                }
                hideLoader();
            }
        });
    }

    /**
     * Matches at day level by formatting both the tapped date and each item's order date as "dd
     * MMM yyyy" strings, so the time of day is ignored. An item whose date fails to parse compares
     * as null and never matches. The first match is returned, or null if none matches.
     */
    private OrderItem getParticularItem(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy", Locale.US);
        SimpleDateFormat parser = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
        String selected = sdf.format(date);
        List<OrderItem> orderItemList = orders.getOrderItems();
        for (int i = 0; i < orderItemList.size(); i++) {
            String orderItem = null;
            try {
                orderItem = sdf.format(parser.parse(orderItemList.get(i).getOrderDate()));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            if (selected.equals(orderItem)) {
                return (orderItemList.get(i));
            }
        }
        return null;
    }

    /**
     * Runs both at start-up and after each reload, and every path through it hides the loader.
     */
    private void getReason() {
        mainViewModel.getReason("https://api.shop.example/", new ResponseListener() {
            @Override
            public void onSuccess(Object response) {
                try {
                    reasonList = (List<Reason>) response;
                    if (reasonList.size() > 0) {
                        // The first reason is the default until the spinner reports a selection.
                        selected_reason_id = reasonList.get(0).getId();
                    }
                    // With no order items the first item is not shown and setCalendarView is not
                    // called, so the calendar is neither configured nor decorated.
                    if (orders.getOrderItems().size() > 0) {
                        OrderItem orderItem = orders.getOrderItems().get(0);
                        selected_id = orderItem.getId();
                        binding.setData(orderItem);
                        // setDate records the item as selected and sets selected_id again.
                        // setCalendarView registers a new listener and decorator list on each
                        // call.
                        setDate(orderItem);
                        setCalendarView();
                    }
                    hideLoader();
                } catch (Exception e) {
                    e.printStackTrace();
                    hideLoader();
                }
            }

            @Override
            public void onFailure(Throwable throwable, String error) {
                hideLoader();
            }
        });
    }


    /**
     * ArrayAdapter shows each Reason by its toString. The selected position indexes the same list
     * that backs the adapter, so the position and the id stay in step.
     */
    private void setReasonSpinner(List<Reason> reason, LayoutReturnFormBinding binding_return) {
        ArrayAdapter<Reason> spnAdapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()),
                android.R.layout.simple_spinner_item,
                reason);
        spnAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding_return.spinner.setAdapter(spnAdapter);
        binding_return.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                selected_reason_id = reason.get(position).getId();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Asks for confirmation; only the yes button calls cancelOrder, and both buttons close the
     * dialog.
     */
    private void showDeleteDialog() {
        final Dialog dialog_first = new Dialog(Objects.requireNonNull(getActivity()));
        dialog_first.setContentView(R.layout.layout_delete);
        dialog_first.setCanceledOnTouchOutside(true);
        dialog_first.setCancelable(true);
        dialog_first.show();
        // The window is changed after show(), so getWindow() is read from the dialog that is
        // already showing.
        Objects.requireNonNull(dialog_first.getWindow()).getAttributes().windowAnimations = R.style.DialogAnimation;
        dialog_first.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        MaterialButton btn_yes = dialog_first.findViewById(R.id.btn_yes);
        MaterialTextView btn_no = dialog_first.findViewById(R.id.btn_no);
        MaterialTextView txt_title = dialog_first.findViewById(R.id.txt_title);
        MaterialTextView txt_sub_title = dialog_first.findViewById(R.id.txt_sub_title);
        txt_title.setText(getString(R.string.cancel_delivery));
        txt_sub_title.setText(getString(R.string.are_you_sure_you_want_to_cancel_delivery));
        // Copies the current window attributes so that only the width changes; the dialog then
        // fills the screen width.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(Objects.requireNonNull(dialog_first.getWindow()).getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialog_first.getWindow().setAttributes(lp);
        btn_yes.setOnClickListener(v -> {
            cancelOrder();
            dialog_first.cancel();
        });
        btn_no.setOnClickListener(v -> {
            dialog_first.cancel();
        });
    }

    /**
     * Builds the return form for selected_order_item, with the reasons loaded so far, a quantity
     * ticker and a required comment.
     */
    private void showReturnFormDialog() {

        final_quantity = selected_order_item != null ? selected_order_item.getQuantity() : 0;
        Dialog dialog_first = new Dialog(Objects.requireNonNull(getActivity()));
        LayoutReturnFormBinding binding_return = LayoutReturnFormBinding.inflate(LayoutInflater.from(getActivity()));
        dialog_first.setContentView(binding_return.getRoot());
        dialog_first.setCanceledOnTouchOutside(true);
        dialog_first.setCancelable(true);
        dialog_first.show();
        Objects.requireNonNull(dialog_first.getWindow()).getAttributes().windowAnimations = R.style.DialogAnimation;
        dialog_first.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(Objects.requireNonNull(dialog_first.getWindow()).getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialog_first.getWindow().setAttributes(lp);
        // If getReason has not yet succeeded, reasonList is the empty list from onCreateView and
        // the spinner has nothing to choose.
        setReasonSpinner(reasonList, binding_return);
        binding_return.setData(selected_order_item);
        binding_return.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_first.dismiss();
            }
        });
        binding_return.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only an empty comment is rejected; a comment of spaces counts as filled in.
                if (binding_return.edtComment.getText().toString().isEmpty()) {
                    binding_return.edtCommentLayout.setError(getString(R.string.error_field_empty));
                    binding_return.edtComment.requestFocus();
                } else {
                    submitReason(binding_return.edtComment.getText().toString());
                    dialog_first.dismiss();
                }
            }
        });
        // The ticker text must hold an integer, or parseInt throws. The limits are checked against
        // the displayed value, while final_quantity is what changes. For example, with an item
        // quantity of 3, minus goes 3, 2, 1, 0 and then stops.
        binding_return.ivMinus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Integer.parseInt(binding_return.ticker.getText().toString()) != 0) {
                    final_quantity = final_quantity - 1;
                    binding_return.ticker.setText(String.valueOf(final_quantity));
                }
            }
        });
        // Plus stops once the ticker reaches the item's quantity, and does nothing while no item
        // is selected.
        binding_return.ivPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selected_order_item != null && Integer.parseInt(binding_return.ticker.getText().toString()) < selected_order_item.getQuantity()) {
                    final_quantity = final_quantity + 1;
                    binding_return.ticker.setText(String.valueOf(final_quantity));
                }
            }
        });
    }

    /**
     * orders must be assigned before getReason is called, because its callback reads
     * orders.getOrderItems(). The MainViewModel is taken from the activity, so it is shared with
     * the activity's other screens.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_delete_subscription, container, false);
        mainViewModel = new ViewModelProvider(Objects.requireNonNull(getActivity())).get(MainViewModel.class);
        orders = (Orders) getArguments().getSerializable("data");
        preferanceManager = new PreferanceManager(getActivity());
        reasonList = new ArrayList<>();
        getReason();
        binding.txtReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showReturnFormDialog();
            }
        });
        binding.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDeleteDialog();
            }
        });
        return binding.getRoot();
    }

    /**
     * The calendar is refreshed once after the first settings and again after the decorators are
     * attached, so the colouring applies to the days already drawn.
     */
    public void setCalendarView() {
        Calendar currentCalendar = Calendar.getInstance(Locale.getDefault());
        binding.calendarView.setFirstDayOfWeek(Calendar.MONDAY);
        binding.calendarView.setShowOverflowDate(false);
        binding.calendarView.refreshCalendar(currentCalendar);
        binding.calendarView.setCalendarListener(new CalendarListener() {
            @Override
            public void onDateSelected(Date date) {
                int status = getCurrentDayStatus(date);
                // Codes 0 and 1 mean some item falls on that day. getParticularItem then finds it
                // with the same day comparison, so the placeholder branch is reached only when an
                // item's date fails to parse.
                if (status == 0 || status == 1) {
                    OrderItem orderItem = getParticularItem(date);
                    if (orderItem != null) {
                        binding.cardProduct.setVisibility(View.VISIBLE);
                        binding.txtPlaceholder.setVisibility(View.GONE);
                        setDate(orderItem);
                    } else {
                        binding.cardProduct.setVisibility(View.GONE);
                        binding.txtPlaceholder.setVisibility(View.VISIBLE);
                    }
                } else {
                    // A day with no item hides the product card but does not change the
                    // placeholder's visibility.
                    binding.cardProduct.setVisibility(View.GONE);
                }
            }

            @Override
            public void onMonthChanged(Date date) {
            }
        });
        List<DayDecorator> decorators = new ArrayList<>();
        decorators.add(new DisabledColorDecorator());
        binding.calendarView.setDecorators(decorators);
        binding.calendarView.refreshCalendar(currentCalendar);
    }

    /**
     * Scans the items in list order and uses the first whose order date falls on the same
     * formatted day. The "passed" test compares the current instant with the exact Date given, not
     * whole days, so today can count as passed or not depending on that Date's time of day.
     */
    public int getCurrentDayStatus(Date date) {
        List<OrderItem> orderItemList = orders.getOrderItems();
        SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy", Locale.US);
        SimpleDateFormat parser = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
        String output = sdf.format(date);
        for (int i = 0; i < orderItemList.size(); i++) {
            String order_item_date = null;
            try {
                order_item_date = sdf.format(parser.parse(orderItemList.get(i).getOrderDate()));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            if (output.equals(order_item_date)) {
                Date today_date = new Date();
                if (today_date.after(date)) {
                    return 1;    // order date already passed
                } else {
                    return 0;    // order date not yet passed
                }
            }
        }
        return 2;  // no order item on this date
    }

    /**
     * Colours only the days that have an order item: colorPrimaryDark for upcoming days (code 0)
     * and colorPrimary for passed days (code 1). Other days keep their default look.
     */
    public class DisabledColorDecorator implements DayDecorator {
        private DisabledColorDecorator() {
        }

        @Override
        public void decorate(DayView dayView) {
            // Each calendar cell calls getCurrentDayStatus, which re-parses every item's order
            // date.
            int status = getCurrentDayStatus(dayView.getDate());
            if (status == 0) {
                dayView.setBackgroundColor(getResources().getColor(R.color.colorPrimaryDark));
                dayView.setTextColor(getResources().getColor(R.color.white));
            } else if (status == 1) {
                dayView.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                dayView.setTextColor(getResources().getColor(R.color.white));
            }
        }
    }

    /**
     * Records the item as selected, then sets the status text, the return link and the date text.
     * With no shipping entry the item reads PENDING and the return link is hidden. Otherwise only
     * the first shipping entry decides between DELIVERED and PENDING, and the return link is shown
     * in both cases.
     */
    public void setDate(OrderItem orderItem) {
        try {
            selected_order_item = orderItem;
            selected_id = orderItem.getId();
            List<Shipping> shippingList = orderItem.getShipping();
            if (shippingList.size() == 0) {
                binding.txtReturn.setVisibility(View.GONE);
                binding.txtStatus.setText("PENDING");
            } else {
                if (shippingList.get(0).getIsDelivered()) {
                    binding.txtReturn.setVisibility(View.VISIBLE);
                    binding.txtStatus.setText("DELIVERED");
                } else {
                    binding.txtReturn.setVisibility(View.VISIBLE);
                    binding.txtStatus.setText("PENDING");
                }
            }
            SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy", Locale.US);
            SimpleDateFormat parser = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
            // If parsing fails the exception is caught here, so the date text keeps its previous
            // value, while selection and status are already updated.
            binding.txtDate.setText(sdf.format(parser.parse(orderItem.getOrderDate())));

        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Hides the product card and calendar while a request runs. hideLoader shows both again,
     * including the card after a day with no item.
     */
    public void showLoader() {
        binding.loader.layoutMain.setVisibility(View.VISIBLE);
        binding.cardProduct.setVisibility(View.GONE);
        binding.calendarView.setVisibility(View.GONE);
    }

    public void hideLoader() {
        binding.loader.layoutMain.setVisibility(View.GONE);
        binding.cardProduct.setVisibility(View.VISIBLE);
        binding.calendarView.setVisibility(View.VISIBLE);
    }
}

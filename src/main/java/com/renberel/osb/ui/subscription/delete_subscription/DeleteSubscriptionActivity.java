/*
 * Shows one subscription order, read from the intent extra "data", as a calendar whose days with
 * order items are coloured, and lets the user cancel an item's delivery or request a return for
 * it. Loading runs through getReason: it fetches the return reasons, binds the first order item,
 * fills the card through setDate and builds the calendar. Tapping a day rebinds the card to that
 * day's item, and setDate updates selected_order_item and selected_id, which the cancel and return
 * actions both read. After a successful cancel or return, getOrders reloads the customer's orders,
 * swaps in the order with the same ID and calls getReason again to rebuild the screen.
 */
package com.renberel.osb.ui.subscription.delete_subscription;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.renberel.osb.R;
import com.renberel.osb.base.BaseActivity;
import com.renberel.osb.data.model.Reason;
import com.renberel.osb.data.model.order.OrderItem;
import com.renberel.osb.data.model.order.Orders;
import com.renberel.osb.data.model.order.Shipping;
import com.renberel.osb.data.utils.ResponseListener;
import com.renberel.osb.databinding.ActivityDeleteSubscriptionBinding;
import com.renberel.osb.databinding.LayoutReturnFormBinding;
import com.renberel.osb.ui.MainViewModel;
import com.renberel.osb.utils.AppConstant;
import com.renberel.osb.utils.PreferanceManager;
import com.renberel.osb.utils.Utility;
import com.stacktips.view.CalendarListener;
import com.stacktips.view.DayDecorator;
import com.stacktips.view.DayView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class DeleteSubscriptionActivity extends BaseActivity implements AppConstant {

    public ActivityDeleteSubscriptionBinding binding;
    public List<Reason> reasonList;
    /**
     * selected_id is the id of the item in the card and is sent by both cancel and return;
     * final_quantity is the count the return form edits; selected_reason_id is the reason sent
     * with a return.
     */
    public int selected_id, final_quantity, selected_reason_id;
    /**
     * Starts as the order from the intent and is replaced by a fresh copy after each successful
     * cancel or return.
     */
    public Orders orders;
    public MainViewModel mainViewModel;
    public PreferanceManager preferanceManager;
    /**
     * Set only by setDate and null until then; the return form reads its quantity and binds it.
     */
    public OrderItem selected_order_item;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_delete_subscription);
        mainViewModel = new ViewModelProvider(this).get(MainViewModel.class);
        // Set right after the view model is obtained, before getReason or any other request goes
        // through it.
        mainViewModel.setRepositoryWrapper(getRepositoryWrapper());
        setSupportActionBar(binding.toolbar);
        //noinspection ConstantConditions
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Must be assigned before getReason below, because getReason's success handler reads
        // orders.getOrderItems(); a missing or non-Orders extra breaks that read.
        orders = (Orders) getIntent().getSerializableExtra("data");
        preferanceManager = new PreferanceManager(this);
        // Starts empty so the return form's spinner has a list even before the reasons arrive.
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
    }

    /**
     * Sends the return request for selected_id, the order item currently shown. The keys are
     * orderItemId, customerId, quantity, reasonForReturnId and customerComments.
     * selected_reason_id holds the first reason until the spinner reports a selection.
     */
    private void submitReason(String comment) {
        // showLoader also hides the card and calendar; they come back through hideLoader in a
        // later callback.
        showLoader();
        JsonObject requestBody = new JsonObject();
        JsonElement elementObject = new JsonPrimitive(selected_id);
        requestBody.add("orderItemId", elementObject);

        JsonElement elementObject1 = new JsonPrimitive(preferanceManager.getKeyCustomerId());
        requestBody.add("customerId", elementObject1);

        JsonElement elementObject2 = new JsonPrimitive(final_quantity);
        requestBody.add("quantity", elementObject2);

        JsonElement elementObject3 = new JsonPrimitive(selected_reason_id);
        requestBody.add("reasonForReturnId", elementObject3);

        JsonElement elementObject4 = new JsonPrimitive(comment);
        requestBody.add("customerComments", elementObject4);

        mainViewModel.submitReason("https://api.store.example/", requestBody, new ResponseListener() {
            @Override
            public void onFailure(Throwable e, String message) {
                hideLoader();
            }

            @Override
            public void onSuccess(Object message) {
                // If the message is not a String, the cast throws and the catch hides the loader
                // instead of reloading.
                try {
                    Utility.setSnackBar(binding.getRoot(), (String) message);
                    // The loader stays up here; getOrders and then getReason hide it once the
                    // order is rebuilt.
                    getOrders(orders.getOrderID());
                } catch (Exception e) {
                    e.printStackTrace();
                    hideLoader();
                }
            }
        });
    }

    /**
     * Cancels the item in selected_id, which is the one shown in the card, then reloads the order
     * the same way as a return.
     */
    private void cancelOrder() {
        showLoader();
        mainViewModel.cancelSubscription("https://api.store.example/", selected_id, new ResponseListener() {
            @Override
            public void onFailure(Throwable e, String message) {
                hideLoader();
            }

            @Override
            public void onSuccess(Object message) {
                try {
                    Utility.setSnackBar(binding.getRoot(), (String) message);
                    getOrders(orders.getOrderID());
                } catch (Exception e) {
                    e.printStackTrace();
                    hideLoader();
                }
            }
        });
    }

    /**
     * Fetches every order of the stored customer and keeps the one whose order ID equals id. If it
     * is found, getReason rebuilds the screen and hides the loader; if none matches, the old
     * orders object stays and only the loader is hidden.
     */
    private void getOrders(int id) {
        mainViewModel.getOrders("https://api.store.example/", String.valueOf(preferanceManager.getKeyCustomerId()), new ResponseListener() {
            @Override
            public void onFailure(Throwable e, String message) {
                // The retry icon is armed only when a message is given; tapping it hides the
                // error, shows the loader and asks again for the same id.
                if (message != null) {
                    showError().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            hideError();
                            showLoader();
                            getOrders(id);
                        }
                    });
                }
                hideLoader();
            }

            @Override
            public void onSuccess(Object message) {

                try {
                    // Unchecked cast; a response of another type throws and ends up in the catch
                    // below.
                    List<Orders> orderItemList = (List<Orders>) message;
                    for (int i = 0; i < orderItemList.size(); i++) {
                        if (orderItemList.get(i).getOrderID() == id) {
                            orders = orderItemList.get(i);
                            getReason();
                            return;
                        }
                    }
                    hideLoader();

                } catch (Exception e) {
                    e.printStackTrace();
                    hideLoader();
                }
            }
        });
    }

    /**
     * Returns the first item whose order date falls on the same calendar day as date, comparing
     * both as "dd MMM yyyy" text, so the hour is ignored. Items ordered at 06:00 and at 23:59 on
     * the tapped day both match, and the earlier one in the list wins. Returns null when no item
     * matches.
     */
    private OrderItem getParticularItem(Date date) {

        @SuppressLint("SimpleDateFormat") SimpleDateFormat outputFormatter_1 = new SimpleDateFormat("dd MMM yyyy", Locale.US);

        @SuppressLint("SimpleDateFormat") SimpleDateFormat outputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
        String time = outputFormatter_1.format(date);

        List<OrderItem> orderItemList = orders.getOrderItems();
        for (int i = 0; i < orderItemList.size(); i++) {
            String time_1 = null;
            try {
                // An order date that cannot be parsed leaves time_1 null, so equals is false and
                // the item is skipped.
                time_1 = outputFormatter_1.format(outputFormat.parse(orderItemList.get(i).getOrderDate()));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            if (time.equals(time_1)) {
                return orderItemList.get(i);
            }
        }
        return null;
    }

    /**
     * Runs at start and after every reload; besides the reasons it picks the first item and
     * redraws the card and calendar.
     */
    private void getReason() {
        mainViewModel.getReason("https://api.store.example/", new ResponseListener() {
            @Override
            public void onFailure(Throwable e, String message) {
                hideLoader();
            }

            @Override
            public void onSuccess(Object message) {
                try {
                    reasonList = (List<Reason>) message;
                    // With an empty list selected_reason_id keeps its previous value, which is 0
                    // on the first load.
                    if (reasonList.size() > 0)
                        selected_reason_id = reasonList.get(0).getId();

                    // When the order has items, selected_id becomes the first item's id. That
                    // first item is bound, shown in the card and the calendar is built. The loader is hidden in every branch, including
                    // parse or cast failures.
                    if (orders.getOrderItems().size() > 0) {
                        OrderItem orderItem = orders.getOrderItems().get(0);
                        selected_id = orderItem.getId();
                        binding.setData(orderItem);
                        setDate(orderItem);
                        // Each call sets a new calendar listener and decorator list, so a reload
                        // recolours days for the refreshed order.
                        setCalendarView();
                    }
                    hideLoader();
                } catch (Exception e) {
                    e.printStackTrace();
                    hideLoader();
                }

            }
        });
    }


    /**
     * Fills the return form's spinner with the reasons. The adapter shows each Reason through its
     * toString(), and a selection stores the id of the reason at that position.
     */
    private void setReasonSpinner(final List<Reason> reasonList, LayoutReturnFormBinding binding) {
        ArrayAdapter<Reason> arrayAdapter = new ArrayAdapter<Reason>(this,
                android.R.layout.simple_spinner_item, reasonList);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spinner.setAdapter(arrayAdapter);
        binding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                selected_reason_id = reasonList.get(i).getId();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    @Override
    public void onNetworkChange() {

    }

    /**
     * Confirmation dialog that reuses the layout_delete view with cancel-delivery texts. Yes
     * starts cancelOrder and then closes; No, back or a tap outside only closes it.
     */
    private void showDeleteDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.layout_delete);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.show();
        // The window exists once show() has run; the animation and transparent background are set
        // on it here.
        Objects.requireNonNull(dialog.getWindow()).getAttributes().windowAnimations =
                R.style.DialogAnimation;
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        MaterialButton btnYes = dialog.findViewById(R.id.btn_yes);
        MaterialTextView btnNo = dialog.findViewById(R.id.btn_no);
        MaterialTextView txtTitle = dialog.findViewById(R.id.txt_title);
        MaterialTextView txtSubTitle = dialog.findViewById(R.id.txt_sub_title);

        txtTitle.setText(getString(R.string.cancel_delivery));
        txtSubTitle.setText(getString(R.string.are_you_sure_you_want_to_cancel_delivery));


        // A copy of the current window attributes is widened to the full screen width and applied
        // back, so only the width changes.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(Objects.requireNonNull(dialog.getWindow()).getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;

        final Window window = dialog.getWindow();
        window.setAttributes(lp);

        btnYes.setOnClickListener(view -> {
            cancelOrder();
            dialog.cancel();
        });
        btnNo.setOnClickListener(view -> dialog.cancel());
    }

    /**
     * Reads selected_order_item, so setDate must have bound an item first. final_quantity is reset
     * to the item's full quantity every time the form opens, so an earlier edit is not kept.
     */
    private void showReturnFormDialog() {
        final_quantity = selected_order_item.getQuantity();
        final Dialog dialog = new Dialog(DeleteSubscriptionActivity.this);
        final LayoutReturnFormBinding binding = LayoutReturnFormBinding.inflate(LayoutInflater.from(DeleteSubscriptionActivity.this));

        dialog.setContentView(binding.getRoot());

        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.show();
        Window window = dialog.getWindow();
        Objects.requireNonNull(window).getAttributes().windowAnimations =
                R.style.DialogAnimation;
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(Objects.requireNonNull(dialog.getWindow()).getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;

        dialog.getWindow().setAttributes(lp);
        setReasonSpinner(reasonList, binding);

        // Binds the item into the form; the ticker's starting text comes from this binding, not
        // from final_quantity.
        binding.setData(selected_order_item);
        binding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A blank comment blocks submission, shows the empty-field error on the input
                // layout and puts focus back on the comment.
                if (binding.edtComment.getText().toString().isEmpty()) {
                    binding.edtCommentLayout.setError(getString(R.string.error_field_empty));
                    binding.edtComment.requestFocus();
                    return;
                }
                // The request starts before the dialog closes, and the dialog closes whatever the
                // result.
                submitReason(binding.edtComment.getText().toString());
                dialog.dismiss();
            }
        });

        binding.ivMinus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bounds are read from the ticker text, so it must hold a plain integer or
                // parseInt throws. With a quantity of 3, minus steps down to 2, 1 and 0 and then
                // does nothing, and plus stops at 3.
                if (Integer.parseInt(binding.ticker.getText().toString()) != 0) {
                    final_quantity = final_quantity - 1;
                    binding.ticker.setText(String.valueOf(final_quantity));
                }
            }
        });

        binding.ivPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The upper bound is the item's ordered quantity, so a return can never ask for
                // more than was ordered.
                if (Integer.parseInt(binding.ticker.getText().toString()) < selected_order_item.getQuantity()) {
                    final_quantity = final_quantity + 1;
                    binding.ticker.setText(String.valueOf(final_quantity));
                }
            }
        });
    }

    // 0: order item on an upcoming day, 1: order item on a past day, 2: no order item on that day
    public int getCurrentDayStatus(Date date) {
        SimpleDateFormat sdf;
        // Formatting to "dd MMM yyyy" drops the time, so only the day decides whether an item
        // matches.
        sdf = new SimpleDateFormat("dd MMM yyyy", Locale.US);
        @SuppressLint("SimpleDateFormat") SimpleDateFormat outputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);

        List<OrderItem> orderItemList = orders.getOrderItems();

        // Both sides are formatted with Locale.US.
        String time_1 = sdf.format(date);
        for (int i = 0; i < orderItemList.size(); i++) {
            String time_2 = null;
            try {
                // An unparsable order date leaves time_2 null, so that item never matches.
                time_2 = sdf.format(outputFormat.parse(orderItemList.get(i).getOrderDate()));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            if (time_1.equals(time_2)) {
                // The check compares full instants, not days: a date whose time is already past
                // counts as a past day (1), and one later than now counts as upcoming (0).
                if (new Date().after(date)) {
                    return 1;
                } else {
                    return 0;
                }
            }
        }
        return 2;

    }

    /**
     * Weeks start on Monday and days outside the shown month are hidden. The calendar is refreshed
     * once before the listener is set and again after the decorators are set, so the colours are
     * applied.
     */
    public void setCalendarView() {
        Calendar currentCalender = Calendar.getInstance(Locale.getDefault());
        binding.calendarView.setFirstDayOfWeek(Calendar.MONDAY);
        binding.calendarView.setShowOverflowDate(false);
        binding.calendarView.refreshCalendar(currentCalender);
        binding.calendarView.setCalendarListener(new CalendarListener() {
            @Override
            public void onDateSelected(Date date) {
                int val = getCurrentDayStatus(date);
                // Statuses 0 and 1 both look up the day's item; status 2 or a null lookup hides
                // the card and shows the placeholder.
                if (val == 0 || val == 1) {
                    OrderItem orderItem = getParticularItem(date);
                    if (orderItem != null) {
                        binding.cardProduct.setVisibility(View.VISIBLE);
                        binding.txtPlaceholder.setVisibility(View.GONE);
                        // Selecting a day rebinds the card through setDate, so a later cancel or
                        // return acts on the tapped day's item.
                        setDate(orderItem);
                    } else {
                        binding.cardProduct.setVisibility(View.GONE);
                        binding.txtPlaceholder.setVisibility(View.VISIBLE);
                    }

                } else {
                    binding.cardProduct.setVisibility(View.GONE);
                    binding.txtPlaceholder.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onMonthChanged(Date date) {

            }
        });

        List<DayDecorator> decorators = new ArrayList<>();
        decorators.add(new DisabledColorDecorator());
        binding.calendarView.setDecorators(decorators);
        binding.calendarView.refreshCalendar(currentCalender);
    }

    /**
     * Sets the selection fields first, then the status label: no shipping gives PENDING with
     * return hidden, and otherwise only the first shipping entry is read, giving DELIVERED or
     * PENDING with return shown.
     */
    @SuppressLint("SimpleDateFormat")
    public void setDate(OrderItem orderItem) {
        try {
            selected_order_item = orderItem;
            selected_id = orderItem.getId();
            List<Shipping> shippingList = orderItem.getShipping();
            if (shippingList.size() == 0) {
                binding.txtReturn.setVisibility(View.GONE);
                binding.txtStatus.setText("PENDING");
            } else if (shippingList.get(0).getIsDelivered()) {
                binding.txtReturn.setVisibility(View.VISIBLE);
                binding.txtStatus.setText("DELIVERED");
            } else {
                binding.txtReturn.setVisibility(View.VISIBLE);
                binding.txtStatus.setText("PENDING");
            }
            SimpleDateFormat outputFormatter_1 = new SimpleDateFormat("dd MMM yyyy", Locale.US);
            SimpleDateFormat outputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
            // Shows the order date as "dd MMM yyyy"; on a parse failure the previous text stays,
            // but the selection and status above are already updated.
            binding.txtDate.setText(outputFormatter_1.format(outputFormat.parse(orderItem.getOrderDate())));
        } catch (ParseException e) {
            e.printStackTrace();
        }

    }

    /**
     * Returns the retry icon so that the caller attaches its own retry action.
     */
    public AppCompatImageView showError() {
        binding.layoutError.setVisibility(View.VISIBLE);
        return binding.ivRefresh;
    }

    public void hideError() {
        binding.layoutError.setVisibility(View.GONE);
    }

    public void showLoader() {
        binding.loader.layoutMain.setVisibility(View.VISIBLE);
        binding.cardProduct.setVisibility(View.GONE);
        binding.calendarView.setVisibility(View.GONE);
    }

    /**
     * Shows the card and calendar again whether or not an item is bound or a day without items was
     * selected.
     */
    public void hideLoader() {
        binding.loader.layoutMain.setVisibility(View.GONE);
        binding.cardProduct.setVisibility(View.VISIBLE);
        binding.calendarView.setVisibility(View.VISIBLE);
    }

    /**
     * Colours each calendar day by getCurrentDayStatus: upcoming days get colorPrimaryDark and
     * past days colorPrimary, both with white text. Days without items return before any change
     * and keep their default look. As an inner class it reads the activity's current orders each
     * time a day is drawn.
     */
    public class DisabledColorDecorator implements DayDecorator {
        private DisabledColorDecorator() {
        }

        @Override
        public void decorate(DayView cell) {
            int val = getCurrentDayStatus(cell.getDate());
            if (val == 0)
                cell.setBackgroundColor(getResources().getColor(R.color.colorPrimaryDark));
            else if (val == 1)
                cell.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
            else
                return;
            cell.setTextColor(getResources().getColor(R.color.white));
        }
    }
}

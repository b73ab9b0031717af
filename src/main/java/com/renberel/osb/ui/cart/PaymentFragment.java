/*
 * Runs the checkout screen. It totals the cart items stored in Realm, loads the customer's wallet
 * balances, then loads and filters the payment methods the customer may pick. On Proceed it either
 * opens the Razorpay checkout or posts the order at once. The calls are chained: the wallet
 * response triggers the payment-method request, so the filter compares against balances that have
 * just loaded. Selection, totals and the wallet/Razorpay split live in fields that createOrder
 * later reads to build the order JSON, and getPaymentArray chooses which amount goes into each
 * payment entry; a successful order clears both cart tables, shows a confirmation dialog and
 * returns home.
 */
package com.renberel.osb.ui.cart;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renberel.osb.R;
import com.renberel.osb.data.model.Customer;
import com.renberel.osb.data.model.product.PaymentMethod;
import com.renberel.osb.data.model.product.Products;
import com.renberel.osb.data.utils.ResponseListener;
import com.renberel.osb.databinding.FragmentPaymentBinding;
import com.renberel.osb.databinding.ItemPaymentMethodBinding;
import com.renberel.osb.realm.SubscribeProducts;
import com.renberel.osb.ui.MainActivity;
import com.renberel.osb.ui.MainViewModel;
import com.renberel.osb.ui.home.HomeFragment;
import com.renberel.osb.utils.AppConstant;
import com.renberel.osb.utils.BaseProgressRecyclerListAdapter;
import com.renberel.osb.utils.PreferanceManager;
import com.renberel.osb.utils.Utility;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.razorpay.Checkout;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

public class PaymentFragment extends Fragment implements AppConstant {
    public FragmentPaymentBinding binding;

    /**
     * Built anew in initAddressRecyclerView each time payment methods load; null until then.
     */
    public BaseProgressRecyclerListAdapter baseRecyclerListAdapter;
    public PreferanceManager preferanceManager;
    public MainViewModel mainViewModel;
    public JSONArray jsonArray;
    /**
     * Filled by sumCartTotals with the records found in Realm; both lists feed getProductArray and
     * getOrderDiscountPrice, so the order sent is built from the same lines that were totalled.
     */
    public List<Products> one_time_productsList;
    public List<SubscribeProducts> subscribeProductsList;
    /**
     * Full, unfiltered list from the server; getWalletMethodId and getRazorMethodId search it, so
     * they need getPaymentMethods to have succeeded first.
     */
    public List<PaymentMethod> paymentMethodList;
    public Realm mRealm;
    /**
     * Id of the chosen method; stays 0 until methods load, and Proceed does nothing for 0 or for
     * any id other than 1, 3, 4 and 5.
     */
    public int selected_payment_id;
    public String selected_payment_name = "";
    public int address_id;
    /**
     * Read from the arguments only for non-subscription checkouts and sent as orderScheduleId;
     * stays 0 otherwise.
     */
    public int order_id = 0;
    /**
     * Set together with startDate in sumCartTotals from the last subscription item whose start
     * date is not empty; with no such item this stays 0 and startDate stays null.
     */
    public int topup_id = 0;
    public boolean is_subscribe;
    public String startDate;
    /**
     * Balances set by getCustomerWallet; is_subscribe decides which one the checks use.
     */
    public double subscription_wallet = 0;
    public double normal_wallet = 0;
    /**
     * Cart total minus discounts, the amount the customer pays.
     */
    public double total_discount_price = 0;
    /**
     * Cart total before discounts, sent as orderTotal for subscription orders.
     */
    public double total_price = 0;
    /**
     * Split computed for method 5 and exposed through the getters below.
     */
    public double wallet_deducted_amount = 0;
    public double razor_deducted_amount = 0;


    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_payment, container, false);
        // Scoped to the activity, so this fragment shares the activity's view model instance.
        mainViewModel = new ViewModelProvider(Objects.requireNonNull(getActivity())).get(MainViewModel.class);
        preferanceManager = new PreferanceManager(getActivity());
        // Warms up the Razorpay SDK ahead of startPayment.
        Checkout.preload(getActivity());

        // Recreated on every view creation, so sumCartTotals, which only appends, starts from
        // empty lists.
        one_time_productsList = new ArrayList();
        subscribeProductsList = new ArrayList();

        if (getActivity() != null) {

            // Kept open for the life of the view and closed in onDestroyView; readCartData runs
            // its transaction on it.
            mRealm = Realm.getDefaultInstance();
            ((MainActivity) getActivity()).setToolbarTitle("Payment");
            // getArguments() must not be null here; a missing key reads as 0 or false.
            address_id = getArguments().getInt("address_id");
            is_subscribe = getArguments().getBoolean("is_subscribe");
            if (!is_subscribe)
                order_id = getArguments().getInt("order_id");

            // Runs synchronously before the wallet request, so the payment-method filter already
            // has this total to compare with.
            total_discount_price = readCartData();

            // Starts the asynchronous chain wallet, then payment methods, then the method list;
            // until it completes no method is selected.
            getCustomerWallet(String.valueOf(preferanceManager.getKeyCustomerId()));

            binding.btnProceed.setOnClickListener(view -> {

                double payable_amount = 0;
                // Method 1 sends the whole discounted total through Razorpay; no order is posted
                // from this branch.
                if (selected_payment_id == 1) {
                    payable_amount = total_discount_price;
                    startPayment(payable_amount);
                } else if (selected_payment_id == 3) {
                    // Method 3 posts the order at once, with the whole total in the amount
                    // argument and no transaction id.
                    createOrder("https://api.store.example/", "", 0, 0, total_discount_price);
                } else if (selected_payment_id == 4) { // Pay by wallet only
                    // && binds tighter than ||, so this reads (subscription and total below the
                    // subscription wallet) or (not subscription and total below the normal
                    // wallet). The test is strict, so a balance exactly equal to the total is
                    // refused, matching the filter that hides Wallet in that case.
                    if (is_subscribe && total_discount_price < subscription_wallet
                            || !is_subscribe && total_discount_price < normal_wallet)
                        createOrder("https://api.store.example/", "", total_discount_price, 0, 0);
                    else
                        Toast.makeText(getActivity(), R.string.amount_not_sufficient,
                                Toast.LENGTH_SHORT).show();
                } else if (selected_payment_id == 5) { // Razor pay and wallet
                    // Splits the total between the wallet that applies and Razorpay, then opens
                    // Razorpay for its share.
                    if (is_subscribe) {
                        if (total_discount_price > subscription_wallet) {
                            wallet_deducted_amount = subscription_wallet;
                            razor_deducted_amount = total_discount_price - subscription_wallet;

                        } else {
                            wallet_deducted_amount = subscription_wallet - total_discount_price;
                            razor_deducted_amount = 0;
                        }
                    } else {
                        // Example: a total of 280 with a normal wallet of 100 gives a wallet part
                        // of 100 and opens Razorpay for 180.
                        if (total_discount_price > normal_wallet) {
                            wallet_deducted_amount = normal_wallet;
                            razor_deducted_amount = total_discount_price - normal_wallet;

                        } else {
                            wallet_deducted_amount = normal_wallet - total_discount_price;
                            razor_deducted_amount = 0;
                        }
                    }
                    payable_amount = razor_deducted_amount;
                    startPayment(payable_amount);
                }
            });
        }

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mRealm != null && !mRealm.isClosed())
            mRealm.close();
    }

    private int getOrderTotalDiscountPrice() {
        double price = 0;
        for (int i = 0; i < one_time_productsList.size(); i++)
            price = price + one_time_productsList.get(i).getCartTotalPrice() - one_time_productsList.get(i).getDiscountPrice();

        for (int j = 0; j < subscribeProductsList.size(); j++)
            price = price + subscribeProductsList.get(j).getCartTotalPrice() - subscribeProductsList.get(j).getDiscountPrice();

        return (int) price;
    }

    /**
     * Builds the orderItems array, one object per cart line, one-time items first. One-time lines
     * send their stored cart total as totalPrice, while subscription lines send price times
     * quantity: price 45 and quantity 2 give 90, whatever the stored cart total is. schemeId is
     * always 0.
     */
    private JsonArray getProductArray() {
        JsonArray productArray = new JsonArray();
        for (int i = 0; i < one_time_productsList.size(); i++) {
            Products products = one_time_productsList.get(i);
            JsonObject productObject = new JsonObject();
            productObject.addProperty("productId", products.getPid());
            productObject.addProperty("productAttributeId", products.getProductAttributeID());
            productObject.addProperty("price", products.getPrice());
            productObject.addProperty("quantity", products.getQuantity());
            productObject.addProperty("cgst", products.getCgst());
            productObject.addProperty("sgst", products.getSgst());
            productObject.addProperty("igst", products.getIgst());
            productObject.addProperty("discountId", products.getDiscountId());
            productObject.addProperty("schemeId", 0);
            productObject.addProperty("totalPrice", products.getCartTotalPrice());
            productArray.add(productObject);
        }
        for (int i = 0; i < subscribeProductsList.size(); i++) {
            SubscribeProducts products = subscribeProductsList.get(i);
            JsonObject productObject = new JsonObject();
            productObject.addProperty("productId", products.getPid());
            productObject.addProperty("productAttributeId", products.getProductAttributeID());
            productObject.addProperty("price", products.getPrice());
            productObject.addProperty("quantity", products.getQuantity());
            productObject.addProperty("sgst", products.getSgst());
            productObject.addProperty("cgst", products.getCgst());
            productObject.addProperty("igst", products.getIgst());
            productObject.addProperty("discountId", products.getDiscountId());
            productObject.addProperty("schemeId", 0);
            productObject.addProperty("totalPrice", products.getPrice() * products.getQuantity());
            productArray.add(productObject);
        }
        return productArray;
    }

    /**
     * Builds the payment entries for the selected method. The doubles are used by position:
     * username carries the wallet amount, password the Razorpay amount and amount the figure for
     * method 3. Any other method id yields an empty array.
     */
    private JsonArray getPaymentArray(String transactionID, double username, double password, double amount) {
        JsonArray paymentArray = new JsonArray();

        if (selected_payment_id == 1) {
            JsonObject paymentObject = new JsonObject();
            paymentObject.addProperty("paymentMethodId", selected_payment_id);
            paymentObject.addProperty("paymentType", "");
            paymentObject.addProperty("paymentRefId", "");
            paymentObject.addProperty("transactionId", transactionID);
            paymentObject.addProperty("amount", password);
            paymentArray.add(paymentObject);
        } else if (selected_payment_id == 3) {
            JsonObject paymentObject = new JsonObject();
            paymentObject.addProperty("paymentMethodId", selected_payment_id);
            paymentObject.addProperty("paymentType", "");
            paymentObject.addProperty("paymentRefId", "");
            paymentObject.addProperty("transactionId", "");
            paymentObject.addProperty("amount", amount);
            paymentArray.add(paymentObject);
        } else if (selected_payment_id == 4) { // pay by wallet
            JsonObject paymentObject = new JsonObject();
            paymentObject.addProperty("paymentMethodId", selected_payment_id);
            paymentObject.addProperty("paymentType", "");
            paymentObject.addProperty("paymentRefId", "");
            paymentObject.addProperty("transactionId", "");
            paymentObject.addProperty("amount", username);
            paymentArray.add(paymentObject);
        } else if (selected_payment_id == 5) { // razor pay and wallet
            JsonObject paymentObject = new JsonObject();
            // Method 5 sends two entries under the ids of the separate Razorpay and Wallet
            // methods, looked up by name; either id is 0 if that name is absent from
            // paymentMethodList.
            paymentObject.addProperty("paymentMethodId", getRazorMethodId());
            paymentObject.addProperty("paymentType", "");
            paymentObject.addProperty("paymentRefId", "");
            paymentObject.addProperty("transactionId", transactionID);
            paymentObject.addProperty("amount", password);
            paymentArray.add(paymentObject);

            paymentObject = new JsonObject();
            paymentObject.addProperty("paymentMethodId", getWalletMethodId());
            paymentObject.addProperty("paymentType", "");
            paymentObject.addProperty("paymentRefId", "");
            paymentObject.addProperty("transactionId", "");
            paymentObject.addProperty("amount", username);
            paymentArray.add(paymentObject);

        }
        return paymentArray;
    }

    /**
     * Shows the loader, assembles the order JSON from fields set earlier plus the cart lines and
     * payment entries, and posts it to url. The three doubles pass straight to getPaymentArray;
     * method 4, for example, sends username equal to the discounted total and the other two as 0.
     */
    public void createOrder(String url, String razorPaymentID, double username, double password, double amount) {
        showLoader();
        JsonObject orderObject = new JsonObject();
        orderObject.addProperty("customerId", preferanceManager.getKeyCustomerId());
        // The same address id is used for billing and shipping.
        orderObject.addProperty("billingAddressID", address_id);
        orderObject.addProperty("shippingAddressID", address_id);
        orderObject.addProperty("topUpID", topup_id);
        orderObject.addProperty("topUpStartDate", startDate);
        orderObject.addProperty("orderScheduleId", order_id);
        orderObject.addProperty("orderTax", 0);
        orderObject.addProperty("orderDiscount", getOrderDiscountPrice());
        // Subscription orders send the undiscounted cart total; others send the sum of the
        // totalPrice values in orderItems.
        orderObject.addProperty("orderTotal", is_subscribe ? (Number) total_price : (Number) getOrderTotalPrice());
        orderObject.addProperty("extraCharges", 0);
        orderObject.addProperty("createdBy", 0);
        orderObject.addProperty("vendorID", 0);
        orderObject.add("orderItems", getProductArray());
        orderObject.add("payment", getPaymentArray(razorPaymentID, username, password, amount));

        mainViewModel.createOrders(url, orderObject, new ResponseListener() {
            @Override
            public void onFailure(Throwable t, String value) {
                // The error is shown only when the listener gives a value; the loader is hidden
                // either way so the form is usable again.
                if (value != null) {
                    Utility.error(binding.getRoot(), getString(R.string.something_went_wrong));
                }
                hideLoader();
            }

            @Override
            public void onSuccess(Object response) {
                try {
                    String result = (String) response;

                    ((MainActivity) Objects.requireNonNull(getActivity())).updateWalletData();
                    Utility.setSnackBar(binding.getRoot(), result);

                    // Success is recognised only by this exact message, ignoring case; any other
                    // text leaves the cart untouched and the form visible. On success the loader
                    // stays up while the cart is cleared and the app goes home.
                    if (result.equalsIgnoreCase("Order successfully created"))
                        deleteAllCartData();
                    else
                        hideLoader();

                } catch (Exception e) {
                    e.printStackTrace();
                    hideLoader();
                }
            }
        });

    }

    /**
     * Uses its own Realm instance, closed by try-with-resources; any exception is only printed, so
     * the loader stays shown.
     */
    private void deleteAllCartData() {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(this::clearCartRecords);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs inside the transaction: deletes every SubscribeProducts and Products record, skipping
     * empty results, then shows the confirmation dialog before the transaction commits.
     */
    public void clearCartRecords(Realm realm) {
        RealmResults<SubscribeProducts> results = realm.where(SubscribeProducts.class).findAll();
        if (!results.isEmpty())
            results.deleteAllFromRealm();

        RealmResults<Products> productResults = realm.where(Products.class).findAll();
        if (!productResults.isEmpty())
            productResults.deleteAllFromRealm();

        showConfirmationDialog();
    }

    /**
     * Keeps the methods usable with the loaded balances: Wallet only when the relevant wallet is
     * strictly above the discounted total, the Razorpay-and-wallet option only when it is strictly
     * below, all others always. For a total of 280, a wallet of 300 shows Wallet, 100 shows the
     * combined option, and exactly 280 shows neither.
     */
    private void getPaymentMethods() {
        mainViewModel.getPaymentMethods("https://api.store.example/", new ResponseListener() {
            @Override
            public void onFailure(Throwable t, String value) {
                if (value != null)
                    Utility.error(binding.getRoot(), getString(R.string.something_went_wrong));
            }

            @Override
            public void onSuccess(Object response) {
                try {
                    // Stored unfiltered, so the id lookups can still find Razor Pay and Wallet
                    // even when they are hidden from the list.
                    paymentMethodList = (List<PaymentMethod>) response;

                    List<PaymentMethod> filteredPayment = new ArrayList<>();
                    for (int i = 0; i < paymentMethodList.size(); i++) {
                        // Matched by name against string resources, ignoring case.
                        if (paymentMethodList.get(i).getName().equalsIgnoreCase(getString(R.string.lbl_wallet))) {
                            if (is_subscribe && subscription_wallet > total_discount_price)
                                filteredPayment.add(paymentMethodList.get(i));
                            else if (!is_subscribe && normal_wallet > total_discount_price)
                                filteredPayment.add(paymentMethodList.get(i));
                        } else if (paymentMethodList.get(i).getName().equalsIgnoreCase(getString(R.string.razor_pay_and_wallet))) {
                            if (is_subscribe && subscription_wallet < total_discount_price)
                                filteredPayment.add(paymentMethodList.get(i));
                            else if (!is_subscribe && normal_wallet < total_discount_price)
                                filteredPayment.add(paymentMethodList.get(i));
                        } else {
                            filteredPayment.add(paymentMethodList.get(i));
                        }
                    }

                    // the first shown method starts out selected
                    if (!filteredPayment.isEmpty()) {
                        selected_payment_name = filteredPayment.get(0).getName();
                        selected_payment_id = filteredPayment.get(0).getId();
                    }
                    // The adapter highlights position 0, which is the method preselected above; it
                    // is rebuilt on each call.
                    initAddressRecyclerView(filteredPayment);
                    baseRecyclerListAdapter.addItems(filteredPayment);
                    hideLoader();
                } catch (Exception e) {
                    e.printStackTrace();
                    hideLoader();
                }
            }
        });
    }

    /**
     * Loads both wallet balances for the given customer id, then requests the payment methods; on
     * failure the chain stops, so no methods are shown and none is selected.
     */
    private void getCustomerWallet(String value) {
        mainViewModel.getCustomerWallet("https://api.store.example/", value, new ResponseListener() {
            @Override
            public void onFailure(Throwable t, String value) {
                if (value != null)
                    Utility.error(binding.getRoot(), getString(R.string.something_went_wrong));
            }

            @Override
            public void onSuccess(Object response) {
                Customer result = (Customer) response;
                subscription_wallet = result.getSubscriptionWalletAmount();
                normal_wallet = result.getNormalWalletAmount();
                getPaymentMethods();
            }
        });
    }

    /**
     * Creates the adapter over the filtered list; it starts empty and the caller adds the items
     * afterwards.
     */
    private void initAddressRecyclerView(List<PaymentMethod> list) {
        // One-element array so the click lambda can change the highlighted row; it starts at 0,
        // the row preselected in getPaymentMethods.
        final int[] current_position = {0};
        LayoutAnimationController animation = AnimationUtils.loadLayoutAnimation(getActivity(), R.anim.layout_animation_fall_down);
        binding.rvPaymentMethod.setLayoutManager(new LinearLayoutManager(getActivity()));
        baseRecyclerListAdapter = new BaseProgressRecyclerListAdapter(getActivity(), new ObservableArrayList<>()) {
            @Override
            public int getViewType(int position) {
                // Each position is its own view type.
                return position;
            }

            @Override
            public int getLayout(int viewType) {
                return R.layout.item_payment_method;
            }

            @Override
            public void onBind(ViewHolder holder) {
                ViewDataBinding binder = holder.getBinder();
                if (binder instanceof ItemPaymentMethodBinding) {
                    ((ItemPaymentMethodBinding) binder).ivDone.setVisibility(current_position[0] == holder.getAdapterPosition() ? View.VISIBLE : View.INVISIBLE);
                    ((ItemPaymentMethodBinding) binder).setData(list.get(holder.getAdapterPosition()));
                    ((ItemPaymentMethodBinding) binder).layoutMain.setOnClickListener(view -> {
                        // A tap records the row's id and name, then rebinds every row so only the
                        // tapped one shows its check mark.
                        current_position[0] = holder.getAdapterPosition();
                        selected_payment_id = list.get(holder.getAdapterPosition()).getId();
                        selected_payment_name = list.get(holder.getAdapterPosition()).getName();
                        notifyDataSetChanged();
                    });
                }
            }
        };

        binding.rvPaymentMethod.setLayoutAnimation(animation);
        binding.rvPaymentMethod.setAdapter(baseRecyclerListAdapter);
    }

    /**
     * Sums the totalPrice values of the order items, so subscription lines count as price times
     * quantity.
     */
    private double getOrderTotalPrice() {
        JsonArray productArray = getProductArray();
        double totalPrice = 0;
        for (int i = 0; i < productArray.size(); i++) {
            totalPrice += productArray.get(i).getAsJsonObject().get("totalPrice").getAsDouble();
        }
        return totalPrice;
    }

    /**
     * Sum of the stored discount amounts across both lists, sent as orderDiscount.
     */
    private double getOrderDiscountPrice() {
        double discountAmount = 0;
        for (int i = 0; i < one_time_productsList.size(); i++)
            discountAmount += one_time_productsList.get(i).getDiscountPrice();

        for (int j = 0; j < subscribeProductsList.size(); j++)
            discountAmount += subscribeProductsList.get(j).getDiscountPrice();

        return discountAmount;
    }

    /**
     * Returns the discounted total, not total_price.
     */
    public double getTotalPrice() {
        return total_discount_price;
    }

    public double getWalletDeductedAmount() {
        return wallet_deducted_amount;
    }

    public double getRazorDeductedAmount() {
        return razor_deducted_amount;
    }

    /**
     * Copies every Products and SubscribeProducts record into the lists and builds two sums:
     * cartTotal from the stored cart totals, and totalPrice, the same less each line's discount.
     * Length-one arrays let readCartData's lambda hand the sums back. A product at 200 with
     * discount 20 plus a subscription at 100 with none give 300 and 280.
     */
    public void sumCartTotals(final double[] cartTotal, final double[] totalPrice, Realm realm) {
        jsonArray = new JSONArray();

        RealmResults<Products> productResults = realm.where(Products.class).findAll();
        one_time_productsList.addAll(productResults);

        RealmResults<SubscribeProducts> subscribeResults = realm.where(SubscribeProducts.class).findAll();
        subscribeProductsList.addAll(subscribeResults);

        for (int i = 0; i < productResults.size(); i++) {
            cartTotal[0] = cartTotal[0] + productResults.get(i).getCartTotalPrice();
            totalPrice[0] = totalPrice[0] + productResults.get(i).getCartTotalPrice() - productResults.get(i).getDiscountPrice();
        }

        for (int i = 0; i < subscribeResults.size(); i++) {
            cartTotal[0] = cartTotal[0] + subscribeResults.get(i).getCartTotalPrice();
            totalPrice[0] = totalPrice[0] + subscribeResults.get(i).getCartTotalPrice() -
                    subscribeResults.get(i).getDiscountPrice();
            // When several subscription items have a start date, the last one sets both startDate
            // and topup_id; getStartDate must not return null.
            if (!subscribeResults.get(i).getStartDate().isEmpty()) {
                startDate = subscribeResults.get(i).getStartDate();
                topup_id = subscribeResults.get(i).getTopup_id();
            }
        }

        Utility.setPrice(binding.txtCartAmount, cartTotal[0]);
        Utility.setPrice(binding.txtAmountToPay, totalPrice[0]);
        Utility.setPrice(binding.txtTotalAmount, totalPrice[0]);
    }

    /**
     * Runs sumCartTotals in a transaction on mRealm, stores the undiscounted sum in total_price
     * and returns the discounted one.
     */
    private double readCartData() {
        double[] cartTotal = {0};
        double[] totalPrice = {0};
        mRealm.executeTransaction((Realm realm) -> {
            sumCartTotals(cartTotal, totalPrice, realm);
        });
        total_price = cartTotal[0];
        return totalPrice[0];
    }

    /**
     * Shows a full-width confirmation dialog on a transparent background, then after 2000 ms
     * dismisses it and loads HomeFragment if the fragment still has an activity.
     */
    private void showConfirmationDialog() {

        Dialog dialog = new Dialog(Objects.requireNonNull(getActivity()));
        dialog.setContentView(R.layout.layout_confirmation);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.show();

        // Window attributes are changed after show(); the width goes through a copied LayoutParams
        // so the other attributes are kept.
        Objects.requireNonNull(dialog.getWindow()).getAttributes().windowAnimations = R.style.DialogAnimation;
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(Objects.requireNonNull(dialog.getWindow()).getAttributes());
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(layoutParams);

        // Handler() binds to the current thread's looper.
        new Handler().postDelayed(() -> {
            dialog.dismiss();
            if (getActivity() != null)
                ((MainActivity) getActivity()).LoadFragment(new HomeFragment());
        }, 2000);
    }

    /**
     * Opens Razorpay checkout for totalAmount; it only starts the payment and posts no order.
     * Errors while building the options or opening are logged and otherwise ignored.
     */
    private void startPayment(double totalAmount) {
        final Checkout checkout = new Checkout();
        checkout.setKeyID(getString(R.string.razor_pay_key));
        checkout.setImage(R.drawable.app_logo);
        final FragmentActivity activity = getActivity();
        try {
            JSONObject options = new JSONObject();
            options.put("name", getString(R.string.app_name));
            options.put("description", getString(R.string.refrence_number));
            options.put("image", getString(R.string.razor_image_url));
            options.put("currency", getString(R.string.lbl_inr));
            // The gateway takes the amount in the smallest currency unit, so 180 becomes 18000.0.
            options.put("amount", totalAmount * 100);
            checkout.open(activity, options);
        } catch (Exception e) {
            Log.e("Constraints", "Error in starting Razorpay Checkout", e);
        }
    }

    /**
     * Exposes the selected method id to callers.
     */
    public int getCurrentselectedId() {
        return selected_payment_id;
    }

    /**
     * Id of the first method named Wallet, ignoring case, in the full list, or 0 if there is none;
     * paymentMethodList must already be loaded.
     */
    public int getWalletMethodId() {
        int method_id = 0;
        for (int i = 0; i < paymentMethodList.size(); i++)
            if (paymentMethodList.get(i).getName().equalsIgnoreCase("Wallet")) {
                method_id = paymentMethodList.get(i).getId();
                break;
            }
        return method_id;
    }

    /**
     * Same lookup for the method named Razor Pay, returning 0 when absent.
     */
    public int getRazorMethodId() {
        int method_id = 0;
        for (int i = 0; i < paymentMethodList.size(); i++)
            if (paymentMethodList.get(i).getName().equalsIgnoreCase("Razor Pay")) {
                method_id = paymentMethodList.get(i).getId();
                break;
            }
        return method_id;
    }

    /**
     * Swaps the content for the loader; hideLoader reverses it.
     */
    public void showLoader() {
        binding.loader.layoutMain.setVisibility(View.VISIBLE);
        binding.layoutContent.setVisibility(View.GONE);
    }

    public void hideLoader() {
        binding.loader.layoutMain.setVisibility(View.GONE);
        binding.layoutContent.setVisibility(View.VISIBLE);
    }

}

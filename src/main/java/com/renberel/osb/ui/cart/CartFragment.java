/*
 * Shows the shopping cart stored in the local Realm database as two lists, one-time product rows
 * and subscription rows, with totals, coupon discounts and a delivery slot picker. onCreateView
 * opens a Realm instance kept in mRealm and asks the view model for tomorrow's delivery slots.
 * Whether that call succeeds or fails, it then reads both tables into adapters and recomputes the
 * totals. Quantity changes, deletions and coupon changes write to Realm inside transactions, then
 * call readCartData and/or getUpdatedCartData, so the screen is rebuilt from the stored rows
 * rather than from view state. The is_subscribe flag, set while reading the cart, picks the table
 * that the coupon, id and discount helpers work on. Proceeding opens CreateOrderFragment with the
 * mode and the chosen slot id, and mRealm is closed in onDestroyView.
 */
package com.renberel.osb.ui.cart;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.renberel.osb.R;
import com.renberel.osb.data.model.coupon.CouponCode;
import com.renberel.osb.data.model.coupon.LocalCoupon;
import com.renberel.osb.data.model.coupon.LocalCouponCode;
import com.renberel.osb.data.model.product.Image;
import com.renberel.osb.data.model.product.Products;
import com.renberel.osb.data.model.schedule.OrderScheduleList;
import com.renberel.osb.data.model.schedule.Schedule;
import com.renberel.osb.data.utils.ResponseListener;
import com.renberel.osb.databinding.FragmentCartBinding;
import com.renberel.osb.databinding.FragmentCouponBinding;
import com.renberel.osb.databinding.ItemCartBinding;
import com.renberel.osb.databinding.ItemCartSubsricptionBinding;
import com.renberel.osb.databinding.ItemCouponBinding;
import com.renberel.osb.databinding.ItemScheduleBinding;
import com.renberel.osb.databinding.LayoutScheduleBinding;
import com.renberel.osb.realm.SubscribeProducts;
import com.renberel.osb.ui.MainActivity;
import com.renberel.osb.ui.MainViewModel;
import com.renberel.osb.ui.subscription.create_subscription.CreateSubscriptionFragment;
import com.renberel.osb.utils.BaseProgressRecyclerListAdapter;
import com.renberel.osb.utils.Utility;
import com.robinhood.ticker.TickerView;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.exceptions.RealmPrimaryKeyConstraintException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Every field is public and is changed both by UI callbacks and by the Realm helpers. Every
 * instance method assumes binding, mRealm and mainViewModel were set in onCreateView, so none may
 * run before it.
 */
public class CartFragment extends Fragment {
    /**
     * True when any row in either table has a non-zero discount id. getUpdatedCartData rebuilds
     * it, and the remove-coupon paths set it back to false.
     */
    public boolean is_have_promo = false;
    /**
     * The discount sum shown in the coupon row. getUpdatedCartData rebuilds it from the stored
     * rows, applyCouponCode also writes it, and the remove paths set it to 0 after recomputing.
     */
    public double promo_amount = 0;
    /**
     * Id of the slot picked in the schedule dialog, sent as "order_id". It stays 0 until a slot is
     * tapped.
     */
    public int selected_order_id;
    /**
     * Set in readCartData. It is true only when the one-time table is empty and the subscription
     * table has rows; when both are empty it keeps its previous value.
     */
    public boolean is_subscribe;
    /**
     * Slot name picked in the schedule dialog. In one-time mode the proceed button refuses to
     * continue while it is still the empty string.
     */
    public String selectedDate = "";
    public FragmentCartBinding binding;
    /**
     * Starts as an empty ArrayList so the id builders work before the first read. readCartData
     * then replaces it with a live RealmResults of every Products row, which stays valid only
     * while mRealm is open.
     */
    public List<Products> products;
    public List<SubscribeProducts> subscribeProducts;
    /**
     * Replaced with the server's list when the schedule call succeeds. It keeps the empty list
     * from onCreateView on failure, and may be null if the response holds no list.
     */
    public List<OrderScheduleList> orderScheduleLists;
    /**
     * The four adapters serve, in order, the one-time list, the subscription list, the coupon
     * dialog and the schedule dialog. Each init method builds a new instance before items are
     * added, so a reload never appends to an old adapter.
     */
    public BaseProgressRecyclerListAdapter baseRecyclerListAdapter;
    public BaseProgressRecyclerListAdapter baseRecyclerListAdapter2;
    public BaseProgressRecyclerListAdapter baseRecyclerListAdapter3;
    public BaseProgressRecyclerListAdapter baseRecyclerListAdapter4;
    public MainViewModel mainViewModel;
    /**
     * Opened once in onCreateView on the main thread and closed in onDestroyView. Most helpers run
     * their writes in executeTransaction on this instance.
     */
    public Realm mRealm;
    public FirebaseAnalytics firebaseAnalytics;

    /**
     * Finds the stored row matching both pid and price, so one product kept at two prices counts
     * as two rows. It copies that row's quantity and cart total into the item views; with no match
     * the views are left unchanged. Example: a stored quantity of 3 shows "3 Pkts".
     */
    public static void bindCartItemPrice(Products product, ItemCartBinding binding, Realm realm) {
        final RealmQuery<Products> primaryKeyQuery = realm.where(Products.class);
        primaryKeyQuery.equalTo("pid", product.getPid());
        primaryKeyQuery.equalTo("price", product.getPrice());
        Products data = primaryKeyQuery.findFirst();
        if (data != null) {
            binding.txtTotalPck.setText(data.getQuantity() + " Pkts");
            Utility.setPrice(binding.txtPrice, data.getCartTotalPrice());
        }
    }

    /**
     * Subscription rows are matched by pid and one-time rows by LocalId. So local_id is ignored in
     * subscription mode and pid is ignored in one-time mode. Must run inside a write transaction,
     * as in deleteAllCartData.
     */
    public static void deleteCartRows(boolean is_subscribe, int pid, Long local_id, Realm realm) {
        RealmResults<Products> rows;
        RealmResults<SubscribeProducts> rows2;
        if (is_subscribe) {
            rows2 = realm.where(SubscribeProducts.class)
                    .equalTo("pid", pid).findAll();
            // all matches get removed
            if (rows2.isEmpty()) {
                return;
            }
            rows2.deleteAllFromRealm();
        } else {
            rows = realm.where(Products.class)
                    .equalTo("LocalId", local_id).findAll();
            // all matches get removed
            if (rows.isEmpty()) {
                return;
            }
            rows.deleteAllFromRealm();
        }
    }

    /**
     * Matches the row by LocalId and price. A row at quantity 1 is deleted; any other row loses
     * one unit price from its total and one from its quantity. Example: quantity 3, total 150,
     * price 50 becomes quantity 2, total 100. Must run inside a write transaction.
     */
    public static void decrementCartQuantity(Products product, Realm realm) {
        final RealmQuery<Products> primaryKeyQuery = realm.where(Products.class);
        primaryKeyQuery.equalTo("LocalId", product.getLocalId());
        primaryKeyQuery.equalTo("price", product.getPrice());
        Products data = primaryKeyQuery.findFirst();
        if (data != null) {
            // The row is removed, not set to zero. This is why the minus handler checks
            // products.isValid() before touching the row again.
            if (data.getQuantity() == 1) {
                data.deleteFromRealm();
            } else {
                data.setCartTotalPrice(data.getCartTotalPrice() - (product.getPrice()));
                data.setQuantity(data.getQuantity() - 1);
            }
        }
    }

    /**
     * Asks for delivery slots for tomorrow's date. The cart lists and totals are read on
     * success and on failure. The loader is hidden on every outcome.
     */
    private void getSchedule() {
        //getting tomorrow's date
        JsonObject requestParams = new JsonObject();
        // The request body carries one property, tomorrow's date formatted with the app's
        // date-time pattern string.
        requestParams.addProperty("orderDate", Utility.getTomorrowTime(getString(R.string.date_time_pattern)));
        // Both outcomes read the cart and recompute totals, so the cart still appears when slots
        // can't be loaded. Only success replaces orderScheduleLists.
        mainViewModel.getSchedule("https://api.shop.example/", requestParams, new ResponseListener() {
            @Override
            public void onSuccess(Object data) {
                try {
                    // If this cast or any later step throws, the rest of the try block is skipped
                    // and the catch only hides the loader, so the lists are not filled in that
                    // case.
                    Schedule schedule = (Schedule) data;
                    orderScheduleLists = schedule.getOrderScheduleList();
                    // readCartData must come first: it sets is_subscribe and the adapters, and
                    // calls hideLoader when one-time rows exist. getUpdatedCartData then hides the
                    // content again if both tables are empty, so reversing the order would leave
                    // an empty cart showing its content layout.
                    readCartData();
                    getUpdatedCartData();
                    binding.loader.layoutMain.setVisibility(View.GONE);
                } catch (Exception e) {
                    e.printStackTrace();
                    binding.loader.layoutMain.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Throwable error, String message) {
                // The failure message goes to a snackbar before the cart is still read from local
                // storage.
                Utility.setSnackBar(binding.getRoot(), message);
                readCartData();
                getUpdatedCartData();
                binding.loader.layoutMain.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Recomputes the totals from both tables. total is the sum of cart totals and final_total
     * subtracts the discounts. Rows of 120 and 80 with a discount of 20 give 200 and 180.
     * promo_amount and is_have_promo are both rebuilt here.
     */
    private void getUpdatedCartData() {
        try {
            double total = 0;
            double final_total = 0;
            // Both promo values are reset before summing, so repeated calls don't add onto the
            // previous result.
            promo_amount = 0;
            is_have_promo = false;
            final RealmResults<Products> result = mRealm.where(Products.class).findAll();
            final RealmResults<SubscribeProducts> subResult = mRealm.where(SubscribeProducts.class).findAll();
            // length counts rows, not packet quantities. Two rows with quantities 3 and 1 give
            // "Cart (2 items)".
            int length = result.size() + subResult.size();
            binding.txtTotalOneTime.setText("One-time purchase" + " (" + result.size() + ")");
            ((MainActivity) Objects.requireNonNull(getActivity())).setToolbarTitle("Cart" + " (" + length + " items)");
            // An empty cart hides the content and shows the no-data image. This method never shows
            // the content again; hideLoader does that.
            if (length == 0) {
                binding.layoutContent.setVisibility(View.GONE);
                binding.ivNoData.setVisibility(View.VISIBLE);
            }
            for (int i = 0; i < result.size(); i++) {
                total += result.get(i).getCartTotalPrice();
                // final_total subtracts every row's discount price, while promo_amount only adds
                // rows whose discount id is non-zero. The clear helpers reset both the id and the
                // price to 0 together.
                final_total = final_total + result.get(i).getCartTotalPrice() - result.get(i).getDiscountPrice();
                if (result.get(i).getDiscountId() != 0) {
                    is_have_promo = true;
                    promo_amount = promo_amount + result.get(i).getDiscountPrice();
                }
            }
            for (int i = 0; i < subResult.size(); i++) {
                total += subResult.get(i).getCartTotalPrice();
                final_total = final_total + subResult.get(i).getCartTotalPrice() - subResult.get(i).getDiscountPrice();
                if (subResult.get(i).getDiscountId() != 0) {
                    is_have_promo = true;
                    promo_amount = promo_amount + subResult.get(i).getDiscountPrice();
                }
            }
            // The coupon row shows the rupee label and the double as Java prints it. For example,
            // a promo_amount of 20 appears as "- <label> 20.0".
            if (is_have_promo) {
                binding.txtViewCoupon.setText("- " + getString(R.string.lbl_ruppee) + " " + promo_amount);
                binding.txtRemoveCoupon.setVisibility(View.VISIBLE);
            } else {
                binding.txtCouponCode.setText(R.string.got_a_coupon_code);
                // The coupon click listener in onCreateView opens the dialog only when this exact
                // text is shown, so the two strings must stay equal.
                binding.txtViewCoupon.setText("Apply code");
                binding.txtRemoveCoupon.setVisibility(View.GONE);
            }
            // Cart amount is the gross sum; both the amount to pay and the total show the net
            // after discounts.
            Utility.setPrice(binding.txtCartAmount, total);
            Utility.setPrice(binding.txtAmountToPay, final_total);
            Utility.setPrice(binding.txtTotalAmount, final_total);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Deletes only the first subscription row with this pid, and does nothing if none exists. Must
     * run inside a write transaction.
     */
    public static void deleteSubscription(int product_id, Realm realm) {
        SubscribeProducts row = realm.where(SubscribeProducts.class)
                .equalTo("pid", product_id).findFirst();
        if (row != null) {
            row.deleteFromRealm();
        }
    }

    /**
     * Rebuilds both adapters from live Realm results and decides the cart mode. It also logs a
     * view-cart analytics event and updates the cart badge. Any exception is printed, and the
     * remaining steps are skipped.
     */
    private void readCartData() {
        try {
            final RealmResults<Products> result = mRealm.where(Products.class).findAll();
            // products is given the live results, so getProductArrayId and getCategoryArrayId
            // later see the current rows.
            products = result;
            // initRecyclerView creates a fresh adapter each time, so addItems fills a new list
            // instead of adding duplicates to the old one.
            initRecyclerView(result);
            baseRecyclerListAdapter.addItems(result);

            final RealmResults<SubscribeProducts> subResult = mRealm.where(SubscribeProducts.class).findAll();
            subscribeProducts = subResult;
            initRecyclerView2(subResult);
            baseRecyclerListAdapter2.addItems(subResult);
            // One-time rows take priority: subscription mode is chosen only when no one-time rows
            // exist. Only the one-time branch calls hideLoader here to show the content.
            if (result.size() > 0) {
                is_subscribe = false;
                hideLoader();
            } else if (subResult.size() > 0) {
                is_subscribe = true;
            }
            // The delivery date picker is shown only in one-time mode. Subscription checkout does
            // not ask for a slot.
            if (is_subscribe) {
                binding.layoutSelectDate.setVisibility(View.GONE);
            } else {
                binding.layoutSelectDate.setVisibility(View.VISIBLE);
            }
            // The analytics total adds unit prices, not cart totals, so quantity has no effect.
            // Rows priced 40 and 60 log a value of 100 at any quantity.
            double total = 0;

            ArrayList<Bundle> onetime_list = new ArrayList<>();
            for (int i = 0; i < result.size(); i++) {
                total += result.get(i).getPrice();
                Bundle item1 = new Bundle();
                item1.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, String.valueOf(result.get(i).getCategoryID()));
                item1.putString(FirebaseAnalytics.Param.ITEM_NAME, String.valueOf(result.get(i).getName()));
                item1.putString(FirebaseAnalytics.Param.ITEM_ID, String.valueOf(result.get(i).getPid()));
                item1.putDouble(FirebaseAnalytics.Param.VALUE, result.get(i).getPrice());
                // A copy of each item bundle is stored in the list that becomes the event's ITEMS
                // array. Rows from both tables go into this one list.
                onetime_list.add(new Bundle(item1));
            }

            for (int i = 0; i < subResult.size(); i++) {
                total += subResult.get(i).getPrice();
                Bundle item1 = new Bundle();
                item1.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, String.valueOf(subResult.get(i).getCategoryID()));
                item1.putString(FirebaseAnalytics.Param.ITEM_NAME, String.valueOf(subResult.get(i).getName()));
                item1.putString(FirebaseAnalytics.Param.ITEM_ID, String.valueOf(subResult.get(i).getPid()));
                item1.putDouble(FirebaseAnalytics.Param.VALUE, subResult.get(i).getPrice());
                onetime_list.add(new Bundle(item1));
            }

            // A single VIEW_CART event is logged per read, with currency "INR" and the unit-price
            // total.
            Bundle view_list = new Bundle();
            view_list.putString(FirebaseAnalytics.Param.CURRENCY, "INR");
            view_list.putDouble(FirebaseAnalytics.Param.VALUE, total);
            view_list.putParcelableArrayList(FirebaseAnalytics.Param.ITEMS, onetime_list);
            firebaseAnalytics.logEvent(FirebaseAnalytics.Event.VIEW_CART, view_list);

            ((MainActivity) getActivity()).setCartCount(result.size() + subResult.size(), false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Matches the row by pid and price, then adds one unit price to its total and one to its
     * quantity. Example: quantity 2, total 100, price 50 becomes quantity 3, total 150. Must run
     * inside a write transaction, and it shows an "Added to cart" snackbar when a row is found.
     */
    public void incrementCartQuantity(Products product, Realm realm) {
        try {
            final RealmQuery<Products> primaryKeyQuery = realm.where(Products.class);
            primaryKeyQuery.equalTo("pid", product.getPid());
            primaryKeyQuery.equalTo("price", product.getPrice());
            Products data = primaryKeyQuery.findFirst();
            if (data != null) {
                data.setCartTotalPrice(data.getCartTotalPrice() + (product.getPrice()));
                data.setQuantity(data.getQuantity() + 1);
                realm.copyToRealmOrUpdate(data);
                Utility.setSnackBar(binding.getRoot(), "Added to cart");
            }
        } catch (RealmPrimaryKeyConstraintException e) {
            // Do nothing
        }
    }

    /**
     * Works only on one-time rows. A row matches when its pid (product coupon) or its category id
     * (category coupon) appears in ids as a string. Results go back through the one-element arrays
     * total and flag, because the caller runs this inside a lambda. A product coupon stops after
     * the first matching row, while a category coupon discounts every matching row.
     */
    public void applyCouponToProducts(boolean is_category, List ids, LocalCoupon coupon, double[] total, boolean[] flag, Realm realm) {
        final RealmResults<Products> result = mRealm.where(Products.class).findAll();
        for (int i = 0; i < result.size(); i++) {
            // ids is compared through toString(), so it must hold strings. A list of Integers
            // would never match.
            if ((!is_category && ids.contains(result.get(i).getPid().toString())) || (is_category && ids.contains(result.get(i).getCategoryID().toString()))) {
                // The discount id stores the category id or pid that the coupon targeted. Any
                // non-zero value marks the row as discounted for totals and removal.
                result.get(i).setDiscountId(is_category ? result.get(i).getCategoryID() : result.get(i).getPid());
                if (coupon.getUsePercentage()) {
                    // A percentage discount is taken from the row's cart total and capped at the
                    // coupon maximum. For example, 10% of 500 is 50, which a maximum of 30 caps to
                    // 30.
                    double discount = result.get(i).getCartTotalPrice() * (((double) coupon.getDiscountPercentage() / 100));
                    if (discount > coupon.getMaximumDiscountAmount()) {
                        discount = coupon.getMaximumDiscountAmount();
                    }
                    result.get(i).setDiscountPrice(discount);
                    total[0] = total[0] + discount;
                    flag[0] = true;
                    if (!is_category)
                        break;
                } else {
                    // A fixed-amount coupon sets the same discount on each matching row, whatever
                    // the row's total.
                    result.get(i).setDiscountPrice(coupon.getDiscountAmount());
                    total[0] = total[0] + coupon.getDiscountAmount();
                    flag[0] = true;
                    if (!is_category)
                        break;
                }
            }
        }
    }

    /**
     * Rebuilds the subscription adapter from every stored subscription row. readSubscriptionData
     * runs it inside a transaction on mRealm.
     */
    public void loadSubscriptions(Realm realm) {
        final RealmResults<SubscribeProducts> subResult = realm.where(SubscribeProducts.class).findAll();
        initRecyclerView2(subResult);
        baseRecyclerListAdapter2.addItems(subResult);
    }

    /**
     * In subscription mode, only the first discounted subscription row is cleared. In one-time
     * mode, every discounted row is cleared and its stored coupon code is detached. flag[0] turns
     * true if anything was cleared.
     */
    public void clearAllDiscounts(boolean[] flag, Realm realm) {
        if (is_subscribe) {
            final RealmResults<SubscribeProducts> result = mRealm.where(SubscribeProducts.class).findAll();
            for (int i = 0; i < result.size(); i++) {
                if (result.get(i).getDiscountId() != 0) {
                    result.get(i).setDiscountId(0);
                    result.get(i).setDiscountPrice(0);
                    flag[0] = true;
                    break;
                }
            }
        } else {
            final RealmResults<Products> result = mRealm.where(Products.class).findAll();
            for (int i = 0; i < result.size(); i++) {
                if (result.get(i).getDiscountId() != 0) {
                    result.get(i).setDiscountId(0);
                    result.get(i).setDiscountPrice(0);
                    result.get(i).setCouponCode(null);
                    flag[0] = true;
                }
            }
        }
    }

    /**
     * Clears the discount on the first discounted row with this pid, in the table chosen by the
     * is_subscribe field. Only one-time rows also lose their coupon code. flag[0] reports whether
     * a row was cleared.
     */
    public void clearDiscountForPid(int product_id, boolean[] flag, Realm realm) {
        if (is_subscribe) {
            final RealmResults<SubscribeProducts> result = mRealm.where(SubscribeProducts.class).equalTo("pid", product_id).findAll();
            for (int i = 0; i < result.size(); i++) {
                if (result.get(i).getDiscountId() != 0) {
                    result.get(i).setDiscountId(0);
                    result.get(i).setDiscountPrice(0);
                    flag[0] = true;
                    break;
                }
            }
        } else {
            final RealmResults<Products> result = mRealm.where(Products.class).equalTo("pid", product_id).findAll();
            for (int i = 0; i < result.size(); i++) {
                if (result.get(i).getDiscountId() != 0) {
                    result.get(i).setDiscountId(0);
                    result.get(i).setDiscountPrice(0);
                    result.get(i).setCouponCode(null);
                    flag[0] = true;
                    break;
                }
            }
        }
    }

    /**
     * In subscription mode, only the first matching row is discounted and promo_amount is replaced
     * by that one discount. In one-time mode, a product coupon stops at the first match, while a
     * category coupon discounts every match and adds each discount to promo_amount. For example, a
     * fixed 25 category coupon on two matching rows adds 50.
     */
    public void applyCouponCode(boolean is_category, List ids, LocalCoupon coupon, boolean[] flag, LocalCouponCode couponCode, Realm realm) {
        if (is_subscribe) {
            final RealmResults<SubscribeProducts> result = mRealm.where(SubscribeProducts.class).findAll();
            for (int i = 0; i < result.size(); i++) {
                if ((!is_category && ids.contains(result.get(i).getPid().toString())) || (is_category && ids.contains(result.get(i).getCategoryID().toString()))) {
                    result.get(i).setDiscountId(is_category ? result.get(i).getCategoryID() : result.get(i).getPid());
                    if (coupon.getUsePercentage()) {
                        // Same capped percentage rule as applyCouponToProducts. For example, 15%
                        // of 200 is 30, which stays 30 when the maximum is 40.
                        double discount = result.get(i).getCartTotalPrice() * (((double) coupon.getDiscountPercentage() / 100));
                        if (discount > coupon.getMaximumDiscountAmount()) {
                            discount = coupon.getMaximumDiscountAmount();
                        }
                        result.get(i).setDiscountPrice(discount);
                        promo_amount = discount;
                        flag[0] = true;
                        break;
                    } else {
                        result.get(i).setDiscountPrice(coupon.getDiscountAmount());
                        promo_amount = coupon.getDiscountAmount();
                        flag[0] = true;
                        break;
                    }
                }
            }
        } else {
            final RealmResults<Products> result = mRealm.where(Products.class).findAll();
            for (int i = 0; i < result.size(); i++) {
                if ((!is_category && ids.contains(result.get(i).getPid().toString())) || (is_category && ids.contains(result.get(i).getCategoryID().toString()))) {
                    result.get(i).setDiscountId(is_category ? result.get(i).getCategoryID() : result.get(i).getPid());
                    // Each matching one-time row stores its own Realm copy of the coupon code. The
                    // plus and minus handlers later read it to apply the coupon again.
                    result.get(i).setCouponCode(mRealm.copyToRealm(Utility.convertLocalCouponCodeToCouponCode(couponCode)));
                    if (coupon.getUsePercentage()) {
                        double discount = result.get(i).getCartTotalPrice() * (((double) coupon.getDiscountPercentage() / 100));
                        if (discount > coupon.getMaximumDiscountAmount()) {
                            discount = coupon.getMaximumDiscountAmount();
                        }
                        result.get(i).setDiscountPrice(discount);
                        promo_amount = promo_amount + discount;
                        flag[0] = true;
                        if (!is_category)
                            break;
                    } else {
                        result.get(i).setDiscountPrice(coupon.getDiscountAmount());
                        promo_amount = promo_amount + coupon.getDiscountAmount();
                        flag[0] = true;
                        if (!is_category)
                            break;
                    }
                }
            }
        }
    }

    /**
     * Runs the read-only price refresh inside a transaction on mRealm for one item row.
     */
    private void CheckForParticularCartData(Products products, ItemCartBinding binding) {
        mRealm.executeTransaction(r -> bindCartItemPrice(products, binding, r));
    }

    /**
     * The increment runs on a separate default Realm instance, which try-with-resources closes.
     * Totals are then recomputed from mRealm. The row views are refreshed by the caller.
     */
    private void addProductToRealm(Products products) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> incrementCartQuantity(products, r));
            getUpdatedCartData();
        }
    }

    /**
     * Deletes the rows, then reloads both lists and recomputes totals. The is_subscribe parameter
     * here is the one passed from the delete dialog, not the field, and any exception is printed.
     */
    private void deleteAllCartData(Long local_id, int product_id, boolean is_subscribe) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> deleteCartRows(is_subscribe, product_id, local_id, r));
            readCartData();
            readSubscriptionData();
            getUpdatedCartData();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Decrements in a separate Realm instance, then recomputes totals. Reloading the list when a
     * row disappears is left to the caller.
     */
    private void deleteCartData(Products products) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> decrementCartQuantity(products, r));
            getUpdatedCartData();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Deletes one subscription row by pid on mRealm, then rebuilds the subscription list and
     * totals.
     */
    private void deleteSubscriptionData(int product_id) {
        mRealm.executeTransaction(realm -> deleteSubscription(product_id, realm));
        readSubscriptionData();
        getUpdatedCartData();

    }

    /**
     * Second stage of loading coupons. Server coupons from this call are marked as category
     * coupons, and the product coupons from the first stage are appended after them. While
     * loading, the list is hidden and the dialog's loader is shown.
     */
    private void getCategoryCoupons(JsonArray arrayListCategoryId, FragmentCouponBinding dialog_binding, Dialog dialog, List<LocalCouponCode> success) {
        dialog_binding.rvCoupon.setVisibility(View.GONE);
        dialog_binding.loader.layoutMain.setVisibility(View.VISIBLE);
        mainViewModel.getAllCategoryCoupon("https://api.shop.example/", arrayListCategoryId, new ResponseListener() {
            @Override
            public void onSuccess(Object data) {
                try {
                    List<LocalCouponCode> couponlist = (List<LocalCouponCode>) data;
                    for (int i = 0; i < couponlist.size(); i++) {
                        couponlist.get(i).setCategory(true);
                    }
                    // The final list puts category coupons first, followed by product coupons.
                    couponlist.addAll(success);
                    initCouponRecyclerView(couponlist, dialog_binding, dialog);
                    baseRecyclerListAdapter3.addItems(couponlist);
                } catch (Exception e) {
                    e.printStackTrace();
                    dialog_binding.rvCoupon.setVisibility(View.VISIBLE);
                    dialog_binding.loader.layoutMain.setVisibility(View.GONE);
                }

            }

            @Override
            public void onFailure(Throwable error, String message) {
                // A failure without a message only hides the loader.
                if (message != null) {
                    dialog_binding.rvCoupon.setVisibility(View.GONE);
                    dialog_binding.ivNoData.setVisibility(View.VISIBLE);
                }
                dialog_binding.loader.layoutMain.setVisibility(View.GONE);
            }
        });
    }

    /**
     * First stage of loading coupons. Product coupons are converted and marked as non-category,
     * then passed to the category request using the category ids of the current mode's rows. If
     * this call fails, the category request is never made.
     */
    private void getProductsCoupons(JsonArray productArrayId, FragmentCouponBinding dialog_binding, Dialog dialog) {
        dialog_binding.rvCoupon.setVisibility(View.GONE);
        dialog_binding.loader.layoutMain.setVisibility(View.VISIBLE);
        mainViewModel.getAllProductsCoupon("https://api.shop.example/", productArrayId, new ResponseListener() {
            @Override
            public void onSuccess(Object data) {
                try {
                    List<CouponCode> reply = (List<CouponCode>) data;
                    List<LocalCouponCode> success = new ArrayList<>();
                    for (int i = 0; i < reply.size(); i++) {
                        success.add(Utility.convertCouponCodeToLocalCouponCode(reply.get(i)));
                        // success starts empty, so index i is always the element just added.
                        success.get(i).setCategory(false);
                    }
                    // The dialog's loader stays visible until the category stage finishes or
                    // fails.
                    getCategoryCoupons(getCategoryArrayId(), dialog_binding, dialog, success);
                } catch (Exception e) {
                    e.printStackTrace();
                    dialog_binding.rvCoupon.setVisibility(View.VISIBLE);
                    dialog_binding.loader.layoutMain.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Throwable error, String message) {
                if (message != null) {
                    dialog_binding.rvCoupon.setVisibility(View.GONE);
                    dialog_binding.ivNoData.setVisibility(View.VISIBLE);
                }
                dialog_binding.loader.layoutMain.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Builds the coupon adapter. Tapping "apply" on a coupon fills the coupon code text, closes
     * the dialog, writes the discount through setDiscountid, and refreshes the cart when any row
     * matched.
     */
    private void initCouponRecyclerView(List<LocalCouponCode> list, FragmentCouponBinding dialog_binding, Dialog dialog) {
        LayoutAnimationController controller =
                AnimationUtils.loadLayoutAnimation(getActivity()
                        , R.anim.layout_animation_fall_down);

        dialog_binding.rvCoupon.setLayoutManager(new LinearLayoutManager(getActivity()));

        baseRecyclerListAdapter3 = new BaseProgressRecyclerListAdapter(binding.getRoot().getContext(), new ObservableArrayList<>()) {
            @Override
            public void onBind(BaseProgressRecyclerListAdapter.ViewHolder holder) {
                ViewDataBinding itemBinding = holder.getBinder();

                if (itemBinding instanceof ItemCouponBinding) {
                    // Item data is read from list by adapter position. list is also the collection
                    // later passed to addItems, so the positions line up.
                    final LocalCoupon coupon = list.get(holder.getAdapterPosition()).getCoupon();
                    final ItemCouponBinding coupBinding = ((ItemCouponBinding) itemBinding);
                    coupBinding.setData(list.get(holder.getAdapterPosition()).getCoupon());
                    coupBinding.txtApplyCode.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The code text is set before the coupon is applied, so it stays
                            // filled even when no row matches.
                            binding.txtCouponCode.setText(coupon.getCouponCode());
                            dialog.dismiss();
                            // setDiscountid shows the loader. The hideLoader call after either
                            // outcome brings the content back.
                            if (setDiscountid(list.get(holder.getAdapterPosition()))) {
                                readCartData();
                                getUpdatedCartData();
                                // readCartData and getUpdatedCartData rebuild promo_amount from
                                // the stored rows, so the label shows the recomputed sum.
                                binding.txtViewCoupon.setText("- " + getString(R.string.lbl_ruppee) + " " + promo_amount);
                                binding.txtRemoveCoupon.setVisibility(View.VISIBLE);
                                Utility.setSnackBar(binding.getRoot(), "Coupon code applied successfully!");
                            } else {
                                Utility.setSnackBar(binding.getRoot(), "Coupon code not applied successfully!");
                            }
                            hideLoader();
                        }
                    });
                }
            }

            @Override
            public int getLayout(int position) {
                return R.layout.item_coupon;
            }

            @Override
            public int getViewType(int position) {
                return position;
            }
        };
        dialog_binding.rvCoupon.setLayoutAnimation(controller);
        dialog_binding.rvCoupon.setAdapter(baseRecyclerListAdapter3);
        dialog_binding.rvCoupon.setVisibility(View.VISIBLE);
        dialog_binding.loader.layoutMain.setVisibility(View.GONE);
        // An empty coupon list replaces the list with the no-data image.
        if (list.isEmpty()) {
            dialog_binding.ivNoData.setVisibility(View.VISIBLE);
            dialog_binding.rvCoupon.setVisibility(View.GONE);
        }

    }

    /**
     * Builds the one-time list adapter. Each row loads its first image and wires the plus, minus
     * and delete buttons to the Realm helpers.
     */
    private void initRecyclerView(List<Products> list) {
        binding.txtTotalOneTime.setText("One-time purchase" + " (" + list.size() + ")");
        binding.rvOneTime.setLayoutManager(new LinearLayoutManager(getActivity()));
        baseRecyclerListAdapter = new BaseProgressRecyclerListAdapter(binding.getRoot().getContext(), new ObservableArrayList<>()) {
            @Override
            public void onBind(BaseProgressRecyclerListAdapter.ViewHolder holder) {
                ViewDataBinding itemBinding = holder.getBinder();
                if (itemBinding instanceof ItemCartBinding) {
                    final Products products = list.get(holder.getAdapterPosition());
                    List imageList = list.get(holder.getAdapterPosition()).getImages();
                    // Only the first image is loaded. A row with no images skips loading and keeps
                    // whatever the layout shows.
                    String imageURL = (imageList != null && !imageList.isEmpty()) ? ((Image) imageList.get(0)).getImage() : null;
                    if (imageURL != null) {
                        RequestCreator request = Picasso.get().load(imageURL);
                        // Images are resized to 628 by 418 pixels, with a grey placeholder shown
                        // while loading.
                        request.resize(628, 418);
                        request.placeholder(R.color.grey);
                        request.into(((ItemCartBinding) itemBinding).ivImage, null);
                    }
                    ((ItemCartBinding) itemBinding).setData(list.get(holder.getAdapterPosition()));
                    ((ItemCartBinding) itemBinding).ivPlus.setOnClickListener(v -> {
                        // Stock is compared with the ticker's displayed count, not the stored
                        // quantity. With stock 5 and a ticker reading 5, a toast is shown and
                        // nothing changes.
                        if (products.getStockQuantity() > Integer.parseInt(((ItemCartBinding) itemBinding).ticker.getText().toString())) {
                            addProductToRealm(products);
                            // A row that carries a coupon has it applied again, so the discount
                            // follows the new total. The label shows the sum returned by that
                            // pass.
                            if (products.getCouponCode() != null) {
                                double total = getDiscountValue(Utility.convertCouponCodeToLocalCouponCode(products.getCouponCode()));
                                binding.txtViewCoupon.setText("- " + getString(R.string.lbl_ruppee) + " " + total);
                            }
                            ((ItemCartBinding) itemBinding).ticker.setPreferredScrollingDirection(TickerView.ScrollingDirection.DOWN);
                            // The ticker text holds the quantity as an integer string, so it is
                            // parsed, incremented and written back to animate the change.
                            int amount = Integer.parseInt(((ItemCartBinding) itemBinding).ticker.getText()) + 1;
                            ((ItemCartBinding) itemBinding).ticker.setText(String.valueOf(amount));
                            // The price and packet text are refreshed from the stored row after
                            // the increment.
                            CheckForParticularCartData(products, ((ItemCartBinding) itemBinding));
                        } else {
                            Toast.makeText(getActivity(), "Stock not available!", Toast.LENGTH_SHORT).show();
                        }
                    });
                    ((ItemCartBinding) itemBinding).ivMinus.setOnClickListener(v -> {
                        // The decrement runs first. isValid() then tells whether the row survived,
                        // since a row at quantity 1 is deleted and its managed object becomes
                        // invalid.
                        deleteCartData(products);
                        if (products.isValid()) {
                            if (products.getCouponCode() != null) {
                                double total = getDiscountValue(Utility.convertCouponCodeToLocalCouponCode(products.getCouponCode()));
                                binding.txtViewCoupon.setText("- " + getString(R.string.lbl_ruppee) + " " + total);
                            }
                        }
                        int amount = Integer.parseInt(((ItemCartBinding) itemBinding).ticker.getText()) - 1;
                        // When the count reaches zero the row is gone from Realm, so the whole
                        // list is reloaded instead of updating this item.
                        if (amount == 0) {
                            readCartData();
                        } else {
                            ((ItemCartBinding) itemBinding).ticker.setPreferredScrollingDirection(TickerView.ScrollingDirection.UP);
                            ((ItemCartBinding) itemBinding).ticker.setText(String.valueOf(amount));
                            CheckForParticularCartData(products, ((ItemCartBinding) itemBinding));
                        }
                    });
                    ((ItemCartBinding) itemBinding).ivDelete.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // One-time rows pass their LocalId, which deleteCartRows uses to find
                            // them.
                            showDeleteDialog(products.getLocalId(), products.getPid(), products.getDiscountId(), false);
                        }
                    });
                }
            }

            @Override
            public int getLayout(int position) {
                return R.layout.item_cart;
            }

            @Override
            public int getViewType(int position) {
                return position;
            }

        };
        binding.rvOneTime.setAdapter(baseRecyclerListAdapter);
        if (list.isEmpty()) {
            binding.txtTotalOneTime.setVisibility(View.GONE);
        } else {
            binding.txtTotalOneTime.setVisibility(View.VISIBLE);
            binding.txtTotalOneTime.setText("One-time purchase" + " (" + list.size() + ")");
        }
    }

    /**
     * Builds the subscription list adapter. Each row shows its first image, can open the
     * subscription editor, and can be deleted after confirmation.
     */
    private void initRecyclerView2(List<SubscribeProducts> list) {
        LayoutAnimationController controller =
                AnimationUtils.loadLayoutAnimation(getActivity()
                        , R.anim.layout_animation_fall_down);

        binding.rvSubscription.setLayoutManager(new LinearLayoutManager(getActivity()));
        baseRecyclerListAdapter2 = new BaseProgressRecyclerListAdapter(binding.getRoot().getContext(), new ObservableArrayList<>()) {
            @Override
            public void onBind(BaseProgressRecyclerListAdapter.ViewHolder holder) {
                ViewDataBinding itemBinding = holder.getBinder();
                if (itemBinding instanceof ItemCartSubsricptionBinding) {
                    final SubscribeProducts products = list.get(holder.getAdapterPosition());
                    ((ItemCartSubsricptionBinding) itemBinding).setData(list.get(holder.getAdapterPosition()));
                    List<Image> imageList = list.get(holder.getAdapterPosition()).getImages();
                    if (imageList != null && !imageList.isEmpty()) {
                        String imageURL = imageList.get(0).getImage();
                        RequestCreator request = Picasso.get().load(imageURL);
                        request.resize(628, 418);
                        request.placeholder(R.color.grey);
                        request.into(((ItemCartSubsricptionBinding) itemBinding).ivImage, null);
                    }

                    ((ItemCartSubsricptionBinding) itemBinding).txtEditSetting.setOnClickListener(v -> {
                        // The editor receives id 1 and this row, stored under "product" as a
                        // Serializable.
                        Fragment fragment = new CreateSubscriptionFragment();
                        Bundle args = new Bundle();
                        args.putInt("id", 1);
                        args.putSerializable("product", (Serializable) list.get(holder.getAdapterPosition()));
                        fragment.setArguments(args);
                        ((MainActivity) Objects.requireNonNull(getActivity())).LoadFragment(fragment);
                    });

                    ((ItemCartSubsricptionBinding) itemBinding).ivDelete.setOnClickListener(v -> {
                        deleteSubscriptionData(list.get(holder.getAdapterPosition()).getPid());
                    });

                    ((ItemCartSubsricptionBinding) itemBinding).ivDelete.setOnClickListener(v -> {
                        // Subscription rows pass their sid as the local id. deleteCartRows ignores
                        // it in subscription mode and deletes by pid.
                        showDeleteDialog(products.getSid(), products.getPid(), products.getDiscountId(), true);
                    });
                }
            }

            @Override
            public int getLayout(int position) {
                return R.layout.item_cart_subsricption;
            }

            @Override
            public int getViewType(int position) {
                return position;
            }
        };
        binding.rvSubscription.setLayoutAnimation(controller);
        binding.rvSubscription.setAdapter(baseRecyclerListAdapter2);
        if (list.isEmpty()) {
            binding.lblSubscription.setVisibility(View.GONE);
        } else {
            binding.lblSubscription.setVisibility(View.VISIBLE);
            // The label shows the subscription row count, for example "Subscription (2)".
            binding.lblSubscription.setText("Subscription" + " (" + list.size() + ")");
        }
    }

    /**
     * Builds the slot adapter. A day header appears on the first slot and on any slot whose
     * orderDate differs from the previous one, so consecutive slots on one date share a header.
     * Example: dates A, A, B show headers on rows 0 and 2.
     */
    private void initScheduleRecyclerView(List<OrderScheduleList> list, LayoutScheduleBinding dialog_binding, Dialog dialog) {
        dialog_binding.rvSchedule.setLayoutManager(new LinearLayoutManager(getActivity()));
        baseRecyclerListAdapter4 = new BaseProgressRecyclerListAdapter(binding.getRoot().getContext(), new ObservableArrayList<>()) {
            @Override
            public int getLayout(int position) {
                return R.layout.item_schedule;
            }

            @Override
            public int getViewType(int position) {
                return position;
            }

            @Override
            public void onBind(BaseProgressRecyclerListAdapter.ViewHolder holder) {
                ViewDataBinding itemBinding = holder.getBinder();
                if (itemBinding instanceof ItemScheduleBinding) {
                    final OrderScheduleList orderScheduleList = list.get(holder.getAdapterPosition());
                    final ItemScheduleBinding itemScheduleBinding = ((ItemScheduleBinding) itemBinding);
                    itemScheduleBinding.setData(list.get(holder.getAdapterPosition()));
                    if (holder.getAdapterPosition() == 0) {
                        itemScheduleBinding.txtMainDay.setVisibility(View.VISIBLE);
                    } else {
                        if (orderScheduleList.getOrderDate().equals(list.get(holder.getAdapterPosition() - 1).getOrderDate())) {
                            itemScheduleBinding.txtMainDay.setVisibility(View.GONE);
                        } else {
                            itemScheduleBinding.txtMainDay.setVisibility(View.VISIBLE);
                        }
                    }
                    itemScheduleBinding.layoutMain.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Tapping a slot stores its name, which is shown in txtDate and
                            // unlocks one-time checkout, and its id, which is sent as order_id.
                            selectedDate = list.get(holder.getAdapterPosition()).getSlotName();
                            selected_order_id = list.get(holder.getAdapterPosition()).getId();
                            binding.txtDate.setText(selectedDate);
                            dialog.dismiss();
                        }
                    });


                    if (list == null || list.isEmpty()) {
                        dialog_binding.ivNoData.setVisibility(View.VISIBLE);
                        dialog_binding.rvSchedule.setVisibility(View.GONE);
                    }
                }
            }
        };
        // A null or empty slot list shows the no-data image. The adapter is still attached, with
        // no items.
        if (list == null || list.isEmpty()) {
            dialog_binding.ivNoData.setVisibility(View.VISIBLE);
            dialog_binding.rvSchedule.setVisibility(View.GONE);
        }
        dialog_binding.rvSchedule.setAdapter(baseRecyclerListAdapter4);

    }

    /**
     * Rebuilds only the subscription list, running loadSubscriptions inside a transaction on
     * mRealm.
     */
    private void readSubscriptionData() {
        mRealm.executeTransaction(this::loadSubscriptions);
    }

    /**
     * Opens a full-width dialog with a transparent background. It starts the product-then-category
     * coupon chain using the product ids of the current mode's rows.
     */
    private void showCouponDialog() {
        Dialog dialog = new Dialog(Objects.requireNonNull((getActivity())));
        FragmentCouponBinding dialog_binding = FragmentCouponBinding.inflate(LayoutInflater.from(getActivity()));
        dialog.setContentView(dialog_binding.getRoot());
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.show();

        // The window animation and width are set after show(), on the dialog's live window
        // attributes.
        Objects.requireNonNull(dialog.getWindow()).getAttributes().windowAnimations = R.style.DialogAnimation;
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(Objects.requireNonNull(dialog.getWindow()).getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(layoutParams);

        dialog_binding.ivClose.setOnClickListener(v -> dialog.dismiss());

        getProductsCoupons(getProductArrayId(), dialog_binding, dialog);

    }

    /**
     * If the row has a discount, that discount is cleared first and the coupon UI reset. The rows
     * are then deleted whether or not the clear succeeded.
     */
    private void showDeleteDialog(Long local_id, int product_id, int discount_id, boolean is_subscribe) {
        Dialog dialog_Delete = new Dialog(Objects.requireNonNull(getActivity()));
        dialog_Delete.setContentView(R.layout.layout_delete);
        dialog_Delete.setCanceledOnTouchOutside(true);
        dialog_Delete.setCancelable(true);
        dialog_Delete.show();

        Objects.requireNonNull(dialog_Delete.getWindow()).getAttributes().windowAnimations = R.style.DialogAnimation;
        dialog_Delete.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        MaterialButton btn_yes = dialog_Delete.findViewById(R.id.btn_yes);
        MaterialTextView btn_no = dialog_Delete.findViewById(R.id.btn_no);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(Objects.requireNonNull(dialog_Delete.getWindow()).getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialog_Delete.getWindow().setAttributes(layoutParams);

        btn_yes.setOnClickListener(v -> {
            if (discount_id != 0) {
                showLoader();
                // clearDiscountForPid chooses its table from the is_subscribe field, not from this
                // dialog's is_subscribe parameter.
                if (removeDiscount(product_id)) {
                    is_have_promo = false;
                    readCartData();
                    getUpdatedCartData();
                    // promo_amount is set to 0 after getUpdatedCartData, replacing whatever sum
                    // that call rebuilt.
                    promo_amount = 0;
                    binding.txtCouponCode.setText(R.string.got_a_coupon_code);
                    binding.txtViewCoupon.setText("Apply code");
                    binding.txtRemoveCoupon.setVisibility(View.GONE);
                }
                hideLoader();
            }
            // The deletion also reloads both lists and totals, so no separate refresh is needed
            // here.
            deleteAllCartData(local_id, product_id, is_subscribe);
            dialog_Delete.cancel();
        });

        btn_no.setOnClickListener(v -> dialog_Delete.cancel());

    }

    /**
     * Opens a full-width slot dialog filled from the slots loaded by getSchedule. No new request
     * is made each time it opens.
     */
    private void showScheduleDialog() {
        Dialog dialog = new Dialog(Objects.requireNonNull((getActivity())));
        LayoutScheduleBinding dialog_binding = LayoutScheduleBinding.inflate(LayoutInflater.from(getActivity()));
        dialog.setContentView(dialog_binding.getRoot());
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.show();

        Objects.requireNonNull(dialog.getWindow()).getAttributes().windowAnimations = R.style.DialogAnimation;
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(Objects.requireNonNull(dialog.getWindow()).getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(layoutParams);

        dialog_binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        initScheduleRecyclerView(orderScheduleLists, dialog_binding, dialog);
        // Items are added only when the list exists. initScheduleRecyclerView already showed the
        // no-data image for null.
        if (orderScheduleLists != null) {
            baseRecyclerListAdapter4.addItems(orderScheduleLists);
        }


    }

    /**
     * Collects the category id of every row in the current mode, duplicates included. It reads the
     * products or subscribeProducts fields, so it reflects the last readCartData.
     */
    public JsonArray getCategoryArrayId() {
        final JsonArray id = new JsonArray();
        if (is_subscribe) {
            for (int i = 0; i < subscribeProducts.size(); i++) {
                Integer productid = subscribeProducts.get(i).getCategoryID();
                id.add(productid);
            }
        } else {
            for (int i = 0; i < products.size(); i++) {
                Integer productid = products.get(i).getCategoryID();
                id.add(productid);
            }
        }
        return id;
    }

    /**
     * Applies the coupon again to the one-time rows in a transaction, then recomputes totals. It
     * returns only the discounts written in this pass. Example: a 10% category coupon with a
     * maximum of 25 on rows totalling 200 and 300 returns 20 + 25 = 45.
     */
    public double getDiscountValue(LocalCouponCode couponCode) {
        double[] total = {0};
        boolean is_category = couponCode.isCategory();
        LocalCoupon coupon = couponCode.getCoupon();
        List ids = (is_category) ? couponCode.getCategoryId() : couponCode.getProductId();
        boolean[] flag = {false};
        mRealm.executeTransaction(r -> {
            applyCouponToProducts(is_category, ids, coupon, total, flag, r);
        });
        getUpdatedCartData();
        return total[0];
    }

    /**
     * Collects the pid of every row in the current mode, in list order, as the body for the
     * product coupon request.
     */
    public JsonArray getProductArrayId() {
        final JsonArray arrayList = new JsonArray();
        if (is_subscribe) {
            for (int i = 0; i < subscribeProducts.size(); i++) {
                Integer productid = subscribeProducts.get(i).getPid();
                arrayList.add(productid);
            }
        } else {
            for (int i = 0; i < products.size(); i++) {
                Integer productid = products.get(i).getPid();
                arrayList.add(productid);
            }
        }

        return arrayList;
    }

    /**
     * Counterpart of showLoader: hides the loader overlay and shows the cart content.
     */
    public void hideLoader() {
        binding.loader.layoutMain.setVisibility(View.GONE);
        binding.layoutContent.setVisibility(View.VISIBLE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        // The fragment's views come from the data-bound cart layout, kept in binding for every
        // later call.
        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_cart,
                container,
                false);
        FragmentActivity activity = getActivity();
        // The lists are set to empty before any read, so the id builders and schedule dialog work
        // even if the schedule call never returns.
        orderScheduleLists = new ArrayList<>();
        products = new ArrayList<>();
        subscribeProducts = new ArrayList<>();
        // The view model is scoped to the activity, so it is shared with other fragments in that
        // activity.
        mainViewModel = new ViewModelProvider(Objects.requireNonNull(getActivity())).get(MainViewModel.class);
        firebaseAnalytics = FirebaseAnalytics.getInstance(Objects.requireNonNull(getActivity()));
        // Realm, the schedule request and the proceed button are set up only when attached. The
        // coupon and date listeners below are set regardless.
        if (activity != null) {
            ((MainActivity) activity).SelectHomeItem(1);
            mRealm = Realm.getDefaultInstance();
            getSchedule();
            binding.btnProceed.setOnClickListener(v -> {
                Fragment fragment;
                Bundle args;
                // Subscription mode proceeds without a slot. One-time mode needs a slot name
                // first, and both pass the mode and selected_order_id.
                if (is_subscribe) {
                    fragment = new CreateOrderFragment();
                    args = new Bundle();
                    args.putBoolean("is_subscribe", is_subscribe);
                    args.putInt("order_id", selected_order_id);
                    fragment.setArguments(args);
                    ((MainActivity) Objects.requireNonNull(getActivity())).LoadFragment(fragment);

                } else {
                    if (selectedDate.equalsIgnoreCase("")) {
                        Utility.setSnackBar(binding.getRoot(), "Please select proper date and time");
                    } else {
                        fragment = new CreateOrderFragment();
                        args = new Bundle();
                        args.putBoolean("is_subscribe", is_subscribe);
                        args.putInt("order_id", selected_order_id);
                        fragment.setArguments(args);
                        ((MainActivity) Objects.requireNonNull(getActivity())).LoadFragment(fragment);
                    }
                }
            });

        }
        binding.txtViewCoupon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog opens only while the label reads "Apply code". Once it shows a
                // discount amount, tapping it does nothing.
                if (binding.txtViewCoupon.getText().toString().equalsIgnoreCase("Apply code"))
                    showCouponDialog();
            }
        });

        binding.txtRemoveCoupon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLoader();
                // removeDiscount clears the discounts of the current mode. When nothing was
                // cleared, the snackbar is shown and the UI stays as it is.
                if (removeDiscount()) {
                    is_have_promo = false;
                    readCartData();
                    getUpdatedCartData();
                    promo_amount = 0;
                    binding.txtCouponCode.setText(R.string.got_a_coupon_code);
                    binding.txtViewCoupon.setText("Apply code");
                    binding.txtRemoveCoupon.setVisibility(View.GONE);
                } else {
                    Utility.setSnackBar(binding.getRoot(), "Coupon code cant be removed!");
                }
                hideLoader();
            }
        });

        binding.layoutSelectDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showScheduleDialog();
            }
        });

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // The instance may be null if the fragment was never attached, or already closed, so both
        // are checked before closing.
        if (mRealm != null && !mRealm.isClosed()) {
            mRealm.close();
        }
        super.onDestroyView();
    }

    /**
     * Clears discounts in a transaction on mRealm and reports through the flag array whether any
     * row changed.
     */
    public boolean removeDiscount() {
        boolean[] flag = {false};
        mRealm.executeTransaction(r -> {
            clearAllDiscounts(flag, r);
        });

        return flag[0];
    }

    /**
     * Same as removeDiscount(), limited to the first discounted row with this pid.
     */
    public boolean removeDiscount(int product_id) {
        boolean[] flag = {false};
        mRealm.executeTransaction(r -> {
            clearDiscountForPid(product_id, flag, r);
        });

        return flag[0];
    }

    /**
     * Picks the ids list by coupon type and shows the loader, which the caller must hide. It
     * applies the coupon in a transaction and returns true only when at least one row matched.
     */
    public boolean setDiscountid(LocalCouponCode couponCode) {
        boolean is_category = couponCode.isCategory();
        final LocalCoupon coupon = couponCode.getCoupon();
        List ids = (is_category) ? couponCode.getCategoryId() : couponCode.getProductId();
        showLoader();
        boolean[] flag = {false};
        mRealm.executeTransaction(r -> {
            applyCouponCode(is_category, ids, coupon, flag, couponCode, r);
        });
        return flag[0];
    }


    /**
     * Shows the loader overlay and hides the cart content until hideLoader is called.
     */
    public void showLoader() {
        binding.loader.layoutMain.setVisibility(View.VISIBLE);
        binding.layoutContent.setVisibility(View.GONE);
    }

}

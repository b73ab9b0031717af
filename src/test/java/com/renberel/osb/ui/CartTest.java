/*
 * Drives cart work through the app's screens, starting each test from home() and reaching rows,
 * dialogs, snackbars and the toolbar badge through helpers inherited from ShopSteps. Each test
 * taps views found by their text. It settles the main looper with idle() or waitFor() before
 * reading a screen that a tap replaced, then checks the shown amounts together with what Realm
 * stores. The totals imply these prices for the first pack size: Potato 30, Wheat flour 45 and
 * Basmati rice 120. The private subscribe step is shared by the one-time versus subscription test
 * and needs the home screen to be showing.
 */
package com.renberel.osb.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.renberel.osb.R;
import com.renberel.osb.data.model.product.Products;
import com.renberel.osb.databinding.ItemCartBinding;
import com.renberel.osb.databinding.ItemCouponBinding;
import com.renberel.osb.databinding.ItemCategoryBinding;
import com.renberel.osb.databinding.ItemHomeProductBinding;
import com.renberel.osb.databinding.ItemPopularWeekBinding;
import com.renberel.osb.databinding.ItemScheduleBinding;
import com.renberel.osb.realm.SubscribeProducts;
import com.renberel.osb.ui.cart.CartFragment;
import com.renberel.osb.ui.catagory.CategoryFragment;
import com.renberel.osb.ui.catagory.category_items.CategoryItemFragment;
import com.renberel.osb.ui.home.HomeFragment;
import com.renberel.osb.ui.subscription.create_subscription.CreateSubscriptionFragment;

import org.junit.Test;

import io.realm.Realm;

/** Cart jobs, from the app's start against the stand-in backend. */
public class CartTest extends ShopSteps {

    /**
     * Two one-time products make ₹ 75 (30 + 45). Each quantity change and the delete are then
     * checked against that total, the badge and the stored rows.
     */
    @Test
    public void addChangeAndRemoveProducts() {
        MainActivity main = home();
        HomeFragment home = (HomeFragment) screen(main);
        ((ItemHomeProductBinding) row(home.binding.rvVegitables, "Potato")).layoutAdd.performClick();
        ((ItemHomeProductBinding) row(home.binding.rvGrains, "Wheat flour")).layoutAdd.performClick();
        assertEquals("2", badge(main));

        CartFragment cart = openCart(main);
        assertEquals("₹ 75", cart.binding.txtAmountToPay.getText().toString());
        ItemCartBinding potato = row(cart.binding.rvOneTime, "Potato");
        potato.ivPlus.performClick();
        // Plus on the potato row raises it to 2 packs, so the total grows by one potato's 30: 75 +
        // 30 = 105.
        assertEquals("2 Pkts", potato.txtTotalPck.getText().toString());
        assertEquals("₹ 105", cart.binding.txtAmountToPay.getText().toString());
        // Minus takes the potato back to one pack and the total back to 75.
        potato.ivMinus.performClick();
        assertEquals("₹ 75", cart.binding.txtAmountToPay.getText().toString());

        ((ItemCartBinding) row(cart.binding.rvOneTime, "Wheat flour")).ivDelete.performClick();
        // Delete only asks for confirmation; Yes in the latest dialog removes the flour, leaving
        // the potato's 30.
        dialog().findViewById(R.id.btn_yes).performClick();
        assertEquals("₹ 30", cart.binding.txtAmountToPay.getText().toString());
        assertEquals("1", badge(main));
        // The deletion reaches Realm too, so only the potato row is still stored.
        assertEquals(1, storedCartRows());
    }

    /**
     * The cart holds one kind at a time. A subscription is refused while a one-time product is in
     * it, and a one-time product is refused while a subscription is in it.
     */
    @Test
    public void cartTakesEitherOneTimeProductsOrASubscription() {
        MainActivity main = home();
        HomeFragment home = (HomeFragment) screen(main);
        ((ItemHomeProductBinding) row(home.binding.rvGrains, "Wheat flour")).layoutAdd.performClick();
        // Subscribing Potato while the flour sits in the cart is refused with this snackbar.
        subscribe(main, "Potato");
        assertEquals(main.getString(R.string.already_have_one_time_product), snackbar(main));

        CartFragment cart = openCart(main);
        ((ItemCartBinding) row(cart.binding.rvOneTime, "Wheat flour")).ivDelete.performClick();
        dialog().findViewById(R.id.btn_yes).performClick();
        // This goes back to home, and idle() lets the fragment transaction finish before
        // subscribe() casts the shown screen to HomeFragment.
        main.onBackPressed();
        idle();
        subscribe(main, "Potato");
        idle();
        // With the cart emptied, the same subscription now succeeds and opens the cart, and Realm
        // stores it as one SubscribeProducts row.
        assertTrue(screen(main) instanceof CartFragment);
        assertEquals(1, Realm.getDefaultInstance().where(SubscribeProducts.class).findAll().size());

        main.onBackPressed();
        idle();
        // Home is fetched again after going back. The wait rereads the shown screen, so it follows
        // whichever home fragment is showing until the spices list has rows.
        home = (HomeFragment) screen(main);
        waitFor(() -> ((HomeFragment) screen(main)).binding.rvSpices.getChildCount() > 0);
        ((ItemHomeProductBinding) row(home.binding.rvSpices, "Turmeric powder")).layoutAdd.performClick();
        // Adding Turmeric powder while the subscription is in the cart is refused, and no one-time
        // row is stored.
        assertEquals(main.getString(R.string.cart_already_have), snackbar(main));
        assertEquals(0, storedCartRows());
    }

    /**
     * Rice at 120 and Potato at 30 make ₹ 150, the base for every coupon total below.
     */
    @Test
    public void deliverySlotAndCoupon() {
        MainActivity main = home();
        HomeFragment home = (HomeFragment) screen(main);
        ((ItemHomeProductBinding) row(home.binding.rvGrains, "Basmati rice")).layoutAdd.performClick();
        ((ItemHomeProductBinding) row(home.binding.rvVegitables, "Potato")).layoutAdd.performClick();
        CartFragment cart = openCart(main);
        // Proceeding without a delivery slot is refused, and the cart stays shown.
        cart.binding.btnProceed.performClick();
        assertEquals("Please select proper date and time", snackbar(main));
        assertTrue(screen(main) instanceof CartFragment);

        cart.binding.layoutSelectDate.performClick();
        idle();
        ((ItemScheduleBinding) row(dialog().findViewById(R.id.rv_schedule), "11 AM - 1 PM")).layoutMain.performClick();
        assertEquals("11 AM - 1 PM", cart.binding.txtDate.getText().toString());

        cart.binding.txtViewCoupon.performClick();
        RecyclerView coupons = dialog().findViewById(R.id.rv_coupon);
        // Both coupons must be bound before rows are searched by code.
        waitFor(() -> coupons.getChildCount() == 2);
        // RICE50 is a product coupon (GetAllProductCoupons), VEG10 a category one.
        ((ItemCouponBinding) row(coupons, "RICE50")).txtApplyCode.performClick();
        // RICE50 takes 50 off, so 150 - 50 = 100, and the rice product stored in Realm (pid 201)
        // now carries the coupon.
        assertEquals("- ₹ 50.0", cart.binding.txtViewCoupon.getText().toString());
        assertEquals("₹ 100", cart.binding.txtAmountToPay.getText().toString());
        Products rice = Realm.getDefaultInstance().where(Products.class).equalTo("pid", 201).findFirst();
        assertEquals("RICE50", rice.getCouponCode().getCoupon().getCouponCode());

        // Removing the coupon restores the Apply code label, hides the remove link and brings back
        // the full 150.
        cart.binding.txtRemoveCoupon.performClick();
        assertEquals("Apply code", cart.binding.txtViewCoupon.getText().toString());
        assertEquals(View.GONE, cart.binding.txtRemoveCoupon.getVisibility());
        assertEquals("₹ 150", cart.binding.txtAmountToPay.getText().toString());
        // A removed coupon stays removed when a row's quantity changes.
        ItemCartBinding riceRow = row(cart.binding.rvOneTime, "Basmati rice");
        // Plus then Minus on rice recomputes the cart; the total staying at 150 shows the coupon
        // was not applied again.
        riceRow.ivPlus.performClick();
        riceRow.ivMinus.performClick();
        assertEquals("Apply code", cart.binding.txtViewCoupon.getText().toString());
        assertEquals("₹ 150", cart.binding.txtAmountToPay.getText().toString());
        // A percentage coupon follows its row's quantity up: 10% of 30, then of 60.
        cart.binding.txtViewCoupon.performClick();
        // The coupon dialog is built anew, so its list is looked up again rather than reusing
        // coupons.
        RecyclerView again = dialog().findViewById(R.id.rv_coupon);
        waitFor(() -> again.getChildCount() == 2);
        ((ItemCouponBinding) row(again, "VEG10")).txtApplyCode.performClick();
        // VEG10 takes 10% of the potato's 30, so 150 - 3 = 147; a second potato then makes 120 +
        // 60 - 6 = 174.
        assertEquals("₹ 147", cart.binding.txtAmountToPay.getText().toString());
        ((ItemCartBinding) row(cart.binding.rvOneTime, "Potato")).ivPlus.performClick();
        assertEquals("₹ 174", cart.binding.txtAmountToPay.getText().toString());
    }

    /**
     * A Dairy product's subscription price keeps two decimal places instead of being shown in
     * whole rupees.
     */
    @Test
    public void subscriptionPriceKeepsItsPaise() {
        MainActivity main = home();
        CategoryFragment categories = (CategoryFragment) openMenu(main, "Categories");
        ((ItemCategoryBinding) row(categories.binding.rvCategory, "Dairy")).cardMain.performClick();
        idle();
        CategoryItemFragment dairy = (CategoryItemFragment) screen(main);
        ((ItemPopularWeekBinding) row(dairy.binding.rvCategory, "Curd 400 g")).layoutSubscribe.performClick();
        idle();
        CreateSubscriptionFragment subscription = (CreateSubscriptionFragment) screen(main);
        waitFor(() -> !subscription.subscriptionList.isEmpty());    // the delivery plans
        assertEquals("14 Deliveries", subscription.binding.txtDeliveries.getText().toString());
        assertEquals("₹ 493.50", subscription.binding.txtPrice.getText().toString());    // 35.25 x 14
    }

    /** From a vegetables row on home: Subscribe, pick today as the start date, and Subscribe. */
    private void subscribe(MainActivity main, String product) {
        // The vegetables list must have rows before row() searches it.
        HomeFragment home = (HomeFragment) screen(main);
        waitFor(() -> home.binding.rvVegitables.getChildCount() > 0);
        ((ItemHomeProductBinding) row(home.binding.rvVegitables, product)).layoutSubscribe.performClick();
        idle();
        // idle() has run the transaction, so the subscription screen is the one shown.
        CreateSubscriptionFragment subscription = (CreateSubscriptionFragment) screen(main);
        waitFor(() -> !subscription.subscriptionList.isEmpty());    // the delivery plans
        // The first tap may only build the date picker (see CreateSubscriptionFragment.showCalender).
        for (int tap = 0; tap < 2 && !(dialog() instanceof DatePickerDialog && dialog().isShowing()); tap++) {
            subscription.binding.layoutDateSelection.performClick();
            idle();
        }
        ((DatePickerDialog) dialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        subscription.binding.btnSubscribe.performClick();
    }
}

/*
 * Walks orders from the cart to payment. cartWith adds a grains product and picks a slot, and
 * Proceed opens the order screen. createOrder waits for the order screen's suggestions dialog and
 * address, then closes the dialog, and pay selects a payment method and proceeds. Results are
 * checked against the server's order list (newest order first), the wallet, the badge and Realm's
 * cart rows. Billing.answerPaid decides whether the card gateway reports payment, and unpaid()
 * sets it back to unpaid after each test so a paid answer does not carry into the next.
 */
package com.renberel.osb.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.razorpay.Billing;
import com.renberel.osb.R;
import com.renberel.osb.databinding.ItemAddressSelectionBinding;
import com.renberel.osb.databinding.ItemHomeProductBinding;
import com.renberel.osb.databinding.ItemPaymentMethodBinding;
import com.renberel.osb.databinding.ItemPopularWeekBinding;
import com.renberel.osb.databinding.ItemScheduleBinding;
import com.renberel.osb.ui.cart.CartFragment;
import com.renberel.osb.ui.cart.CreateOrderFragment;
import com.renberel.osb.ui.cart.PaymentFragment;
import com.renberel.osb.ui.home.HomeFragment;

import org.junit.After;
import org.junit.Test;

/** Placing an order and paying, from the app's start against the stand-in backend. */
public class OrderTest extends ShopSteps {

    @After
    public void unpaid() {
        Billing.answerPaid(false);
    }

    @Test
    public void cashOnDeliveryWithAChosenAddressAndASuggestedProduct() {
        // A second address, a work one, is added for customer 1 on the server before the app
        // starts, so the address dialog can list it.
        serverPost("api/Address/add", "{\"customerId\": 1, \"firstName\": \"Asha Patil\", \"address1\": \"Office 12\","
                + " \"address2\": \"FC Road\", \"landmark\": \"Opposite the college\", \"cityName\": \"Pune\","
                + " \"stateName\": \"Maharashtra\", \"zipPostalCode\": \"411004\", \"isWorkAddress\": true}");
        MainActivity main = home();
        CartFragment cart = cartWith(main, "Wheat flour");
        cart.binding.btnProceed.performClick();
        // Past orders hold Potato and Tomato: the "you are missing" dialog offers both.
        ItemPopularWeekBinding potato = row(suggestions(), "Potato");
        potato.layoutAdd.performClick();
        // Adding a product from the suggestions dialog is confirmed with a snackbar.
        assertEquals("Added to cart", snackbar(main));
        dialog().findViewById(R.id.iv_close).performClick();
        // Closing the dialog leaves the cart shown. Proceeding again then brings the dialog back
        // for createOrder to wait on.
        idle();
        assertTrue(screen(main) instanceof CartFragment);

        cart.binding.btnProceed.performClick();
        CreateOrderFragment order = createOrder(main);
        order.binding.btnChange.performClick();
        idle();
        // The address line joins the address fields with commas and puts the postal code after a
        // dash.
        String office = "Office 12, FC Road, Opposite the college, Pune, Maharashtra - 411004";
        ((ItemAddressSelectionBinding) row(dialog().findViewById(R.id.rv_address), office)).layoutMain.performClick();
        dialog().findViewById(R.id.btn_submit).performClick();
        assertEquals(office, order.binding.txtAddress.getText().toString());
        pay(main, order, "Pay in cash when the order arrives");
        // The cart rows empty once the order has been placed.
        waitFor(() -> storedCartRows() == 0);

        JsonObject placed = serverOrders().get(0).getAsJsonObject();
        // There are two orders: the one already on the server, and the new one, listed first.
        assertEquals(2, serverOrders().size());
        assertEquals("Cash on Delivery", placed.get("paymentMode").getAsString());
        assertEquals("Office 12", placed.getAsJsonArray("address").get(0).getAsJsonObject().get("address1").getAsString());
        JsonArray items = placed.getAsJsonArray("orderItems");
        // The new order's items are the flour (202) first, then the suggested potato (102).
        assertEquals(202, items.get(0).getAsJsonObject().get("productID").getAsInt());
        assertEquals(102, items.get(1).getAsJsonObject().get("productID").getAsInt());
        idle();
        assertTrue(screen(main) instanceof HomeFragment);
        // After the order, home is shown and the badge reads 0.
        assertEquals("0", badge(main));
    }

    @Test
    public void walletPaysWhenItsBalanceCovers() {
        MainActivity main = home();
        // The wallet starts at 500 and wheat flour costs 45, so paying from it leaves 455 both on
        // screen and on the server.
        waitFor(() -> main.txtBalance.getText().toString().equals("₹ 500.0"));
        cartWith(main, "Wheat flour").binding.btnProceed.performClick();
        pay(main, createOrder(main), "Pay from your wallet balance");
        waitFor(() -> main.txtBalance.getText().toString().equals("₹ 455.0"));
        assertEquals(455.0, wallet().get("normalWalletAmount").getAsDouble(), 0.001);
        JsonObject placed = serverOrders().get(0).getAsJsonObject();
        assertEquals("Wallet", placed.get("paymentMode").getAsString());
        assertEquals(0, storedCartRows());
    }

    @Test
    public void walletIsOfferedOnlyWhenItsBalanceCovers() {
        MainActivity main = home();
        ItemHomeProductBinding rice = row(((HomeFragment) screen(main)).binding.rvGrains, "Basmati rice");
        // The size at index 1 costs 560, which is more than the 500 balance.
        rice.spinner.setSelection(1);    // 5 kg at 560, more than the wallet's 500
        idle();
        rice.layoutAdd.performClick();
        pickSlot(openCart(main)).binding.btnProceed.performClick();
        createOrder(main).binding.btnProceed.performClick();
        idle();
        PaymentFragment payment = (PaymentFragment) screen(main);
        row(payment.binding.rvPaymentMethod, "Use your wallet balance and pay the rest online");
        // Because 560 exceeds the balance, the wallet-only method is not listed; the mixed
        // wallet-and-online method is looked up instead.
        assertEquals("₹ 560", payment.binding.txtAmountToPay.getText().toString());
        assertFalse(texts(payment.binding.rvPaymentMethod).contains("Pay from your wallet balance"));
    }

    @Test
    public void orderTheServerRefusesKeepsTheCart() {
        MainActivity main = home();
        cartWith(main, "Wheat flour").binding.btnProceed.performClick();
        CreateOrderFragment order = createOrder(main);
        // Meanwhile another order takes all 60 bags of flour.
        serverPost("api/Order/add", "{\"customerId\": 1, \"shippingAddressID\": 1, \"orderTotal\": 2700,"
                + " \"orderItems\": [{\"productId\": 202, \"price\": 45, \"quantity\": 60}],"
                + " \"payment\": [{\"paymentMethodId\": 3, \"amount\": 2700}]}");
        // The flour order is refused for lack of stock after the other order takes it.
        pay(main, order, "Pay in cash when the order arrives");
        // The payment screen showing its content again marks the end of the refused request.
        waitFor(() -> ((PaymentFragment) screen(main)).binding.layoutContent.getVisibility() == View.VISIBLE);
        assertEquals("Stock not available for Wheat Flour.", snackbar(main));
        // The count stays at two (the existing order and the one that took the stock), and the
        // cart keeps its row.
        assertEquals(2, serverOrders().size());
        assertEquals(1, storedCartRows());
    }

    @Test
    public void unpaidGatewayCreatesNoOrder() {
        MainActivity main = home();
        cartWith(main, "Wheat flour").binding.btnProceed.performClick();
        pay(main, createOrder(main), "Pay online by card, UPI or net banking");
        // With an unpaid answer, the server keeps only the existing order and the cart is left as
        // it was.
        assertEquals("Payment not completed", snackbar(main));
        assertEquals(1, serverOrders().size());
        assertEquals(1, storedCartRows());
    }

    @Test
    public void paidGatewayCreatesTheOrder() {
        Billing.answerPaid(true);
        MainActivity main = home();
        cartWith(main, "Wheat flour").binding.btnProceed.performClick();
        pay(main, createOrder(main), "Pay online by card, UPI or net banking");
        waitFor(() -> storedCartRows() == 0);
        // With a paid answer, the new order records the gateway as its payment mode.
        assertEquals("Razor Pay", serverOrders().get(0).getAsJsonObject().get("paymentMode").getAsString());
    }

    /** Adds the product from the grains row on home, opens the cart and picks a slot. */
    private CartFragment cartWith(MainActivity main, String product) {
        HomeFragment home = (HomeFragment) screen(main);
        ((ItemHomeProductBinding) row(home.binding.rvGrains, product)).layoutAdd.performClick();
        return pickSlot(openCart(main));
    }

    /** Picks tomorrow's first delivery slot. */
    private CartFragment pickSlot(CartFragment cart) {
        cart.binding.layoutSelectDate.performClick();
        idle();
        ((ItemScheduleBinding) row(dialog().findViewById(R.id.rv_schedule), "7 AM - 9 AM")).layoutMain.performClick();
        return cart;
    }

    /** The order screen after Proceed, its address loaded and its suggestions dialog closed. */
    private CreateOrderFragment createOrder(MainActivity main) {
        // The suggestions dialog is awaited first, so the order screen is showing before it is
        // cast.
        suggestions();
        CreateOrderFragment order = (CreateOrderFragment) screen(main);
        // The address has loaded, and the suggestions dialog is then closed.
        waitFor(() -> !order.selected_address.isEmpty());
        dialog().findViewById(R.id.iv_close).performClick();
        return order;
    }

    /** The list of the "you are missing" dialog, once the order screen shows it. */
    private RecyclerView suggestions() {
        // dialog() returns the latest dialog, which can be an older one until the suggestions
        // dialog appears; requiring rv_list in it tells the two apart.
        waitFor(() -> dialog().isShowing() && dialog().findViewById(R.id.rv_list) != null);
        return dialog().findViewById(R.id.rv_list);
    }

    /** Proceeds to payment, picks the method and proceeds. */
    private void pay(MainActivity main, CreateOrderFragment order, String method) {
        // Proceed opens PaymentFragment, and idle() lets it be shown before the cast.
        order.binding.btnProceed.performClick();
        idle();
        PaymentFragment payment = (PaymentFragment) screen(main);
        ((ItemPaymentMethodBinding) row(payment.binding.rvPaymentMethod, method)).layoutMain.performClick();
        payment.binding.btnProceed.performClick();
    }
}

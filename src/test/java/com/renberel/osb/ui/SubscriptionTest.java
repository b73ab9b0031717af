/*
 * Drives subscriptions end to end: creating one from the home screen, editing it in the cart,
 * paying for it, and later managing its deliveries on a calendar, while checking the orders,
 * wallet and return records the backend holds. Subscriptions waiting in the cart live in the
 * device's Realm store, counted by storedSubscriptions, and only become a backend order once paid.
 * subscribeFromHome and pickStartDate bring the create screen to a usable state; dayCells,
 * dayCell, localDate and colourOf read the calendar of DeleteSubscriptionActivity, matching each
 * DayView's date to LocalDate values in the system time zone. All prices follow a unit price of 28
 * for the milk times packets times deliveries, and the seed subscription wallet holds 1000.
 */
package com.renberel.osb.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.renberel.osb.R;
import com.renberel.osb.realm.SubscribeProducts;
import com.renberel.osb.ui.cart.CartFragment;
import com.renberel.osb.ui.cart.CreateOrderFragment;
import com.renberel.osb.ui.cart.PaymentFragment;
import com.renberel.osb.ui.home.HomeFragment;
import com.renberel.osb.ui.subscription.MySubscriptionFragment;
import com.renberel.osb.ui.subscription.create_subscription.CreateSubscriptionFragment;
import com.renberel.osb.ui.subscription.delete_subscription.DeleteSubscriptionActivity;
import com.stacktips.view.DayView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import io.realm.Realm;

/** Subscription jobs, from the app's start against the stand-in backend. */
public class SubscriptionTest extends OrderSteps {

    /**
     * Locale.US keeps month abbreviations in English whatever the default locale, so expected card
     * dates match the shown text.
     */
    private static final DateTimeFormatter CARD_DAY = DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.US);

    @Test
    public void subscribeAlternateDaysEditInCartAndPayFromWallet() {
        LocalDate today = LocalDate.now();
        MainActivity main = loggedIn();
        CreateSubscriptionFragment create = subscribeFromHome(main, "Milk 500 ml");
        // The frequency dialog is set to alternate days and confirmed.
        create.binding.layoutWeek.performClick();
        viewWithText(dialog(), "Alternate days").performClick();
        dialog().findViewById(R.id.btn_submit).performClick();
        create.binding.layoutDelviveriesSelection.performClick();
        View plans = dialog();
        RecyclerView planList = plans.findViewById(R.id.rv_deliveries);
        rowWith(planList, "14 Deliveries").findViewById(R.id.layout_main).performClick();
        plans.findViewById(R.id.btn_submit).performClick();
        // Two days ahead at first; the edit below moves it to three.
        pickStartDate(create, today.plusDays(2));
        // One tap on plus makes two packets per delivery: 28 x 2 x 14 = 784.
        create.binding.ivPlus.performClick();
        assertEquals("\u20b9 784", create.binding.txtPrice.getText().toString());
        create.binding.btnSubscribe.performClick();

        CartFragment cart = shown(main, CartFragment.class);
        // The cart row's edit link reopens the create screen for the subscription already in the
        // cart.
        rowAt(cart.binding.rvSubscription, 0).findViewById(R.id.txt_edit_setting).performClick();
        CreateSubscriptionFragment edit = shown(main, CreateSubscriptionFragment.class);
        // The plans must have loaded before the start date is changed, or the screen has nothing
        // to save.
        waitFor(() -> !edit.subscriptionList.isEmpty());
        // Only the start date changes; packets and plan must survive, as the cart checks below
        // show.
        pickStartDate(edit, today.plusDays(3));
        edit.binding.btnSubscribe.performClick();

        CartFragment edited = shown(main, CartFragment.class);
        assertTrue(texts(rowAt(edited.binding.rvSubscription, 0)).contains("2 Pkts Per Day"));
        // The total stays 784: moving the start date does not change the number of deliveries.
        assertEquals("\u20b9 784", edited.binding.txtTotalAmount.getText().toString());
        edited.binding.btnProceed.performClick();
        CreateOrderFragment order = shown(main, CreateOrderFragment.class);
        // The delivery address must have loaded before proceeding to payment.
        waitFor(() -> order.binding.txtAddress.getText().toString().startsWith("Flat 4"));
        order.binding.btnProceed.performClick();
        PaymentFragment pay = shown(main, PaymentFragment.class);
        rowWith(pay.binding.rvPaymentMethod, "Pay from your wallet balance").findViewById(R.id.layout_main).performClick();
        pay.binding.btnProceed.performClick();

        // Two orders are counted: the seed's and this one, which comes first in the list.
        waitFor(() -> serverOrders().size() == 2);
        JsonObject placed = serverOrders().get(0).getAsJsonObject();
        assertEquals(3, placed.get("topUpID").getAsInt());
        JsonArray deliveries = placed.getAsJsonArray("orderItems");
        assertEquals(14, deliveries.size());
        // Alternate days from the new start: delivery n falls on today + 3 + 2n, so the last, n =
        // 13, is on today + 29, each with 2 packets.
        for (int n = 0; n < 14; n++) {
            JsonObject delivery = deliveries.get(n).getAsJsonObject();
            assertEquals(today.plusDays(3 + 2 * n) + "T00:00:00", delivery.get("orderDate").getAsString());
            assertEquals(2, delivery.get("quantity").getAsInt());
        }
        // The subscription wallet is charged the full price: 1000 - 784 leaves 216.
        assertEquals(1000 - 784, wallet().get("subscriptionWalletAmount").getAsDouble(), 0.001);
        // After payment home is shown again and the paid subscription is cleared from the device
        // store.
        shown(main, HomeFragment.class);
        assertEquals(0, storedSubscriptions());
    }

    @Test
    public void mySubscriptionMarksItsDaysCancelsOneAndReturnsADeliveredOne() {
        LocalDate today = LocalDate.now();
        // Starting three days back makes the 14 daily deliveries run from today - 3 to today + 10,
        // so past, present and future days are all marked.
        LocalDate start = today.minusDays(3);
        int id = placeOrder(1, start, 501, 1, 28.0);             // every day, 14 deliveries
        MainActivity main = loggedIn();
        openMenu(main, main.getString(R.string.menu_my_subscriptions));
        MySubscriptionFragment list = shown(main, MySubscriptionFragment.class);
        View row = rowAt(list.binding.rvSubscription, 0);
        assertEquals("Subscription (1)", list.binding.lblSubscription.getText().toString());
        row.findViewById(R.id.layout_main).performClick();
        // The row tap starts DeleteSubscriptionActivity, which follow returns once it is running.
        DeleteSubscriptionActivity days = (DeleteSubscriptionActivity) follow(main);
        // The activity picks its first delivery only after the order has loaded.
        waitFor(() -> days.selected_order_item != null);

        Set<LocalDate> deliveryDays = new HashSet<>();
        for (int n = 0; n < 14; n++) {
            deliveryDays.add(start.plusDays(n));
        }
        // Only enabled cells of the shown month are checked; delivery days in another month are
        // skipped.
        for (DayView cell : dayCells(days)) {
            LocalDate day = localDate(cell.getDate());
            int colour = colourOf(cell);
            if (!deliveryDays.contains(day)) {
                // A day with no delivery has no colour background, which colourOf reports as 0.
                assertEquals(day.toString(), 0, colour);
            } else {
                // Deliveries after today are marked colorPrimaryDark, and today's and earlier ones
                // colorPrimary.
                assertEquals(day.toString(), days.getColor(day.isAfter(today) ? R.color.colorPrimaryDark : R.color.colorPrimary), colour);
            }
        }

        JsonArray items = serverOrder(id).getAsJsonArray("orderItems");
        // The first order item is the one the card shows on opening, so its id is what the return
        // must be recorded under.
        int first = items.get(0).getAsJsonObject().get("id").getAsInt();
        // The card opens on the start date, and that delivery is already DELIVERED, so a return is
        // offered.
        assertEquals(CARD_DAY.format(start), days.binding.txtDate.getText().toString());
        assertEquals("DELIVERED", days.binding.txtStatus.getText().toString());
        days.binding.txtReturn.performClick();
        View form = dialog();                                     // the first reason, as the form shows it
        ((TextView) form.findViewById(R.id.edt_comment)).setText("Sour on arrival");
        form.findViewById(R.id.btn_submit).performClick();
        // The reason spinner was left alone, so the first reason, id 1, is sent.
        waitFor(() -> returnStatus(first).get("returnStatusId").getAsInt() == 1);
        assertEquals("1", String.valueOf(returnStatus(first).get("returnReasonId")));
        assertEquals(0, returnStatus(1).get("returnStatusId").getAsInt());        // the seed order's Potato

        LocalDate tomorrow = today.plusDays(1);
        // The calendar must be on show again before a day can be tapped.
        waitFor(() -> days.binding.calendarView.getVisibility() == View.VISIBLE);
        // dayCell moves the calendar on a month when tomorrow falls in the next one.
        dayCell(days, tomorrow).performClick();
        assertEquals(CARD_DAY.format(tomorrow), days.binding.txtDate.getText().toString());
        assertEquals("PENDING", days.binding.txtStatus.getText().toString());
        // A pending delivery offers no return, only the delete icon.
        assertEquals(View.GONE, days.binding.txtReturn.getVisibility());
        days.binding.ivDelete.performClick();
        // Delete asks for confirmation before anything is sent.
        assertEquals("Are you sure you want to cancel this delivery?",
                ((TextView) dialog().findViewById(R.id.txt_sub_title)).getText().toString());
        dialog().findViewById(R.id.btn_yes).performClick();
        // The delivery is removed from the order, not marked, so the item count drops from 14 to
        // 13.
        waitFor(() -> serverOrder(id).getAsJsonArray("orderItems").size() == 13);
        for (int n = 0; n < 13; n++) {
            String date = serverOrder(id).getAsJsonArray("orderItems").get(n).getAsJsonObject().get("orderDate").getAsString();
            // orderDate starts with the ISO date, so no remaining item may start with tomorrow's
            // date.
            assertTrue(date, !date.startsWith(tomorrow.toString()));
        }
    }

    // ---------------------------------------------------------------- the rules these rest on

    /** A tapped calendar day shows its delivery, and a day between deliveries shows none. */
    @Test
    public void aDayBetweenDeliveriesShowsNoItem() {
        LocalDate today = LocalDate.now();
        placeOrder(3, today.plusDays(1), 501, 1, 28.0);           // alternate days from tomorrow
        MainActivity main = loggedIn();
        openMenu(main, main.getString(R.string.menu_my_subscriptions));
        rowAt(shown(main, MySubscriptionFragment.class).binding.rvSubscription, 0).findViewById(R.id.layout_main).performClick();
        DeleteSubscriptionActivity days = (DeleteSubscriptionActivity) follow(main);
        waitFor(() -> days.selected_order_item != null);
        // Deliveries fall on today + 1, + 3, + 5 and so on, so today + 2 lies between two of them.
        dayCell(days, today.plusDays(2)).performClick();
        assertEquals(View.GONE, days.binding.cardProduct.getVisibility());
        dayCell(days, today.plusDays(3)).performClick();
        assertEquals(View.VISIBLE, days.binding.cardProduct.getVisibility());
        // The card then shows the tapped day's delivery with that day's date.
        assertEquals(CARD_DAY.format(today.plusDays(3)), days.binding.txtDate.getText().toString());
    }

    /** Packets per delivery go up only while the stock holds them for every delivery of the plan. */
    @Test
    public void packetsAndPlanAreBoundByStock() {
        MainActivity main = loggedIn();
        CreateSubscriptionFragment create = subscribeFromHome(main, "Milk 500 ml");   // 500 in stock
        create.binding.layoutDelviveriesSelection.performClick();
        View plans = dialog();
        rowWith(plans.findViewById(R.id.rv_deliveries), "28 Deliveries").findViewById(R.id.layout_main).performClick();
        plans.findViewById(R.id.btn_submit).performClick();
        // The chosen plan is shown before the packets are raised.
        assertEquals("28 Deliveries", create.binding.txtDeliveries.getText().toString());
        // Clears toasts from earlier steps so the loop below does not stop at once.
        ShadowToast.reset();
        // The loop ends at the first toast; the 20 taps bound it if no toast ever comes.
        for (int n = 0; n < 20 && ShadowToast.getTextOfLatestToast() == null; n++) {
            create.binding.ivPlus.performClick();
            idle();                                                              // the ticker rolls to its new number
        }
        assertEquals("Stock not available!", ShadowToast.getTextOfLatestToast());
        assertEquals("17 Pkts", create.binding.txtPkts.getText().toString());       // 17 x 28 = 476; 18 x 28 > 500
        assertEquals("17", create.binding.ticker.getText());
        // 28 x 17 x 28 = 13,328, shown with a thousands separator.
        assertEquals("\u20b9 13,328", create.binding.txtPrice.getText().toString());

        create.binding.ivMinus.performClick();
        // Minus drops a packet without any stock check.
        assertEquals("16 Pkts", create.binding.txtPkts.getText().toString());
        create.binding.layoutDelviveriesSelection.performClick();
        plans = dialog();
        rowWith(plans.findViewById(R.id.rv_deliveries), "14 Deliveries").findViewById(R.id.layout_main).performClick();
        plans.findViewById(R.id.btn_submit).performClick();
        assertEquals("\u20b9 6,272", create.binding.txtPrice.getText().toString());  // 28 x 16 x 14
    }

    /** Subscribing needs a start date, and a cart without one-time products or another subscription. */
    @Test
    public void subscribingNeedsAStartDateAndACartOfItsOwn() {
        LocalDate today = LocalDate.now();
        MainActivity main = loggedIn();
        CreateSubscriptionFragment create = subscribeFromHome(main, "Milk 500 ml");
        // Subscribe without a start date shows a message and stores nothing on the device.
        create.binding.btnSubscribe.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(viewWithText(main.getWindow().getDecorView(), "Please select a valid start date"));
        assertEquals(0, storedSubscriptions());

        pickStartDate(create, today.plusDays(1));
        create.binding.btnSubscribe.performClick();
        shown(main, CartFragment.class);
        // With a start date the subscription is stored and the cart opens.
        assertEquals(1, storedSubscriptions());

        // The toolbar tap goes back to home, where subscribeFromHome waits for HomeFragment.
        main.binding.appLayout.toolbar.performClick();
        CreateSubscriptionFragment second = subscribeFromHome(main, "Milk 500 ml");
        pickStartDate(second, today.plusDays(1));
        second.binding.btnSubscribe.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The second subscription is refused: the create screen stays, the message is shown and
        // the store still holds only one.
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.container) instanceof CreateSubscriptionFragment);
        assertNotNull(viewWithText(main.getWindow().getDecorView(), main.getString(R.string.cart_already_have)));
        assertEquals(1, storedSubscriptions());
    }

    /** A subscription dearer than the subscription wallet is not offered the wallet; cash creates it and leaves the wallet. */
    @Test
    public void subscriptionBeyondTheWalletIsPaidInCash() {
        LocalDate today = LocalDate.now();
        MainActivity main = loggedIn();
        CreateSubscriptionFragment create = subscribeFromHome(main, "Milk 500 ml");
        create.binding.layoutDelviveriesSelection.performClick();
        View plans = dialog();
        rowWith(plans.findViewById(R.id.rv_deliveries), "28 Deliveries").findViewById(R.id.layout_main).performClick();
        plans.findViewById(R.id.btn_submit).performClick();
        create.binding.ivPlus.performClick();                                      // 28 x 2 x 28 = 1568 > 1000
        pickStartDate(create, today.plusDays(1));
        create.binding.btnSubscribe.performClick();
        CartFragment cart = shown(main, CartFragment.class);
        // The cart must know it holds a subscription before proceeding, since that steers the
        // payment options.
        waitFor(() -> cart.is_subscribe);
        cart.binding.btnProceed.performClick();
        CreateOrderFragment order = shown(main, CreateOrderFragment.class);
        waitFor(() -> order.binding.txtAddress.getText().toString().startsWith("Flat 4"));
        order.binding.btnProceed.performClick();
        PaymentFragment pay = shown(main, PaymentFragment.class);
        // Waits until the payment methods are listed before reading the list's texts.
        rowWith(pay.binding.rvPaymentMethod, "Pay in cash when the order arrives");
        // Wallet-only payment is left out because 1568 exceeds the 1000 in the wallet, but
        // part-wallet payment is still offered.
        assertTrue(!texts(pay.binding.rvPaymentMethod).contains("Pay from your wallet balance"));
        assertTrue(texts(pay.binding.rvPaymentMethod).contains("Use your wallet balance and pay the rest online"));
        rowWith(pay.binding.rvPaymentMethod, "Pay in cash when the order arrives").findViewById(R.id.layout_main).performClick();
        pay.binding.btnProceed.performClick();

        waitFor(() -> serverOrders().size() == 2);
        JsonObject placed = serverOrders().get(0).getAsJsonObject();
        assertEquals(2, placed.get("topUpID").getAsInt());
        // The 28-delivery plan yields one order item per delivery.
        assertEquals(28, placed.getAsJsonArray("orderItems").size());
        assertEquals("Cash on Delivery", placed.get("paymentMode").getAsString());
        // Cash leaves the subscription wallet at its seed amount of 1000.
        assertEquals(1000, wallet().get("subscriptionWalletAmount").getAsDouble(), 0.001);
    }

    // ---------------------------------------------------------------- steps

    /** Home's new-arrivals row: taps Subscribe on the product, and waits for the plans. */
    private CreateSubscriptionFragment subscribeFromHome(MainActivity main, String product) {
        HomeFragment home = shown(main, HomeFragment.class);
        // The Subscribe control sits on the product's row in the new-arrivals list.
        rowWith(home.binding.rvNewArrival, product).findViewById(R.id.layout_subscribe).performClick();
        CreateSubscriptionFragment create = shown(main, CreateSubscriptionFragment.class);
        // The plans must have loaded before any plan, packet or date is set.
        waitFor(() -> !create.subscriptionList.isEmpty());
        return create;
    }

    /** The start date row opens the date picker (on its second tap); the day is picked and confirmed. */
    private void pickStartDate(CreateSubscriptionFragment create, LocalDate day) {
        create.binding.layoutDateSelection.performClick();
        create.binding.layoutDateSelection.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months run from 0, so the month value is lowered by one.
        picker.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        idle();
        // The picked day must be shown on the screen before the caller goes on.
        assertEquals(CARD_DAY.format(day), create.binding.txtDate.getText().toString());
    }

    private JsonObject wallet() {
        // The seed customer's wallet as the backend answers it, fetched on each call.
        return serverGet("api/CustomerWallet/1").getAsJsonObject();
    }

    private static int storedSubscriptions() {
        // try-with-resources closes the Realm instance after counting the stored subscriptions.
        try (Realm realm = Realm.getDefaultInstance()) {
            return realm.where(SubscribeProducts.class).findAll().size();
        }
    }

    /** The calendar's day cells of the shown month. */
    private static List<DayView> dayCells(DeleteSubscriptionActivity days) {
        List<DayView> cells = new ArrayList<>();
        // Only the shown month is walked, since the calendar holds one month at a time.
        collect(days.binding.calendarView, cells);
        return cells;
    }

    private static void collect(View view, List<DayView> cells) {
        // Disabled day views are skipped, so only the shown month's own days are collected.
        if (view instanceof DayView && view.isEnabled()) {
            cells.add((DayView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), cells);
            }
        }
    }

    /** The day's cell, moving the calendar on a month if the day is in the next one. */
    private static DayView dayCell(DeleteSubscriptionActivity days, LocalDate day) {
        // Two passes: the shown month, then the next one after one tap on the calendar's
        // next-month control.
        for (int tries = 0; tries < 2; tries++) {
            for (DayView cell : dayCells(days)) {
                if (localDate(cell.getDate()).equals(day)) {
                    return cell;
                }
            }
            // A miss taps the next-month control found by its text, and the next pass searches
            // again.
            viewWithText(days.binding.calendarView, "\u203A").performClick();
        }
        // Reached only when the day is in neither the shown month nor the next one.
        throw new AssertionError("no cell for " + day);
    }

    private static LocalDate localDate(Date date) {
        // Uses the system zone, the same one LocalDate.now() uses, so cell dates match the test's
        // days.
        return date.toInstant().atZone(ZoneId.systemDefault()).toLocalDate();
    }

    private static int colourOf(View cell) {
        Drawable background = cell.getBackground();
        // Any background that is not a ColorDrawable, or no background at all, counts as 0, the
        // value the test expects for days without a delivery.
        return background instanceof ColorDrawable ? ((ColorDrawable) background).getColor() : 0;
    }
}

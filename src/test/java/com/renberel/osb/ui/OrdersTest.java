/*
 * Drives the order list and an order's item list through taps on the real screens, and checks each
 * effect both in the views and in the records the backend returns. Orders are placed before
 * sign-in with placeOrder, whose returned id later reads the order back through serverOrder, while
 * returnStatus reads one order item's return state by item id. The seed customer already holds a
 * delivered order with Potato (item 1) and Tomato (item 2), and every test here leans on it.
 * Replies arrive asynchronously, so each check on a later screen state goes through waitFor rather
 * than a single read.
 */
package com.renberel.osb.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.renberel.osb.R;
import com.renberel.osb.ui.orders.MyOrdersFragment;
import com.renberel.osb.ui.orders.OrdersFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;

import server.StandInServer;

/** Order history jobs, from the app's start against the stand-in backend. */
public class OrdersTest extends OrderSteps {

    @Test
    public void myOrdersListsCancelsOpensItemsAndReturnsOne() {
        LocalDate today = LocalDate.now();
        // The 2 and 45.0 multiply to the ₹ 90 the newest row must show; this order is still
        // pending, which is what lets it be cancelled below.
        int pending = placeOrder(0, today, 202, 2, 45.0);           // wheat flour, delivered tomorrow
        placeOrder(1, today.plusDays(1), 501, 1, 28.0);             // a subscription is not listed here
        MainActivity main = loggedIn();
        openMenu(main, main.getString(R.string.menu_my_order));
        OrdersFragment orders = shown(main, OrdersFragment.class);
        View newest = rowAt(orders.binding.rvOrder, 0);
        // Two rows are counted: the order placed above and the seed's delivered order.
        assertEquals("Orders (2)", orders.binding.lblOrder.getText().toString());
        assertTrue(texts(newest).toString(), texts(newest).contains("\u20b9 90"));
        newest.findViewById(R.id.txt_delete_order).performClick();
        // Confirming in the dialog sends the cancellation; the label only drops to one after the
        // list has been refreshed, so the test polls for it.
        dialog().findViewById(R.id.btn_yes).performClick();
        waitFor(() -> "Orders (1)".equals(orders.binding.lblOrder.getText().toString()));
        // The cancelled order is still returned by the backend, now with the status name
        // Cancelled.
        assertEquals("Cancelled", serverOrder(pending).get("orderStatusName").getAsString());

        // With the pending order gone, row 0 is the seed's delivered order, and a delivered order
        // hides its cancel link.
        View delivered = rowAt(orders.binding.rvOrder, 0);
        assertEquals(View.GONE, delivered.findViewById(R.id.txt_delete_order).getVisibility());
        delivered.findViewById(R.id.txt_view_products).performClick();
        MyOrdersFragment items = shown(main, MyOrdersFragment.class);
        // The seed order holds two items, Potato and Tomato.
        assertEquals("Items (2)", items.binding.lblItems.getText().toString());
        rowWith(items.binding.rvOrder, "Tomato").findViewById(R.id.txt_return).performClick();
        View form = dialog();
        // The form's main layout stays hidden until the form is ready; tapping its controls before
        // then would act on an empty form.
        waitFor(() -> form.findViewById(R.id.layout_main).getVisibility() == View.VISIBLE);
        ((Spinner) form.findViewById(R.id.spinner)).setSelection(2);
        // Lets the spinner's new selection be handled before the comment is typed and the form
        // sent.
        idle();
        ((TextView) form.findViewById(R.id.edt_comment)).setText("Too soft");
        form.findViewById(R.id.btn_submit).performClick();
        waitFor(() -> returnStatus(2).get("returnStatusId").getAsInt() == 1);     // the seed order's Tomato
        // Spinner position 2 is sent as reason id 3, while the untouched spinner in the next test
        // sends id 1.
        assertEquals("3", String.valueOf(returnStatus(2).get("returnReasonId")));
        // Potato, the other seed item, keeps return status 0: only the tapped item is returned.
        assertEquals(0, returnStatus(1).get("returnStatusId").getAsInt());
        // The row's label changes only after the reply, hence the wait.
        waitFor(() -> texts(rowWith(items.binding.rvOrder, "Tomato")).contains("RETURN REQUESTED"));
    }

    // ---------------------------------------------------------------- the rules these rest on

    /** The form needs a comment, sends the quantity it shows (at most the ordered one), and a returned item offers no second return. */
    @Test
    public void returnNeedsACommentSendsTheShownQuantityAndIsMadeOnce() {
        MainActivity main = loggedIn();
        MyOrdersFragment items = seedOrderItems(main);
        View potato = rowWith(items.binding.rvOrder, "Potato");
        potato.findViewById(R.id.txt_return).performClick();
        // Kept so the end of the test can tell whether any later dialog was opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        View form = dialog.getWindow().getDecorView();
        waitFor(() -> form.findViewById(R.id.layout_main).getVisibility() == View.VISIBLE);
        form.findViewById(R.id.btn_submit).performClick();
        // An empty comment puts an error on its layout and leaves the dialog open, so no request
        // goes out.
        assertNotNull(((TextInputLayout) form.findViewById(R.id.edt_comment_layout)).getError());
        assertTrue(dialog.isShowing());

        form.findViewById(R.id.iv_plus).performClick();                           // 1 ordered: stays 1
        idle();
        // Minus then plus leaves the count at 1, the ordered quantity, which returnQuantity must
        // then carry.
        form.findViewById(R.id.iv_minus).performClick();
        idle();
        form.findViewById(R.id.iv_plus).performClick();
        idle();
        ((TextView) form.findViewById(R.id.edt_comment)).setText("Bruised");
        form.findViewById(R.id.btn_submit).performClick();
        waitFor(() -> returnStatus(1).get("returnStatusId").getAsInt() == 1);
        assertEquals("1", String.valueOf(returnStatus(1).get("returnQuantity")));
        // No reason was picked, so the first one, id 1, is sent.
        assertEquals("1", String.valueOf(returnStatus(1).get("returnReasonId")));
        // A successful return closes the form.
        assertFalse(dialog.isShowing());

        waitFor(() -> texts(rowWith(items.binding.rvOrder, "Potato")).contains("RETURN REQUESTED"));
        rowWith(items.binding.rvOrder, "Potato").findViewById(R.id.txt_return).performClick();
        // The returned row opens no new form: the latest dialog is still the one from the first
        // return.
        assertSame(dialog, ShadowDialog.getLatestDialog());
    }

    /** With the server down the list offers a retry, which loads it once the server is back. */
    @Test
    public void ordersRetryAfterTheServerComesBack() {
        MainActivity main = loggedIn();
        // The port is kept so the restarted server answers where the app already sends its
        // requests.
        int port = server.port();
        server.stop();
        openMenu(main, main.getString(R.string.menu_my_order));
        OrdersFragment orders = shown(main, OrdersFragment.class);
        // The failed load shows the activity's error layout rather than an empty list.
        waitFor(() -> main.binding.appLayout.layoutError.getVisibility() == View.VISIBLE);

        server = StandInServer.start(port);
        // The refresh icon retries the load against the restarted server.
        main.binding.appLayout.ivRefresh.performClick();
        waitFor(() -> "Orders (1)".equals(orders.binding.lblOrder.getText().toString()));
        assertEquals(View.GONE, main.binding.appLayout.layoutError.getVisibility());
        // With nothing else placed, the only row is the seed's order, shown as COMPLETE.
        assertTrue(texts(rowAt(orders.binding.rvOrder, 0)).contains("COMPLETE"));
    }

    // ---------------------------------------------------------------- steps

    /** My orders, then the seed customer's delivered cash order's items. */
    private MyOrdersFragment seedOrderItems(MainActivity main) {
        openMenu(main, main.getString(R.string.menu_my_order));
        OrdersFragment orders = shown(main, OrdersFragment.class);
        // Row 0 is the seed's order only while no other order has been placed.
        rowAt(orders.binding.rvOrder, 0).findViewById(R.id.txt_view_products).performClick();
        return shown(main, MyOrdersFragment.class);
    }
}

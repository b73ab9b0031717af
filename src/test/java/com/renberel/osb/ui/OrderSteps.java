package com.renberel.osb.ui;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.renberel.osb.AppTest;
import com.renberel.osb.R;

import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;

/**
 * Steps the subscription and order tests share: the fragment shown, list rows, the
 * latest dialog, and the stand-in's orders as its API answers them (to arrange and to check).
 */
public abstract class OrderSteps extends AppTest {

    /** The fragment in the main screen's container, once pending transactions ran. */
    @SuppressWarnings("unchecked")
    protected <T extends Fragment> T shown(MainActivity main, Class<T> type) {
        idle();
        Fragment fragment = main.getSupportFragmentManager().findFragmentById(R.id.container);
        if (!type.isInstance(fragment)) {
            throw new AssertionError("shown: " + fragment + ", expected " + type.getSimpleName());
        }
        return (T) fragment;
    }

    /** The row at a position of a list (waiting for the list to have it), laid out. */
    protected View rowAt(RecyclerView list, int position) {
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The first row of a list that shows this text. */
    protected View rowWith(RecyclerView list, String text) {
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = rowAt(list, i);
            if (texts(row).contains(text)) {
                return row;
            }
        }
        throw new AssertionError("no row with " + text);
    }

    /** The root view of the dialog shown last. */
    protected static View dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog.getWindow().getDecorView();
    }

    protected static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    protected JsonObject serverOrder(int orderId) {
        for (int i = 0; i < serverOrders().size(); i++) {
            JsonObject order = serverOrders().get(i).getAsJsonObject();
            if (order.get("orderID").getAsInt() == orderId) {
                return order;
            }
        }
        throw new AssertionError("no order " + orderId);
    }

    /**
     * The seed customer places an order (cash, address 1) of one product through the stand-in's
     * API: topUpId 0 for a one-time order delivered tomorrow, else a plan's deliveries from start.
     * Returns its id.
     */
    protected int placeOrder(int topUpId, LocalDate start, int productId, int quantity, double price) {
        String reply = serverPost("api/Order/add", "{customerId:1,billingAddressID:1,shippingAddressID:1,"
                + "topUpID:" + topUpId + ",topUpStartDate:'" + start + "T00:00:00',orderScheduleId:0,orderTotal:"
                + price * quantity + ",orderItems:[{productId:" + productId + ",productAttributeId:0,quantity:" + quantity
                + ",price:" + price + "}],payment:[{paymentMethodId:3,amount:" + price * quantity + "}]}");
        if (!reply.equals("Order successfully created")) {
            throw new AssertionError(reply);
        }
        return serverOrders().get(0).getAsJsonObject().get("orderID").getAsInt();
    }

    /** The refund status the stand-in answers for an order item of the seed customer. */
    protected JsonObject returnStatus(int itemId) {
        JsonArray orders = serverOrders();
        for (int o = 0; o < orders.size(); o++) {
            JsonArray items = orders.get(o).getAsJsonObject().getAsJsonArray("orderItems");
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i).getAsJsonObject().get("id").getAsInt() == itemId) {
                    return items.get(i).getAsJsonObject().getAsJsonObject("refundStatus");
                }
            }
        }
        throw new AssertionError("no order item " + itemId);
    }
}

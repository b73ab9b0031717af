package com.renberel.osb.ui;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.drawable.LayerDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.gson.JsonObject;
import com.renberel.osb.AppTest;
import com.renberel.osb.R;
import com.renberel.osb.data.model.product.Products;
import com.renberel.osb.ui.cart.CartFragment;
import com.renberel.osb.ui.home.HomeFragment;
import com.renberel.osb.utils.CountDrawable;

import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import io.realm.Realm;

/** Steps the shop tests share: the home rows, the cart, the toolbar badge and the server's records. */
abstract class ShopSteps extends AppTest {

    /** The seed customer signs in and the home screen shows its product rows. */
    protected MainActivity home() {
        MainActivity main = loggedIn();
        waitFor(() -> screen(main) instanceof HomeFragment
                && ((HomeFragment) screen(main)).binding.rvVegitables.getChildCount() > 0
                && ((HomeFragment) screen(main)).binding.rvGrains.getChildCount() > 0);
        return main;
    }

    protected static Fragment screen(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /** The bound row of a list that shows this text, once the list has laid it out. */
    @SuppressWarnings("unchecked")
    protected <T extends ViewDataBinding> T row(RecyclerView list, String text) {
        View[] found = {null};
        waitFor(() -> {
            for (int i = 0; i < list.getChildCount() && found[0] == null; i++) {
                if (texts(list.getChildAt(i)).contains(text)) {
                    found[0] = list.getChildAt(i);
                }
            }
            return found[0] != null;
        });
        return (T) DataBindingUtil.getBinding(found[0]);
    }

    /** Taps the toolbar's cart icon and waits for the cart to load. */
    protected CartFragment openCart(MainActivity main) {
        shadowOf(main).clickMenuItem(R.id.action_cart);
        idle();
        return loaded((CartFragment) screen(main));
    }

    /** The cart lists its rows once tomorrow's delivery slots have come. */
    protected CartFragment loaded(CartFragment cart) {
        waitFor(() -> !cart.orderScheduleLists.isEmpty());
        return cart;
    }

    /** The count drawn on the toolbar's cart icon. */
    protected static String badge(MainActivity main) {
        LayerDrawable icon = (LayerDrawable) main.menu.findItem(R.id.action_cart).getIcon();
        return ((CountDrawable) icon.getDrawable(1)).mCount;
    }

    protected static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    /**
     * The message of the snackbar on show over the activity or its latest dialog, or null. Runs the
     * main looper a little first: a snackbar shows on a later turn and stays 1.5 s.
     */
    protected static String snackbar(MainActivity main) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        String message = snackbar(main.getWindow().getDecorView());
        if (message == null && dialog() != null && dialog().isShowing()) {
            message = snackbar(dialog().getWindow().getDecorView());
        }
        return message;
    }

    private static String snackbar(View view) {
        if (view instanceof SnackbarContentLayout) {
            return ((SnackbarContentLayout) view).getMessageView().getText().toString();
        }
        if (view instanceof ViewGroup) {
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                String message = snackbar(((ViewGroup) view).getChildAt(i));
                if (message != null) {
                    return message;
                }
            }
        }
        return null;
    }

    /** The one-time cart rows stored on the device. */
    protected static long storedCartRows() {
        try (Realm realm = Realm.getDefaultInstance()) {
            return realm.where(Products.class).findAll().size();
        }
    }

    /** The seed customer as the server answers CustomerWallet. */
    protected JsonObject wallet() {
        return serverGet("api/CustomerWallet/1").getAsJsonObject();
    }
}

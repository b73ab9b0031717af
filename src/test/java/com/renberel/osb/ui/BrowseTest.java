/*
 * Drives the main screen and browsing in the logged-in app: home rows and badges, drawer pages,
 * categories, product details, search, favourites, notifications and push messages. Tests act
 * through view bindings, drawer options or menu items, then wait with on(), home() or waitFor,
 * usually followed by idle, before asserting, since lists fill from server replies and the
 * quantity ticker settles on later looper turns. Outcomes are read from the views and from Realm,
 * where the tests find cart lines as Products, favourites as FavoritesProducts and subscription
 * items as SubscribeProducts. row() finds a laid-out RecyclerView child by its text and returns
 * the binding its BaseProgressRecyclerListAdapter.ViewHolder holds. Two tests stop the server and
 * restart it on the same port to exercise retry.
 */
package com.renberel.osb.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.LayerDrawable;
import android.net.ConnectivityManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.RemoteMessage;
import com.renberel.osb.AppTest;
import com.renberel.osb.R;
import com.renberel.osb.data.model.Notification;
import com.renberel.osb.data.model.product.Products;
import com.renberel.osb.databinding.ItemFaqBinding;
import com.renberel.osb.databinding.ItemFavoriteBinding;
import com.renberel.osb.databinding.ItemHomeProductBinding;
import com.renberel.osb.databinding.ItemPopularWeekBinding;
import com.renberel.osb.realm.FavoritesProducts;
import com.renberel.osb.realm.SubscribeProducts;
import com.renberel.osb.ui.aboutus.AboutUsFragment;
import com.renberel.osb.ui.aboutus.ContactAndSupportFragment;
import com.renberel.osb.ui.cart.CartFragment;
import com.renberel.osb.ui.catagory.CategoryFragment;
import com.renberel.osb.ui.catagory.NewArraivalFragment;
import com.renberel.osb.ui.catagory.ProductDetailsFragment;
import com.renberel.osb.ui.catagory.category_items.CategoryItemFragment;
import com.renberel.osb.ui.faq.FAQFragment;
import com.renberel.osb.ui.favorite.FarvoriteFragment;
import com.renberel.osb.ui.home.HomeFragment;
import com.renberel.osb.ui.home.SearchActivity;
import com.renberel.osb.ui.intro.SplashScreenActivity;
import com.renberel.osb.ui.offers.myOffersFragment;
import com.renberel.osb.ui.subscription.create_subscription.CreateSubscriptionFragment;
import com.renberel.osb.utils.BaseProgressRecyclerListAdapter;
import com.renberel.osb.utils.CountDrawable;
import com.renberel.osb.utils.FcmMessagingService;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import server.StandInServer;

/** Main screen and browsing jobs, from the app's start against the stand-in backend. */
public class BrowseTest extends AppTest {

    // ---- jobs ----

    @Test
    public void homeShowsBannersTickerRowsAndBadges() {
        MainActivity main = loggedIn();
        HomeFragment home = home(main);
        assertEquals(3, home.binding.slider.getAdapter().getCount());
        // The ticker line puts " ---- " before each message, the same two texts the notification
        // list shows, and MARQUEE lets that single line scroll.
        assertEquals(" ---- Fresh vegetables every morning ---- Subscribe to milk",
                home.binding.txtMessage.getText().toString());
        assertEquals(TextUtils.TruncateAt.MARQUEE, home.binding.txtMessage.getEllipsize());
        assertTrue(texts(home.binding.rvVegitables).containsAll(Arrays.asList("Tomato", "Potato")));
        assertTrue(texts(home.binding.rvGrains).contains("Wheat flour"));
        assertTrue(texts(home.binding.rvSpices).contains("Turmeric powder"));
        assertTrue(texts(home.binding.rvNewArrival).containsAll(Arrays.asList("Tomato", "Basmati rice")));
        // The notification badge is waited for while the cart badge is read at once; badge() reads
        // 0 for a badge that is not drawn, which is how the empty cart shows.
        waitFor(() -> "2".equals(badge(main, R.id.action_notification)));
        assertEquals("0", badge(main, R.id.action_cart));

        // One tap on Potato's add makes a cart line of quantity 1, so the badge reads 1 and the
        // popup gives the line count and total, 1 Item and ₹ 30.
        BrowseTest.<ItemHomeProductBinding>row(home.binding.rvVegitables, "Potato").layoutAdd.performClick();
        assertEquals("1", badge(main, R.id.action_cart));
        assertEquals(Arrays.asList("1 Item", "\u20b9 30"), texts(home.binding.layoutCartPopup));
        home.binding.layoutCartPopup.performClick();
        on(main, CartFragment.class);
    }

    @Test
    public void categoriesThenItemsWithSlotsAndNewArrivals() {
        MainActivity main = loggedIn();
        home(main);
        drawer(main, "Categories");
        CategoryFragment categories = on(main, CategoryFragment.class);
        // Rows appear only after the categories load, so the wait comes before child(), which
        // scans laid-out rows only.
        waitFor(() -> categories.binding.rvCategory.getChildCount() > 0);
        child(categories.binding.rvCategory, "Vegetables").performClick();
        CategoryItemFragment items = on(main, CategoryItemFragment.class);
        waitFor(() -> items.binding.loader.layoutMain.getVisibility() == View.GONE);
        idle();
        // The label is checked against the adapter's own count, so it must track whatever number
        // of products the category holds.
        assertEquals("Total " + items.binding.rvCategory.getAdapter().getItemCount() + " Items",
                items.binding.txtTotalItem.getText().toString());
        assertTrue(texts(items.binding.rvCategory).containsAll(Arrays.asList("Tomato", "Potato", "Spinach")));
        assertEquals(View.VISIBLE, items.binding.rvSlot.getVisibility());
        assertTrue(texts(items.binding.rvSlot).contains("7 AM - 9 AM"));
        ItemPopularWeekBinding tomato = row(items.binding.rvCategory, "Tomato");
        // The first plus adds a line for the variant shown first; after the spinner moves to the
        // second variant, plus adds a second line and minus removes from the variant now selected.
        tomato.ivPlus.performClick();
        tomato.spinner.setSelection(1);
        idle();
        tomato.ivPlus.performClick();
        tomato.ivMinus.performClick();    // takes the 1 kg unit off, not the 500 g one
        try (Realm realm = Realm.getDefaultInstance()) {
            // findFirst must now find the line priced 20, the only tomato line left in the cart.
            assertEquals(20.0, realm.where(Products.class).equalTo("pid", 101).findFirst().getPrice(), 0.001);
        }

        // Back from the items returns to the categories, and back again to home, where the
        // new-arrivals link is taken.
        main.onBackPressed();
        on(main, CategoryFragment.class);
        main.onBackPressed();
        home(main).binding.txtViewNewArrival.performClick();
        NewArraivalFragment arrivals = on(main, NewArraivalFragment.class);
        idle();
        assertEquals("Total " + arrivals.binding.rvCategory.getAdapter().getItemCount() + " Items",
                arrivals.binding.txtTotalItem.getText().toString());
        assertTrue(texts(arrivals.binding.rvCategory).containsAll(
                Arrays.asList("Tomato", "Basmati rice", "Turmeric powder", "Apple", "Milk 500 ml")));
    }

    @Test
    public void productDetailsVariantCartSubscribeFavourite() {
        MainActivity main = loggedIn();
        home(main).binding.txtViewNewArrival.performClick();
        NewArraivalFragment arrivals = on(main, NewArraivalFragment.class);
        idle();
        BrowseTest.<ItemPopularWeekBinding>row(arrivals.binding.rvCategory, "Milk 500 ml").cardMain.performClick();
        ProductDetailsFragment milk = on(main, ProductDetailsFragment.class);
        // Milk's main button reads Subscribe instead of an add-to-cart label and leads to the
        // subscription form for that product.
        assertEquals("Subscribe", milk.binding.btnAddToCart.getText().toString());
        milk.binding.btnAddToCart.performClick();
        CreateSubscriptionFragment subscribe = on(main, CreateSubscriptionFragment.class);
        idle();
        assertTrue(texts(subscribe.getView()).contains("Milk 500 ml"));

        // Two backs undo the subscription form and then the details, returning to the arrivals
        // list.
        main.onBackPressed();
        main.onBackPressed();
        NewArraivalFragment back = on(main, NewArraivalFragment.class);
        idle();
        BrowseTest.<ItemPopularWeekBinding>row(back.binding.rvCategory, "Tomato").cardMain.performClick();
        ProductDetailsFragment tomato = on(main, ProductDetailsFragment.class);
        idle();
        // Picking the second variant changes the shown price to that variant's ₹ 38.
        tomato.binding.spinner.setSelection(1);
        idle();
        assertEquals("\u20b9 38", tomato.binding.txtPrice.getText().toString());
        // Plus then minus must bring the ticker back to 0, before one more plus sets the quantity
        // that is added to the cart below.
        tomato.binding.ivPlus.performClick();
        idle();
        tomato.binding.ivMinus.performClick();
        idle();
        assertEquals("0", tomato.binding.ticker.getText());
        tomato.binding.ivPlus.performClick();
        assertEquals("1", tomato.binding.ticker.getText());
        assertEquals("\u20b9 38", tomato.binding.txtPrice.getText().toString());
        tomato.binding.btnAddToFav.performClick();
        // Once the product is in favourites the button is disabled, so it can't be added twice
        // from this screen.
        assertFalse(tomato.binding.btnAddToFav.isEnabled());
        tomato.binding.btnAddToCart.performClick();
        on(main, CartFragment.class);
        try (Realm realm = Realm.getDefaultInstance()) {
            // The cart line keeps the chosen variant: 1 kg, quantity 1 and a total of 1 × 38 = 38.
            Products line = realm.where(Products.class).equalTo("pid", 101).findFirst();
            assertEquals("1 kg", line.getSelectedAttributeValue());
            assertEquals(1, (int) line.getQuantity());
            assertEquals(38.0, line.getCartTotalPrice(), 0.001);
        }
        assertEquals(1, favourites(101));
    }

    @Test
    public void searchResultsOpenDetailsSubscriptionAndCart() {
        MainActivity main = loggedIn();
        home(main);
        // search() returns a started SearchActivity whose product list has finished loading.
        SearchActivity search = search(main);
        search.binding.searchBar.getSearchEditText().setText("rice");
        idle();
        // Typing filters the list down to a single match for rice.
        assertEquals(1, search.binding.rvCategory.getAdapter().getItemCount());
        BrowseTest.<ItemPopularWeekBinding>row(search.binding.rvCategory, "Basmati rice").layoutAdd.performClick();
        idle();
        assertEquals(View.VISIBLE, search.binding.layoutCartPopup.getVisibility());
        // The popup finishes the search activity with a result instead of opening the cart itself.
        search.binding.layoutCartPopup.performClick();
        assertTrue(search.isFinishing());
        // Robolectric does not hand results back on its own: the intent search() peeked is taken
        // here and the search's result code and data are delivered to main, which then shows the
        // cart.
        shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivity(),
                shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        on(main, CartFragment.class);
        try (Realm realm = Realm.getDefaultInstance()) {
            assertEquals(1, realm.where(Products.class).equalTo("pid", 201).findAll().size());
        }

        // A result's card opens its details, and its Subscribe opens its subscription.
        search = search(main);
        search.binding.searchBar.getSearchEditText().setText("milk");
        idle();
        BrowseTest.<ItemPopularWeekBinding>row(search.binding.rvCategory, "Milk 500 ml").cardMain.performClick();
        shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivity(),
                shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        ProductDetailsFragment details = on(main, ProductDetailsFragment.class);
        idle();
        assertTrue(texts(details.getView()).contains("Milk 500 ml"));
        search = search(main);
        search.binding.searchBar.getSearchEditText().setText("milk");
        idle();
        BrowseTest.<ItemPopularWeekBinding>row(search.binding.rvCategory, "Milk 500 ml").layoutSubscribe.performClick();
        shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivity(),
                shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        CreateSubscriptionFragment subscribe = on(main, CreateSubscriptionFragment.class);
        idle();
        assertTrue(texts(subscribe.getView()).contains("Milk 500 ml"));
    }

    @Test
    public void favouritesMarkUnmarkListAndMoveToCart() {
        MainActivity main = loggedIn();
        HomeFragment home = home(main);
        ItemHomeProductBinding potato = row(home.binding.rvVegitables, "Potato");
        // Each tap on the heart toggles one FavoritesProducts row for pid 102: added, removed,
        // then added again so the favourites page lists Potato.
        potato.chkFav.performClick();
        assertEquals(1, favourites(102));
        potato.chkFav.performClick();
        assertEquals(0, favourites(102));
        potato.chkFav.performClick();

        drawer(main, "My Favourites");
        FarvoriteFragment favs = on(main, FarvoriteFragment.class);
        // The favourites list has no adapter until it has loaded, so a null adapter means not
        // ready yet.
        waitFor(() -> favs.binding.rvCategory.getAdapter() != null);
        idle();
        // Add from a favourite row makes a cart line of quantity 1 and shows the same cart popup
        // as home.
        BrowseTest.<ItemFavoriteBinding>row(favs.binding.rvCategory, "Potato").layoutAdd.performClick();
        idle();
        assertEquals(View.VISIBLE, favs.binding.layoutCartPopup.getVisibility());
        try (Realm realm = Realm.getDefaultInstance()) {
            assertEquals(1, (int) realm.where(Products.class).equalTo("pid", 102).findFirst().getQuantity());
        }
        // Plus on that row raises the line's quantity from 1 to 2.
        BrowseTest.<ItemFavoriteBinding>row(favs.binding.rvCategory, "Potato").ivPlus.performClick();
        idle();
        assertEquals(2, cartQuantity(102));
    }

    @Test
    public void notificationsListBadgeAndPush() {
        MainActivity main = loggedIn();
        home(main);
        waitFor(() -> "2".equals(badge(main, R.id.action_notification)));
        shadowOf(main).clickMenuItem(R.id.action_notification);
        NotificationFragment list = on(main, NotificationFragment.class);
        waitFor(() -> list.binding.loader.layoutMain.getVisibility() == View.GONE);
        idle();
        assertTrue(texts(list.binding.rvCategory).containsAll(
                Arrays.asList("Fresh vegetables every morning", "Subscribe to milk")));
        // After the list has shown both messages the badge reads 0, the rule
        // homeBadgeCountsOnlyNotificationsNotYetSeen checks from the other side.
        assertEquals("0", badge(main, R.id.action_notification));

        // setupService builds the service so its message handler can be called directly with a
        // data message carrying title and subtitle.
        FcmMessagingService service = Robolectric.setupService(FcmMessagingService.class);
        service.onMessageReceived(new RemoteMessage.Builder("shop@fcm.example")
                .addData("title", "Sale").addData("subtitle", "Half price today").build());
        NotificationManager manager = (NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE);
        android.app.Notification shown = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Sale", shadowOf(shown).getContentTitle().toString());
        assertEquals("Half price today", shadowOf(shown).getContentText().toString());
        // The notification's tap intent targets SplashScreenActivity rather than MainActivity
        // directly.
        Intent open = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(SplashScreenActivity.class.getName(), open.getComponent().getClassName());
        // Launched from that intent and followed on, the splash ends in MainActivity for the
        // logged-in user.
        assertTrue(follow(launch(open)) instanceof MainActivity);
    }

    @Test
    public void drawerPagesAndBackToHome() {
        MainActivity main = loggedIn();
        home(main);
        drawer(main, "About Us");
        // Each page only has to show some text.
        assertFalse(texts(on(main, AboutUsFragment.class).getView()).isEmpty());
        main.onBackPressed();
        home(main);
        // Contact and Support, FAQ and the external links are opened one after another without
        // going back to home.
        drawer(main, "Contact and Support");
        assertFalse(texts(on(main, ContactAndSupportFragment.class).getView()).isEmpty());
        drawer(main, "FAQ");
        FAQFragment faq = on(main, FAQFragment.class);
        idle();
        String answer = main.getString(R.string.faq1_descripton);
        // The answer stays hidden until the question row's plus is tapped.
        assertFalse(texts(faq.getView()).contains(answer));
        BrowseTest.<ItemFaqBinding>row(faq.binding.rvFaq, "How do I place an order?").ivPlus.performClick();
        assertTrue(texts(faq.getView()).contains(answer));

        drawer(main, "Terms and Conditions");
        // Terms open as a Custom Tab, whose intent carries the customtabs session extra.
        Intent terms = shadowOf(main).getNextStartedActivity();
        assertEquals("https://grocery-shop.example/terms_conditions.html", terms.getDataString());
        assertTrue(terms.hasExtra("android.support.customtabs.extra.SESSION"));
        drawer(main, "Privacy Policy");
        assertEquals("https://grocery-shop.example/privacy_policy.html",
                shadowOf(main).getNextStartedActivity().getDataString());
        drawer(main, "Rate Us");
        assertEquals("market://details?id=com.renberel.osb", shadowOf(main).getNextStartedActivity().getDataString());
        drawer(main, "Share");
        // Share goes through a chooser, so the send intent is read from its EXTRA_INTENT and must
        // carry the app's store id in its text.
        Intent share = shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("id=com.renberel.osb"));
        // Links, rating and sharing start other activities, leaving the FAQ screen in the
        // container.
        assertTrue(current(main) instanceof FAQFragment);

        drawer(main, "My Offers");
        on(main, myOffersFragment.class);
    }

    // ---- rules the jobs rest on ----

    @Test
    public void homeBadgeCountsOnlyNotificationsNotYetSeen() {
        // A Notification named like one of the two server messages is stored in Realm before
        // login; the home badge then counts only the other one.
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> {
                Notification seen = new Notification();
                seen.setId(1);
                seen.setName("Fresh vegetables every morning");
                r.copyToRealm(seen);
            });
        }
        MainActivity main = loggedIn();
        home(main);
        waitFor(() -> "1".equals(badge(main, R.id.action_notification)));
    }

    @Test
    public void homeRowAddsUnitsByPriceAndMinusRemoves() {
        MainActivity main = loggedIn();
        HomeFragment home = home(main);
        ItemHomeProductBinding potato = row(home.binding.rvVegitables, "Potato");
        // Add then plus makes one line of quantity 2: the popup shows 1 Item and 2 × 30 = ₹ 60, so
        // Item counts cart lines, not units.
        potato.layoutAdd.performClick();
        potato.ivPlus.performClick();
        assertEquals("2", potato.ticker.getText());
        assertEquals(Arrays.asList("1 Item", "\u20b9 60"), texts(home.binding.layoutCartPopup));
        potato.ivMinus.performClick();
        assertEquals(1, cartQuantity(102));

        ItemHomeProductBinding tomato = row(home.binding.rvVegitables, "Tomato");
        // Tomato gets a line per variant: plus on the first, then plus after choosing the second,
        // leaving two rows for pid 101.
        tomato.ivPlus.performClick();
        tomato.spinner.setSelection(1);
        idle();
        tomato.ivPlus.performClick();
        try (Realm realm = Realm.getDefaultInstance()) {
            assertEquals(2, realm.where(Products.class).equalTo("pid", 101).findAll().size());
        }
        // Three lines now: potato 30 + tomato 20 + tomato 38 = ₹ 88.
        assertEquals(Arrays.asList("3 Item", "\u20b9 88"), texts(home.binding.layoutCartPopup));
        // Minus acts on the second variant, still selected, and removes its line: 88 − 38 = ₹ 50
        // over two lines.
        tomato.ivMinus.performClick();
        assertEquals(Arrays.asList("2 Item", "\u20b9 50"), texts(home.binding.layoutCartPopup));

        // Minus at quantity 1 removes the potato line, which cartQuantity reports as 0.
        potato.ivMinus.performClick();
        assertEquals(0, cartQuantity(102));
    }

    @Test
    public void stockDecidesButtonsAndSubscribingNeedsTwentyEight() {
        MainActivity main = loggedIn();
        HomeFragment home = home(main);
        // Spinach is the third row and may not be laid out, and child() only scans laid-out rows,
        // so the list is scrolled to it first.
        home.binding.rvVegitables.scrollToPosition(2);
        idle();
        ItemHomeProductBinding spinach = row(home.binding.rvVegitables, "Spinach");
        // Out of stock, the row shows its no-stock label and hides its add and stepper buttons.
        assertEquals(View.VISIBLE, spinach.txtNoStock.getVisibility());
        assertEquals(View.GONE, spinach.layoutButtonContent.getVisibility());
        spinach.cardMain.performClick();
        ProductDetailsFragment details = on(main, ProductDetailsFragment.class);
        // On the details screen plus is refused with a toast and the ticker stays at 0.
        details.binding.ivPlus.performClick();
        assertEquals("Stock not available!", ShadowToast.getTextOfLatestToast());
        assertEquals("0", details.binding.ticker.getText());

        main.onBackPressed();
        home(main).binding.txtViewNewArrival.performClick();
        NewArraivalFragment arrivals = on(main, NewArraivalFragment.class);
        idle();
        // Subscribing to Apple is refused with the same toast and the arrivals screen stays, while
        // Turmeric powder's subscribe opens the form.
        BrowseTest.<ItemPopularWeekBinding>row(arrivals.binding.rvCategory, "Apple").layoutSubscribe.performClick();
        idle();
        assertEquals("Stock not available!", ShadowToast.getTextOfLatestToast());
        assertTrue(current(main) instanceof NewArraivalFragment);
        BrowseTest.<ItemPopularWeekBinding>row(arrivals.binding.rvCategory, "Turmeric powder").layoutSubscribe.performClick();
        on(main, CreateSubscriptionFragment.class);
    }

    @Test
    public void homeViewAllOpensThatRowsCategory() {
        MainActivity main = loggedIn();
        // View all beside the grains row opens the items of that row's category.
        home(main).binding.txtViewGrains.performClick();
        CategoryItemFragment grains = on(main, CategoryItemFragment.class);
        waitFor(() -> grains.binding.loader.layoutMain.getVisibility() == View.GONE);
        idle();
        assertEquals("Total " + grains.binding.rvCategory.getAdapter().getItemCount() + " Items",
                grains.binding.txtTotalItem.getText().toString());
        assertTrue(texts(grains.binding.rvCategory).containsAll(Arrays.asList("Basmati rice", "Wheat flour")));
    }

    @Test
    public void pushWithImageShowsThePicture() {
        MainActivity main = loggedIn();
        FcmMessagingService service = Robolectric.setupService(FcmMessagingService.class);
        // The image key points at a picture served by the server; the posted notification must
        // then hold a bitmap under EXTRA_PICTURE.
        service.onMessageReceived(new RemoteMessage.Builder("shop@fcm.example").addData("title", "New stock")
                .addData("subtitle", "Mangoes are here").addData("image", server.baseUrl() + "images/orange.png").build());
        NotificationManager manager = (NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE);
        android.app.Notification shown = shadowOf(manager).getAllNotifications().get(0);
        assertNotNull(shown.extras.getParcelable(android.app.Notification.EXTRA_PICTURE));
    }

    @Test
    public void pendingSubscriptionBlocksAddingToCart() {
        MainActivity main = loggedIn();
        HomeFragment home = home(main);
        // A SubscribeProducts row is stored in Realm after home has loaded, before any cart line
        // exists.
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> {
                SubscribeProducts milk = new SubscribeProducts();
                milk.setSid(1L);
                milk.setPid(501);
                milk.setName("Milk 500 ml");
                milk.setPrice(28.0);
                milk.setQuantity(1);
                milk.setCartTotalPrice(784.0);
                r.copyToRealm(milk);
            });
        }
        // With that row present, add from home is refused: once the looper is idled the
        // cart_already_have message is in the activity's window.
        BrowseTest.<ItemHomeProductBinding>row(home.binding.rvVegitables, "Potato").layoutAdd.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(viewWithText(main.getWindow().getDecorView(), main.getString(R.string.cart_already_have)));

        // The details screen refuses as well: after plus and add to cart it stays open and no
        // potato line is made.
        BrowseTest.<ItemHomeProductBinding>row(home.binding.rvVegitables, "Potato").cardMain.performClick();
        ProductDetailsFragment details = on(main, ProductDetailsFragment.class);
        details.binding.ivPlus.performClick();
        details.binding.btnAddToCart.performClick();
        assertTrue(current(main) instanceof ProductDetailsFragment);
        assertEquals(0, cartQuantity(102));
    }

    @Test
    public void productDetailsStepperAndSecondFavourite() {
        MainActivity main = loggedIn();
        BrowseTest.<ItemHomeProductBinding>row(home(main).binding.rvVegitables, "Potato").cardMain.performClick();
        ProductDetailsFragment potato = on(main, ProductDetailsFragment.class);
        // The ticker takes a new number once its roll has ended, so each tap waits for it.
        potato.binding.ivPlus.performClick();
        idle();
        potato.binding.ivPlus.performClick();
        idle();
        potato.binding.ivMinus.performClick();
        idle();
        // Plus, plus, minus leaves 1, and the price shows one unit, ₹ 30.
        assertEquals("1", potato.binding.ticker.getText());
        assertEquals("\u20b9 30", potato.binding.txtPrice.getText().toString());
        potato.binding.btnAddToFav.performClick();
        potato.binding.btnAddToCart.performClick();
        on(main, CartFragment.class);
        assertEquals(1, cartQuantity(102));

        // A second visit finds Potato already in favourites: the button shows a message and no
        // second row is stored.
        main.onBackPressed();
        BrowseTest.<ItemHomeProductBinding>row(home(main).binding.rvVegitables, "Potato").cardMain.performClick();
        ProductDetailsFragment again = on(main, ProductDetailsFragment.class);
        again.binding.btnAddToFav.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(viewWithText(main.getWindow().getDecorView(), "Product is already in favorites list."));
        assertEquals(1, favourites(102));
    }

    @Test
    public void productDetailsPlusStopsAtTheVariantsStock() {
        MainActivity main = loggedIn();
        BrowseTest.<ItemHomeProductBinding>row(home(main).binding.rvGrains, "Basmati rice").cardMain.performClick();
        ProductDetailsFragment rice = on(main, ProductDetailsFragment.class);
        idle();
        // The second rice variant is chosen; eleven plus taps must stop at 10, and all 10 go to
        // the cart.
        rice.binding.spinner.setSelection(1);
        idle();
        for (int i = 0; i < 11; i++) {
            rice.binding.ivPlus.performClick();
            idle();
        }
        assertEquals("10", rice.binding.ticker.getText());
        rice.binding.btnAddToCart.performClick();
        on(main, CartFragment.class);
        assertEquals(10, cartQuantity(201));
    }

    @Test
    public void searchIgnoresCaseAndEmptyTextShowsAll() {
        MainActivity main = loggedIn();
        home(main);
        SearchActivity search = search(main);
        // The unfiltered count is taken before any text is typed, to compare with once the search
        // box is cleared.
        int all = search.binding.rvCategory.getAdapter().getItemCount();
        // Upper case POWDER still finds both powders, in list order, so matching ignores case.
        search.binding.searchBar.getSearchEditText().setText("POWDER");
        idle();
        assertEquals(Arrays.asList("Turmeric powder", "Red chilli powder"), names(search.binding.rvCategory));
        search.binding.searchBar.getSearchEditText().setText("xyz");
        idle();
        assertEquals(0, search.binding.rvCategory.getAdapter().getItemCount());
        // An empty query shows the full list again, not an empty one.
        search.binding.searchBar.getSearchEditText().setText("");
        idle();
        assertEquals(all, search.binding.rvCategory.getAdapter().getItemCount());
    }

    @Test
    public void favouritesHoldOrderedProductsDeleteAndSubscribe() {
        MainActivity main = loggedIn();
        home(main);
        drawer(main, "My Favourites");
        FarvoriteFragment favs = on(main, FarvoriteFragment.class);
        waitFor(() -> favs.binding.rvCategory.getAdapter() != null);
        idle();
        // The favourites list must start with at least one product for the delete to be tried.
        int stored = favs.binding.rvCategory.getAdapter().getItemCount();
        assertTrue(stored > 0);
        // The first row's binding is reached through its view holder as row() does, but chosen by
        // position rather than by text.
        View first = favs.binding.rvCategory.getChildAt(0);
        ((ItemFavoriteBinding) ((BaseProgressRecyclerListAdapter.ViewHolder<?>)
                favs.binding.rvCategory.getChildViewHolder(first)).getBinder()).ivDelete.performClick();
        // Delete asks first; only the dialog's yes button takes the row away.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
        idle();
        // One fewer both in the adapter and in the FavoritesProducts table.
        assertEquals(stored - 1, favs.binding.rvCategory.getAdapter().getItemCount());
        try (Realm realm = Realm.getDefaultInstance()) {
            assertEquals(stored - 1, realm.where(FavoritesProducts.class).findAll().size());
        }
        idle();
        // The row now first can still be subscribed to from this list.
        View left = favs.binding.rvCategory.getChildAt(0);
        ((ItemFavoriteBinding) ((BaseProgressRecyclerListAdapter.ViewHolder<?>)
                favs.binding.rvCategory.getChildViewHolder(left)).getBinder()).layoutSubscribe.performClick();
        on(main, CreateSubscriptionFragment.class);
    }

    @Test
    public void backOnHomeAsksTwiceBeforeLeaving() {
        MainActivity main = loggedIn();
        home(main);
        // The first back on home only warns; the second finishes the activity.
        main.onBackPressed();
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void networkComingBackKeepsTheScreen() {
        MainActivity main = loggedIn();
        home(main);
        drawer(main, "Categories");
        on(main, CategoryFragment.class);
        // A connectivity broadcast must not move the app off the categories screen.
        main.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        idle();
        assertTrue(current(main) instanceof CategoryFragment);
    }

    @Test
    public void homeRetryReloadsEveryRowThatFailed() {
        MainActivity main = loggedIn();
        home(main);
        int port = server.port();
        server.stop();
        // Every home row request now fails, so several failures arrive, one per row.
        main.binding.appLayout.toolbar.performClick();    // home again, with every request failing
        idle();
        HomeFragment home = on(main, HomeFragment.class);
        waitFor(() -> main.binding.appLayout.layoutError.getVisibility() == View.VISIBLE);
        try {
            // Real time passes here so the failures still in flight come back before the server
            // restarts and the retry is tapped.
            Thread.sleep(500);    // the other rows' refusals arrive too
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        idle();
        server = StandInServer.start(port);
        // One retry must refill all four rows, not only the row whose failure showed the error.
        main.binding.appLayout.ivRefresh.performClick();
        waitFor(() -> home.binding.rvVegitables.getChildCount() > 0 && home.binding.rvGrains.getChildCount() > 0
                && home.binding.rvSpices.getChildCount() > 0 && home.binding.rvNewArrival.getChildCount() > 0);
    }

    @Test
    public void failedCategoryLoadOffersRetry() {
        MainActivity main = loggedIn();
        home(main);
        int port = server.port();
        server.stop();
        drawer(main, "Categories");
        CategoryFragment categories = on(main, CategoryFragment.class);
        // The error layout is the one home uses, and the category list refills in place after the
        // retry.
        waitFor(() -> main.binding.appLayout.layoutError.getVisibility() == View.VISIBLE);
        server = StandInServer.start(port);
        main.binding.appLayout.ivRefresh.performClick();
        waitFor(() -> categories.binding.rvCategory.getChildCount() > 0);
        assertEquals(View.GONE, main.binding.appLayout.layoutError.getVisibility());
    }

    // ---- helpers ----

    private static Fragment current(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private <T> T on(MainActivity main, Class<T> type) {
        waitFor(() -> type.isInstance(current(main)));
        return type.cast(current(main));
    }

    /** Home with its rows loaded. */
    private HomeFragment home(MainActivity main) {
        HomeFragment home = on(main, HomeFragment.class);
        // binding is null-checked first because the fragment can be current before its views
        // exist; the row checks require the lists to be laid out, not merely loaded.
        waitFor(() -> home.binding != null && home.binding.loader.layoutMain.getVisibility() == View.GONE
                && home.binding.rvVegitables.getChildCount() > 0 && home.binding.rvNewArrival.getChildCount() > 0);
        idle();
        return home;
    }

    /** Taps the drawer's option showing this title. */
    private void drawer(MainActivity main, String title) {
        // The first ListView found in the navigation view is taken as the drawer's option list.
        ListView options = listIn(main.binding.navView);
        for (int i = 0; i < options.getAdapter().getCount(); i++) {
            // Items are compared to the title with equals, so the adapter must hold the titles as
            // strings.
            if (title.equals(options.getAdapter().getItem(i))) {
                // performItemClick needs a row view; a fresh one from getView serves, with the
                // position doubling as the id.
                options.performItemClick(options.getAdapter().getView(i, null, options), i, i);
                idle();
                return;
            }
        }
        // A missing title fails the test instead of tapping nothing.
        throw new AssertionError("no drawer option " + title);
    }

    /**
     * Depth-first: the first ListView met wins, and null means there is none.
     */
    private static ListView listIn(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ListView found = listIn(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The shown row of a list that shows this text. */
    private static View child(RecyclerView list, String text) {
        // Only attached children are scanned, so rows scrolled out of view aren't found.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + text + " in " + texts(list));
    }

    @SuppressWarnings("unchecked")
    private static <B extends ViewDataBinding> B row(RecyclerView list, String text) {
        View child = child(list, text);
        // The cast to B is unchecked: the caller's binding type must match the adapter's item
        // layout, or a ClassCastException comes where the result is used.
        return (B) ((BaseProgressRecyclerListAdapter.ViewHolder<?>) list.getChildViewHolder(child)).getBinder();
    }

    private static String badge(MainActivity main, int item) {
        // The icon is a LayerDrawable whose layer 1 is the CountDrawable; when it isn't drawing,
        // the badge reads 0 whatever its count.
        CountDrawable count = (CountDrawable) ((LayerDrawable) main.menu.findItem(item).getIcon()).getDrawable(1);
        return count.mWillDraw ? count.mCount : "0";
    }

    private static int favourites(int pid) {
        // Each call opens and closes its own Realm instance through try-with-resources.
        try (Realm realm = Realm.getDefaultInstance()) {
            return realm.where(FavoritesProducts.class).equalTo("pid", pid).findAll().size();
        }
    }

    private SearchActivity search(MainActivity main) {
        shadowOf(main).clickMenuItem(R.id.action_search);
        // peek leaves the intent queued, so a later getNextStartedActivity can pair it with the
        // search's result.
        Intent intent = shadowOf(main).peekNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), intent.getComponent().getClassName());
        // launch builds the activity from that intent, since the menu click only records it.
        SearchActivity search = (SearchActivity) launch(intent);
        waitFor(() -> search.binding.loader.layoutMain.getVisibility() == View.GONE);
        idle();
        return search;
    }

    /** The product names of a product list, in order. */
    private static List<String> names(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // The first text of each row is taken as the product's name.
            out.add(texts(list.getChildAt(i)).get(0));
        }
        return out;
    }

    private static int cartQuantity(int pid) {
        try (Realm realm = Realm.getDefaultInstance()) {
            // findFirst reads one line only: when a product has two variant lines the other's
            // quantity isn't counted, and no line reads as 0.
            Products line = realm.where(Products.class).equalTo("pid", pid).findFirst();
            return line == null ? 0 : line.getQuantity();
        }
    }
}

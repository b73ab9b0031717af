/*
 * Runs a home screen that requests banners, notifications, categories and product lists through
 * the activity-shared MainViewModel, and shows them in a slider, a scrolling message line and four
 * horizontal product rows. Each product card can open a details screen, pick a variant, add or
 * remove cart units, start a subscription or toggle a favourite. A cart tap first builds an entry
 * in cartProductList. syncCartToRealm then merges that entry into stored Products rows keyed by
 * pid and exact price, and updateCartSummary recomputes the cart popup and the activity's badge.
 * mRealm stays open from onAttach to onDetach, and requests that fail wait in failedRequests until
 * the activity's error view is tapped.
 */
package com.renberel.osb.ui.home;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.renberel.osb.R;
import com.renberel.osb.data.model.Banner;
import com.renberel.osb.data.model.Category;
import com.renberel.osb.data.model.Notification;
import com.renberel.osb.data.model.product.ProductAttributeValue;
import com.renberel.osb.data.model.product.Products;
import com.renberel.osb.data.model.product_local.Products_local;
import com.renberel.osb.data.utils.ResponseListener;
import com.renberel.osb.databinding.FragmentHomeBinding;
import com.renberel.osb.databinding.ItemHomeProductBinding;
import com.renberel.osb.realm.FavoritesProducts;
import com.renberel.osb.realm.SubscribeProducts;
import com.renberel.osb.ui.MainActivity;
import com.renberel.osb.ui.MainViewModel;
import com.renberel.osb.ui.cart.CartFragment;
import com.renberel.osb.ui.catagory.NewArraivalFragment;
import com.renberel.osb.ui.catagory.ProductDetailsFragment;
import com.renberel.osb.ui.catagory.category_items.CategoryItemFragment;
import com.renberel.osb.ui.subscription.create_subscription.CreateSubscriptionFragment;
import com.renberel.osb.utils.BaseProgressRecyclerListAdapter;
import com.renberel.osb.utils.PreferanceManager;
import com.renberel.osb.utils.Utility;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;

import ir.apend.slider.model.Slide;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The fragment instance outlives its view, for example while another screen sits above it on the
 * back stack. Fields such as cartProductList, failedRequests and newArrivalProduct therefore keep
 * their values across view recreation, while binding is replaced each time onCreateView runs.
 */
public class HomeFragment extends Fragment {
    public int CategoryID;

    /**
     * Stays null until getCategory succeeds. getParticularCategory treats a null list as no match,
     * so the view-all headers do nothing before categories arrive or after that request fails.
     */
    public List<Category> categoryList;
    public FirebaseAnalytics firebaseAnalytics;
    public PreferanceManager preferanceManager;
    public MainViewModel mainViewModel;
    /**
     * Rebuilt as a new ArrayList on each response for an id other than the three fixed ones. It is
     * null until then, and the new-arrival header checks for that before opening the full list.
     */
    public List<Products> newArrivalProduct;
    /**
     * Replaced on every onCreateView. Callbacks that fire later read this field, so they write
     * into whichever binding is current at that moment.
     */
    public FragmentHomeBinding binding;
    /**
     * Opened in onAttach and closed in onDetach. The favourite check, the cart quantity lookup,
     * the favourite delete and the cart summary run their transactions on it. Adding to the cart,
     * adding a favourite and removing a cart unit each open and close their own default instance
     * instead.
     */
    public Realm mRealm;
    /** Requests that failed since the last retry; one tap on the error view sends them all again. */
    private final List<Runnable> failedRequests = new ArrayList<>();
    /**
     * The adapters map to rows in this order: baseRecyclerListAdapter is vegetables, 2 is new
     * arrivals, 3 is grains and 4 is spices. Each is created afresh by its initRecyclerView method
     * before getProducts fills it with addItems.
     */
    public BaseProgressRecyclerListAdapter baseRecyclerListAdapter, baseRecyclerListAdapter2, baseRecyclerListAdapter3, baseRecyclerListAdapter4;
    /**
     * Entries wait here until syncCartToRealm writes them and clears the list. removeAllProduct
     * empties it before a fresh Add and on every variant change, so stale entries priced for
     * another variant are not merged.
     */
    public List<Products_local> cartProductList;   //for adding products to local data storage using realm

    public HomeFragment() {
    }

    /**
     * Counts favourite rows with this pid and writes the count into result[0]. The one-element
     * array lets a caller read the value back after passing it into a Realm transaction lambda, as
     * CheckForParticularFavorite does. A pid with no favourites writes 0.
     */
    public static void countFavoritesByPid(int _id, int[] result, Realm r) {
        RealmResults<FavoritesProducts> res = r.where(FavoritesProducts.class).equalTo("pid", Integer.valueOf(_id)).findAll();
        result[0] = res.size();
    }

    /**
     * Deletes at most one favourite row per call: the first row found with this pid. When nothing
     * matches, nothing happens. It needs an open write transaction on r, which
     * deleteProductFromFavorite supplies.
     */
    public static void deleteFavoriteByPid(int _id, Realm r) {
        FavoritesProducts res = r.where(FavoritesProducts.class).equalTo("pid", Integer.valueOf(_id)).findFirst();
        if (res != null) {
            res.deleteFromRealm();
        }
    }

    /**
     * Writes 0 when no cart row exists for pid at this price. Otherwise it writes that row's
     * quantity, so rows for the same pid at other prices are not counted.
     */
    public static void readCartQuantityByPid(int _id, double price, int[] result, Realm r) {
        // Price is matched by exact double equality. A lookup therefore finds a row only when
        // given the same price value that was stored, which is why callers pass the chosen
        // variant's price, or the product's own price when no variant is chosen.
        Products res = r.where(Products.class).equalTo("pid", Integer.valueOf(_id)).equalTo("price", price).findFirst();
        if (res == null)
            result[0] = 0;
        else
            result[0] = res.getQuantity();
    }

    /**
     * Turns each banner into a slide. The slide's id is its list index and its corner radius comes
     * from a dimension resource. An empty list hides the slider so no blank space is left.
     * Otherwise the slider is made visible and the slides are added.
     */
    private void initFlipper(List<Banner> bannerResponse) {
        ArrayList<Slide> integers = new ArrayList<>();
        for (int i = 0; i < bannerResponse.size(); i++) {
            integers.add(new Slide(i, bannerResponse.get(i).getImage(), getResources().getDimensionPixelSize(R.dimen.slider_image_corner)));
        }
        if (integers.isEmpty()) {
            binding.slider.setVisibility(View.GONE);
        } else {
            binding.slider.setVisibility(View.VISIBLE);
            binding.slider.addSlides(integers);
        }
    }

    /**
     * Removes one unit from the cart row with this pid and price. At quantity 1 the row is deleted
     * rather than kept at 0. Otherwise quantity drops by 1 and the total by one unit price, e.g.
     * qty 3 / total 150 at price 50 becomes qty 2 / total 100.
     */
    public static void decrementCartProductByPid(int _id, double price, Realm r) {
        // Matches pid and exact price the same way readCartQuantityByPid does, so the stock check
        // before an increment and this decrement look at the same stored row.
        Products res = r.where(Products.class).equalTo("pid", Integer.valueOf(_id)).equalTo("price", price).findFirst();
        if (res != null) {
            try {
                // Deleting the row at quantity 1, rather than keeping it at 0, stops an empty row
                // from counting in updateCartSummary, which counts rows rather than units.
                if (res.getQuantity().intValue() == 1) res.deleteFromRealm();
                else {
                    res.setQuantity(res.getQuantity() - 1);
                    res.setCartTotalPrice(res.getCartTotalPrice() - res.getPrice());
                }
            } catch (io.realm.exceptions.RealmPrimaryKeyConstraintException pe) {
            }
        }
    }

    /**
     * Passes the category to the new fragment under the key "category" and swaps that fragment
     * into the container. Because the transaction goes on the back stack, Back returns here, which
     * recreates this view and reruns performTask. requireNonNull throws if the fragment is no
     * longer attached to an activity.
     */
    public void LoadFragment(Fragment fragment, Category category) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("category", category);
        fragment.setArguments(bundle);
        FragmentManager fragManager = Objects.requireNonNull(getActivity()).getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragManager.beginTransaction();
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.setCustomAnimations(R.anim.enter, R.anim.exit);
        fragmentTransaction.replace(R.id.container, fragment);
        fragmentTransaction.commit();
    }

    /**
     * Merges pending cart entries into stored Products rows, then clears the pending list and
     * switches the card to its plus/minus controls. It must run inside a write transaction on r,
     * which addProductToRealm supplies. _id picks the product being merged. b is the card that
     * shows the snackbar and changes its buttons.
     */
    public void syncCartToRealm(int _id, ItemHomeProductBinding binding, Realm r) {

        RealmResults<Products> res = r.where(Products.class).equalTo("pid", Integer.valueOf(_id)).findAll();
        try {
            // When no stored row has this pid, every pending entry is copied as a new row,
            // whatever its pid.
            if (res.isEmpty()) {
                List<Products> pl = Utility.convertProductToRealmList(cartProductList);
                for (int i = 0; i < pl.size(); i++) {
                    r.copyToRealm(pl.get(i));
                }
            } else {
                // Otherwise only the first pending entry with this pid is handled. If a stored row
                // has the same pid and price, that row's quantity and total grow by the pending
                // values: stored 2 / 100 plus pending 1 / 50 gives 3 / 150. If no stored row
                // matches, the entry is stored as a new row for its price.
                for (int i = 0; i < cartProductList.size(); i++) {
                    if (cartProductList.get(i).getPid() == _id) {
                        boolean isExists = false;
                        for (int j = 0; j < res.size(); j++) {
                            if (cartProductList.get(i).getPid().equals(res.get(j).getPid()) && cartProductList.get(i).getPrice().equals(res.get(j).getPrice())) {
                                isExists = true;
                                res.get(j).setCartTotalPrice(cartProductList.get(i).getCartTotalPrice() + res.get(j).getCartTotalPrice());
                                res.get(j).setQuantity(cartProductList.get(i).getQuantity() + res.get(j).getQuantity());
                                break;
                            }
                        }
                        if (!isExists) {
                            r.copyToRealm(Utility.convertProductToRealmObject(cartProductList.get(i)));
                        }
                        // This break ends the scan after the first pending entry with this pid, so
                        // later pending entries for the same pid are not written on this call.
                        break;
                    }
                }
            }
            // These steps run only when no primary-key exception was thrown. On that exception the
            // pending list is not cleared, and the next merge sees those entries again.
            Utility.setSnackBar(binding.getRoot(), "Added to cart");
            cartProductList.clear();
            binding.layoutPlusMinus.setVisibility(View.VISIBLE);
            binding.layoutAdd.setVisibility(View.GONE);
            binding.layoutAddToCart.setVisibility(View.GONE);
        } catch (io.realm.exceptions.RealmPrimaryKeyConstraintException pe) {
        }
    }

    /**
     * Returns live Realm results read through mRealm, so the list is only usable while mRealm is
     * open.
     */
    public List<Notification> getNotification() {
        return mRealm.where(Notification.class).findAll();
    }

    /**
     * Counts stored subscription rows. Any count above zero blocks cart writes, both in
     * addProductToCart and in the add-to-cart button handlers.
     */
    public int getSubscribeCount() {
        RealmResults<SubscribeProducts> records = mRealm.where(SubscribeProducts.class).findAll();
        return records.size();
    }

    /**
     * Sums cartTotalPrice over all stored cart rows and all subscription rows, then updates the
     * popup and the activity badge. It reads through the given Realm, which readCartData passes in
     * from a transaction on mRealm. For example, cart rows with totals 100 and 40 and no
     * subscriptions show a price of 140.
     */
    public void updateCartSummary(Realm r) {
        RealmResults<Products> carts = r.where(Products.class).findAll();
        RealmResults<SubscribeProducts> subscribes = r.where(SubscribeProducts.class).findAll();
        double sum = 0;
        for (Products p : carts) {
            sum += p.getCartTotalPrice();
        }
        for (SubscribeProducts ss : subscribes) {
            sum += ss.getCartTotalPrice();
        }

        // Counts rows, not units. Two stored rows at quantities 3 and 1 show "2 Item".
        int totalItem = carts.size() + subscribes.size();
        // With nothing stored, the popup is hidden and the activity gets a count of 0 with true.
        // Otherwise the price and item text are written before the popup is shown, so it never
        // opens with stale values.
        if (totalItem == 0) {
            HidePopup();
            ((MainActivity) getActivity()).setCartCount(totalItem, true);
        } else {
            Utility.setPrice(binding.cardPrice, sum);
            binding.cartItem.setText(totalItem + " Item");
            ((MainActivity) getActivity()).setCartCount(totalItem, false);
            showPopup();
        }
    }

    /**
     * Returns the number of favourite rows for pid, read through a transaction on mRealm. Each
     * card's onBind uses it to decide whether to preset the favourite checkbox. The result is 0
     * when the product is not a favourite.
     */
    private int CheckForParticularFavorite(int pid) {
        int[] result = {0};
        mRealm.executeTransaction(r -> countFavoritesByPid(pid, result, r));
        return result[0];
    }

    /**
     * Animates out only when the popup is visible, so repeated calls with an empty cart do nothing
     * further.
     */
    private void HidePopup() {
        if (binding.layoutCartPopup.getVisibility() == View.VISIBLE) {
            Animation animation = AnimationUtils.loadAnimation(getActivity(), android.R.anim.slide_out_right);
            binding.layoutCartPopup.setAnimation(animation);
            binding.layoutCartPopup.setVisibility(View.GONE);
        }
    }

    /**
     * Adds one unit of product to the pending list, then writes the list to Realm unless a
     * subscription is stored. It mutates the product itself, setting its local id, quantity 1 and
     * total equal to its price, whenever it creates a new entry.
     */
    private void addProductToCart(Products product, ItemHomeProductBinding b) {
        boolean isExists = false;
        // An empty pending list always gets a fresh entry. isExists is set here so the block below
        // does not add that same product a second time.
        if (cartProductList.size() == 0) {
            // The local id is the current time in milliseconds plus the pid: a time of 1000 and
            // pid 7 give 1007.
            product.setLocalId(System.currentTimeMillis() + product.getPid());
            product.setQuantity(1);
            product.setCartTotalPrice(product.getPrice());
            cartProductList.add(Utility.convertProductToLocal(product));
            isExists = true;
        } else {
            for (int i = 0; i < cartProductList.size(); i++) {
                // A pending entry with the same pid and price gets one more unit. Its quantity
                // rises by 1, its total rises by one price, and its variant name is refreshed from
                // the product.
                if (cartProductList.get(i).getPid().equals(product.getPid()) && cartProductList.get(i).getPrice().equals(product.getPrice())) {
                    isExists = true;
                    cartProductList.get(i).setCartTotalPrice(cartProductList.get(i).getCartTotalPrice() + product.getPrice());
                    cartProductList.get(i).setQuantity(cartProductList.get(i).getQuantity() + 1);
                    cartProductList.get(i).setSelectedAttributeValue(product.getSelectedAttributeValue());
                    break;
                }
            }
        }
        // Reached when the pending list held only other products or other prices. The product then
        // joins the list as a new entry at quantity 1.
        if (!isExists) {
            product.setLocalId(System.currentTimeMillis() + product.getPid());
            product.setQuantity(1);
            product.setCartTotalPrice(product.getPrice());
            cartProductList.add(Utility.convertProductToLocal(product));
        }
        // While any subscription row exists, the pending entry stays in the list, nothing is
        // written to Realm and only a snackbar is shown.
        if (getSubscribeCount() > 0) {
            Utility.setSnackBar(binding.getRoot(), getString(R.string.cart_already_have));
        } else addProductToRealm(product.getPid(), b);
    }


    /**
     * Logs an add_to_wishlist analytics event and stores the favourite, using its own default
     * Realm instance that try-with-resources closes. A primary-key exception from the copy is
     * caught inside the transaction, so the transaction still completes and the summary refresh
     * below still runs.
     */
    private void addProductToFavorite(FavoritesProducts product) {
        try (Realm r = Realm.getDefaultInstance()) {
            r.executeTransaction((Realm realm) -> {
                try {
                    // The analytics parameters are built and logged before the copy, so the event
                    // is recorded even when copyToRealm then throws a primary-key exception.
                    Bundle params = new Bundle();
                    params.putString("item_category", String.valueOf(product.getCategoryID()));
                    params.putString("item_name", String.valueOf(product.getName()));
                    params.putString("item_id", String.valueOf(product.getPid()));
                    params.putDouble("value", product.getPrice());

                    // The item bundle copies the shared parameters and adds a quantity of 1. The
                    // event bundle carries the currency, the value and a one-item array holding
                    // that item bundle.
                    Bundle itemBundle = new Bundle(params);
                    itemBundle.putLong("quantity", 1);

                    Bundle eventBundle = new Bundle();
                    eventBundle.putString("currency", "INR");
                    eventBundle.putDouble("value", product.getPrice());
                    eventBundle.putParcelableArray("items", new Parcelable[]{itemBundle});
                    firebaseAnalytics.logEvent("add_to_wishlist", eventBundle);

                    realm.copyToRealm(product);
                    Utility.setSnackBar(binding.getRoot(), "Product added to favorite");
                } catch (io.realm.exceptions.RealmPrimaryKeyConstraintException pe) {
                }
            });
            // Runs after the transaction has committed, refreshing the cart summary through
            // mRealm.
            readCartData();
        }
    }

    /**
     * Writes the pending list into Realm through a separate default instance, which
     * try-with-resources closes, and then refreshes the summary. Every Add, plus and add-to-cart
     * path that passes the subscription check ends here.
     */
    private void addProductToRealm(int _id, ItemHomeProductBinding b) {
        try (Realm r = Realm.getDefaultInstance()) {
            r.executeTransaction((Realm realm) -> {
                syncCartToRealm(_id, b, realm);
            });
            readCartData();
        }
    }

    /**
     * Unchecking a favourite runs here, inside a transaction on mRealm, and removes the first
     * stored favourite with this pid.
     */
    private void deleteProductFromFavorite(int _id) {
        mRealm.executeTransaction((Realm realm) -> {
            deleteFavoriteByPid(_id, realm);
        });
    }

    /**
     * Requests banners. On success it first starts the notification request that fills the message
     * line, then builds the slider. A failure with a null obj shows nothing, and any other failure
     * shows a generic error snackbar. Exceptions while handling the response are caught and only
     * printed.
     */
    private void getBanner() {
        mainViewModel.getHomeBanner("https://api.store.example/", new ResponseListener() {
            @Override
            public void onFailure(Throwable throwable, String obj) {
                if (obj != null) {
                    Utility.error(binding.getRoot(), getString(R.string.something_went_wrong));
                }
            }

            @Override
            public void onSuccess(Object o) {
                try {
                    getNotifications();
                    List<Banner> bannerResponse = (List<Banner>) o;
                    initFlipper(bannerResponse);
                } catch (Exception t) {
                    t.printStackTrace();
                }
            }
        });
    }

    /**
     * Stores the categories used by the "view all" headers. A failure with a non-null obj hides
     * the loader and shows the activity's error view, which retries this call, with every other
     * request that failed, when clicked.
     */
    private void getCategory() {
        mainViewModel.getCategory("https://api.store.example/", new ResponseListener() {
            @Override
            public void onFailure(Throwable throwable, String obj) {
                if (obj != null) {
                    // Every failure installs a new click listener on the error view, replacing the
                    // previous one. Each handler reruns the whole queue, so the listener that is
                    // set last still covers every earlier failure.
                    failedRequests.add(() -> getCategory());
                    ((MainActivity) Objects.requireNonNull(getActivity())).showError().setOnClickListener(view -> {
                        ((MainActivity) Objects.requireNonNull(getActivity())).hideError();
                        binding.loader.layoutMain.setVisibility(View.VISIBLE);
                        retryFailedRequests();
                    });
                }
                // This runs for every failure, a null obj included, so a failed category request
                // always hides the loader.
                binding.loader.layoutMain.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(Object o) {
                try {
                    // Kept as returned. The view-all headers read it later through
                    // getParticularCategory.
                    categoryList = (List<Category>) o;
                } catch (Exception t) {
                    t.printStackTrace();
                }
            }
        });
    }

    /**
     * Fills the scrolling message line from the server's notifications. On failure with a non-null
     * obj it shows a generic error snackbar, and on a null obj it stays silent.
     */
    private void getNotifications() {
        mainViewModel.getNotification("https://api.store.example/", new ResponseListener() {
            @Override
            public void onFailure(Throwable throwable, String obj) {
                if (obj != null) {
                    Utility.error(binding.getRoot(), getString(R.string.something_went_wrong));
                }
            }

            @Override
            public void onSuccess(Object o) {
                try {
                    // An empty list shows the welcome string. Otherwise the names are joined, each
                    // preceded by " ---- ": names A and B give " ---- A ---- B".
                    String s = "";
                    List<Notification> n = (List<Notification>) o;
                    if (n.isEmpty()) {
                        s = getString(R.string.welcome_message);
                    } else {
                        for (int i = 0; i < n.size(); i++) {
                            s += " ---- " + n.get(i).getName();
                        }
                    }
                    binding.txtMessage.setText(s);
                    // A marquee-ellipsized TextView only scrolls while it is selected.
                    binding.txtMessage.setSelected(true);

                } catch (Exception t) {
                    t.printStackTrace();
                }
            }
        });
    }

    /**
     * Shows the loader and sets the activity's notification badge from the difference between the
     * server list and the stored Notification rows. A failed request changes nothing.
     */
    private void getNotificationsApi() {
        showLoader();
        mainViewModel.getNotification("https://api.store.example/", new ResponseListener() {
            @Override
            public void onFailure(Throwable throwable, String obj) {
            }

            @Override
            public void onSuccess(Object o) {
                try {
                    List<Notification> n = (List<Notification>) o;
                    List<Notification> n_1 = getNotification();
                    // The badge value is the server count minus the stored rows: 5 from the server
                    // and 3 stored give 2. The value is negative when more rows are stored than
                    // the server returned.
                    int diff = n.size() - n_1.size();
                    ((MainActivity) getActivity()).setNotificationCount(diff, false);
                } catch (Exception t) {
                    t.printStackTrace();
                    // The loader shown above is hidden here only when this callback throws. On
                    // success and on failure it stays until something else hides it, such as the
                    // new-arrival or spices setup or a failed category or product request.
                    hideLoader();
                }
            }
        });
    }

    /**
     * Copies the queue and clears it before running anything. A request that fails again during
     * this pass is then queued for the next tap, and it neither changes the list being iterated
     * nor runs twice in this loop.
     */
    private void retryFailedRequests() {
        List<Runnable> requests = new ArrayList<>(failedRequests);
        failedRequests.clear();
        for (Runnable request : requests) {
            request.run();
        }
    }

    /**
     * Returns the stored cart quantity for this pid at this exact price, or 0 when there is no
     * such row. The Add and plus handlers compare it with the stock before adding a unit.
     */
    private int getParticularCartProductQuantity(int pid, double price) {
        int[] result = {0};
        mRealm.executeTransaction(r -> readCartQuantityByPid(pid, price, result, r));
        return result[0];
    }

    /**
     * One request per category id. "1004" fills vegetables, "2004" grains and "2005" spices; any
     * other id is filtered down to items flagged as new arrivals. On failure with a non-null obj,
     * the loader is hidden and the activity's error view retries this id, with every other request
     * that failed, when clicked.
     */
    private void getProducts(String id) {
        mainViewModel.getProducts("https://api.store.example/", id, String.valueOf(preferanceManager.getKeyCustomerId()), new ResponseListener() {
            @Override
            public void onFailure(Throwable throwable, String obj) {
                if (obj != null) {
                    failedRequests.add(() -> getProducts(id));
                    ((MainActivity) Objects.requireNonNull(getActivity())).showError().setOnClickListener(view -> {
                        ((MainActivity) Objects.requireNonNull(getActivity())).hideError();
                        binding.loader.layoutMain.setVisibility(View.VISIBLE);
                        retryFailedRequests();
                    });
                }
                binding.loader.layoutMain.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(Object o) {
                try {
                    // Each named id builds its row's adapter around this list and then fills the
                    // adapter with addItems. onBind reads the product from this same list by
                    // adapter position, so the adapter's items and this list must keep the same
                    // order and size.
                    List<Products> products = (List<Products>) o;
                    if (id.equals("1004")) {
                        initRecyclerViewVegitables(products);
                        baseRecyclerListAdapter.addItems(products);
                    } else if (id.equals("2004")) {
                        initRecyclerViewGrains(products);
                        baseRecyclerListAdapter3.addItems(products);
                    } else if (id.equals("2005")) {
                        initRecyclerViewSpices(products);
                        baseRecyclerListAdapter4.addItems(products);
                    } else {
                        // Every id other than the three above lands here. Only products whose
                        // new-arrival flag is set are kept, and the list is stored for the
                        // view-all header.
                        newArrivalProduct = new ArrayList<>();
                        for (int i = 0; i < products.size(); i++) {
                            if (products.get(i).getNewArrival()) {
                                newArrivalProduct.add(products.get(i));
                            }
                        }
                        initRecyclerViewNewArrival(newArrivalProduct);
                        baseRecyclerListAdapter2.addItems(newArrivalProduct);
                    }

                } catch (Exception t) {
                    t.printStackTrace();
                }
            }
        });
    }

    /**
     * Builds the grains row: a horizontal list whose adapter starts empty and is filled by
     * getProducts. onBind wires each card to the product at its position in products. The header
     * and its view-all link appear only when products is not empty.
     */
    private void initRecyclerViewGrains(List<Products> products) {
        LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(getActivity(), R.anim.layout_animation_fall_down);
        binding.rvGrains.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        baseRecyclerListAdapter3 = new BaseProgressRecyclerListAdapter(binding.getRoot().getContext(), new ObservableArrayList<>()) {
            @Override
            public int getLayout(int viewType) {
                return R.layout.item_home_product;
            }

            @Override
            public int getViewType(int position) {
                // Returning the position gives every card its own view type. Together with
                // setIsRecyclable(false) below, no holder is handed to another product, so the
                // state arrays and listeners set in onBind belong to one product.
                return position;
            }

            @Override
            public void onBind(ViewHolder h) {
                // These one-element arrays hold the variant chosen in this card's spinner, so the
                // click lambdas can read them and the spinner listener can change them. A price or
                // stock of 0 means no variant is chosen, and the product's own price and stock
                // apply.
                int[] selectedStock = {0};
                double[] selectedPrice = {0};
                String[] selectedvalue = {""};
                int[] selectedId = {0};
                ViewDataBinding b = h.getBinder();
                h.setIsRecyclable(false);
                if (b instanceof ItemHomeProductBinding) {
                    // Loads only the first image, resized to 628 by 418 pixels, with a grey
                    // placeholder while it loads. A product without images, or whose first image
                    // is null, gets no load request.
                    if (products.get(h.getAdapterPosition()).getImages() != null && !products.get(h.getAdapterPosition()).getImages().isEmpty()) {
                        String image = products.get(h.getAdapterPosition()).getImages().get(0).getImage();
                        if (image != null) {
                            com.squareup.picasso.RequestCreator request = com.squareup.picasso.Picasso
                                    .get()
                                    .load(image);
                            request.resize(628, 418);
                            request.placeholder(R.color.grey);
                            request.into(((ItemHomeProductBinding) b).ivImage, null);
                        }
                    }

                    ((ItemHomeProductBinding) b).cardMain.setOnClickListener(v -> {
                        Products product = products.get(h.getAdapterPosition());
                        ProductDetailsFragment pf = new ProductDetailsFragment();
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("product", product);
                        pf.setArguments(bundle);
                        ((MainActivity) Objects.requireNonNull(getActivity())).LoadFragment(pf);
                    });
                    // With variants, the card is in stock when any variant has its availability
                    // flag at 1. Without variants, it is in stock when stockQuantity is not 0.
                    // Variants flagged 0 and 1 count as in stock. No variants and a stock of 0
                    // hide the buttons and show the no-stock text.
                    RealmList<ProductAttributeValue> l = products.get(h.getAdapterPosition()).getProductAttributeValue();
                    boolean isStock = false;
                    if (l != null && l.size() > 0) {
                        for (int i = 0; i < l.size(); i++) {
                            if (l.get(i).getIsStockAvailable() == 1) {
                                isStock = true;
                                break;
                            }
                        }
                    } else {
                        if (products.get(h.getAdapterPosition()).getStockQuantity() == 0) {
                            isStock = false;
                        } else {
                            isStock = true;
                        }
                    }
                    if (isStock) {
                        ((ItemHomeProductBinding) b).layoutButtonContent.setVisibility(View.VISIBLE);
                        ((ItemHomeProductBinding) b).txtNoStock.setVisibility(View.GONE);
                    } else {
                        ((ItemHomeProductBinding) b).layoutButtonContent.setVisibility(View.GONE);
                        ((ItemHomeProductBinding) b).txtNoStock.setVisibility(View.VISIBLE);
                    }

                    // The checkbox is preset before its change listener is attached below, so
                    // restoring an existing favourite does not store or log it again.
                    if (CheckForParticularFavorite(products.get(h.getAdapterPosition()).getPid()) > 0) {
                        ((ItemHomeProductBinding) b).chkFav.setChecked(true);
                    }
                    ((ItemHomeProductBinding) b).setData(products.get(h.getAdapterPosition()));

                    ((ItemHomeProductBinding) b).layoutAdd.setOnClickListener(v -> {
                        // The stock limit is the chosen variant's if any, else the product's. The
                        // stored quantity is read for the same pid at the effective price. With a
                        // stock of 4, four stored units show the toast, while three stored units
                        // let the add go ahead.
                        int qty = selectedStock[0] == 0 ? products.get(h.getAdapterPosition()).getStockQuantity() : selectedStock[0];
                        int loc_qty = getParticularCartProductQuantity(products.get(h.getAdapterPosition()).getPid(), selectedPrice[0] != 0 ? selectedPrice[0] : products.get(h.getAdapterPosition()).getPrice());
                        if (loc_qty < qty) {
                            // Clearing the pending list first leaves a single one-unit entry for
                            // this product to be merged.
                            removeAllProduct();
                            ((ItemHomeProductBinding) b).layoutAdd.setVisibility(View.GONE);
                            ((ItemHomeProductBinding) b).layoutPlusMinus.setVisibility(View.VISIBLE);
                            ((ItemHomeProductBinding) b).layoutAddToCart.setVisibility(View.GONE);
                            Products product = products.get(h.getAdapterPosition());
                            // Writes the variant onto the product object from the shared list, so
                            // its price, attribute and stock stay changed for later taps on this
                            // card and for the details or subscription screens opened with it.
                            if (selectedPrice[0] != 0) {
                                product.setPrice(selectedPrice[0]);
                                product.setSelectedAttributeValue(selectedvalue[0]);
                                product.setProductAttributeID(selectedId[0]);
                                product.setStockQuantity(selectedStock[0]);
                            }
                            addProductToCart(product, ((ItemHomeProductBinding) b));
                        } else {
                            Toast.makeText(getActivity(), "Stock not available!", Toast.LENGTH_SHORT).show();
                        }
                    });
                    ((ItemHomeProductBinding) b).layoutSubscribe.setOnClickListener(v -> {
                        int qty = selectedStock[0] == 0 ? products.get(h.getAdapterPosition()).getStockQuantity() : selectedStock[0];
                        // Subscribing needs a stock of at least 28 for the chosen variant, or for
                        // the product when no variant is chosen. Below that, only the toast
                        // appears.
                        if (qty >= 28) {
                            Products product = products.get(h.getAdapterPosition());
                            if (selectedPrice[0] != 0) {
                                product.setPrice(selectedPrice[0]);
                                product.setSelectedAttributeValue(selectedvalue[0]);
                                product.setProductAttributeID(selectedId[0]);
                                product.setStockQuantity(selectedStock[0]);
                            }
                            Fragment pf = new CreateSubscriptionFragment();
                            Bundle bundle = new Bundle();
                            // The subscription screen receives id 0 and the chosen variant id,
                            // which is 0 when no variant was picked.
                            bundle.putInt("id", 0);
                            bundle.putInt("attribute_id", selectedId[0]);
                            bundle.putSerializable("product", product);
                            pf.setArguments(bundle);
                            ((MainActivity) Objects.requireNonNull(getActivity())).LoadFragment(pf);
                        } else {
                            Toast.makeText(getActivity(), "Stock not available!", Toast.LENGTH_SHORT).show();
                        }
                    });

                    ((ItemHomeProductBinding) b).layoutAddToCart.setOnClickListener(v -> {
                        // Writes whatever is already pending, without adding a unit, unless a
                        // subscription is stored.
                        if (getSubscribeCount() > 0) {
                            Utility.setSnackBar(binding.getRoot(), getString(R.string.cart_already_have));
                        } else addProductToRealm(products.get(h.getAdapterPosition()).getPid(), ((ItemHomeProductBinding) b));
                    });

                    ((ItemHomeProductBinding) b).ivPlus.setOnClickListener(v -> {
                        int qty = selectedStock[0] == 0 ? products.get(h.getAdapterPosition()).getStockQuantity() : selectedStock[0];
                        int loc_qty = getParticularCartProductQuantity(products.get(h.getAdapterPosition()).getPid(), selectedPrice[0] != 0 ? selectedPrice[0] : products.get(h.getAdapterPosition()).getPrice());
                        if (loc_qty < qty) {
                            // A unit is added only when two checks pass: the stored quantity is
                            // below the stock, and the ticker's number is below the stock. With a
                            // stock of 3 and the ticker at 3, the toast appears even if fewer
                            // units are stored.
                            if (qty > Integer.parseInt(((ItemHomeProductBinding) b).ticker.getText().toString())) {
                                ((ItemHomeProductBinding) b).ticker.setPreferredScrollingDirection(com.robinhood.ticker.TickerView.ScrollingDirection.DOWN);
                                // The ticker text is parsed as an int, raised by one and written
                                // back before the unit is added to the pending list.
                                int count = Integer.parseInt(((ItemHomeProductBinding) b).ticker.getText());
                                count += 1;
                                ((ItemHomeProductBinding) b).ticker.setText(String.valueOf(count));
                                Products product = products.get(h.getAdapterPosition());
                                if (selectedPrice[0] != 0) {
                                    product.setPrice(selectedPrice[0]);
                                    product.setSelectedAttributeValue(selectedvalue[0]);
                                    product.setProductAttributeID(selectedId[0]);
                                    product.setStockQuantity(selectedStock[0]);
                                }
                                addProductToCart(product, ((ItemHomeProductBinding) b));
                            } else {
                                Toast.makeText(getActivity(), "Stock not available!", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(getActivity(), "Stock not available!", Toast.LENGTH_SHORT).show();
                        }
                    });
                    ((ItemHomeProductBinding) b).ivMinus.setOnClickListener(v -> {
                        // Below zero the ticker is left at its value and the row goes back to its Add
                        // button. The stored cart row is still reduced by one unit, and a row at
                        // quantity 1 is deleted.
                        int count = Integer.parseInt(((ItemHomeProductBinding) b).ticker.getText());
                        count = count - 1;
                        if (count < 0) {
                            ((ItemHomeProductBinding) b).layoutAdd.setVisibility(View.VISIBLE);
                            ((ItemHomeProductBinding) b).layoutPlusMinus.setVisibility(View.GONE);
                            ((ItemHomeProductBinding) b).layoutAddToCart.setVisibility(View.GONE);
                        } else {
                            ((ItemHomeProductBinding) b).ticker.setPreferredScrollingDirection(com.robinhood.ticker.TickerView.ScrollingDirection.UP);
                            ((ItemHomeProductBinding) b).ticker.setText(String.valueOf(count));
                        }
                        // Goes by pid and the chosen variant's price, so only that variant's
                        // stored row is reduced.
                        removeProductFromCart(products.get(h.getAdapterPosition()), selectedPrice[0] != 0 ? selectedPrice[0] : products.get(h.getAdapterPosition()).getPrice());
                    });

                    // Only variants flagged available are offered in the spinner. With none, the
                    // spinner is hidden and the card uses the product's own price and stock.
                    List<ProductAttributeValue> k = new ArrayList<>();
                    if (l != null && l.size() > 0) {
                        for (int i = 0; i < l.size(); i++) {
                            if (l.get(i).getIsStockAvailable() == 1) {
                                k.add(l.get(i));
                            }
                        }
                    }
                    if (k.size() > 0) {
                        ArrayAdapter adapter = new ArrayAdapter(Objects.requireNonNull(getActivity()), R.layout.layout_spinner, k);
                        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        ((ItemHomeProductBinding) b).spinner.setAdapter(adapter);
                        ((ItemHomeProductBinding) b).spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                // A selection replaces all four card values and the shown price,
                                // switches the card to its plus/minus controls and empties the
                                // pending list. An entry priced for the previous variant is
                                // therefore not merged with the next add.
                                selectedPrice[0] = k.get(position).getPrice();
                                selectedvalue[0] = k.get(position).getName();
                                selectedId[0] = k.get(position).getId();
                                selectedStock[0] = k.get(position).getStockQuantity();
                                Utility.setPrice(((ItemHomeProductBinding) b).txtPrice, k.get(position).getPrice());
                                ((ItemHomeProductBinding) b).layoutAdd.setVisibility(View.GONE);
                                ((ItemHomeProductBinding) b).layoutPlusMinus.setVisibility(View.VISIBLE);
                                ((ItemHomeProductBinding) b).layoutAddToCart.setVisibility(View.GONE);
                                removeAllProduct();
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                            }
                        });
                    } else {
                        ((ItemHomeProductBinding) b).spinner.setVisibility(View.GONE);
                    }
                    ((ItemHomeProductBinding) b).chkFav.setOnCheckedChangeListener((button, isChecked) -> {
                        if (isChecked) {
                            // Gson turns the product into JSON and back as a FavoritesProducts,
                            // which carries over the fields whose names match. Unchecking instead
                            // deletes the first favourite row with this pid.
                            com.google.gson.Gson serializer = new com.google.gson.Gson();
                            String s = serializer.toJson(products.get(h.getAdapterPosition()));
                            FavoritesProducts p = serializer.fromJson(s, FavoritesProducts.class);
                            addProductToFavorite(p);
                        } else {
                            deleteProductFromFavorite(products.get(h.getAdapterPosition()).getPid());
                        }
                    });
                    // Applies the setData binding immediately rather than on the next frame, so
                    // the card's bound values are in place before it is drawn.
                    b.executePendingBindings();
                }
            }
        };
        // When the list is empty, the header and view-all link keep whatever visibility the layout
        // gives them.
        binding.rvGrains.setLayoutAnimation(controller);
        binding.rvGrains.setAdapter(baseRecyclerListAdapter3);
        if (!products.isEmpty()){
            binding.txtViewGrains.setVisibility(View.VISIBLE);
            binding.txtGrains.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds the new-arrival row with the same card wiring as the grains row. It then also ends
     * the loading state and refreshes the cart summary once the list is in place.
     */
    private void initRecyclerViewNewArrival(List<Products> products) {
        LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(getActivity(), R.anim.layout_animation_fall_down);
        binding.rvNewArrival.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        baseRecyclerListAdapter2 = new BaseProgressRecyclerListAdapter(binding.getRoot().getContext(), new ObservableArrayList<>()) {
            @Override
            public int getLayout(int viewType) {
                return R.layout.item_home_product;
            }

            @Override
            public int getViewType(int position) {
                // As in the other rows, one view type per position keeps each holder tied to a
                // single product.
                return position;
            }

            @Override
            public void onBind(ViewHolder h) {
                int[] selectedStock = {0};
                double[] selectedPrice = {0};
                String[] selectedvalue = {""};
                int[] selectedId = {0};
                ViewDataBinding b = h.getBinder();
                h.setIsRecyclable(false);
                if (b instanceof ItemHomeProductBinding) {
                    if (products.get(h.getAdapterPosition()).getImages() != null && !products.get(h.getAdapterPosition()).getImages().isEmpty()) {
                        String image = products.get(h.getAdapterPosition()).getImages().get(0).getImage();
                        if (image != null) {
                            com.squareup.picasso.RequestCreator request = com.squareup.picasso.Picasso
                                    .get()
                                    .load(image);
                            request.resize(628, 418);
                            request.placeholder(R.color.grey);
                            request.into(((ItemHomeProductBinding) b).ivImage, null);
                        }
                    }

                    ((ItemHomeProductBinding) b).cardMain.setOnClickListener(v -> {
                        Products product = products.get(h.getAdapterPosition());
                        ProductDetailsFragment pf = new ProductDetailsFragment();
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("product", product);
                        pf.setArguments(bundle);
                        ((MainActivity) Objects.requireNonNull(getActivity())).LoadFragment(pf);
                    });
                    RealmList<ProductAttributeValue> l = products.get(h.getAdapterPosition()).getProductAttributeValue();
                    boolean isStock = false;
                    if (l != null && l.size() > 0) {
                        for (int i = 0; i < l.size(); i++) {
                            if (l.get(i).getIsStockAvailable() == 1) {
                                isStock = true;
                                break;
                            }
                        }
                    } else {
                        if (products.get(h.getAdapterPosition()).getStockQuantity() == 0) {
                            isStock = false;
                        } else {
                            isStock = true;
                        }
                    }
                    if (isStock) {
                        ((ItemHomeProductBinding) b).layoutButtonContent.setVisibility(View.VISIBLE);
                        ((ItemHomeProductBinding) b).txtNoStock.setVisibility(View.GONE);
                    } else {
                        ((ItemHomeProductBinding) b).layoutButtonContent.setVisibility(View.GONE);
                        ((ItemHomeProductBinding) b).txtNoStock.setVisibility(View.VISIBLE);
                    }

                    // The checkbox is only ever set to checked here. A holder that is never
                    // recycled otherwise keeps the checkbox state its layout starts with.
                    if (CheckForParticularFavorite(products.get(h.getAdapterPosition()).getPid()) > 0) {
                        ((ItemHomeProductBinding) b).chkFav.setChecked(true);
                    }
                    ((ItemHomeProductBinding) b).setData(products.get(h.getAdapterPosition()));

                    ((ItemHomeProductBinding) b).layoutAdd.setOnClickListener(v -> {
                        int qty = selectedStock[0] == 0 ? products.get(h.getAdapterPosition()).getStockQuantity() : selectedStock[0];
                        // The stored quantity is looked up at the chosen variant's price when one
                        // is set, matching the row that a later minus tap reduces.
                        int loc_qty = getParticularCartProductQuantity(products.get(h.getAdapterPosition()).getPid(), selectedPrice[0] != 0 ? selectedPrice[0] : products.get(h.getAdapterPosition()).getPrice());
                        if (loc_qty < qty) {
                            removeAllProduct();
                            ((ItemHomeProductBinding) b).layoutAdd.setVisibility(View.GONE);
                            ((ItemHomeProductBinding) b).layoutPlusMinus.setVisibility(View.VISIBLE);
                            ((ItemHomeProductBinding) b).layoutAddToCart.setVisibility(View.GONE);
                            Products product = products.get(h.getAdapterPosition());
                            if (selectedPrice[0] != 0) {
                                product.setPrice(selectedPrice[0]);
                                product.setSelectedAttributeValue(selectedvalue[0]);
                                product.setProductAttributeID(selectedId[0]);
                                product.setStockQuantity(selectedStock[0]);
                            }
                            addProductToCart(product, ((ItemHomeProductBinding) b));
                        } else {
                            Toast.makeText(getActivity(), "Stock not available!", Toast.LENGTH_SHORT).show();
                        }
                    });
                    ((ItemHomeProductBinding) b).layoutSubscribe.setOnClickListener(v -> {
                        int qty = selectedStock[0] == 0 ? products.get(h.getAdapterPosition()).getStockQuantity() : selectedStock[0];
                        // The same threshold of 28 applies here as in the other rows.
                        if (qty >= 28) {
                            Products product = products.get(h.getAdapterPosition());
                            if (selectedPrice[0] != 0) {
                                product.setPrice(selectedPrice[0]);
                                product.setSelectedAttributeValue(selectedvalue[0]);
                                product.setProductAttributeID(selectedId[0]);
                                product.setStockQuantity(selectedStock[0]);
                            }
                            Fragment pf = new CreateSubscriptionFragment();
                            Bundle bundle = new Bundle();
                            bundle.putInt("id", 0);
                            bundle.putInt("attribute_id", selectedId[0]);
                            bundle.putSerializable("product", product);
                            pf.setArguments(bundle);
                            ((MainActivity) Objects.requireNonNull(getActivity())).LoadFragment(pf);
                        } else {
                            Toast.makeText(getActivity(), "Stock not available!", Toast.LENGTH_SHORT).show();
                        }
                    });

                    ((ItemHomeProductBinding) b).layoutAddToCart.setOnClickListener(v -> {
                        if (getSubscribeCount() > 0) {
                            Utility.setSnackBar(binding.getRoot(), getString(R.string.cart_already_have));
                        } else addProductToRealm(products.get(h.getAdapterPosition()).getPid(), ((ItemHomeProductBinding) b));
                    });

                    ((ItemHomeProductBinding) b).ivPlus.setOnClickListener(v -> {
                        int qty = selectedStock[0] == 0 ? products.get(h.getAdapterPosition()).getStockQuantity() : selectedStock[0];
                        int loc_qty = getParticularCartProductQuantity(products.get(h.getAdapterPosition()).getPid(), selectedPrice[0] != 0 ? selectedPrice[0] : products.get(h.getAdapterPosition()).getPrice());
                        if (loc_qty < qty) {
                            if (qty > Integer.parseInt(((ItemHomeProductBinding) b).ticker.getText().toString())) {
                                ((ItemHomeProductBinding) b).ticker.setPreferredScrollingDirection(com.robinhood.ticker.TickerView.ScrollingDirection.DOWN);
                                int count = Integer.parseInt(((ItemHomeProductBinding) b).ticker.getText());
                                count += 1;
                                ((ItemHomeProductBinding) b).ticker.setText(String.valueOf(count));
                                Products product = products.get(h.getAdapterPosition());
                                if (selectedPrice[0] != 0) {
                                    product.setPrice(selectedPrice[0]);
                                    product.setSelectedAttributeValue(selectedvalue[0]);
                                    product.setProductAttributeID(selectedId[0]);
                                    product.setStockQuantity(selectedStock[0]);
                                }
                                addProductToCart(product, ((ItemHomeProductBinding) b));
                            } else {
                                Toast.makeText(getActivity(), "Stock not available!", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(getActivity(), "Stock not available!", Toast.LENGTH_SHORT).show();
                        }
                    });
                    ((ItemHomeProductBinding) b).ivMinus.setOnClickListener(v -> {
                        // As in the grains row, the stored row loses a unit on every tap, even
                        // when the ticker would drop below zero and the card returns to its Add
                        // button.
                        int count = Integer.parseInt(((ItemHomeProductBinding) b).ticker.getText());
                        count = count - 1;
                        if (count < 0) {
                            ((ItemHomeProductBinding) b).layoutAdd.setVisibility(View.VISIBLE);
                            ((ItemHomeProductBinding) b).layoutPlusMinus.setVisibility(View.GONE);
                            ((ItemHomeProductBinding) b).layoutAddToCart.setVisibility(View.GONE);
                        } else {
                            ((ItemHomeProductBinding) b).ticker.setPreferredScrollingDirection(com.robinhood.ticker.TickerView.ScrollingDirection.UP);
                            ((ItemHomeProductBinding) b).ticker.setText(String.valueOf(count));
                        }
                        removeProductFromCart(products.get(h.getAdapterPosition()), selectedPrice[0] != 0 ? selectedPrice[0] : products.get(h.getAdapterPosition()).getPrice());
                    });

                    List<ProductAttributeValue> k = new ArrayList<>();
                    if (l != null && l.size() > 0) {
                        for (int i = 0; i < l.size(); i++) {
                            if (l.get(i).getIsStockAvailable() == 1) {
                                k.add(l.get(i));
                            }
                        }
                    }
                    if (k.size() > 0) {
                        ArrayAdapter adapter = new ArrayAdapter(Objects.requireNonNull(getActivity()), R.layout.layout_spinner, k);
                        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        ((ItemHomeProductBinding) b).spinner.setAdapter(adapter);
                        ((ItemHomeProductBinding) b).spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                selectedPrice[0] = k.get(position).getPrice();
                                selectedvalue[0] = k.get(position).getName();
                                selectedId[0] = k.get(position).getId();
                                selectedStock[0] = k.get(position).getStockQuantity();
                                Utility.setPrice(((ItemHomeProductBinding) b).txtPrice, k.get(position).getPrice());
                                ((ItemHomeProductBinding) b).layoutAdd.setVisibility(View.GONE);
                                ((ItemHomeProductBinding) b).layoutPlusMinus.setVisibility(View.VISIBLE);
                                ((ItemHomeProductBinding) b).layoutAddToCart.setVisibility(View.GONE);
                                removeAllProduct();
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                            }
                        });
                    } else {
                        ((ItemHomeProductBinding) b).spinner.setVisibility(View.GONE);
                    }
                    ((ItemHomeProductBinding) b).chkFav.setOnCheckedChangeListener((button, isChecked) -> {
                        if (isChecked) {
                            com.google.gson.Gson serializer = new com.google.gson.Gson();
                            String s = serializer.toJson(products.get(h.getAdapterPosition()));
                            // The favourite record is built by a Gson round trip from the product,
                            // as in the grains row.
                            FavoritesProducts p = serializer.fromJson(s, FavoritesProducts.class);
                            addProductToFavorite(p);
                        } else {
                            deleteProductFromFavorite(products.get(h.getAdapterPosition()).getPid());
                        }
                    });
                    b.executePendingBindings();
                }
            }
        };
        binding.rvNewArrival.setLayoutAnimation(controller);
        binding.rvNewArrival.setAdapter(baseRecyclerListAdapter2);
        if (!products.isEmpty()){
            binding.txtViewNewArrival.setVisibility(View.VISIBLE);
            binding.txtNewArrival.setVisibility(View.VISIBLE);
        }
        // Loading ends here or in the spices row, whichever list arrives first. The vegetables and
        // grains rows leave the loader as it is.
        binding.loader.layoutMain.setVisibility(View.GONE);
        binding.mainLayout.setVisibility(View.VISIBLE);
        // Refreshes the popup and badge from the stored rows now that this row exists.
        readCartData();
    }

    /**
     * Builds the spices row with the same card wiring as the grains row. Like the new-arrival row,
     * it then also hides the loader, shows the main layout and refreshes the cart summary.
     */
    private void initRecyclerViewSpices(List<Products> products) {
        LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(getActivity(), R.anim.layout_animation_fall_down);
        binding.rvSpices.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        baseRecyclerListAdapter4 = new BaseProgressRecyclerListAdapter(binding.getRoot().getContext(), new ObservableArrayList<>()) {
            @Override
            public int getLayout(int viewType) {
                return R.layout.item_home_product;
            }

            @Override
            public int getViewType(int position) {
                return position;
            }

            @Override
            public void onBind(ViewHolder h) {
                int[] selectedStock = {0};
                double[] selectedPrice = {0};
                String[] selectedvalue = {""};
                int[] selectedId = {0};
                ViewDataBinding b = h.getBinder();
                h.setIsRecyclable(false);
                if (b instanceof ItemHomeProductBinding) {
                    if (products.get(h.getAdapterPosition()).getImages() != null && !products.get(h.getAdapterPosition()).getImages().isEmpty()) {
                        String image = products.get(h.getAdapterPosition()).getImages().get(0).getImage();
                        if (image != null) {
                            com.squareup.picasso.RequestCreator request = com.squareup.picasso.Picasso
                                    .get()
                                    .load(image);
                            request.resize(628, 418);
                            request.placeholder(R.color.grey);
                            request.into(((ItemHomeProductBinding) b).ivImage, null);
                        }
                    }

                    ((ItemHomeProductBinding) b).cardMain.setOnClickListener(v -> {
                        Products product = products.get(h.getAdapterPosition());
                        ProductDetailsFragment pf = new ProductDetailsFragment();
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("product", product);
                        pf.setArguments(bundle);
                        ((MainActivity) Objects.requireNonNull(getActivity())).LoadFragment(pf);
                    });
                    RealmList<ProductAttributeValue> l = products.get(h.getAdapterPosition()).getProductAttributeValue();
                    boolean isStock = false;
                    if (l != null && l.size() > 0) {
                        for (int i = 0; i < l.size(); i++) {
                            if (l.get(i).getIsStockAvailable() == 1) {
                                isStock = true;
                                break;
                            }
                        }
                    } else {
                        if (products.get(h.getAdapterPosition()).getStockQuantity() == 0) {
                            isStock = false;
                        } else {
                            isStock = true;
                        }
                    }
                    if (isStock) {
                        ((ItemHomeProductBinding) b).layoutButtonContent.setVisibility(View.VISIBLE);
                        ((ItemHomeProductBinding) b).txtNoStock.setVisibility(View.GONE);
                    } else {
                        ((ItemHomeProductBinding) b).layoutButtonContent.setVisibility(View.GONE);
                        ((ItemHomeProductBinding) b).txtNoStock.setVisibility(View.VISIBLE);
                    }

                    if (CheckForParticularFavorite(products.get(h.getAdapterPosition()).getPid()) > 0) {
                        ((ItemHomeProductBinding) b).chkFav.setChecked(true);
                    }
                    ((ItemHomeProductBinding) b).setData(products.get(h.getAdapterPosition()));

                    ((ItemHomeProductBinding) b).layoutAdd.setOnClickListener(v -> {
                        int qty = selectedStock[0] == 0 ? products.get(h.getAdapterPosition()).getStockQuantity() : selectedStock[0];
                        // The stock check compares the same exact price that addProductToCart and
                        // syncCartToRealm store, so different variants of one product are counted
                        // separately.
                        int loc_qty = getParticularCartProductQuantity(products.get(h.getAdapterPosition()).getPid(), selectedPrice[0] != 0 ? selectedPrice[0] : products.get(h.getAdapterPosition()).getPrice());
                        if (loc_qty < qty) {
                            removeAllProduct();
                            ((ItemHomeProductBinding) b).layoutAdd.setVisibility(View.GONE);
                            ((ItemHomeProductBinding) b).layoutPlusMinus.setVisibility(View.VISIBLE);
                            ((ItemHomeProductBinding) b).layoutAddToCart.setVisibility(View.GONE);
                            Products product = products.get(h.getAdapterPosition());
                            if (selectedPrice[0] != 0) {
                                product.setPrice(selectedPrice[0]);
                                product.setSelectedAttributeValue(selectedvalue[0]);
                                product.setProductAttributeID(selectedId[0]);
                                product.setStockQuantity(selectedStock[0]);
                            }
                            addProductToCart(product, ((ItemHomeProductBinding) b));
                        } else {
                            Toast.makeText(getActivity(), "Stock not available!", Toast.LENGTH_SHORT).show();
                        }
                    });
                    ((ItemHomeProductBinding) b).layoutSubscribe.setOnClickListener(v -> {
                        int qty = selectedStock[0] == 0 ? products.get(h.getAdapterPosition()).getStockQuantity() : selectedStock[0];
                        // The same threshold of 28 as in the other rows decides whether the
                        // subscription screen opens.
                        if (qty >= 28) {
                            Products product = products.get(h.getAdapterPosition());
                            if (selectedPrice[0] != 0) {
                                product.setPrice(selectedPrice[0]);
                                product.setSelectedAttributeValue(selectedvalue[0]);
                                product.setProductAttributeID(selectedId[0]);
                                product.setStockQuantity(selectedStock[0]);
                            }
                            Fragment pf = new CreateSubscriptionFragment();
                            Bundle bundle = new Bundle();
                            bundle.putInt("id", 0);
                            bundle.putInt("attribute_id", selectedId[0]);
                            bundle.putSerializable("product", product);
                            pf.setArguments(bundle);
                            ((MainActivity) Objects.requireNonNull(getActivity())).LoadFragment(pf);
                        } else {
                            Toast.makeText(getActivity(), "Stock not available!", Toast.LENGTH_SHORT).show();
                        }
                    });

                    ((ItemHomeProductBinding) b).layoutAddToCart.setOnClickListener(v -> {
                        if (getSubscribeCount() > 0) {
                            Utility.setSnackBar(binding.getRoot(), getString(R.string.cart_already_have));
                        } else addProductToRealm(products.get(h.getAdapterPosition()).getPid(), ((ItemHomeProductBinding) b));
                    });

                    ((ItemHomeProductBinding) b).ivPlus.setOnClickListener(v -> {
                        int qty = selectedStock[0] == 0 ? products.get(h.getAdapterPosition()).getStockQuantity() : selectedStock[0];
                        int loc_qty = getParticularCartProductQuantity(products.get(h.getAdapterPosition()).getPid(), selectedPrice[0] != 0 ? selectedPrice[0] : products.get(h.getAdapterPosition()).getPrice());
                        if (loc_qty < qty) {
                            if (qty > Integer.parseInt(((ItemHomeProductBinding) b).ticker.getText().toString())) {
                                ((ItemHomeProductBinding) b).ticker.setPreferredScrollingDirection(com.robinhood.ticker.TickerView.ScrollingDirection.DOWN);
                                int count = Integer.parseInt(((ItemHomeProductBinding) b).ticker.getText());
                                count += 1;
                                ((ItemHomeProductBinding) b).ticker.setText(String.valueOf(count));
                                Products product = products.get(h.getAdapterPosition());
                                if (selectedPrice[0] != 0) {
                                    product.setPrice(selectedPrice[0]);
                                    product.setSelectedAttributeValue(selectedvalue[0]);
                                    product.setProductAttributeID(selectedId[0]);
                                    product.setStockQuantity(selectedStock[0]);
                                }
                                addProductToCart(product, ((ItemHomeProductBinding) b));
                            } else {
                                Toast.makeText(getActivity(), "Stock not available!", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(getActivity(), "Stock not available!", Toast.LENGTH_SHORT).show();
                        }
                    });
                    ((ItemHomeProductBinding) b).ivMinus.setOnClickListener(v -> {
                        // As in the grains row, the ticker stops at zero on screen while the
                        // stored row loses a unit on every tap.
                        int count = Integer.parseInt(((ItemHomeProductBinding) b).ticker.getText());
                        count = count - 1;
                        if (count < 0) {
                            ((ItemHomeProductBinding) b).layoutAdd.setVisibility(View.VISIBLE);
                            ((ItemHomeProductBinding) b).layoutPlusMinus.setVisibility(View.GONE);
                            ((ItemHomeProductBinding) b).layoutAddToCart.setVisibility(View.GONE);
                        } else {
                            ((ItemHomeProductBinding) b).ticker.setPreferredScrollingDirection(com.robinhood.ticker.TickerView.ScrollingDirection.UP);
                            ((ItemHomeProductBinding) b).ticker.setText(String.valueOf(count));
                        }
                        removeProductFromCart(products.get(h.getAdapterPosition()), selectedPrice[0] != 0 ? selectedPrice[0] : products.get(h.getAdapterPosition()).getPrice());
                    });

                    List<ProductAttributeValue> k = new ArrayList<>();
                    if (l != null && l.size() > 0) {
                        for (int i = 0; i < l.size(); i++) {
                            if (l.get(i).getIsStockAvailable() == 1) {
                                k.add(l.get(i));
                            }
                        }
                    }
                    if (k.size() > 0) {
                        ArrayAdapter adapter = new ArrayAdapter(Objects.requireNonNull(getActivity()), R.layout.layout_spinner, k);
                        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        ((ItemHomeProductBinding) b).spinner.setAdapter(adapter);
                        ((ItemHomeProductBinding) b).spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                selectedPrice[0] = k.get(position).getPrice();
                                selectedvalue[0] = k.get(position).getName();
                                selectedId[0] = k.get(position).getId();
                                selectedStock[0] = k.get(position).getStockQuantity();
                                Utility.setPrice(((ItemHomeProductBinding) b).txtPrice, k.get(position).getPrice());
                                ((ItemHomeProductBinding) b).layoutAdd.setVisibility(View.GONE);
                                ((ItemHomeProductBinding) b).layoutPlusMinus.setVisibility(View.VISIBLE);
                                ((ItemHomeProductBinding) b).layoutAddToCart.setVisibility(View.GONE);
                                removeAllProduct();
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                            }
                        });
                    } else {
                        ((ItemHomeProductBinding) b).spinner.setVisibility(View.GONE);
                    }
                    ((ItemHomeProductBinding) b).chkFav.setOnCheckedChangeListener((button, isChecked) -> {
                        if (isChecked) {
                            com.google.gson.Gson serializer = new com.google.gson.Gson();
                            String s = serializer.toJson(products.get(h.getAdapterPosition()));
                            FavoritesProducts p = serializer.fromJson(s, FavoritesProducts.class);
                            addProductToFavorite(p);
                        } else {
                            deleteProductFromFavorite(products.get(h.getAdapterPosition()).getPid());
                        }
                    });
                    b.executePendingBindings();
                }
            }
        };
        binding.rvSpices.setLayoutAnimation(controller);
        binding.rvSpices.setAdapter(baseRecyclerListAdapter4);
        if (!products.isEmpty()){
            binding.txtViewSpices.setVisibility(View.VISIBLE);
            binding.txtSpices.setVisibility(View.VISIBLE);
        }
        binding.loader.layoutMain.setVisibility(View.GONE);
        binding.mainLayout.setVisibility(View.VISIBLE);
        readCartData();
    }

    /**
     * Builds the vegetables row with the same card wiring as the grains row. It leaves the loader
     * alone and does not refresh the cart summary.
     */
    private void initRecyclerViewVegitables(List<Products> products) {
        LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(getActivity(), R.anim.layout_animation_fall_down);
        binding.rvVegitables.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        baseRecyclerListAdapter = new BaseProgressRecyclerListAdapter(binding.getRoot().getContext(), new ObservableArrayList<>()) {
            @Override
            public int getLayout(int viewType) {
                return R.layout.item_home_product;
            }

            @Override
            public int getViewType(int position) {
                return position;
            }

            @Override
            public void onBind(ViewHolder h) {
                int[] selectedStock = {0};
                double[] selectedPrice = {0};
                String[] selectedvalue = {""};
                int[] selectedId = {0};
                ViewDataBinding b = h.getBinder();
                h.setIsRecyclable(false);
                if (b instanceof ItemHomeProductBinding) {
                    if (products.get(h.getAdapterPosition()).getImages() != null && !products.get(h.getAdapterPosition()).getImages().isEmpty()) {
                        String image = products.get(h.getAdapterPosition()).getImages().get(0).getImage();
                        if (image != null) {
                            com.squareup.picasso.RequestCreator request = com.squareup.picasso.Picasso
                                    .get()
                                    .load(image);
                            request.resize(628, 418);
                            request.placeholder(R.color.grey);
                            request.into(((ItemHomeProductBinding) b).ivImage, null);
                        }
                    }

                    ((ItemHomeProductBinding) b).cardMain.setOnClickListener(v -> {
                        Products product = products.get(h.getAdapterPosition());
                        ProductDetailsFragment pf = new ProductDetailsFragment();
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("product", product);
                        pf.setArguments(bundle);
                        ((MainActivity) Objects.requireNonNull(getActivity())).LoadFragment(pf);
                    });
                    RealmList<ProductAttributeValue> l = products.get(h.getAdapterPosition()).getProductAttributeValue();
                    boolean isStock = false;
                    if (l != null && l.size() > 0) {
                        for (int i = 0; i < l.size(); i++) {
                            if (l.get(i).getIsStockAvailable() == 1) {
                                isStock = true;
                                break;
                            }
                        }
                    } else {
                        if (products.get(h.getAdapterPosition()).getStockQuantity() == 0) {
                            isStock = false;
                        } else {
                            isStock = true;
                        }
                    }
                    if (isStock) {
                        ((ItemHomeProductBinding) b).layoutButtonContent.setVisibility(View.VISIBLE);
                        ((ItemHomeProductBinding) b).txtNoStock.setVisibility(View.GONE);
                    } else {
                        ((ItemHomeProductBinding) b).layoutButtonContent.setVisibility(View.GONE);
                        ((ItemHomeProductBinding) b).txtNoStock.setVisibility(View.VISIBLE);
                    }

                    if (CheckForParticularFavorite(products.get(h.getAdapterPosition()).getPid()) > 0) {
                        ((ItemHomeProductBinding) b).chkFav.setChecked(true);
                    }
                    ((ItemHomeProductBinding) b).setData(products.get(h.getAdapterPosition()));

                    ((ItemHomeProductBinding) b).layoutAdd.setOnClickListener(v -> {
                        int qty = selectedStock[0] == 0 ? products.get(h.getAdapterPosition()).getStockQuantity() : selectedStock[0];
                        int loc_qty = getParticularCartProductQuantity(products.get(h.getAdapterPosition()).getPid(), selectedPrice[0] != 0 ? selectedPrice[0] : products.get(h.getAdapterPosition()).getPrice());
                        if (loc_qty < qty) {
                            removeAllProduct();
                            ((ItemHomeProductBinding) b).layoutAdd.setVisibility(View.GONE);
                            ((ItemHomeProductBinding) b).layoutPlusMinus.setVisibility(View.VISIBLE);
                            ((ItemHomeProductBinding) b).layoutAddToCart.setVisibility(View.GONE);
                            Products product = products.get(h.getAdapterPosition());
                            if (selectedPrice[0] != 0) {
                                product.setPrice(selectedPrice[0]);
                                product.setSelectedAttributeValue(selectedvalue[0]);
                                product.setProductAttributeID(selectedId[0]);
                                product.setStockQuantity(selectedStock[0]);
                            }
                            addProductToCart(product, ((ItemHomeProductBinding) b));
                        } else {
                            Toast.makeText(getActivity(), "Stock not available!", Toast.LENGTH_SHORT).show();
                        }
                    });
                    ((ItemHomeProductBinding) b).layoutSubscribe.setOnClickListener(v -> {
                        int qty = selectedStock[0] == 0 ? products.get(h.getAdapterPosition()).getStockQuantity() : selectedStock[0];
                        if (qty >= 28) {
                            Products product = products.get(h.getAdapterPosition());
                            if (selectedPrice[0] != 0) {
                                product.setPrice(selectedPrice[0]);
                                product.setSelectedAttributeValue(selectedvalue[0]);
                                product.setProductAttributeID(selectedId[0]);
                                product.setStockQuantity(selectedStock[0]);
                            }
                            Fragment pf = new CreateSubscriptionFragment();
                            Bundle bundle = new Bundle();
                            bundle.putInt("id", 0);
                            bundle.putInt("attribute_id", selectedId[0]);
                            bundle.putSerializable("product", product);
                            pf.setArguments(bundle);
                            ((MainActivity) Objects.requireNonNull(getActivity())).LoadFragment(pf);
                        } else {
                            Toast.makeText(getActivity(), "Stock not available!", Toast.LENGTH_SHORT).show();
                        }
                    });

                    ((ItemHomeProductBinding) b).layoutAddToCart.setOnClickListener(v -> {
                        if (getSubscribeCount() > 0) {
                            Utility.setSnackBar(binding.getRoot(), getString(R.string.cart_already_have));
                        } else addProductToRealm(products.get(h.getAdapterPosition()).getPid(), ((ItemHomeProductBinding) b));
                    });

                    ((ItemHomeProductBinding) b).ivPlus.setOnClickListener(v -> {
                        int qty = selectedStock[0] == 0 ? products.get(h.getAdapterPosition()).getStockQuantity() : selectedStock[0];
                        int loc_qty = getParticularCartProductQuantity(products.get(h.getAdapterPosition()).getPid(), selectedPrice[0] != 0 ? selectedPrice[0] : products.get(h.getAdapterPosition()).getPrice());
                        if (loc_qty < qty) {
                            if (qty > Integer.parseInt(((ItemHomeProductBinding) b).ticker.getText().toString())) {
                                ((ItemHomeProductBinding) b).ticker.setPreferredScrollingDirection(com.robinhood.ticker.TickerView.ScrollingDirection.DOWN);
                                int count = Integer.parseInt(((ItemHomeProductBinding) b).ticker.getText());
                                count += 1;
                                ((ItemHomeProductBinding) b).ticker.setText(String.valueOf(count));
                                Products product = products.get(h.getAdapterPosition());
                                if (selectedPrice[0] != 0) {
                                    product.setPrice(selectedPrice[0]);
                                    product.setSelectedAttributeValue(selectedvalue[0]);
                                    product.setProductAttributeID(selectedId[0]);
                                    product.setStockQuantity(selectedStock[0]);
                                }
                                addProductToCart(product, ((ItemHomeProductBinding) b));
                            } else {
                                Toast.makeText(getActivity(), "Stock not available!", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(getActivity(), "Stock not available!", Toast.LENGTH_SHORT).show();
                        }
                    });
                    ((ItemHomeProductBinding) b).ivMinus.setOnClickListener(v -> {
                        int count = Integer.parseInt(((ItemHomeProductBinding) b).ticker.getText());
                        count = count - 1;
                        // Here, unlike the other three rows, the stored row is reduced only while
                        // the ticker stays at zero or above. Below zero, the card only returns to
                        // its Add button.
                        if (count < 0) {
                            ((ItemHomeProductBinding) b).layoutAdd.setVisibility(View.VISIBLE);
                            ((ItemHomeProductBinding) b).layoutPlusMinus.setVisibility(View.GONE);
                            ((ItemHomeProductBinding) b).layoutAddToCart.setVisibility(View.GONE);
                        } else {
                            ((ItemHomeProductBinding) b).ticker.setPreferredScrollingDirection(com.robinhood.ticker.TickerView.ScrollingDirection.UP);
                            ((ItemHomeProductBinding) b).ticker.setText(String.valueOf(count));
                            removeProductFromCart(products.get(h.getAdapterPosition()), selectedPrice[0] != 0 ? selectedPrice[0] : products.get(h.getAdapterPosition()).getPrice());
                        }
                    });

                    List<ProductAttributeValue> k = new ArrayList<>();
                    if (l != null && l.size() > 0) {
                        for (int i = 0; i < l.size(); i++) {
                            if (l.get(i).getIsStockAvailable() == 1) {
                                k.add(l.get(i));
                            }
                        }
                    }
                    if (k.size() > 0) {
                        ArrayAdapter adapter = new ArrayAdapter(Objects.requireNonNull(getActivity()), R.layout.layout_spinner, k);
                        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        ((ItemHomeProductBinding) b).spinner.setAdapter(adapter);
                        ((ItemHomeProductBinding) b).spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                selectedPrice[0] = k.get(position).getPrice();
                                selectedvalue[0] = k.get(position).getName();
                                selectedId[0] = k.get(position).getId();
                                selectedStock[0] = k.get(position).getStockQuantity();
                                Utility.setPrice(((ItemHomeProductBinding) b).txtPrice, k.get(position).getPrice());
                                ((ItemHomeProductBinding) b).layoutAdd.setVisibility(View.GONE);
                                ((ItemHomeProductBinding) b).layoutPlusMinus.setVisibility(View.VISIBLE);
                                ((ItemHomeProductBinding) b).layoutAddToCart.setVisibility(View.GONE);
                                removeAllProduct();
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                            }
                        });
                    } else {
                        ((ItemHomeProductBinding) b).spinner.setVisibility(View.GONE);
                    }
                    ((ItemHomeProductBinding) b).chkFav.setOnCheckedChangeListener((button, isChecked) -> {
                        if (isChecked) {
                            com.google.gson.Gson serializer = new com.google.gson.Gson();
                            String s = serializer.toJson(products.get(h.getAdapterPosition()));
                            FavoritesProducts p = serializer.fromJson(s, FavoritesProducts.class);
                            addProductToFavorite(p);
                        } else {
                            deleteProductFromFavorite(products.get(h.getAdapterPosition()).getPid());
                        }
                    });
                    b.executePendingBindings();
                }
            }
        };
        binding.rvVegitables.setLayoutAnimation(controller);
        binding.rvVegitables.setAdapter(baseRecyclerListAdapter);
        if (!products.isEmpty()){
            binding.txtViewVegitables.setVisibility(View.VISIBLE);
            binding.txtVegetable.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Starts every request and wires the header and popup clicks. onCreateView calls it on each
     * view creation while attached. The badge request comes first because it shows the loader,
     * which a product row later hides.
     */
    private void performTask() {
        getNotificationsApi();
        ((MainActivity) Objects.requireNonNull(getActivity())).setToolbarTitle(getString(R.string.home));

        // The banner request also triggers the message-line notification request when it succeeds.
        getBanner();
        // Callbacks are handled in whatever order they fire, and each one fills only its own row.
        // "0" is not one of the three named ids, so its response feeds the new-arrival row.
        getProducts("1004");
        getProducts("2004");
        getProducts("2005");
        getProducts("0");
        binding.txtViewVegitables.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Null when categories have not arrived yet or their request failed, and in that
                // case the tap does nothing.
                Category c = getParticularCategory("1004");
                if (c != null) {
                    LoadFragment(new CategoryItemFragment(), c);
                }
            }
        });
        binding.txtViewGrains.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Category c = getParticularCategory("2004");
                if (c != null) {
                    LoadFragment(new CategoryItemFragment(), c);
                }
            }
        });
        binding.txtViewSpices.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Category c = getParticularCategory("2005");
                if (c != null) {
                    LoadFragment(new CategoryItemFragment(), c);
                }
            }
        });
        binding.txtViewNewArrival.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens only after a new-arrival response. The list is passed as a Serializable,
                // which holds because it is always built as an ArrayList.
                if (newArrivalProduct != null) {
                    NewArraivalFragment pf = new NewArraivalFragment();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("products", (Serializable) newArrivalProduct);
                    pf.setArguments(bundle);
                    FragmentManager fragManager = Objects.requireNonNull(getActivity()).getSupportFragmentManager();
                    FragmentTransaction fragmentTransaction = fragManager.beginTransaction();
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.setCustomAnimations(R.anim.enter, R.anim.exit);
                    fragmentTransaction.replace(R.id.container, pf);
                    fragmentTransaction.commit();
                }
            }
        });

        // Categories are requested last, because the headers above only need them when tapped.
        getCategory();

        // Tapping the cart popup opens the cart screen through the activity.
        binding.layoutCartPopup.setOnClickListener(view -> {
            ((MainActivity) (getActivity())).LoadFragment(new CartFragment());
        });
    }

    /**
     * Runs updateCartSummary inside a write transaction on mRealm, which passes itself in as the
     * Realm argument. Every cart and favourite write calls this afterwards, so the popup and badge
     * follow the stored rows.
     */
    private void readCartData() {
        mRealm.executeTransaction(this::updateCartSummary);
    }

    /**
     * Goes by pid and the given price, so other variants of product are left as they are.
     */
    private void removeProductFromCart(Products product, double price) {
        removeProductFromRealm(product.getPid(), price);
    }

    /**
     * Removes one unit at this pid and price through its own default instance, which
     * try-with-resources closes, then refreshes the summary through mRealm.
     */
    private void removeProductFromRealm(int _id, double price) {
        try (Realm r = Realm.getDefaultInstance()) {
            r.executeTransaction((Realm realm) -> {
                decrementCartProductByPid(_id, price, realm);
            });
            readCartData();
        }
    }

    /**
     * Animates in only when the popup is gone, so repeated refreshes with a non-empty cart do not
     * replay the animation.
     */
    private void showPopup() {
        if (binding.layoutCartPopup.getVisibility() == View.GONE) {
            Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_to_top_half);
            binding.layoutCartPopup.setAnimation(animation);
            binding.layoutCartPopup.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Linear search that parses the id string on each pass, so "2004" matches the category whose
     * id is 2004. It returns null for a null list or when nothing matches, and parseInt throws on
     * non-numeric input.
     */
    public Category getParticularCategory(String CategoryID) {
        for (int i = 0; categoryList != null && i < categoryList.size(); i++) {
            if (categoryList.get(i).getId().intValue() == Integer.parseInt(CategoryID)) {
                return categoryList.get(i);
            }
        }
        return null;
    }

    /**
     * Shows the content in place of the loader. Its only caller in this class is the catch in
     * getNotificationsApi.
     */
    public void hideLoader() {
        binding.loader.layoutMain.setVisibility(View.GONE);
        binding.mainLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Sets up the state that lives for the fragment's attachment: an empty pending cart list,
     * analytics and mRealm. They exist before onCreateView, which depends on them.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        cartProductList = new ArrayList<>();
        firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        // Scoped to the activity, so this fragment shares the view model instance with the
        // activity and with any other fragment that requests it the same way.
        mainViewModel = new ViewModelProvider(Objects.requireNonNull(getActivity())).get(MainViewModel.class);
        mRealm = Realm.getDefaultInstance();
    }

    /**
     * Closes the instance opened in onAttach. mRealm must not be used after this point.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        mRealm.close();
    }

    /**
     * Every view creation, a return from the back stack included, inflates a new binding and,
     * while attached to an activity, reruns all requests and handler setup through performTask.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        preferanceManager = new PreferanceManager(getActivity());
        if (getActivity() != null) {
            performTask();
        }
        return binding.getRoot();
    }

    /**
     * Drops pending entries that have not been written yet. Stored Realm rows are left untouched.
     */
    public void removeAllProduct() {
        cartProductList.clear();
    }

    /**
     * Hides the content behind the loader. getNotificationsApi calls it at the start of every
     * performTask.
     */
    public void showLoader() {
        binding.loader.layoutMain.setVisibility(View.VISIBLE);
        binding.mainLayout.setVisibility(View.GONE);
    }
}

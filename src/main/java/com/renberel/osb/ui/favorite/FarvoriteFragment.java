/*
 * Shows the customer's wishlist and lets each entry be added to the cart, stepped up or down, sent
 * to subscription setup or deleted, with Realm holding favourites, cart rows and subscription
 * rows. When the view is created, the wishlist is fetched through MainViewModel. Each product that
 * has no favourite row yet is written to Realm, then all stored favourites are read back into a
 * newly built RecyclerView adapter. Row buttons first update the in-memory cartProductList and
 * then merge it into the Realm cart inside a transaction, after which refreshCartSummary
 * recomputes the floating cart popup and the activity's cart badge. Writes to the Realm cart are
 * refused with a snackbar while any subscription row exists.
 */
package com.renberel.osb.ui.favorite;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.databinding.ObservableArrayList;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.renberel.osb.R;
import com.renberel.osb.data.model.product.ProductAttributeValue;
import com.renberel.osb.data.model.product.Products;
import com.renberel.osb.data.model.product_local.Products_local;
import com.renberel.osb.data.utils.ResponseListener;
import com.renberel.osb.databinding.FragmentFarvoriteBinding;
import com.renberel.osb.databinding.ItemFavoriteBinding;
import com.renberel.osb.realm.FavoritesProducts;
import com.renberel.osb.realm.SubscribeProducts;
import com.renberel.osb.ui.MainActivity;
import com.renberel.osb.ui.MainViewModel;
import com.renberel.osb.ui.cart.CartFragment;
import com.renberel.osb.ui.subscription.create_subscription.CreateSubscriptionFragment;
import com.renberel.osb.utils.BaseProgressRecyclerListAdapter;
import com.renberel.osb.utils.PreferanceManager;
import com.renberel.osb.utils.Utility;
import com.robinhood.ticker.TickerView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;
import io.realm.exceptions.RealmPrimaryKeyConstraintException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public class FarvoriteFragment extends Fragment {

    public FirebaseAnalytics firebaseAnalytics;
    public FragmentFarvoriteBinding binding;
    public com.renberel.osb.utils.BaseProgressRecyclerListAdapter baseRecyclerListAdapter;
    public List<FavoritesProducts> favoritesProductsList;
    public Context context;
    public MainViewModel mainViewModel;
    /**
     * In-memory cart entries for the row being edited. The list is created in onCreateView,
     * emptied by removeAllProduct when Add is pressed or an attribute is chosen, and merged into
     * the Realm cart by addCartProductToRealm.
     */
    public List<Products_local> cartProductList;
    /**
     * Default Realm opened in onAttach. readCartData, getSubscribeCount and
     * getParticularCartProductQuantity all run on it, and getParticularProductStatus reassigns it
     * to a fresh reference before closing that reference.
     */
    public Realm realm;


    /**
     * The answer comes back through the one-element array because the transaction lambda can only
     * capture effectively final variables. The flag is only ever cleared, so callers seed it with
     * true and read true as "no favourite row has this pid".
     */
    public static void checkFavoriteStatus(int pid, boolean[] aBoolean, Realm realm1) {
        RealmResults<FavoritesProducts> favorites = realm1.where(FavoritesProducts.class).equalTo("pid", pid).findAll();
        int size = favorites.size();
        if (size > 0) {
            aBoolean[0] = false;
        }
    }

    /**
     * Deletes at most one favourite row, the first one with the pid, and ignores a missing row. It
     * must run inside a write transaction, because deleteFromRealm changes the store.
     */
    public static void deleteFavoriteProduct(int id, Realm realm1) {
        FavoritesProducts favorites = realm1.where(FavoritesProducts.class).equalTo("pid", id).findFirst();
        if (favorites != null)
            favorites.deleteFromRealm();
    }

    /**
     * Cart rows are matched here on both pid and unit price, so the same product at another
     * attribute price counts separately. For example, pid 7 stored at 40 with quantity 2 gives 2
     * when asked for price 40 and gives 0 for price 55.
     */
    public static void readCartQuantity(int pid, double price, int[] aInt, Realm realm1) {
        Products all = realm1.where(Products.class).equalTo("pid", pid).equalTo("price", price).findFirst();
        if (all == null)
            aInt[0] = 0;
        else {
            aInt[0] = all.getQuantity();
        }
    }

    /**
     * Takes one unit off the cart row that matches pid and price, and deletes the row when only
     * one unit is left. For example, quantity 3 with total 120 at price 40 becomes 2 and 80, while
     * quantity 1 is deleted. No matching row means no change. It must run inside a write
     * transaction.
     */
    public static void removeOneFromCart(int pid, double price, Realm realm1) {
        Products allProduct = realm1.where(Products.class).equalTo("pid", pid).equalTo("price", price).findFirst();
        try {
            if (allProduct != null) {
                if (allProduct.getQuantity() == 1) {
                    allProduct.deleteFromRealm();

                } else {
                    allProduct.setQuantity(allProduct.getQuantity() - 1);
                    allProduct.setCartTotalPrice(allProduct.getCartTotalPrice() - allProduct.getPrice());
                }
            }
        } catch (RealmPrimaryKeyConstraintException e) {
            //Do nothing
        }

    }

    /**
     * Rebuilds the favourites list from Realm, then releases one reference to the shared instance
     * held in realm.
     */
    private void readFavoriteProductData() {
        try {
            realm.executeTransaction(this::loadFavoriteProducts);
        } finally {
            realm.close(); // Close the instance to prevent memory leaks.
        }
    }

    /**
     * Counts subscription rows. A non-zero count is what stops every write to the Realm cart from
     * this screen.
     */
    public int getSubscribeCount() {
        RealmResults<SubscribeProducts> all = realm.where(SubscribeProducts.class)
                .findAll();
        return all.size();
    }

    /**
     * Must run inside a write transaction. When the cart has no row for pid, the whole
     * cartProductList is copied in, entries for other pids included. Otherwise only list entries
     * with this pid are used: each is merged one unit into the row with equal pid and price, or
     * copied in as a new row when no price matches.
     */
    public void addCartProductToRealm(int pid, ItemFavoriteBinding binding1, Realm realm1) {
        RealmResults<Products> all = realm1.where(Products.class)
                .equalTo("pid", pid)
                .findAll();
        // A duplicate primary key is caught inside the transaction. The writes made before it
        // still commit, and the row's controls are left unchanged, because the visibility switch
        // below is skipped.
        try {
            if (all.isEmpty()) {
                List<Products> products = Utility.convertProductToRealmList(cartProductList);
                for (int i = 0; i < products.size(); i++) {
                    realm1.copyToRealm(products.get(i));
                }
            } else {
                for (int i = 0; i < cartProductList.size(); i++) {
                    if (cartProductList.get(i).getPid() == pid) {
                        boolean isPidFound = false;
                        for (int j = 0; j < all.size(); j++) {
                            if (cartProductList.get(i).getPid().equals(all.get(j).getPid())) {
                                if (cartProductList.get(i).getPrice().equals(all.get(j).getPrice())) {
                                    isPidFound = true;
                                    // Adds one unit of the list entry to the row. For example, a
                                    // row of 2 × 40 = 80 merged with a list entry priced 40 gives
                                    // 3 and 120.
                                    all.get(j).setCartTotalPrice(cartProductList.get(i).getPrice() + all.get(j).getCartTotalPrice());
                                    all.get(j).setQuantity(1 + all.get(j).getQuantity());
                                    break;
                                }
                            }

                        }
                        // An entry whose price matches no stored row, such as one at a different
                        // attribute price, becomes its own row.
                        if (!isPidFound) {
                            realm1.copyToRealm(Utility.convertProductToRealmObject(cartProductList.get(i)));
                        }
                    }
                }

            }
            Utility.setSnackBar(binding1.getRoot(), "Added to cart");
            binding1.layoutPlusMinus.setVisibility(View.VISIBLE);
            binding1.layoutAdd.setVisibility(View.GONE);
            binding1.layoutAddToCart.setVisibility(View.GONE);
        } catch (RealmPrimaryKeyConstraintException ignored) {
        }
    }

    /**
     * Opens its own reference for the write. It then refreshes the cart popup through the field
     * instance before closing that reference in finally, so the summary reads the rows that were
     * just committed.
     */
    private void addProductToRealm(int pid, ItemFavoriteBinding binding1) {
        Realm realm1 = Realm.getDefaultInstance();
        try {
            realm1.executeTransaction(realm2 -> addCartProductToRealm(pid, binding1, realm2));
            readCartData();
        } finally {
            realm1.close(); // IMPORTANT! We must close any Realm instance we open when we are done with it.
        }
    }

    /**
     * Builds an unmanaged Products from a favourite, field by field, so it can go through the cart
     * helpers and into a Bundle. Quantity, cartTotalPrice and localId are carried over as well,
     * and addProductToCart overwrites them when it creates a new entry.
     */
    private Products convertFavoriteToProduct(FavoritesProducts favoritesProducts) {
        Products products1 = new Products();
        products1.setPrice(favoritesProducts.getPrice());
        products1.setPid(favoritesProducts.getPid());
        products1.setBrandID(favoritesProducts.getBrandID());
        products1.setBrandName(favoritesProducts.getBrandName());
        products1.setCategoryID(favoritesProducts.getCategoryID());
        products1.setCategoryName(favoritesProducts.getCategoryName());
        products1.setCgst(favoritesProducts.getCgst());
        products1.setCode(favoritesProducts.getCode());
        products1.setFullDescription(favoritesProducts.getFullDescription());
        products1.setHasAttributePrice(favoritesProducts.getHasAttributePrice());
        products1.setIgst(favoritesProducts.getIgst());
        products1.setImages(favoritesProducts.getImages());
        products1.setIsStockAvailable(favoritesProducts.getIsStockAvailable());
        products1.setIsSubscribe(favoritesProducts.getIsSubscribe());
        products1.setName(favoritesProducts.getName());
        products1.setProductAttributeID(favoritesProducts.getProductAttributeID());
        products1.setProductAttributeValue(favoritesProducts.getProductAttributeValue());
        products1.setSgst(favoritesProducts.getSgst());
        products1.setShortDescription(favoritesProducts.getShortDescription());
        products1.setSkuCode(favoritesProducts.getSkuCode());
        products1.setStockQuantity(favoritesProducts.getStockQuantity());
        products1.setCartTotalPrice(favoritesProducts.getCartTotalPrice());
        products1.setQuantity(favoritesProducts.getQuantity());
        products1.setLocalId(favoritesProducts.getLocalId());
        products1.setSelectedAttributeValue(favoritesProducts.getSelectedAttributeValue());
        return products1;
    }

    /**
     * Adds up cartTotalPrice over every cart row and every subscription row, and the count is
     * rows, not units. For example, cart rows of 80 and 40 plus one subscription row of 200 give
     * 320 and "3 Item". An empty store hides the popup and gives the activity a count of zero.
     */
    public void refreshCartSummary(Realm realm1) {
        RealmResults<Products> all = realm1.where(Products.class)
                .findAll();
        RealmResults<SubscribeProducts> all2 = realm1.where(SubscribeProducts.class)
                .findAll();
        double price = 0;
        Iterator<Products> iterator = all.iterator();
        while (iterator.hasNext()) {
            Products category = iterator.next();
            price = price + category.getCartTotalPrice();
        }
        Iterator<SubscribeProducts> iterator2 = all2.iterator();
        while (iterator2.hasNext()) {
            SubscribeProducts category = iterator2.next();
            price = price + category.getCartTotalPrice();
        }
        int count = all.size() + all2.size();
        if (count == 0) {
            HidePopup();
            ((MainActivity) getActivity()).setCartCount(count, true);
        } else {
            Utility.setPrice(binding.cardPrice, price);
            binding.cartItem.setText(count + " Item");
            ((MainActivity) getActivity()).setCartCount(count, false);
            showPopup();
        }

    }

    /**
     * The same RealmResults goes both to initRecyclerView, whose onBind reads rows from it by
     * adapter position, and to addItems. This keeps positions in the adapter and in the results
     * lined up.
     */
    public void loadFavoriteProducts(Realm realm1) {
        RealmResults<FavoritesProducts> all = realm1.where(FavoritesProducts.class)
                .findAll();
        initRecyclerView(all);
        baseRecyclerListAdapter.addItems(all);
    }

    /**
     * Slides the cart popup out to the right before hiding it, while showPopup brings it in with
     * the bottom-to-top animation.
     */
    private void HidePopup() {
        Animation animation = AnimationUtils.loadAnimation(getActivity(), android.R.anim.slide_out_right);
        binding.layoutCartPopup.setAnimation(animation);
        binding.layoutCartPopup.setVisibility(View.GONE);
    }

    private void showPopup() {
        Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_to_top_half);
        binding.layoutCartPopup.setAnimation(animation);
        binding.layoutCartPopup.setVisibility(View.VISIBLE);
    }

    /**
     * Updates the in-memory list first, then pushes it to Realm. An entry with the same pid and
     * unit price gains one unit and its price. Otherwise a new entry with quantity 1 is appended,
     * with localId set to the current time in milliseconds plus pid (1000 ms and pid 7 give 1007).
     * When a subscription row exists, the list change stays but nothing reaches Realm.
     */
    private void addProductToCart(FavoritesProducts products, ItemFavoriteBinding binding1) {
        Products product = convertFavoriteToProduct(products);
        boolean isInsert = false;
        if (cartProductList.size() == 0) {
            product.setLocalId(System.currentTimeMillis() + product.getPid());
            product.setQuantity(1);
            product.setCartTotalPrice(product.getPrice());
            cartProductList.add(Utility.convertProductToLocal(product));
            isInsert = true;
        } else {
            for (int i = 0; i < cartProductList.size(); i++) {
                if (cartProductList.get(i).getPid().equals(product.getPid())) {
                    if (cartProductList.get(i).getPrice().equals(product.getPrice())) {
                        isInsert = true;
                        cartProductList.get(i).setCartTotalPrice(product.getPrice() + cartProductList.get(i).getCartTotalPrice());
                        cartProductList.get(i).setQuantity(cartProductList.get(i).getQuantity() + 1);
                        break;
                    }
                }
            }
        }
        if (!isInsert) {
            product.setLocalId(System.currentTimeMillis() + product.getPid());
            product.setQuantity(1);
            product.setCartTotalPrice(product.getPrice());
            cartProductList.add(Utility.convertProductToLocal(product));

        }
        if (getSubscribeCount() > 0) {
            Utility.setSnackBar(binding.getRoot(), getString(R.string.cart_already_have));
        } else addProductToRealm(product.getPid(), binding1);

    }

    /**
     * Fetches the wishlist for the stored customer id. Only the success path goes on to build the
     * list, hide the loader and show the empty state.
     */
    private void getWishlistProduct(int customerId) {
        mainViewModel.getWishListProducts("https://api.store.example/", customerId, new ResponseListener() {
            @Override
            public void onSuccess(Object response) {
                // Any exception while storing products, including a response of another type, is
                // printed, and the list is then not rebuilt.
                try {
                    favoritesProductsList = new ArrayList<>();
                    List<Products> products = (List<Products>) response;
                    for (int i = 0; i < products.size(); i++) {
                        // Only products with no favourite row yet are written, so products stored
                        // on earlier visits are not logged to analytics again.
                        if (getParticularProductStatus(products.get(i).getPid()))
                            addProductToFavorite(Utility.convertProductToFavorite(products.get(i)));
                    }
                    // Runs after all writes, so the adapter is built once from every local
                    // favourite, including ones stored before this request.
                    readFavoriteProductData();

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Throwable t, String errorMessage) {
            }
        });
    }

    /**
     * Logs an add_to_wishlist analytics event and stores the favourite in one transaction. The
     * event is sent before copyToRealm, so it is logged even when a duplicate primary key makes
     * the copy fail and the exception is dropped.
     */
    private void addProductToFavorite(FavoritesProducts favoritesProducts) {
        Realm realm1 = Realm.getDefaultInstance();
        try {
            realm1.executeTransaction(r -> {
                try {
                    Bundle bundle = new Bundle();
                    bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, String.valueOf(favoritesProducts.getCategoryID()));
                    bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, String.valueOf(favoritesProducts.getName()));
                    bundle.putString(FirebaseAnalytics.Param.ITEM_ID, String.valueOf(favoritesProducts.getPid()));
                    bundle.putDouble(FirebaseAnalytics.Param.VALUE, favoritesProducts.getPrice());
                    // The per-item bundle copies the item fields and adds quantity 1. It is nested
                    // as the only element of the ITEMS array, while the event bundle carries the
                    // currency and the value.
                    Bundle bundle1 = new Bundle(bundle);
                    bundle1.putLong(FirebaseAnalytics.Param.QUANTITY, 1);
                    Bundle bundle2 = new Bundle();
                    bundle2.putString(FirebaseAnalytics.Param.CURRENCY, "INR");
                    bundle2.putDouble(FirebaseAnalytics.Param.VALUE, favoritesProducts.getPrice());
                    bundle2.putParcelableArray(FirebaseAnalytics.Param.ITEMS, new Parcelable[]{bundle1});
                    firebaseAnalytics.logEvent("add_to_wishlist", bundle2);
                    r.copyToRealm(favoritesProducts);
                } catch (RealmPrimaryKeyConstraintException ignored) {
                }
            }); // Persist your data in a transaction.
            // Refreshes the cart popup on the field instance after the favourite is committed.
            readCartData();
        } finally {
            realm1.close(); // IMPORTANT! We must close any Realm instance we open when we are done with it.
        }
    }

    /**
     * Pairs with the close inside readFavoriteProductData, which runs after the delete commits and
     * rebuilds the list without the removed row.
     */
    private void deleteFarvoriteData(int id) {
        Realm realm1 = Realm.getDefaultInstance();
        realm1.executeTransaction(realm2 -> deleteFavoriteProduct(id, realm2));
        readFavoriteProductData();
    }

    /**
     * Returns the cart quantity for this pid at this unit price, read through the field instance,
     * or 0 when no row matches.
     */
    private int getParticularCartProductQuantity(int pid, double price) {
        int[] aInt = {0};
        realm.executeTransaction(realm2 -> readCartQuantity(pid, price, aInt, realm2));
        return aInt[0];
    }

    /**
     * Returns true when no favourite row with this pid exists yet.
     */
    private boolean getParticularProductStatus(int pid) {
        boolean[] aBoolean = {true};
        // Takes a reference for the finally below to give back, so the shared instance the list
        // reads from stays open.
        realm = Realm.getDefaultInstance();
        try {
            realm.executeTransaction(realm2 -> checkFavoriteStatus(pid, aBoolean, realm2));
        } finally {
            realm.close(); // IMPORTANT! We must close any Realm instance we open when we are done with it.
        }
        return aBoolean[0];
    }

    /**
     * Builds a new adapter on each call, so a delete replaces the whole list rather than removing
     * one row. Each row's click handlers and spinner share that row's per-bind state, and list is
     * read by adapter position.
     */
    private void initRecyclerView(List<FavoritesProducts> list) {
        LayoutAnimationController aController = AnimationUtils.loadLayoutAnimation(context, R.anim.layout_animation_fall_down);
        binding.rvCategory.setLayoutManager(new LinearLayoutManager(context));
        baseRecyclerListAdapter = new BaseProgressRecyclerListAdapter(binding.getRoot().getContext(), new ObservableArrayList<>()) {

            @Override
            public int getLayout(int i) {
                return R.layout.item_favorite;
            }

            @Override
            public int getViewType(int i) {
                return i;
            }

            // The stock limit is the chosen attribute's stock when one is selected, otherwise the
            // product's stock. A unit is added only while the cart holds fewer than that and the
            // ticker is below it. For example, stock 5, cart 3 and ticker 3 move the ticker to 4
            // and add one unit, while cart 5 shows the toast.
            public void onPlusClick(int[] count, List<FavoritesProducts> list, ViewHolder holder, ViewDataBinding binder, double[] finalPrice, String[] selectedValue, int[] selectedAttrId, View view) {
                int tempCount = 0;
                if (count[0] == 0) {
                    tempCount = list.get(holder.getAdapterPosition()).getStockQuantity();
                } else {
                    tempCount = count[0];
                }
                // The cart is looked up at the chosen attribute price when one is set, so each
                // attribute price keeps its own quantity.
                int cc = getParticularCartProductQuantity(list.get(holder.getAdapterPosition()).getPid(), finalPrice[0] != 0 ? finalPrice[0] : list.get(holder.getAdapterPosition()).getPrice());


                if (cc < tempCount) {
                    ItemFavoriteBinding binding1 = (ItemFavoriteBinding) binder;

                    if (tempCount > Integer.parseInt(binding1.ticker.getText().toString())) {
                        binding1.ticker.setPreferredScrollingDirection(TickerView.ScrollingDirection.DOWN);
                        int c = Integer.parseInt(binding1.ticker.getText()) + 1;
                        binding1.ticker.setText(String.valueOf(c));
                        FavoritesProducts products = list.get(holder.getAdapterPosition());
                        // The favourite is a managed Realm object, so its price and attribute
                        // fields can only change inside a transaction. Setting them first also
                        // makes addProductToCart copy the attribute price into the cart entry, and
                        // the new values stay on the stored favourite.
                        if (finalPrice[0] != 0) {
                            realm.executeTransaction(new Realm.Transaction() {
                                @Override
                                public void execute(@NonNull Realm realm) {
                                    products.setPrice(finalPrice[0]);
                                    products.setSelectedAttributeValue(selectedValue[0]);
                                    products.setProductAttributeID(selectedAttrId[0]);

                                }
                            });
                        }
                        addProductToCart(products, binding1);
                    } else {
                        Toast.makeText(getActivity(), "Stock not available!", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(getActivity(), "Stock not available!", Toast.LENGTH_SHORT).show();
                }

            }

            // Uses the same stock check as plus but without the ticker test. The in-memory list is
            // cleared first, so addProductToCart starts a new entry of quantity 1 for this
            // product. The row switches to the plus-minus control before the write.
            public void onAddClick(int[] count, List<FavoritesProducts> list, ViewHolder holder, ViewDataBinding binder, double[] finalPrice, String[] selectedValue, int[] selectedAttrId, View view) {
                int tempCount = 0;
                if (count[0] == 0) {
                    tempCount = list.get(holder.getAdapterPosition()).getStockQuantity();
                } else {
                    tempCount = count[0];
                }
                int cc = getParticularCartProductQuantity(list.get(holder.getAdapterPosition()).getPid(), finalPrice[0] != 0 ? finalPrice[0] : list.get(holder.getAdapterPosition()).getPrice());
                if (cc < tempCount) {
                    removeAllProduct();
                    ItemFavoriteBinding binding1 = (ItemFavoriteBinding) binder;
                    binding1.layoutAdd.setVisibility(View.GONE);
                    binding1.layoutPlusMinus.setVisibility(View.VISIBLE);
                    binding1.layoutAddToCart.setVisibility(View.GONE);
                    FavoritesProducts products = list.get(holder.getAdapterPosition());

                    if (finalPrice[0] != 0) {
                        realm.executeTransaction(new Realm.Transaction() {
                            @Override
                            public void execute(@NonNull Realm realm) {
                                products.setPrice(finalPrice[0]);
                                products.setSelectedAttributeValue(selectedValue[0]);
                                products.setProductAttributeID(selectedAttrId[0]);

                            }
                        });
                    }
                    addProductToCart(products, binding1);
                } else {
                    Toast.makeText(getActivity(), "Stock not available!", Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onBind(ViewHolder holder) {
                // One-element arrays hold this row's chosen attribute price, name, id and stock,
                // so the spinner listener can change them and the click lambdas see the change.
                // Zero or empty values mean no attribute is chosen.
                double[] finalPrice = {0};
                String[] selectedValue = {""};
                int[] selectedId = {0};
                int[] count = {0};
                ViewDataBinding binder = holder.getBinder();
                if (binder instanceof ItemFavoriteBinding) {
                    ItemFavoriteBinding itemBinding = (ItemFavoriteBinding) binder;
                    // Only the first image is loaded, and a row with no images or a null image URL
                    // skips the request.
                    if (list.get(holder.getAdapterPosition()).getImages() != null && !list.get(holder.getAdapterPosition()).getImages().isEmpty()) {
                        String image = list.get(holder.getAdapterPosition()).getImages().get(0).getImage();
                        if (image != null) {
                            RequestCreator request = Picasso.get().load(image);
                            request.resize(628, 418);
                            request.placeholder(R.color.grey);
                            request.into(itemBinding.ivImage, null);
                        }
                    }
                    RealmList<ProductAttributeValue> productAttributeValue = list.get(holder.getAdapterPosition()).getProductAttributeValue();
                    // When attribute values are present, the buttons show only if at least one
                    // value has stock flag 1. A product with no attribute values leaves both views
                    // untouched.
                    if (!(productAttributeValue == null || productAttributeValue.size() <= 0)) {
                        //noStock
                        boolean isStockAvailable = false;
                        for (int i = 0; i < productAttributeValue.size(); i++) {
                            if (productAttributeValue.get(i).getIsStockAvailable() == 1) {
                                isStockAvailable = true;
                                break;
                            }
                        }

                        if (isStockAvailable) {
                            itemBinding.layoutButtonContent.setVisibility(View.VISIBLE);
                            itemBinding.txtNoStock.setVisibility(View.GONE);
                        } else {
                            itemBinding.layoutButtonContent.setVisibility(View.GONE);
                            itemBinding.txtNoStock.setVisibility(View.VISIBLE);
                        }

                    }
                    itemBinding.setData(list.get(holder.getAdapterPosition()));
                    itemBinding.layoutAdd.setOnClickListener(view -> onAddClick(count, list, holder, binder, finalPrice, selectedValue, selectedId, view));
                    // Subscription setup needs a stock of at least 28, taken from the chosen
                    // attribute or, without one, from the product. The chosen attribute's price,
                    // name, id and stock override the product copy passed to
                    // CreateSubscriptionFragment.
                    itemBinding.layoutSubscribe.setOnClickListener(v -> {
                        int tempCount = 0;
                        if (count[0] == 0) {
                            tempCount = list.get(holder.getAdapterPosition()).getStockQuantity();
                        } else {
                            tempCount = count[0];
                        }
                        if (tempCount >= 28) {
                            Products products = convertFavoriteToProduct(list.get(holder.getAdapterPosition()));
                            if (finalPrice[0] != 0) {
                                products.setPrice(finalPrice[0]);
                                products.setSelectedAttributeValue(selectedValue[0]);
                                products.setProductAttributeID(selectedId[0]);
                                products.setStockQuantity(count[0]);
                            }
                            Fragment createSubscribeFragment = new CreateSubscriptionFragment();
                            Bundle bundle = new Bundle();
                            bundle.putInt("id", 0);
                            bundle.putInt("attribute_id", selectedId[0]);
                            bundle.putSerializable("product", products);
                            createSubscribeFragment.setArguments(bundle);
                            ((MainActivity) Objects.requireNonNull(getActivity())).LoadFragment(createSubscribeFragment);
                        } else {
                            Toast.makeText(getActivity(), "Stock not available!", Toast.LENGTH_SHORT).show();
                        }

                    });
                    // Unlike plus and Add, this pushes cartProductList as it stands, without first
                    // adding an entry for the row. If the Realm cart has no row for the pid, every
                    // entry in the list is copied in.
                    itemBinding.layoutAddToCart.setOnClickListener(v -> {
                        if (getSubscribeCount() > 0) {
                            Utility.setSnackBar(binding.getRoot(), getString(R.string.cart_already_have));
                        } else
                            addProductToRealm(list.get(holder.getAdapterPosition()).getPid(), (ItemFavoriteBinding) binder);
                    });

                    itemBinding.ivPlus.setOnClickListener(view -> onPlusClick(count, list, holder, binder, finalPrice, selectedValue, selectedId, view));

                    itemBinding.ivDelete.setOnClickListener(v -> {
                        showDeleteDialog(list.get(holder.getAdapterPosition()).getPid());
                    });
                    // Minus from 0 returns the row to its Add button and leaves the cart alone.
                    // From 1 or more it lowers the ticker and takes one unit off the cart row at
                    // the current price, while the in-memory cartProductList is not decremented.
                    itemBinding.ivMinus.setOnClickListener(v -> {
                        ItemFavoriteBinding binding1 = (ItemFavoriteBinding) binder;
                        int c = Integer.parseInt(binding1.ticker.getText()) - 1;
                        if (c < 0) {
                            binding1.layoutAdd.setVisibility(View.VISIBLE);
                            binding1.layoutPlusMinus.setVisibility(View.GONE);
                            binding1.layoutAddToCart.setVisibility(View.GONE);
                        } else {
                            binding1.ticker.setPreferredScrollingDirection(TickerView.ScrollingDirection.UP);
                            binding1.ticker.setText(String.valueOf(c));
                            FavoritesProducts products = list.get(holder.getAdapterPosition());
                            removeProductFromCart(products, finalPrice[0] != 0 ? finalPrice[0] : list.get(holder.getAdapterPosition()).getPrice());
                        }
                    });
                    // Only attribute values with stock flag 1 are offered in the spinner.
                    final List<ProductAttributeValue>[] productAttrVal = new List[]{new ArrayList<ProductAttributeValue>()};
                    if (productAttributeValue != null && productAttributeValue.size() > 0) {
                        for (int i = 0; i < productAttributeValue.size(); i++) {
                            if (productAttributeValue.get(i).getIsStockAvailable() == 1)
                                productAttrVal[0].add(productAttributeValue.get(i));
                        }
                    }

                    if (productAttrVal[0].size() > 0) {
                        ArrayAdapter arrayAdapter = new ArrayAdapter(Objects.requireNonNull(getActivity()), R.layout.layout_spinner, productAttrVal[0]);
                        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        itemBinding.spinner.setAdapter(arrayAdapter);
                        // Choosing a value stores its price, name, id and stock for this row,
                        // shows its price and switches to the plus-minus control. It also empties
                        // cartProductList, so the next plus starts a new entry at that price.
                        itemBinding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                finalPrice[0] = productAttrVal[0].get(i).getPrice();
                                selectedValue[0] = productAttrVal[0].get(i).getName();
                                selectedId[0] = productAttrVal[0].get(i).getId();
                                count[0] = productAttrVal[0].get(i).getStockQuantity();
                                Utility.setPrice(((ItemFavoriteBinding) binder).txtPrice, productAttrVal[0].get(i).getPrice());

                                ((ItemFavoriteBinding) binder).layoutAdd.setVisibility(View.GONE);
                                ((ItemFavoriteBinding) binder).layoutPlusMinus.setVisibility(View.VISIBLE);
                                ((ItemFavoriteBinding) binder).layoutAddToCart.setVisibility(View.GONE);
                                removeAllProduct();
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {

                            }
                        });
                    } else {
                        // With nothing in stock to choose, the arrays keep their defaults and the
                        // product's own price and stock are used.
                        itemBinding.spinner.setVisibility(View.GONE);
                    }

                    // Applies setData now rather than on the next frame, so the row is filled
                    // before it is shown.
                    binder.executePendingBindings();
                }
            }
        };

        binding.rvCategory.setLayoutAnimation(aController);
        binding.rvCategory.setAdapter(baseRecyclerListAdapter);
        // hideLoader makes the list visible, so the empty check has to come after it to hide the
        // list again and show the no-data image.
        hideLoader();
        if (list.isEmpty()) {
            binding.ivNoData.setVisibility(View.VISIBLE);
            binding.rvCategory.setVisibility(View.GONE);
        }
    }

    private void removeProductFromCart(FavoritesProducts products, double price) {
        removeProductFromRealm(products.getPid(), price);
    }

    /**
     * Runs the summary inside a transaction on the field instance, which has to be open at that
     * point. Callers invoke it after their own writes commit.
     */
    private void readCartData() {
        realm.executeTransaction((Realm realm1) -> refreshCartSummary(realm1)
        );
    }

    /**
     * Works like addProductToRealm, but for a one-unit removal: it writes through its own
     * reference and then refreshes the popup before closing that reference.
     */
    private void removeProductFromRealm(int pid, double price) {
        Realm realm1 = Realm.getDefaultInstance();
        try {
            realm1.executeTransaction((Realm realm2) -> removeOneFromCart(pid, price, realm2));
            readCartData();
        } finally {
            realm1.close(); // IMPORTANT! We must close any Realm instance we open when we are done with it.
        }
    }

    /**
     * The dialog is shown first, and then its window is given the animation style, a transparent
     * background and the full width. Yes deletes the favourite and rebuilds the list; No, back and
     * touches outside only dismiss it.
     */
    private void showDeleteDialog(int id) {
        Dialog dialog = new Dialog(Objects.requireNonNull(getActivity()));
        dialog.setContentView(R.layout.layout_delete);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.show();
        Objects.requireNonNull(dialog.getWindow()).getAttributes().windowAnimations = R.style.DialogAnimation;
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        MaterialButton dialogButton = dialog.findViewById(R.id.btn_yes);
        MaterialTextView noButton = dialog.findViewById(R.id.btn_no);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(Objects.requireNonNull(dialog.getWindow()).getAttributes());
        layoutParams.width = WindowManager.LayoutParams.FILL_PARENT;
        dialog.getWindow().setAttributes(layoutParams);
        dialogButton.setOnClickListener(view -> {
            deleteFarvoriteData(id);
            dialog.cancel();
        });
        noButton.setOnClickListener(view -> dialog.cancel());
    }

    /**
     * Opens the shared default Realm into realm before any view work. The later close calls made
     * through that field rely on the extra reference opened below.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
        realm = Realm.getDefaultInstance();
        firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        // Opens an additional reference to the default Realm
        Realm.getDefaultInstance();
    }

    /**
     * The cart list is created before the wishlist request, so callbacks and row clicks find it in
     * place. Tapping the cart popup opens CartFragment.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_farvorite, container, false);
        mainViewModel = new ViewModelProvider(Objects.requireNonNull(getActivity())).get(MainViewModel.class);
        cartProductList = new ArrayList<>();
        if (getActivity() != null) {
            ((MainActivity) context).setToolbarTitle(getString(R.string.menu_my_fav));
            PreferanceManager preferanceManager = new PreferanceManager(getActivity());
            getWishlistProduct(preferanceManager.getKeyCustomerId());

        }
        binding.layoutCartPopup.setOnClickListener(view -> {
            ((MainActivity) Objects.requireNonNull(getActivity())).LoadFragment(new CartFragment());
        });
        return binding.getRoot();
    }

    public void removeAllProduct() {
        cartProductList.clear();
    }

    /**
     * showLoader and hideLoader swap the loader and the list, and hideLoader runs each time an
     * adapter is built.
     */
    public void showLoader() {
        binding.loader.layoutMain.setVisibility(View.VISIBLE);
        binding.rvCategory.setVisibility(View.GONE);
    }

    public void hideLoader() {
        binding.loader.layoutMain.setVisibility(View.GONE);
        binding.rvCategory.setVisibility(View.VISIBLE);
    }
}

/*
 * Shows a product list handed in through the fragment arguments and lets the user add each product
 * to a Realm-backed cart, open its details, start a subscription, or mark it as a favorite. Each
 * row builds its order in the in-memory list cartProductList first. Tapping Add empties that list
 * and stages one unit, the plus and minus buttons change the staged count, and add-to-cart merges
 * the staged items into the stored Products rows. After each write, the cart popup is refreshed
 * from every stored Products and SubscribeProducts row. The shared Realm instance opened in
 * onAttach serves the transactions, queries and counts, and onDetach closes it.
 */
package com.renberel.osb.ui.catagory;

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

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.renberel.osb.R;
import com.renberel.osb.data.model.product.ProductAttributeValue;
import com.renberel.osb.data.model.product.Products;
import com.renberel.osb.data.model.product_local.Products_local;
import com.renberel.osb.data.utils.ResponseListener;
import com.renberel.osb.databinding.FragmentNewArraivalBinding;
import com.renberel.osb.databinding.ItemPopularWeekBinding;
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

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;
import io.realm.exceptions.RealmPrimaryKeyConstraintException;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Fragment whose rows stage quantities in memory before saving them to the Realm cart, and whose
 * bottom popup sums the saved cart.
 */
public class NewArraivalFragment extends Fragment {
    /**
     * View binding inflated in onCreateView. The adapter callbacks and the Realm helpers use it to
     * reach the list, the loader and the cart popup.
     */
    public FragmentNewArraivalBinding binding;
    public MainViewModel mainViewModel;
    public PreferanceManager preferanceManager;
    /**
     * Realm instance opened in onAttach and closed in onDetach. Any helper that uses it is only
     * valid between those two calls.
     */
    public Realm mRealm;
    /**
     * Staged cart items not yet written to Realm, one entry per pid and price pair. Pressing Add
     * clears it, and a save empties it again.
     */
    public List<Products_local> cartProductList;
    /**
     * Adapter created in initRecyclerView. Callers add the product list to it right after it is
     * built.
     */
    public BaseProgressRecyclerListAdapter baseRecyclerListAdapter;
    public FirebaseAnalytics firebaseAnalytics;
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The staged list is created fresh on each attach, so nothing staged survives a detach and
        // re-attach.
        cartProductList = new ArrayList<>();
        firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        // The view model is scoped to the host activity, so this fragment shares one instance with
        // the other fragments of that activity.
        mainViewModel = new ViewModelProvider(Objects.requireNonNull(getActivity())).get(MainViewModel.class);
        mRealm = Realm.getDefaultInstance();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Closes the instance opened in onAttach. The fragment's Realm helpers must not run after
        // this point.
        mRealm.close();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_new_arraival, container, false);
        ((MainActivity) (Objects.requireNonNull(getActivity()))).setToolbarTitle(getString(R.string.new_arrival));
        preferanceManager = new PreferanceManager(getActivity());
        // The caller must put a serializable list of Products under "products" in the arguments.
        // Without it, this line or the size call below throws.
        List<Products> productsList = (List<Products>) getArguments().getSerializable("products");
        binding.txtTotalItem.setText("Total " + productsList.size() + " Items");
        initRecyclerView(productsList);
        // The adapter starts with an empty observable list, so rows only appear once the products
        // are added here after initRecyclerView.
        baseRecyclerListAdapter.addItems(productsList);
        // Tapping the cart popup opens the cart screen through the host activity.
        binding.layoutCartPopup.setOnClickListener(view -> ((MainActivity) (Objects.requireNonNull(getActivity()))).LoadFragment(new CartFragment()));
        return binding.getRoot();
    }

    /**
     * Builds the adapter. Each bound row reads its product from the given list at the holder's
     * adapter position, so that list and the adapter's items must stay in the same order.
     */
    private void initRecyclerView(List<Products> productsList) {
        LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(getActivity(), R.anim.layout_animation_fall_down);
        binding.rvCategory.setLayoutManager(new LinearLayoutManager(getActivity()));
        baseRecyclerListAdapter = new BaseProgressRecyclerListAdapter(binding.getRoot().getContext(), new ObservableArrayList<>()) {
            @Override
            public int getLayout(int viewType) {
                // Every row inflates the same item layout whatever its view type.
                return R.layout.item_popular_week;
            }

            // Every position gets its own view type
            @Override
            public int getViewType(int position) {
                return position;
            }

            @Override
            public void onBind(@NonNull ViewHolder holder) {
                // Rows with any other binding type are left untouched.
                ViewDataBinding binder = holder.getBinder();
                if (binder instanceof ItemPopularWeekBinding) {
                    // These one-element arrays hold the row's chosen variant so the click lambdas
                    // and the spinner listener can change them. A price or stock of 0 means no
                    // variant was chosen, and the product's own price and stock are used instead.
                    final double selectedPrice[] = {0};
                    final String selectedvalue[] = {""};
                    final int[] selectedId = {0};
                    final int[] selectedStock = {0};
                    // Only the first image is loaded, and only when the list has one with a
                    // non-null URL. Otherwise the view keeps whatever image it had.
                    if (productsList.get(holder.getAdapterPosition()).getImages() != null && !productsList.get(holder.getAdapterPosition()).getImages().isEmpty()) {
                        String url = productsList.get(holder.getAdapterPosition()).getImages().get(0).getImage();
                        if (url != null) {
                            Picasso.get().load(url).resize(628, 418).placeholder(R.color.grey).into(((ItemPopularWeekBinding) binder).ivImage);
                        }
                    }
                    ((ItemPopularWeekBinding) binder).cardMain.setOnClickListener(view -> {
                        Products product = productsList.get(holder.getAdapterPosition());
                        Fragment productDetailsFragment = new ProductDetailsFragment();
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("product", product);
                        productDetailsFragment.setArguments(bundle);
                        ((MainActivity) (Objects.requireNonNull(getActivity()))).LoadFragment(productDetailsFragment);
                    });
                    RealmList<ProductAttributeValue> productAttributeValues = productsList.get(holder.getAdapterPosition()).getProductAttributeValue();
                    // Visibility only changes when the product has variants. The buttons show if
                    // at least one variant is in stock, and the no-stock label shows otherwise.
                    // Rows with no variants keep the layout defaults.
                    if (productAttributeValues != null && productAttributeValues.size() > 0) {
                        boolean isStockAvailability = false;
                        for (int i = 0; i < productAttributeValues.size(); i++) {
                            if (productAttributeValues.get(i).getIsStockAvailable() == 1) {
                                isStockAvailability = true;
                                break;
                            }
                        }
                        if (isStockAvailability) {
                            ((ItemPopularWeekBinding) binder).layoutButtonContent.setVisibility(View.VISIBLE);
                            ((ItemPopularWeekBinding) binder).txtNoStock.setVisibility(View.GONE);
                        } else {
                            ((ItemPopularWeekBinding) binder).layoutButtonContent.setVisibility(View.GONE);
                            ((ItemPopularWeekBinding) binder).txtNoStock.setVisibility(View.VISIBLE);
                        }
                    }
                    // The box is checked here, before this bind attaches its change listener
                    // below, so this call does not start that listener's favorite write.
                    if (CheckForParticularFavorite(productsList.get(holder.getAdapterPosition()).getPid()) > 0) {
                        ((ItemPopularWeekBinding) binder).chkFav.setChecked(true);
                    }
                    ((ItemPopularWeekBinding) binder).setData(productsList.get(holder.getAdapterPosition()));
                    ((ItemPopularWeekBinding) binder).layoutAdd.setOnClickListener(view -> {
                        // The stock limit is the chosen variant's stock if one is set, else the
                        // product's stock. Add only proceeds while the saved cart quantity at the
                        // effective price is below it. For example, stock 5 and 5 already saved
                        // shows the toast.
                        int stock = (selectedStock[0] == 0) ? productsList.get(holder.getAdapterPosition()).getStockQuantity() : selectedStock[0];
                        if (getParticularCartProductQuantity(productsList.get(holder.getAdapterPosition()).getPid(), selectedPrice[0] != 0 ? selectedPrice[0] : productsList.get(holder.getAdapterPosition()).getPrice()) < stock) {
                            // Starting a new Add throws away any items staged from other rows, so
                            // the staged list only ever holds this row's items.
                            removeAllProduct();
                            ((ItemPopularWeekBinding) binder).layoutAdd.setVisibility(View.GONE);
                            ((ItemPopularWeekBinding) binder).layoutPlusMinus.setVisibility(View.VISIBLE);
                            ((ItemPopularWeekBinding) binder).layoutAddToCart.setVisibility(View.VISIBLE);
                            Products product = productsList.get(holder.getAdapterPosition());
                            if (selectedPrice[0] != 0) {
                                // The variant's price, name, id and stock are written onto the
                                // shared Products object itself, so later reads of this list entry
                                // see the variant values.
                                product.setPrice(selectedPrice[0]);
                                product.setSelectedAttributeValue(selectedvalue[0]);
                                product.setProductAttributeID(selectedId[0]);
                                product.setStockQuantity(selectedStock[0]);
                            }
                            // Stages one unit, which matches the ticker's starting text of "1".
                            addProductToCart(product);
                        } else {
                            Toast.makeText(getActivity(), "Stock not available!", Toast.LENGTH_SHORT).show();
                        }
                    });
                    ((ItemPopularWeekBinding) binder).layoutSubscribe.setOnClickListener(view -> {
                        int stock = (selectedStock[0] == 0) ? productsList.get(holder.getAdapterPosition()).getStockQuantity() : selectedStock[0];
                        // Subscribing needs an effective stock of at least 28. A stock of 27 shows
                        // the toast instead.
                        if (stock >= 28) {
                            Products product = productsList.get(holder.getAdapterPosition());
                            if (selectedPrice[0] != 0) {
                                product.setPrice(selectedPrice[0]);
                                product.setSelectedAttributeValue(selectedvalue[0]);
                                product.setProductAttributeID(selectedId[0]);
                                product.setStockQuantity(selectedStock[0]);
                            }
                            Fragment productDetailsFragment = new CreateSubscriptionFragment();
                            Bundle bundle = new Bundle();
                            // The new subscription is opened with id 0, and attribute_id is 0 when
                            // no variant was picked.
                            bundle.putInt("id", 0);
                            bundle.putInt("attribute_id", selectedId[0]);
                            bundle.putSerializable("product", product);
                            productDetailsFragment.setArguments(bundle);
                            ((MainActivity) (Objects.requireNonNull(getActivity()))).LoadFragment(productDetailsFragment);
                        } else {
                            Toast.makeText(getActivity(), "Stock not available!", Toast.LENGTH_SHORT).show();
                        }
                    });
                    ((ItemPopularWeekBinding) binder).layoutAddToCart.setOnClickListener(view -> {
                        // Saving to the cart is refused while any subscription product is stored.
                        // The user gets a snackbar instead.
                        if (getSubscribeCount() > 0) {
                            Utility.setSnackBar(binding.getRoot(), getString(R.string.cart_already_have));
                        } else {
                            // Merges the staged items into the stored cart, then resets this row's
                            // controls.
                            addProductToRealm(productsList.get(holder.getAdapterPosition()).getPid(), (ItemPopularWeekBinding) binder);
                        }
                    });
                    ((ItemPopularWeekBinding) binder).ivPlus.setOnClickListener(view -> {
                        int stock = (selectedStock[0] == 0) ? productsList.get(holder.getAdapterPosition()).getStockQuantity() : selectedStock[0];
                        // Worked example: stock 5, 3 saved at this price, ticker at 1. The check 5
                        // > 3 + 1 passes, so the ticker goes to 2 and a second unit is staged. On
                        // the next tap 5 > 3 + 2 fails and the toast shows.
                        if (getParticularCartProductQuantity(productsList.get(holder.getAdapterPosition()).getPid(), selectedPrice[0] != 0 ? selectedPrice[0] : productsList.get(holder.getAdapterPosition()).getPrice()) < stock) {
                            // The ticker must hold plain integer text, or parsing throws. It only
                            // counts up while the saved quantity plus the ticker is below the
                            // effective stock.
                            if (stock > getParticularCartProductQuantity(productsList.get(holder.getAdapterPosition()).getPid(), selectedPrice[0] != 0 ? selectedPrice[0] : productsList.get(holder.getAdapterPosition()).getPrice()) + Integer.parseInt(((ItemPopularWeekBinding) binder).ticker.getText().toString())) {
                                ((ItemPopularWeekBinding) binder).ticker.setPreferredScrollingDirection(TickerView.ScrollingDirection.DOWN);
                                // The ticker and the staged quantity go up together, so the ticker
                                // keeps showing the staged count.
                                int value = Integer.parseInt(((ItemPopularWeekBinding) binder).ticker.getText()) + 1;
                                ((ItemPopularWeekBinding) binder).ticker.setText(String.valueOf(value));
                                Products product = productsList.get(holder.getAdapterPosition());
                                if (selectedPrice[0] != 0) {
                                    product.setPrice(selectedPrice[0]);
                                    product.setSelectedAttributeValue(selectedvalue[0]);
                                    product.setProductAttributeID(selectedId[0]);
                                    product.setStockQuantity(selectedStock[0]);
                                }
                                addProductToCart(product);
                                // Returning here skips the toast below. It is only reached when
                                // both stock checks fail.
                                return;
                            }
                        }
                        Toast.makeText(getActivity(), "Stock not available!", Toast.LENGTH_SHORT).show();
                    });
                    ((ItemPopularWeekBinding) binder).ivMinus.setOnClickListener(view -> {
                        // The row goes back to the Add state when the count would reach 0, but the
                        // ticker text is left at its current value. The staged item is still
                        // reduced or removed below in both cases.
                        int value = Integer.parseInt(((ItemPopularWeekBinding) binder).ticker.getText()) - 1;
                        if (value == 0) {
                            ((ItemPopularWeekBinding) binder).layoutAdd.setVisibility(View.VISIBLE);
                            ((ItemPopularWeekBinding) binder).layoutPlusMinus.setVisibility(View.GONE);
                            ((ItemPopularWeekBinding) binder).layoutAddToCart.setVisibility(View.GONE);
                        } else {
                            ((ItemPopularWeekBinding) binder).ticker.setPreferredScrollingDirection(TickerView.ScrollingDirection.UP);
                            ((ItemPopularWeekBinding) binder).ticker.setText(String.valueOf(value));

                        }
                        // Matches the staged entry by pid and the product's current price. That
                        // price is the variant price once a variant has been staged through Add or
                        // plus.
                        removeProductFromCart(productsList.get(holder.getAdapterPosition()));
                    });
                    // Only in-stock variants are offered. If none are in stock the spinner is
                    // hidden and the row keeps using the product's own price and stock.
                    List<ProductAttributeValue> productAttributeValuesList = new ArrayList<>();
                    if (productAttributeValues != null && productAttributeValues.size() > 0)
                        for (int i = 0; i < productAttributeValues.size(); i++) {
                            if (productAttributeValues.get(i).getIsStockAvailable() == 1)
                                productAttributeValuesList.add(productAttributeValues.get(i));
                        }
                    if (productAttributeValuesList.size() > 0) {
                        // Each variant's text in the spinner comes from the adapter's string
                        // conversion of ProductAttributeValue.
                        ArrayAdapter<ProductAttributeValue> adapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()),
                                R.layout.layout_spinner, productAttributeValuesList);
                        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        ((ItemPopularWeekBinding) binder).spinner.setAdapter(adapter);
                        ((ItemPopularWeekBinding) binder).spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                // Records the chosen variant for this row's click handlers and
                                // shows its price.
                                selectedPrice[0] = productAttributeValuesList.get(position).getPrice();
                                selectedvalue[0] = productAttributeValuesList.get(position).getName();
                                selectedId[0] = productAttributeValuesList.get(position).getId();
                                selectedStock[0] = productAttributeValuesList.get(position).getStockQuantity();
                                Utility.setPrice(((ItemPopularWeekBinding) binder).txtPrice, productAttributeValuesList.get(position).getPrice());
                                ((ItemPopularWeekBinding) binder).layoutAdd.setVisibility(View.VISIBLE);
                                ((ItemPopularWeekBinding) binder).layoutPlusMinus.setVisibility(View.GONE);
                                ((ItemPopularWeekBinding) binder).layoutAddToCart.setVisibility(View.GONE);
                                ((ItemPopularWeekBinding) binder).ticker.setText("1");
                                // Changing the variant resets the row to a fresh Add state. It
                                // also drops this product's pending items, since their price no
                                // longer matches.
                                removePendingByPid(productsList.get(holder.getAdapterPosition()).getPid());
                            }

                            // Nothing is reset when the selection is cleared, so the last chosen
                            // variant stays in effect.
                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                            }
                        });
                    } else {
                        ((ItemPopularWeekBinding) binder).spinner.setVisibility(View.GONE);
                    }
                    ((ItemPopularWeekBinding) binder).chkFav.setOnCheckedChangeListener((compoundButton, b) -> {
                        // Checking the box copies the product into a FavoritesProducts by
                        // serializing it to JSON and reading it back, so fields carry over by
                        // matching JSON names. Unchecking deletes by pid.
                        if (b) {
                            Gson serializer = new Gson();
                            String jsonString = serializer.toJson(productsList.get(holder.getAdapterPosition()));
                            FavoritesProducts favoritesProducts = serializer.fromJson(jsonString, FavoritesProducts.class);
                            addProductToFavorite(favoritesProducts);
                        } else {
                            deleteProductFromFavorite(productsList.get(holder.getAdapterPosition()).getPid());
                        }
                    });
                    // Applies the data binding now rather than on the next frame, so the row is
                    // complete before it is drawn.
                    binder.executePendingBindings();
                }
            }
        };
        binding.rvCategory.setLayoutAnimation(controller);
        binding.rvCategory.setAdapter(baseRecyclerListAdapter);
        // The loader is hidden and the list shown as soon as the adapter is set, because the
        // products are already in memory.
        binding.loader.layoutMain.setVisibility(View.GONE);
        binding.layoutMain.setVisibility(View.VISIBLE);
        // Fills the cart popup from the stored cart when the screen opens.
        readCartData();
        // An empty list hides the recycler and shows the no-data image instead.
        if(productsList.isEmpty()) {
            binding.ivNoData.setVisibility(View.VISIBLE);
            binding.rvCategory.setVisibility(View.GONE);
            binding.loader.layoutMain.setVisibility(View.GONE);
        }
    }

    /**
     * Opens a separate Realm instance for the write, which try-with-resources closes. The popup is
     * then refreshed through the shared instance.
     */
    private void addProductToRealm(int id, ItemPopularWeekBinding binding) {
        try (Realm realm = Realm.getDefaultInstance()) {
            // Parameter binding here is the row's binding, not the fragment's field of the same
            // name.
            realm.executeTransaction(transactionRealm -> saveCartToRealm(id, binding, transactionRealm));
            readCartData();
        }
    }

    private void deleteProductFromFavorite(int pId) {
        // Deletes inside a transaction on the shared instance.
        mRealm.executeTransaction(realm -> deleteFavoriteByPid(pId, realm));
    }

    /**
     * Deletes only the first favorite whose pid matches. A missing pid does nothing.
     */
    public static void deleteFavoriteByPid(int pId, Realm realm) {
        FavoritesProducts product = realm.where(FavoritesProducts.class).equalTo("pid", pId).findFirst();
        if (product != null) {
            product.deleteFromRealm();
        }
    }

    /**
     * Returns how many stored favorites have this pid. The count comes out of the transaction
     * lambda through a one-element array.
     */
    private int CheckForParticularFavorite(int id) {
        final int[] count = {0};
        mRealm.executeTransaction(realm -> countFavoritesByPid(id, count, realm));
        return count[0];
    }

    /**
     * Writes the count into count[0] for the caller, because the lambda that calls this cannot
     * return a value.
     */
    public static void countFavoritesByPid(int pId, int[] count, Realm realm) {
        RealmResults<FavoritesProducts> favorites = realm.where(FavoritesProducts.class).equalTo("pid", pId).findAll();
        count[0] = favorites.size();
    }

    /**
     * Logs an add_to_wishlist analytics event, then stores the favorite, both in one transaction
     * on a separately opened instance.
     */
    private void addProductToFavorite(FavoritesProducts favoritesProducts) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(transactionRealm -> {
                try {
                    Bundle bundle = new Bundle();
                    bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, String.valueOf(favoritesProducts.getCategoryID()));
                    bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, String.valueOf(favoritesProducts.getName()));
                    bundle.putString(FirebaseAnalytics.Param.ITEM_ID, String.valueOf(favoritesProducts.getPid()));
                    bundle.putDouble(FirebaseAnalytics.Param.VALUE, favoritesProducts.getPrice());
                    // The item bundle copies the product fields and adds a quantity of 1. It is
                    // the single entry in the event's items array.
                    Bundle itemBundle = new Bundle(bundle);
                    itemBundle.putLong(FirebaseAnalytics.Param.QUANTITY, 1);
                    Bundle eventBundle = new Bundle();
                    eventBundle.putString(FirebaseAnalytics.Param.CURRENCY, "INR");
                    eventBundle.putDouble(FirebaseAnalytics.Param.VALUE, favoritesProducts.getPrice());
                    eventBundle.putParcelableArray(FirebaseAnalytics.Param.ITEMS, new Parcelable[]{itemBundle});
                    // The event is logged before the copy, so it is sent even when the copy below
                    // fails on a duplicate key.
                    firebaseAnalytics.logEvent("add_to_wishlist", eventBundle);
                    // A favorite whose primary key is already stored throws here. The catch below
                    // ignores it, so no snackbar appears and the transaction still finishes.
                    transactionRealm.copyToRealm(favoritesProducts);
                    Utility.setSnackBar(binding.getRoot(), "Product added to favorite");
                } catch (RealmPrimaryKeyConstraintException ignored) {

                }
            });
            // Refreshes the cart popup after the transaction.
            readCartData();
        }
    }

    /**
     * Must run inside a Realm transaction, since it copies and changes managed objects. Only the
     * staged items are written, and the row's controls are reset afterwards.
     */
    public void saveCartToRealm(int id, ItemPopularWeekBinding binding, Realm realm) {
        // All stored cart rows for this pid, one per variant price.
        RealmResults<Products> products = realm.where(Products.class).equalTo("pid", id).findAll();
        try {
            // When nothing with this pid is stored, every staged item is converted and copied in,
            // whatever its pid.
            if (products.isEmpty()) {
                List<Products> list = Utility.convertProductToRealmList(cartProductList);
                for (int i = 0; i < list.size(); i++) {
                    realm.copyToRealm(list.get(i));
                }
            } else
                for (int i = 0; i < cartProductList.size(); i++) {
                    // Otherwise only staged items with this pid are merged. A stored row with the
                    // same pid and price gains their quantity and total. Example: stored qty 2
                    // total 100 plus staged qty 3 total 150 gives qty 5 total 250. Items with no
                    // matching price are copied in as new rows.
                    if (cartProductList.get(i).getPid().intValue() == id) {
                        boolean isPresent = false;
                        for (int j = 0; j < products.size(); j++) {
                            if (cartProductList.get(i).getPid().equals(products.get(j).getPid()) && cartProductList.get(i).getPrice().equals(products.get(j).getPrice())) {
                                products.get(j).setCartTotalPrice((cartProductList.get(i).getCartTotalPrice()) + products.get(j).getCartTotalPrice());
                                products.get(j).setQuantity(cartProductList.get(i).getQuantity() + (products.get(j).getQuantity()));
                                isPresent = true;
                                break;
                            }
                        }
                        if (!isPresent) {
                            realm.copyToRealm(Utility.convertProductToRealmObject(cartProductList.get(i)));
                        }
                    }
                }
            Utility.setSnackBar(binding.getRoot(), "Added to cart");
            // Emptying the staged list after the save keeps the same items from being counted
            // again on the next save.
            cartProductList.clear();
            ((ItemPopularWeekBinding) binding).ticker.setText("1");
            ((ItemPopularWeekBinding) binding).layoutPlusMinus.setVisibility(View.GONE);
            ((ItemPopularWeekBinding) binding).layoutAdd.setVisibility(View.VISIBLE);
            ((ItemPopularWeekBinding) binding).layoutAddToCart.setVisibility(View.GONE);
        } catch (RealmPrimaryKeyConstraintException ignored) {
        }
    }


    /**
     * Loads products for an id from the view model and rebuilds the list from them. The loader is
     * shown while the request runs.
     */
    private void getProducts(String id) {
        showLoader();
        mainViewModel.getProducts("https://api.shop.example/", id, String.valueOf(preferanceManager.getKeyCustomerId()), new ResponseListener() {
            @Override
            public void onFailure(Throwable throwable, String msg) {
                // An error view with a retry action appears only when the failure has a message.
                // Retrying shows the loader and calls this method again with the same id.
                if (msg != null) {
                    ((MainActivity) (Objects.requireNonNull(getActivity())))
                            .showError()
                            .setOnClickListener(view -> {
                                ((MainActivity) (Objects.requireNonNull(getActivity()))).hideError();
                                binding.loader.layoutMain.setVisibility(View.VISIBLE);
                                getProducts(id);
                            });
                }
                // The loader is hidden on every failure, with or without a message.
                binding.loader.layoutMain.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(Object object) {
                try {
                    // The response object is cast to a product list. Any exception while building
                    // the list is printed and the loader is hidden anyway.
                    List<Products> list = (List<Products>) object;
                    binding.txtTotalItem.setText("Total " + list.size() + " Items");
                    // Builds a new adapter for the fetched list, which replaces the one on the
                    // recycler.
                    initRecyclerView(list);
                    baseRecyclerListAdapter.addItems(list);
                    hideLoader();
                } catch (Exception e) {
                    e.printStackTrace();
                    hideLoader();
                }
            }

        });
    }

    /**
     * Runs the popup refresh inside a transaction on the shared instance.
     */
    private void readCartData() {
        mRealm.executeTransaction(this::updateCartPopup);
    }

    /**
     * Example: cart rows with totals 100 and 50 plus one subscription row of 30 show a total of
     * 180 and "3 Item". The popup only shows while the regular cart has rows. Subscription rows
     * alone hide it.
     */
    public void updateCartPopup(Realm realm) {
        final RealmResults<Products> products = realm.where(Products.class).findAll();
        final RealmResults<SubscribeProducts> subscribeProducts = realm.where(SubscribeProducts.class).findAll();
        double total = 0;
        for (Products product : products)
            total = total + product.getCartTotalPrice();
        for (SubscribeProducts subscribeProducts1 : subscribeProducts) {
            total = total + subscribeProducts1.getCartTotalPrice();
        }
        int noOfItems = products.size() + subscribeProducts.size();
        if (products.isEmpty()) {
            HidePopup();
        } else {
            Utility.setPrice(binding.cardPrice, total);
            binding.cartItem.setText(noOfItems + " Item");
            showPopup();
        }
    }

    /**
     * Returns the stored quantity for this pid at this exact price, or 0. The value is read out of
     * the transaction through a one-element array.
     */
    private int getParticularCartProductQuantity(int pid, double price) {
        int[] quantity = {0};
        mRealm.executeTransaction(realm -> getProductQuantityByPid(pid, price, quantity, realm));
        return quantity[0];
    }

    public static void getProductQuantityByPid(int pid, double price, int[] quantity, Realm realm) {
        // Only the row at this price counts, so each variant of one pid is limited on its own.
        Products product = realm.where(Products.class).equalTo("pid", pid).equalTo("price", price).findFirst();
        if (product == null) {
            // No stored row at this price counts as zero saved.
            quantity[0] = 0;
        } else {
            quantity[0] = product.getQuantity();
        }
    }

    /**
     * Slides the popup up as it becomes visible.
     */
    private void showPopup() {
        Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_to_top_half);
        binding.layoutCartPopup.setAnimation(animation);
        binding.layoutCartPopup.setVisibility(View.VISIBLE);
    }

    /**
     * Slides the popup out to the right as it is hidden.
     */
    private void HidePopup() {
        Animation animation = AnimationUtils.loadAnimation(getActivity(), android.R.anim.slide_out_right);
        binding.layoutCartPopup.setAnimation(animation);
        binding.layoutCartPopup.setVisibility(View.GONE);
    }

    /**
     * Stages one more unit. An entry with the same pid and price gains one unit and one price on
     * its total, and takes the product's selected variant name. Example: two calls at price 40
     * give quantity 2 and total 80.
     */
    private void addProductToCart(Products products) {
        if (cartProductList.size() != 0) {
            boolean added = false;
            for (int i = 0; i < cartProductList.size(); i++) {
                if (cartProductList.get(i).getPid().equals(products.getPid()) && cartProductList.get(i).getPrice().equals(products.getPrice())) {
                    cartProductList.get(i).setCartTotalPrice(cartProductList.get(i).getCartTotalPrice() + products.getPrice());
                    cartProductList.get(i).setQuantity(cartProductList.get(i).getQuantity() + 1);
                    cartProductList.get(i).setSelectedAttributeValue(products.getSelectedAttributeValue());
                    added = true;
                    break;
                }
            }
            if (!added) {
                int id = products.getPid();
                // A new entry's local id is the current time in milliseconds plus the pid.
                long localId = System.currentTimeMillis() + id;
                // The quantity, total and local id are set on the passed Products object before it
                // is converted, so that object is changed too.
                products.setLocalId(localId);
                products.setQuantity(1);
                products.setCartTotalPrice(products.getPrice());
                cartProductList.add(Utility.convertProductToLocal(products));
            }
        } else {
            // An empty list takes the same path as a product not already staged.
            int id = products.getPid();
            long localId = System.currentTimeMillis() + id;
            products.setLocalId(localId);
            products.setQuantity(1);
            products.setCartTotalPrice(products.getPrice());
            cartProductList.add(Utility.convertProductToLocal(products));
        }
    }

    /**
     * Drops every staged item. Add calls this before staging its first unit.
     */
    public void removeAllProduct() {
        cartProductList.clear();
    }

    /**
     * Walks the list backwards so removing an entry does not shift the ones still to be checked.
     * Every staged variant of the pid is removed.
     */
    private void removePendingByPid(int pid) {
        for (int i = cartProductList.size() - 1; i >= 0; i--) {
            if (cartProductList.get(i).getPid().intValue() == pid) {
                cartProductList.remove(i);
            }
        }
    }

    /**
     * Undoes one staged unit for the first entry with the same pid and price. An entry at quantity
     * 1 is removed, while a larger one loses one unit and one price from its total. Nothing
     * changes if no entry matches.
     */
    private void removeProductFromCart(Products products) {
        for (int i = 0; i < cartProductList.size(); i++) {
            if (cartProductList.get(i).getPid().equals(products.getPid()) && cartProductList.get(i).getPrice().equals(products.getPrice())) {
                if (cartProductList.get(i).getQuantity().equals(1)) {
                    cartProductList.remove(i);
                } else {
                    cartProductList.get(i).setCartTotalPrice(cartProductList.get(i).getCartTotalPrice() - products.getPrice());
                    cartProductList.get(i).setQuantity(cartProductList.get(i).getQuantity() - 1);
                }
                break;
            }
        }
    }

    /**
     * Counts stored subscription products with a plain query on the shared instance. Add-to-cart
     * uses it to refuse saving while any exist.
     */
    public int getSubscribeCount() {
        final RealmResults<SubscribeProducts> subscribeProducts = mRealm.where(SubscribeProducts.class).findAll();
        return subscribeProducts.size();
    }

    /**
     * Swaps the main content for the loading view. hideLoader reverses it.
     */
    public void showLoader() {
        binding.loader.layoutMain.setVisibility(View.VISIBLE);
        binding.layoutMain.setVisibility(View.GONE);
    }

    public void hideLoader() {
        binding.loader.layoutMain.setVisibility(View.GONE);
        binding.layoutMain.setVisibility(View.VISIBLE);
    }
}

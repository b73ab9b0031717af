/*
 * Shows a searchable list of products fetched through MainViewModel and lets the user stage items
 * for the cart, store them in Realm, mark favorites or send a chosen product back to the calling
 * activity through setResult. Control starts in onCreate, whose fetch callback keeps the result in
 * products and a copy in orignalResults, then builds the adapter in initRecyclerView. Typing
 * filters orignalResults through getSearchData. Add and plus taps go through onAddClick or
 * onPlusClick into addProductToCart, which stages units in cartProductList before
 * saveCartProductToRealm merges them into stored rows. After each cart write, readCartData
 * recomputes the cart popup. mRealm lives from onCreate to onDestroy, while most writes open their
 * own default Realm.
 */
package com.renberel.osb.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.renberel.osb.R;
import com.renberel.osb.base.BaseActivity;
import com.renberel.osb.data.model.product.ProductAttributeValue;
import com.renberel.osb.data.model.product.Products;
import com.renberel.osb.data.model.product_local.Products_local;
import com.renberel.osb.data.utils.ResponseListener;
import com.renberel.osb.databinding.ActivitySearchBinding;
import com.renberel.osb.databinding.ItemPopularWeekBinding;
import com.renberel.osb.realm.FavoritesProducts;
import com.renberel.osb.realm.SubscribeProducts;
import com.renberel.osb.ui.MainViewModel;
import com.renberel.osb.utils.BaseProgressRecyclerListAdapter;
import com.renberel.osb.utils.PreferanceManager;
import com.renberel.osb.utils.Utility;
import com.mancj.materialsearchbar.MaterialSearchBar;
import com.robinhood.ticker.TickerView;

import com.google.gson.Gson;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.exceptions.RealmPrimaryKeyConstraintException;

import java.util.ArrayList;
import java.util.List;

/**
 * Only onSearchConfirmed of the search bar callbacks does anything; filtering happens in the text
 * watcher set up in onCreate.
 */
public class SearchActivity extends BaseActivity implements MaterialSearchBar.OnSearchActionListener {
    public ActivitySearchBinding binding;
    public MainViewModel mainViewModel;
    public PreferanceManager preferanceManager;
    public BaseProgressRecyclerListAdapter baseRecyclerListAdapter;
    /**
     * List that onBind indexes with adapter positions; it is refilled from the adapter's items on
     * every bind, so it follows the shown, possibly filtered, rows.
     */
    public List<Products> products;
    /**
     * Full fetched list; every search filters this copy, and an empty query restores it unchanged.
     */
    public List<Products> orignalResults;
    /**
     * Staging buffer of cart units not yet written to Realm; it is emptied after a successful save
     * and whenever a row's variant selection changes.
     */
    public List<Products_local> cartProductList;
    /**
     * Default Realm held for the activity's life: favorite and cart lookups, subscription counts
     * and the popup refresh all go through it.
     */
    public Realm mRealm;
    public FirebaseAnalytics firebaseAnalytics;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is set first because every later step, the loader included, touches its
        // views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search);
        cartProductList = new ArrayList<>();
        preferanceManager = new PreferanceManager(this);
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        mainViewModel = new ViewModelProvider(this).get(MainViewModel.class);
        // The repository wrapper has to be on the view model before getProducts calls into it.
        mainViewModel.setRepositoryWrapper(getRepositoryWrapper());
        mainViewModel = new ViewModelProvider(this).get(MainViewModel.class);
        // Must be open before readCartData runs from initRecyclerView and before any row is bound.
        mRealm = Realm.getDefaultInstance();
        // The adapter and orignalResults are created only in this fetch's success callback, so the
        // text watcher below works against them once that callback has run.
        getProducts("0");
        binding.searchBar.setOnSearchActionListener(this);
        binding.searchBar.setCardViewElevation(10);
        binding.searchBar.getSearchEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An empty query restores the whole fetched list instead of filtering; clearing
                // "mil" back to "" shows every product again.
                if (s.length() == 0) {
                    baseRecyclerListAdapter.addItemsOnSearch(orignalResults);

                } else {
                    // For example, typing "Mil" keeps "Milk" and "toned milk" but drops "Bread",
                    // in their original order.
                    List<Products> list = getSearchData(s.toString());

                    baseRecyclerListAdapter.addItemsOnSearch(list);

                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Tapping the cart popup returns RESULT_OK with the value 101 under "result" and no
        // product, then closes the screen.
        binding.layoutCartPopup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent returnIntent = new Intent();
                returnIntent.putExtra("result", 101);
                SearchActivity.this.setResult(RESULT_OK, returnIntent);
                SearchActivity.this.finish();

            }
        });
    }

    @Override
    public void onDestroy() {
        // Closes the instance opened in onCreate; the isClosed check keeps a second close from
        // being attempted.
        super.onDestroy();
        if (mRealm != null && !mRealm.isClosed()) {
            mRealm.close();
        }
    }

    /**
     * Matches case-insensitively by substring against each product name. It also resets products
     * to a full copy of orignalResults before scanning, and returns a new list. An empty query
     * matches every product, since any string contains "".
     */
    public List<Products> getSearchData(String data) {
        List<Products> names = new ArrayList<>();
        products.clear();
        products.addAll(new ArrayList<>(orignalResults));
        for (int i = 0; i < products.size(); i++) {
            if (products.get(i).getName().toLowerCase().contains(data.toLowerCase())) {
                names.add(products.get(i));
            }
        }
        return names;
    }

    /**
     * Builds a vertical list with the fall-down layout animation and an adapter that starts empty;
     * onSuccess adds the fetched items right after this returns. Inside onBind, products is this
     * parameter, which onSuccess passes the field list, so both names point at one list.
     */
    private void initRecyclerView(List<Products> products) {
        LayoutAnimationController animation = AnimationUtils.loadLayoutAnimation(this, R.anim.layout_animation_fall_down);
        binding.rvCategory.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        baseRecyclerListAdapter = new BaseProgressRecyclerListAdapter(binding.getRoot().getContext(), new ObservableArrayList()) {
            @Override
            public int getViewType(int position) {
                return position;
            }

            @Override
            public int getLayout(int viewType) {
                return R.layout.item_popular_week;
            }

            @Override
            public void onBind(BaseProgressRecyclerListAdapter.ViewHolder viewHolder) {
                // Refilling from the adapter's items keeps getAdapterPosition pointing at the
                // product this row shows, including after a search replaced the items.
                products.clear();
                products.addAll(baseRecyclerListAdapter.getItems());
                ViewDataBinding binding = viewHolder.getBinder();
                if (binding instanceof ItemPopularWeekBinding) {
                    // One-element arrays let the listeners below record and read this row's chosen
                    // variant. A price of 0 means no variant was chosen, and the product's own
                    // price and stock are used instead.
                    final double[] selectedPrice = {0};
                    final String[] selectedvalue = {""};
                    final int[] selectedId = {0};
                    final int[] selectedStock = {0};
                    // Only the first image is loaded. A null or empty image list or a null URL
                    // skips loading.
                    if (products.get(viewHolder.getAdapterPosition()).getImages() != null && !products.get(viewHolder.getAdapterPosition()).getImages().isEmpty()) {
                        String imageUrl = products.get(viewHolder.getAdapterPosition()).getImages().get(0).getImage();
                        if (imageUrl != null) {
                            RequestCreator request = Picasso.get().load(imageUrl);
                            request.resize(628, 418);
                            request.placeholder(R.color.grey);
                            request.into(((ItemPopularWeekBinding) binding).ivImage, null);
                        }
                    }

                    // The product goes back to MainActivity (request 101), which opens its details.
                    ((ItemPopularWeekBinding) binding).cardMain.setOnClickListener(v -> {
                        setResult(RESULT_OK, new Intent().putExtra("product", new Gson().toJson(products.get(viewHolder.getAdapterPosition()))));
                        finish();
                    });

                    // The add buttons show when any variant has isStockAvailable == 1; for flags 0
                    // and 1 they show, for 0 and 0 the out-of-stock label shows. With a null or
                    // empty variant list, the visibility is left as the row had it.
                    List<ProductAttributeValue> list1 = products.get(viewHolder.getAdapterPosition()).getProductAttributeValue();
                    if (list1 != null && list1.size() > 0) {
                        boolean stockAvailable = false;
                        for (int j = 0; j < list1.size(); j++) {
                            if (list1.get(j).getIsStockAvailable() == 1) {
                                stockAvailable = true;
                                break;
                            }
                        }
                        if (stockAvailable) {
                            ((ItemPopularWeekBinding) binding).layoutButtonContent.setVisibility(View.VISIBLE);
                            ((ItemPopularWeekBinding) binding).txtNoStock.setVisibility(View.GONE);

                        } else {
                            ((ItemPopularWeekBinding) binding).layoutButtonContent.setVisibility(View.GONE);
                            ((ItemPopularWeekBinding) binding).txtNoStock.setVisibility(View.VISIBLE);
                        }
                    }
                    // The previous listener is removed first, so showing the stored favorite
                    // state does not write to the favorites.
                    ((ItemPopularWeekBinding) binding).chkFav.setOnCheckedChangeListener(null);
                    ((ItemPopularWeekBinding) binding).chkFav.setChecked(CheckForParticularFavorite(products.get(viewHolder.getAdapterPosition()).getPid()) > 0);
                    ((ItemPopularWeekBinding) binding).setData(products.get(viewHolder.getAdapterPosition()));

                    ((ItemPopularWeekBinding) binding).layoutAdd.setOnClickListener(v -> onAddClick(selectedStock, products, viewHolder, binding, selectedPrice, selectedvalue, selectedId, v));
                    ((ItemPopularWeekBinding) binding).layoutSubscribe.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            int stockQty = selectedStock[0] == 0 ? products.get(viewHolder.getAdapterPosition()).getStockQuantity() : selectedStock[0];
                            // Subscribing needs at least 28 units of the chosen variant, or of the
                            // product when none is chosen. The product, with the chosen variant's
                            // values, goes back to MainActivity, which opens its subscription.
                            if (stockQty >= 28) {
                                Products products1 = products.get(viewHolder.getAdapterPosition());
                                if (selectedPrice[0] != 0) {
                                    products1.setPrice(selectedPrice[0]);
                                    products1.setSelectedAttributeValue(selectedvalue[0]);
                                    products1.setProductAttributeID(selectedId[0]);
                                    products1.setStockQuantity(selectedStock[0]);
                                }
                                setResult(RESULT_OK, new Intent().putExtra("product", new Gson().toJson(products1)).putExtra("attribute_id", selectedId[0]));
                                finish();
                            } else {
                                Toast.makeText(SearchActivity.this, "Stock not available!", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                    ((ItemPopularWeekBinding) binding).layoutAddToCart.setOnClickListener(new View.OnClickListener() {
                                                                                              @Override
                                                                                              public void onClick(View v) {
                                                                                                  // Cart additions are refused while any subscription
                                                                                                  // row exists in Realm. Otherwise whatever is staged
                                                                                                  // for this pid is written.
                                                                                                  if (getSubscribeCount() > 0) {
                                                                                                      Utility.setSnackBar(SearchActivity.this.binding.getRoot(), getString(R.string.cart_already_have));
                                                                                                  } else {
                                                                                                      addProductToRealm(products.get(viewHolder.getAdapterPosition()).getPid(), ((ItemPopularWeekBinding) binding));
                                                                                                  }
                                                                                              }
                                                                                          }
                    );
                    ((ItemPopularWeekBinding) binding).ivPlus.setOnClickListener(v -> onPlusClick(selectedStock, products, viewHolder, binding, selectedPrice, selectedvalue, selectedId, v));
                    ((ItemPopularWeekBinding) binding).ivMinus.setOnClickListener(new View.OnClickListener() {
                                                                                      @Override
                                                                                      public void onClick(View v) {
                                                                                          // The ticker text is the displayed unit count. From
                                                                                          // "2", minus shows 1 and removes one stored unit;
                                                                                          // from "0" the result is -1, so the row returns to
                                                                                          // its add button and nothing is removed.
                                                                                          int position = Integer.parseInt(((ItemPopularWeekBinding) binding).ticker.getText()) - 1;
                                                                                          if (position < 0) {
                                                                                              ((ItemPopularWeekBinding) binding).layoutAdd.setVisibility(View.VISIBLE);
                                                                                              ((ItemPopularWeekBinding) binding).layoutPlusMinus.setVisibility(View.GONE);
                                                                                              ((ItemPopularWeekBinding) binding).layoutAddToCart.setVisibility(View.GONE);
                                                                                          } else {
                                                                                              ((ItemPopularWeekBinding) binding).ticker.setPreferredScrollingDirection(TickerView.ScrollingDirection.UP);
                                                                                              ((ItemPopularWeekBinding) binding).ticker.setText(String.valueOf(position));
                                                                                              // Removes one unit from the stored row with this
                                                                                              // pid and the chosen variant's price.
                                                                                              Products products1 = products.get(viewHolder.getAdapterPosition());
                                                                                              removeProductFromRealm(products1.getPid(), selectedPrice[0] != 0 ? selectedPrice[0] : products1.getPrice());
                                                                                          }
                                                                                      }
                                                                                  }
                    );
                    // Only in-stock variants feed the spinner, so spinner positions index this
                    // filtered list. For variants A (in stock), B (out) and C (in), the spinner
                    // shows A and C, and position 1 is C.
                    List<ProductAttributeValue> list = new ArrayList<>();
                    if (list1 != null && list1.size() > 0) {
                        for (int j = 0; j < list1.size(); j++) {
                            if (list1.get(j).getIsStockAvailable() == 1) {
                                list.add(list1.get(j));
                            }
                        }
                    }


                    if (list.size() > 0) {
                        ((ItemPopularWeekBinding) binding).spinner.setVisibility(View.VISIBLE);
                        // ArrayAdapter shows each variant through its toString.
                        ArrayAdapter<ProductAttributeValue> arrayAdapter = new

                                ArrayAdapter<>(SearchActivity.this, R.layout.layout_spinner, list);

                        arrayAdapter.setDropDownViewResource
                                (android.R.layout.simple_spinner_dropdown_item);

                        ((ItemPopularWeekBinding) binding).spinner.setAdapter(arrayAdapter);

                        ((ItemPopularWeekBinding) binding).spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                            @Override
                            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                                // Choosing a variant records its price, name, id and stock, and
                                // shows its price. Emptying the staging buffer keeps units staged
                                // under the previous variant from being saved with this one.
                                selectedPrice[0] = list.get(position).getPrice();
                                selectedvalue[0] = list.get(position).getName();
                                selectedId[0] = list.get(position).getId();
                                selectedStock[0] = list.get(position).getStockQuantity();
                                Utility.setPrice(((ItemPopularWeekBinding) binding).txtPrice, list.get(position).getPrice());
                                ((ItemPopularWeekBinding) binding).layoutAdd.setVisibility(View.GONE);
                                ((ItemPopularWeekBinding) binding).layoutPlusMinus.setVisibility(View.VISIBLE);
                                ((ItemPopularWeekBinding) binding).layoutAddToCart.setVisibility(View.GONE);
                                removeAllProduct();
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parentView) {
                            }

                        });
                    } else {

                        ((ItemPopularWeekBinding) binding).spinner.setVisibility(View.GONE);

                    }
                    ((ItemPopularWeekBinding) binding).chkFav.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        // Checking copies the product into a FavoritesProducts through a Gson
                        // round trip, which carries over the fields whose JSON names match.
                        // Unchecking deletes the first favorite row with this pid.
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if (isChecked) {
                                Gson gson = new Gson();
                                Object list = products.get(viewHolder.getAdapterPosition());
                                String json = gson.toJson(list);
                                FavoritesProducts products1 = gson.fromJson(json, FavoritesProducts.class);


                                addProductToFavorite(products1);
                            } else {
                                deleteProductFromFavorite(products.get(viewHolder.getAdapterPosition()).getPid());
                            }
                        }
                    });
                    // Applies setData to the row views now rather than on the next frame.
                    binding.executePendingBindings();

                }


            }

            // Stages a unit only while the stored cart quantity for this pid and price is below
            // the stock. For example, with stock 5 and 2 units stored, the buffer is cleared and
            // the product, carrying the variant's values when one is chosen, goes to
            // addProductToCart. With 5 stored, the toast shows instead.
            public void onAddClick(int[] selectedStock, List<Products> products, BaseProgressRecyclerListAdapter.ViewHolder viewHolder, ViewDataBinding binding, double[] selectedPrice, String[] selectedvalue, int[] selectedId, View view) {
                int stockQty = selectedStock[0] == 0 ? products.get(viewHolder.getAdapterPosition()).getStockQuantity() : selectedStock[0];
                if (getParticularCartProductQuantity(products.get(viewHolder.getAdapterPosition()).getPid(), selectedPrice[0] != 0 ? selectedPrice[0] : products.get(viewHolder.getAdapterPosition()).getPrice()) < stockQty) {
                    removeAllProduct();
                    ((ItemPopularWeekBinding) binding).layoutAdd.setVisibility(View.GONE);
                    ((ItemPopularWeekBinding) binding).layoutPlusMinus.setVisibility(View.VISIBLE);
                    ((ItemPopularWeekBinding) binding).layoutAddToCart.setVisibility(View.GONE);
                    Products products1 = products.get(viewHolder.getAdapterPosition());
                    if (selectedPrice[0] != 0) {
                        products1.setPrice(selectedPrice[0]);
                        products1.setSelectedAttributeValue(selectedvalue[0]);
                        products1.setProductAttributeID(selectedId[0]);
                        products1.setStockQuantity(selectedStock[0]);
                    }
                    addProductToCart(products1, ((ItemPopularWeekBinding) binding));
                } else {
                    Toast.makeText(SearchActivity.this, "Stock not available!", Toast.LENGTH_SHORT).show();
                }
            }

            // Replaces the shared list with newItems and redraws every row.
            public void addData(List<Products> newItems) {
                products.clear();
                products.addAll(newItems);
                notifyDataSetChanged();
            }

            // Needs two checks to pass: the stored quantity must be below stock, and so must the
            // ticker count. With stock 3, ticker "2" and 2 units stored, the ticker goes to 3 and
            // one unit is staged and saved. The next tap fails both checks and shows the toast.
            public void onPlusClick(int[] selectedStock, List<Products> products, BaseProgressRecyclerListAdapter.ViewHolder viewHolder, ViewDataBinding binding, double[] selectedPrice, String[] selectedvalue, int[] selectedId, View view) {
                int stockQty = selectedStock[0] == 0 ? products.get(viewHolder.getAdapterPosition()).getStockQuantity() : selectedStock[0];
                if (getParticularCartProductQuantity(products.get(viewHolder.getAdapterPosition()).getPid(), selectedPrice[0] != 0 ? selectedPrice[0] : products.get(viewHolder.getAdapterPosition()).getPrice()) < stockQty) {
                    ItemPopularWeekBinding itemBinding = (ItemPopularWeekBinding) binding;
                    if (stockQty > Integer.parseInt(itemBinding.ticker.getText().toString())) {
                        itemBinding.ticker.setPreferredScrollingDirection(TickerView.ScrollingDirection.DOWN);
                        int count = Integer.parseInt(itemBinding.ticker.getText()) + 1;
                        itemBinding.ticker.setText(String.valueOf(count));
                        Products products1 = products.get(viewHolder.getAdapterPosition());
                        if (selectedPrice[0] != 0) {
                            products1.setPrice(selectedPrice[0]);
                            products1.setSelectedAttributeValue(selectedvalue[0]);
                            products1.setProductAttributeID(selectedId[0]);
                            products1.setStockQuantity(selectedStock[0]);
                        }
                        addProductToCart(products1, itemBinding);
                        return;
                    }
                }
                Toast.makeText(SearchActivity.this, "Stock not available!", Toast.LENGTH_SHORT).show();
            }
        };
        // Once the adapter is attached, the loader is hidden and readCartData shows the popup for
        // anything already in the cart.
        binding.rvCategory.setLayoutAnimation(animation);
        binding.rvCategory.setAdapter(baseRecyclerListAdapter);
        binding.loader.layoutMain.setVisibility(View.GONE);
        readCartData();

        // An empty fetch result swaps the list for the no-data image.
        if (products.isEmpty()) {
            binding.ivNoData.setVisibility(View.VISIBLE);
            binding.rvCategory.setVisibility(View.GONE);
            binding.loader.layoutMain.setVisibility(View.GONE);
        }
    }

    @Override
    public void onSearchStateChanged(boolean enabled) {

    }

    @Override
    public void onSearchConfirmed(CharSequence text) {
        // Only echoes the confirmed text in a toast.
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();

    }

    @Override
    public void onButtonClicked(int buttonCode) {

    }

    @Override
    public void onNetworkChange() {

    }

    /**
     * Hides the list and the search bar while a request runs; hideLoader reverses all three
     * changes.
     */
    public void showLoader() {
        binding.loader.layoutMain.setVisibility(View.VISIBLE);
        binding.rvCategory.setVisibility(View.GONE);
        binding.searchBar.setVisibility(View.GONE);
    }

    public void hideLoader() {
        binding.loader.layoutMain.setVisibility(View.GONE);
        binding.rvCategory.setVisibility(View.VISIBLE);
        binding.searchBar.setVisibility(View.VISIBLE);
    }

    /**
     * Runs the count in a transaction and passes it out through a one-element array, because the
     * lambda cannot assign a local. A value above 0 means the pid is a favorite.
     */
    private int CheckForParticularFavorite(int pid) {
        int[] success = {0};
        mRealm.executeTransaction(realm -> countFavoriteByPid(pid, success, realm));

        return success[0];

    }

    private void deleteProductFromFavorite(int pid) {
        mRealm.executeTransaction(realm -> deleteFavoriteByPid(pid, realm));
    }


    /**
     * Matches on pid and exact price together, so the same product at another variant price is a
     * separate row with its own count.
     */
    private int getParticularCartProductQuantity(int pid, double price) {
        int[] success = {0};
        mRealm.executeTransaction(realm -> getCartQuantityByPid(pid, price, success, realm));

        return success[0];

    }

    /**
     * The Realm from Realm.getDefaultInstance() is closed when the try block ends, after
     * readCartData refreshes the popup through mRealm.
     */
    private void removeProductFromRealm(int pid, double price) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(realm1 -> decrementCartProduct(pid, price, realm1));
            readCartData();
        }


    }

    /**
     * Writes through its own Realm instance, then refreshes the popup through mRealm.
     */
    private void addProductToRealm(int pid, ItemPopularWeekBinding binding) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(realm1 -> saveCartProductToRealm(pid, binding, realm1));
            readCartData();
        }


    }

    /**
     * When no stored row has this pid, every staged item is copied in, whatever its pid. Otherwise
     * each staged item with this pid is merged into the stored row with the same pid and price.
     * For example, stored qty 2 total 100 plus staged qty 1 total 50 at price 50 becomes qty 3
     * total 150, while a staged unit at price 60 becomes a new row. A primary-key clash skips the
     * snackbar and the clear, so the buffer keeps its items.
     */
    public void saveCartProductToRealm(int pid, ItemPopularWeekBinding binding, Realm realm1) {
        // all cart Products rows with the given pid
        RealmResults<Products> list = realm1.where(Products.class).equalTo("pid", pid).findAll();
        try {
            if (list.isEmpty()) {
                List<Products> data = Utility.convertProductToRealmList(cartProductList);
                for (int i = 0; i < data.size(); i++) {
                    realm1.copyToRealm(data.get(i));
                }
            } else {
                for (int i = 0; i < cartProductList.size(); i++) {
                    if (cartProductList.get(i).getPid() == pid) {
                        boolean isProductFound = false;
                        for (int j = 0; j < list.size(); j++) {
                            if (cartProductList.get(i).getPid().equals(list.get(j).getPid()) && cartProductList.get(i).getPrice().equals(list.get(j).getPrice())) {
                                isProductFound = true;
                                list.get(j).setCartTotalPrice(cartProductList.get(i).getCartTotalPrice() + list.get(j).getCartTotalPrice());
                                list.get(j).setQuantity(cartProductList.get(i).getQuantity() + list.get(j).getQuantity());
                                break;
                            }
                        }
                        if (!isProductFound) {
                            realm1.copyToRealm(Utility.convertProductToRealmObject(cartProductList.get(i)));
                        }
                    }
                }
            }
            Utility.setSnackBar(binding.getRoot(), "Added to cart");
            cartProductList.clear();
            binding.layoutPlusMinus.setVisibility(View.VISIBLE);
            binding.layoutAdd.setVisibility(View.GONE);
            binding.layoutAddToCart.setVisibility(View.GONE);
        } catch (RealmPrimaryKeyConstraintException ex) {

        }
    }

    /**
     * Reports the quantity of the cart row with this pid and price, or 0 when there is none.
     */
    public static void getCartQuantityByPid(int pid, double price, int[] success, Realm realm) {
        // the cart Products row with the given pid and price
        Products item = realm.where(Products.class).equalTo("pid", pid).equalTo("price", price).findFirst();
        if (item == null) {
            success[0] = 0;
        } else {
            success[0] = item.getQuantity();
        }
    }

    /**
     * Reports the number of favorite rows with this pid through the array.
     */
    public static void countFavoriteByPid(int pid, int[] success, Realm realm) {
        // all FavoritesProducts rows with the given pid
        RealmResults<FavoritesProducts> item = realm.where(FavoritesProducts.class).equalTo("pid", pid).findAll();
        success[0] = item.size();
    }

    /**
     * Takes one unit off the cart row with this pid and price. For example, 3 units at price 50
     * totalling 150 become 2 units totalling 100. A row at 1 unit is deleted instead.
     */
    public static void decrementCartProduct(int pid, double price, Realm realm) {
        // the cart Products row with the given pid and price
        Products item = realm.where(Products.class).equalTo("pid", pid).equalTo("price", price).findFirst();
        if (item != null) {
            try {
                if (item.getQuantity() == 1) {
                    item.deleteFromRealm();
                } else {
                    item.setQuantity(item.getQuantity() - 1);
                    item.setCartTotalPrice(item.getCartTotalPrice() - item.getPrice());
                }
            } catch (RealmPrimaryKeyConstraintException ex) {
            }

        }
    }

    /**
     * Deletes only the first matching row; any further rows with the same pid stay.
     */
    public static void deleteFavoriteByPid(int pid, Realm realm) {
        // first FavoritesProducts row with the given pid
        FavoritesProducts item = realm.where(FavoritesProducts.class).equalTo("pid", pid).findFirst();
        if (item != null) {
            item.deleteFromRealm();
        }
    }

    /**
     * Runs updateCartPopup on mRealm inside a transaction.
     */
    private void readCartData() {
        mRealm.executeTransaction(this::updateCartPopup);
    }

    /**
     * Adds cartTotalPrice over all cart and subscription rows, and counts rows, not units. Cart
     * rows totalling 100 and 60 plus one subscription of 200 show "3 Item" and 360; zero rows hide
     * the popup instead.
     */
    public void updateCartPopup(Realm realm) {
        // all cart Products rows
        RealmResults<Products> list = realm.where(Products.class).findAll();
        // all SubscribeProducts rows
        RealmResults<SubscribeProducts> subscribeProductList = realm.where(SubscribeProducts.class).findAll();
        double totalAmount = 0;
        for (Products item : list) {
            totalAmount = totalAmount + item.getCartTotalPrice();
        }
        for (SubscribeProducts item : subscribeProductList) {
            totalAmount = totalAmount + item.getCartTotalPrice();
        }
        int total = list.size() + subscribeProductList.size();
        if (total == 0)
            HidePopup();
        else {
            Utility.setPrice(binding.cardPrice, totalAmount);
            binding.cartItem.setText(total + " Item");
            showPopup();
        }
    }

    /**
     * Shows the loader and requests the products for this id and the stored customer id. Any
     * exception while handling the response is printed and hides the loader, leaving the adapter
     * unbuilt if it came before initRecyclerView.
     */
    private void getProducts(String id) {
        showLoader();
        mainViewModel.getProducts("https://api.shop.example/", id, String.valueOf(preferanceManager.getKeyCustomerId()), new ResponseListener() {
            @Override
            public void onSuccess(Object data) {
                try {
                    // The field keeps the returned list itself, while orignalResults gets its own
                    // copy, so clearing the field during binds or searches does not touch the
                    // search source.
                    products = (List<Products>) data;
                    orignalResults = new ArrayList<>();
                    orignalResults.addAll((List<Products>) data);
                    hideLoader();
                    initRecyclerView(products);
                    baseRecyclerListAdapter.addItems(products);

                } catch (Exception ex) {
                    ex.printStackTrace();
                    hideLoader();

                }
            }

            @Override
            public void onFailure(Throwable throwable, String eMessage) {
                // Only the loader is hidden here; the list and search bar stay hidden as
                // showLoader left them.
                binding.loader.layoutMain.setVisibility(View.GONE);
            }


        });
    }

    /**
     * Counts every subscription row through mRealm; any count above 0 blocks cart additions.
     */
    public int getSubscribeCount() {
        int subscribeCount = 0;
        // all SubscribeProducts rows
        RealmResults<SubscribeProducts> list = mRealm.where(SubscribeProducts.class).findAll();
        subscribeCount = list.size();
        return subscribeCount;
    }

    /**
     * Stages one unit. An item already in the buffer with the same pid and price gains 1 in
     * quantity and the price in total. Otherwise a new item with quantity 1 and total equal to the
     * price is added, with a local id of pid plus the current milliseconds (pid 7 at 1000 ms gives
     * 1007). A successful save empties the buffer, so each tap usually stages a single unit.
     */
    private void addProductToCart(Products products, ItemPopularWeekBinding binding) {
        boolean isFound = false;
        if (cartProductList.size() != 0) {
            for (int i = 0; i < cartProductList.size(); i++) {
                if (cartProductList.get(i).getPid().equals(products.getPid()) && cartProductList.get(i).getPrice().equals(products.getPrice())) {
                    isFound = true;
                    cartProductList.get(i).setCartTotalPrice(cartProductList.get(i).getCartTotalPrice() + products.getPrice());
                    cartProductList.get(i).setQuantity(cartProductList.get(i).getQuantity() + 1);
                    cartProductList.get(i).setSelectedAttributeValue(products.getSelectedAttributeValue());

                    break;
                }
            }

        } else {
            isFound = true;
            products.setLocalId((long) products.getPid() + System.currentTimeMillis());
            products.setQuantity(1);
            products.setCartTotalPrice(products.getPrice());
            cartProductList.add(Utility.convertProductToLocal(products));
        }
        if (!isFound) {
            products.setLocalId((long) products.getPid() + System.currentTimeMillis());
            products.setQuantity(1);
            products.setCartTotalPrice(products.getPrice());
            cartProductList.add(Utility.convertProductToLocal(products));
        }

        // The subscription check is repeated here because both onAddClick and onPlusClick reach
        // this method.
        if (getSubscribeCount() > 0) {
            Utility.setSnackBar(this.binding.getRoot(), getString(R.string.cart_already_have));
        } else {

            addProductToRealm(products.getPid(), binding);
        }
    }

    /**
     * Logs an ADD_TO_WISHLIST analytics event before copying the favorite into Realm. The event is
     * still logged when the copy hits a primary-key clash, which only skips the snackbar.
     */
    private void addProductToFavorite(FavoritesProducts products) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(realm1 -> {
                try {
                    Bundle bundle = new Bundle();
                    bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, String.valueOf(products.getCategoryID()));
                    bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, String.valueOf(products.getName()));
                    bundle.putString(FirebaseAnalytics.Param.ITEM_ID, String.valueOf(products.getPid()));
                    bundle.putDouble(FirebaseAnalytics.Param.VALUE, products.getPrice());
                    // The item bundle copies the product fields, adds quantity 1, and goes in as
                    // the single ITEMS entry of the event bundle, which also carries the currency
                    // and value.
                    Bundle itemBundle = new Bundle(bundle);
                    itemBundle.putLong(FirebaseAnalytics.Param.QUANTITY, 1);
                    Bundle bundle2 = new Bundle();
                    bundle2.putString(FirebaseAnalytics.Param.CURRENCY, "INR");

                    bundle2.putDouble(FirebaseAnalytics.Param.VALUE, products.getPrice());
                    bundle2.putParcelableArray(FirebaseAnalytics.Param.ITEMS, new Parcelable[]{itemBundle});
                    firebaseAnalytics.logEvent(FirebaseAnalytics.Event.ADD_TO_WISHLIST, bundle2);
                    realm1.copyToRealm(products);
                    Utility.setSnackBar(binding.getRoot(), "Product added to favorite");

                } catch (RealmPrimaryKeyConstraintException ex) {

                }


            });
            // Refreshes the cart popup through mRealm after the favorite write.
            readCartData();
        }


    }

    /**
     * Empties only the staging buffer; stored cart rows in Realm are unchanged.
     */
    public void removeAllProduct() {
        cartProductList.clear();
    }

    /**
     * Slides the cart popup out to the right as it is hidden.
     */
    private void HidePopup() {
        Animation anim = AnimationUtils.loadAnimation(this,
                android.R.anim.slide_out_right);
        binding.layoutCartPopup.setAnimation(anim);
        binding.layoutCartPopup.setVisibility(View.GONE);

    }

    /**
     * Animates the cart popup in with bottom_to_top_half as it is shown.
     */
    private void showPopup() {
        Animation anim = AnimationUtils.loadAnimation(this,
                R.anim.bottom_to_top_half);

        binding.layoutCartPopup.setAnimation(anim);
        binding.layoutCartPopup.setVisibility(View.VISIBLE);

    }
}

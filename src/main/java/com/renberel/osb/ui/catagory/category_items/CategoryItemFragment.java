/*
 * Shows one category's products as a list of cards and, once the products load, a sideways row of
 * delivery slots for tomorrow, while a floating cart summary follows a local Realm database. The
 * category comes from the fragment arguments, and its id drives the product request through the
 * activity-scoped MainViewModel. A successful product response builds the product adapter and only
 * then asks for the schedule. Card buttons stage a product in the in-memory cartProductList,
 * insertCartProducts merges it into stored Products rows matched by pid and price, and
 * readCartData recomputes the popup. onAttach must run before onCreateView, because it creates the
 * Realm instance, view model and staged list that loading uses.
 */
package com.renberel.osb.ui.catagory.category_items;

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

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.databinding.ObservableArrayList;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.renberel.osb.R;
import com.renberel.osb.data.model.Category;
import com.renberel.osb.data.model.product.ProductAttributeValue;
import com.renberel.osb.data.model.product.Products;
import com.renberel.osb.data.model.product_local.Products_local;
import com.renberel.osb.data.model.schedule.OrderScheduleList;
import com.renberel.osb.data.model.schedule.Schedule;
import com.renberel.osb.data.utils.ResponseListener;
import com.renberel.osb.databinding.FragmentCategoryItemBinding;
import com.renberel.osb.databinding.ItemPopularWeekBinding;
import com.renberel.osb.databinding.ItemSlotBinding;
import com.renberel.osb.realm.FavoritesProducts;
import com.renberel.osb.realm.SubscribeProducts;
import com.renberel.osb.ui.MainActivity;
import com.renberel.osb.ui.MainViewModel;
import com.renberel.osb.ui.cart.CartFragment;
import com.renberel.osb.ui.catagory.ProductDetailsFragment;
import com.renberel.osb.ui.subscription.create_subscription.CreateSubscriptionFragment;
import com.renberel.osb.utils.BaseProgressRecyclerListAdapter;
import com.renberel.osb.utils.PreferanceManager;
import com.renberel.osb.utils.Utility;
import com.robinhood.ticker.TickerView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;

import io.realm.exceptions.RealmPrimaryKeyConstraintException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public class CategoryItemFragment extends Fragment {
    /**
     * Root layout binding. The adapters, popup helpers and loader methods all write to it, and the
     * ivMinus lambda hides this name behind a local row binding.
     */
    public FragmentCategoryItemBinding binding;
    /**
     * The first adapter holds product cards and the second holds schedule slots. Each init method
     * replaces its adapter with a new instance, so addItems must follow the init call.
     */
    public BaseProgressRecyclerListAdapter baseRecyclerListAdapter, baseRecyclerListAdapter2;
    public FirebaseAnalytics firebaseAnalytics;
    /**
     * Opened in onAttach and closed in onDetach. Quick reads and the favorite removal run on it,
     * while cart and favorite writes open their own default instance.
     */
    public Realm mRealm;

    /**
     * Products staged for the next database write. addProductToCart appends to it or merges into
     * it, and insertCartProducts copies it into Realm and then clears it. A new variant choice or
     * a fresh Add click clears it first.
     */
    public List<Products_local> cartProductList;
    public PreferanceManager preferanceManager;
    /**
     * Taken from the activity's ViewModelProvider, so it is shared with the host activity instead
     * of being owned by this fragment.
     */
    public MainViewModel mainViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching, since the fragment manager adds the returned root to the
        // container itself.
        binding = (FragmentCategoryItemBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_category_item, container, false);

        ((MainActivity) Objects.requireNonNull(getActivity())).setToolbarTitle(getString(R.string.menu_categories));
        preferanceManager = new PreferanceManager(getActivity());
        // Needs a serializable Category under the key category. With no arguments or no such key,
        // this line or the next throws.
        Category category = (Category) getArguments().getSerializable("category");
        Integer id = category.getId();
        String image = category.getImage();
        binding.setData(category);
        // The header image is resized to 700 by 400 and center cropped, and shows the grey colour
        // until it loads.
        RequestCreator request = Picasso.get().load(image);
        request.resize(700, 400);
        request.placeholder(R.color.grey);
        request.centerCrop();
        request.into(binding.ivImage, null);
        // Starts the loading chain: the product response builds the list and only then requests
        // the schedule.
        getProducts(String.valueOf(id));
        // Tapping the cart summary bar opens the cart screen through the activity.
        binding.layoutCartPopup.setOnClickListener(view -> ((MainActivity) Objects.requireNonNull(getActivity())).LoadFragment(new CartFragment()));

        return binding.getRoot();
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Created here instead of in onCreateView, so it exists before any card click can stage a
        // product.
        cartProductList = new ArrayList<>();
        firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        mainViewModel = new ViewModelProvider(Objects.requireNonNull(getActivity())).get(MainViewModel.class);
        // This is the instance closed in onDetach. The write helpers open and close separate
        // instances of their own.
        mRealm = Realm.getDefaultInstance();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // The null and closed checks keep close from being called on an instance that is missing
        // or already closed.
        if (mRealm != null && !mRealm.isClosed()) {
            mRealm.close();
        }
    }

    private void getSchedule() {

        JsonObject object;

        // The request body carries a single orderDate field, holding tomorrow's time formatted
        // with the date_time_pattern string.
        object = new JsonObject();
        JsonElement orderDate = new JsonPrimitive(Utility.getTomorrowTime(getString(R.string.date_time_pattern)));
        object.add("orderDate", orderDate);

        // Called only from the product success handler. hideLoader in both callbacks leaves the
        // content visible whatever the outcome.
        mainViewModel.getSchedule("https://api.storefront.example/", object, new ResponseListener() {
            @Override
            public void onSuccess(Object response) {
                try {
                    Schedule schedule = (Schedule) response;
                    List<OrderScheduleList> data = schedule.getOrderScheduleList();
                    // The slot adapter is rebuilt before the items are added, so addItems reaches
                    // the adapter just attached to rvSlot.
                    initScheduleRecyclerView(data);
                    baseRecyclerListAdapter2.addItems(data);
                    hideLoader();
                } catch (Exception e) {
                    e.printStackTrace();
                    hideLoader();
                }
            }

            @Override
            public void onFailure(Throwable apiError, String message) {
                // The message appears in a snackbar and the products stay on screen.
                Utility.setSnackBar(binding.getRoot(), message);
                hideLoader();
            }

        });
    }

    /* display schedule slots */
    private void initScheduleRecyclerView(final List<OrderScheduleList> list) {

        // Slots scroll sideways in one row.
        binding.rvSlot.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        baseRecyclerListAdapter2 = new BaseProgressRecyclerListAdapter(binding.getRoot().getContext(), new ObservableArrayList<>()) {

            @Override
            public int getLayout(int position) {
                return R.layout.item_slot;
            }

            @Override
            public int getViewType(int position) {
                return position;
            }

            @Override
            public void onBind(final ViewHolder holder) {
                final ViewDataBinding binder = holder.getBinder();
                if (binder instanceof ItemSlotBinding) {
                    // Rows read from the list passed in, not from the adapter's own items, so both
                    // must hold the same entries in the same order. getSchedule adds that same
                    // list right after building the adapter.
                    final OrderScheduleList data = list.get(holder.getAdapterPosition());
                    ((ItemSlotBinding) binder).setData(list.get(holder.getAdapterPosition()));
                    if (list == null || list.isEmpty()) {
                        binding.rvSlot.setVisibility(View.GONE);
                        binding.txtSlot.setVisibility(View.GONE);
                    }
                }
            }
        };
        // An empty or null slot list hides both the row and its label. A non-empty list leaves
        // their visibility as the layout set it.
        if (list == null || list.isEmpty()) {
            binding.rvSlot.setVisibility(View.GONE);
            binding.txtSlot.setVisibility(View.GONE);
        }
        binding.rvSlot.setAdapter(baseRecyclerListAdapter2);
    }


    private void getProducts(String cat_id) {
        // The loader stays up until initRecyclerView hides it on success, or until onFailure hides
        // it.
        showLoader();
        // The request carries the category id and the stored customer id, both as strings.
        mainViewModel.getProducts("https://api.storefront.example/", cat_id, String.valueOf(preferanceManager.getKeyCustomerId()), new ResponseListener() {
            @Override
            public void onSuccess(Object response) {
                try {
                    List<Products> list = (List<Products>) response;
                    // The count is the number of products returned, so twelve entries show Total
                    // 12 Items.
                    binding.txtTotalItem.setText("Total " + list.size() + " Items");
                    initRecyclerView(list);
                    // Items are added after the adapter is built and attached, because
                    // initRecyclerView replaces baseRecyclerListAdapter.
                    baseRecyclerListAdapter.addItems(list);
                    // The schedule is requested only after the products succeed, so a product
                    // failure shows no slot row.
                    getSchedule();
                } catch (Exception e) {
                    // If building the list throws, the loader is hidden and the schedule is not
                    // requested.
                    e.printStackTrace();
                    hideLoader();
                }
            }

            @Override
            public void onFailure(Throwable apiError, String message) {
                // A null message skips the retry screen, so only the loader is hidden.
                if (message != null) {
                    ((MainActivity) Objects.requireNonNull(getActivity())).showError().setOnClickListener(view -> {
                        ((MainActivity) Objects.requireNonNull(getActivity())).hideError();
                        binding.loader.layoutMain.setVisibility(View.VISIBLE);
                        // Retry hides the activity's error view, shows the loader again and
                        // repeats the request for the same category id.
                        getProducts(cat_id);
                    });
                }
                // The loader is hidden whether or not a retry screen appears. layoutMain stays
                // hidden from showLoader.
                binding.loader.layoutMain.setVisibility(View.GONE);
            }
        });
    }


    /* displays the category's products */
    private void initRecyclerView(final List<Products> list) {
        // Rows fall into place with this layout animation, which is set on the list before the
        // adapter.
        LayoutAnimationController animation = AnimationUtils.loadLayoutAnimation(getActivity(), R.anim.layout_animation_fall_down);
        binding.rvCategory.setLayoutManager(new LinearLayoutManager(getActivity()));
        baseRecyclerListAdapter = new BaseProgressRecyclerListAdapter(binding.getRoot().getContext(), new ObservableArrayList<>()) {
            @Override
            public int getLayout(int position) {
                return R.layout.item_popular_week;
            }

            @Override
            public int getViewType(int position) {
                return position;
            }

            @Override
            public void onBind(final ViewHolder holder) {
                final ViewDataBinding binder = holder.getBinder();
                if (binder instanceof ItemPopularWeekBinding) {
                    // Each bind creates fresh one-element arrays, so the click and spinner lambdas
                    // below can update the chosen variant's price, name, id and stock. A price or
                    // stock of zero means no variant is chosen, and rebinding a row resets the
                    // choice.
                    double[] selectedPrice = {0.0};
                    String[] selectedvalue = {""};
                    int[] selectedId = {0};
                    int[] selectedStock = {0};
                    // Only the first image is loaded, resized to 628 by 418 with a grey
                    // placeholder. A product with no images or a null first URL keeps whatever the
                    // image view already shows.
                    if (list.get(holder.getAdapterPosition()).getImages() != null && !list.get(holder.getAdapterPosition()).getImages().isEmpty()) {
                        String url = list.get(holder.getAdapterPosition()).getImages().get(0).getImage();
                        if (url != null) {
                            RequestCreator request = Picasso.get().load(url);
                            request.resize(628, 418);
                            request.placeholder(R.color.grey);
                            request.into(((ItemPopularWeekBinding) binder).ivImage, null);
                        }
                    }
                    ((ItemPopularWeekBinding) binder).cardMain.setOnClickListener(view -> {
                        // The position is read at click time, so the detail screen gets the
                        // product in this row at that moment.
                        Products data = list.get(holder.getAdapterPosition());
                        Fragment fragment = new ProductDetailsFragment();
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("product", data);
                        fragment.setArguments(bundle);
                        ((MainActivity) Objects.requireNonNull(getActivity())).LoadFragment(fragment);
                    });
                    // The row shows its buttons when at least one attribute value has
                    // isStockAvailable equal to 1, and the no-stock text when none does. With no
                    // attribute values, both views keep their layout state.
                    RealmList<ProductAttributeValue> data = list.get(holder.getAdapterPosition()).getProductAttributeValue();
                    if (data != null && data.size() > 0) {
                        boolean stockavailable = false;
                        for (int i = 0; i < data.size(); i++) {
                            if (data.get(i).getIsStockAvailable() == 1) {
                                stockavailable = true;
                                break;
                            }
                        }
                        if (stockavailable) {
                            ((ItemPopularWeekBinding) binder).layoutButtonContent.setVisibility(View.VISIBLE);
                            ((ItemPopularWeekBinding) binder).txtNoStock.setVisibility(View.GONE);
                        } else {
                            ((ItemPopularWeekBinding) binder).layoutButtonContent.setVisibility(View.GONE);
                            ((ItemPopularWeekBinding) binder).txtNoStock.setVisibility(View.VISIBLE);
                        }
                    }
                    // A stored favorite with this pid ticks the heart. A count of zero leaves the
                    // box as it is and does not untick it.
                    if (CheckForParticularFavorite(list.get(holder.getAdapterPosition()).getPid()) > 0) {
                        ((ItemPopularWeekBinding) binder).chkFav.setChecked(true);
                    }
                    ((ItemPopularWeekBinding) binder).setData(list.get(holder.getAdapterPosition()));
                    ((ItemPopularWeekBinding) binder).layoutAdd.setOnClickListener(view -> {
                        // The limit is the chosen variant's stock, or the product's stock when
                        // none is chosen. The item is added only while the stored cart quantity
                        // for this pid and price is below that limit. With stock 5 and 5 in the
                        // cart, the toast is shown instead.
                        int quantity;
                        if (selectedStock[0] == 0) {
                            quantity = list.get(holder.getAdapterPosition()).getStockQuantity();
                        } else {
                            quantity = selectedStock[0];
                        }
                        int particularCartProductQuantity = getParticularCartProductQuantity(list.get(holder.getAdapterPosition()).getPid(), selectedPrice[0] != 0.0 ? selectedPrice[0] : list.get(holder.getAdapterPosition()).getPrice());
                        if (particularCartProductQuantity < quantity) {
                            // Clearing the staged list first means the add below stages only this
                            // product.
                            removeAllProduct();
                            ((ItemPopularWeekBinding) binder).layoutAdd.setVisibility(View.GONE);
                            ((ItemPopularWeekBinding) binder).layoutPlusMinus.setVisibility(View.VISIBLE);
                            ((ItemPopularWeekBinding) binder).layoutAddToCart.setVisibility(View.GONE);
                            Products products = list.get(holder.getAdapterPosition());
                            // With a variant chosen, its price, name, id and stock are written
                            // onto the product object in the list, so later reads of this row see
                            // the variant values.
                            if (selectedPrice[0] != 0.0) {
                                products.setPrice(selectedPrice[0]);
                                products.setSelectedAttributeValue(selectedvalue[0]);
                                products.setProductAttributeID(selectedId[0]);
                                products.setStockQuantity(selectedStock[0]);
                            }
                            addProductToCart(products, ((ItemPopularWeekBinding) binder));
                        } else {
                            Toast.makeText(getActivity(), "Stock not available!", Toast.LENGTH_SHORT).show();
                        }
                    });
                    ((ItemPopularWeekBinding) binder).layoutSubscribe.setOnClickListener(view -> {
                        int quantity;
                        if (selectedStock[0] == 0) {
                            quantity = list.get(holder.getAdapterPosition()).getStockQuantity();
                        } else {
                            quantity = selectedStock[0];
                        }
                        // Subscribing needs the limit, taken the same way as for Add, to be at
                        // least 28. Below that, the stock toast is shown.
                        if (quantity >= 28) {
                            Products data1 = list.get(holder.getAdapterPosition());
                            if (selectedPrice[0] != 0.0) {
                                data1.setPrice(selectedPrice[0]);
                                data1.setSelectedAttributeValue(selectedvalue[0]);
                                data1.setProductAttributeID(selectedId[0]);
                                data1.setStockQuantity(selectedStock[0]);
                            }
                            Fragment fragment = new CreateSubscriptionFragment();
                            Bundle bundle = new Bundle();
                            // The subscription screen gets id 0 and the chosen attribute id, which
                            // is 0 when no variant was picked.
                            bundle.putInt("id", 0);
                            bundle.putInt("attribute_id", selectedId[0]);
                            bundle.putSerializable("product", data1);
                            fragment.setArguments(bundle);
                            ((MainActivity) Objects.requireNonNull(getActivity())).LoadFragment(fragment);
                        } else {
                            Toast.makeText(getActivity(), "Stock not available!", Toast.LENGTH_SHORT).show();
                        }
                    });
                    ((ItemPopularWeekBinding) binder).layoutAddToCart.setOnClickListener(v -> {
                        // Any stored subscription product blocks a direct cart add and shows the
                        // cart_already_have message.
                        int subscribeCount = getSubscribeCount();
                        if (subscribeCount > 0) {
                            Utility.setSnackBar(binding.getRoot(), getString(R.string.cart_already_have));
                        } else {
                            // This path saves whatever is already staged in cartProductList for
                            // this pid.
                            addProductToRealm(list.get(holder.getAdapterPosition()).getPid(), ((ItemPopularWeekBinding) binder));
                        }
                    });
                    ((ItemPopularWeekBinding) binder).ivPlus.setOnClickListener(view -> {
                        int quantity;
                        if (selectedStock[0] == 0) {
                            quantity = list.get(holder.getAdapterPosition()).getStockQuantity();
                        } else {
                            quantity = selectedStock[0];
                        }
                        // Plus needs both the stored quantity and the ticker to be below the
                        // limit. With limit 3, stored 2 and ticker 2, the ticker moves to 3 and
                        // one more unit is staged and saved. With stored 3, the toast is shown.
                        if (getParticularCartProductQuantity(list.get(holder.getAdapterPosition()).getPid(), selectedPrice[0] != 0.0 ? selectedPrice[0] : list.get(holder.getAdapterPosition()).getPrice()) < quantity) {
                            ItemPopularWeekBinding itemBinding = (ItemPopularWeekBinding) binder;
                            if (quantity > Integer.parseInt(itemBinding.ticker.getText().toString())) {
                                itemBinding.ticker.setPreferredScrollingDirection(TickerView.ScrollingDirection.DOWN);
                                int count = Integer.parseInt(itemBinding.ticker.getText()) + 1;
                                itemBinding.ticker.setText(String.valueOf(count));
                                Products products = list.get(holder.getAdapterPosition());
                                if (selectedPrice[0] != 0.0) {
                                    products.setPrice(selectedPrice[0]);
                                    products.setSelectedAttributeValue(selectedvalue[0]);
                                    products.setProductAttributeID(selectedId[0]);
                                    products.setStockQuantity(selectedStock[0]);
                                }
                                // addProductToCart stages the unit and saves it at once, unless a
                                // subscription product exists.
                                addProductToCart(products, itemBinding);
                                // Returning skips the toast below, which covers both failed
                                // checks.
                                return;
                            }
                        }
                        Toast.makeText(getActivity(), "Stock not available!", Toast.LENGTH_SHORT).show();
                    });
                    ((ItemPopularWeekBinding) binder).ivMinus.setOnClickListener(view -> {
                        // This local name hides the fragment's binding field inside the lambda.
                        ItemPopularWeekBinding binding = (ItemPopularWeekBinding) binder;
                        // A ticker of 0 gives -1, which only changes the visibility of the
                        // controls. Any higher value lowers the ticker and removes one unit of
                        // this pid and price from the stored cart.
                        int quantity = Integer.parseInt(binding.ticker.getText()) - 1;
                        if (quantity < 0) {
                            binding.layoutAdd.setVisibility(View.VISIBLE);
                            binding.layoutPlusMinus.setVisibility(View.GONE);
                            binding.layoutAddToCart.setVisibility(View.GONE);
                        } else {
                            binding.ticker.setPreferredScrollingDirection(TickerView.ScrollingDirection.UP);
                            binding.ticker.setText(String.valueOf(quantity));
                            // The unit is removed at the variant price when a variant is chosen,
                            // the same price key used when it was added.
                            removeProductFromCart(list.get(holder.getAdapterPosition()), selectedPrice[0] != 0.0 ? selectedPrice[0] : list.get(holder.getAdapterPosition()).getPrice());
                        }
                    });
                    // Only in-stock attribute values are offered in the spinner, in their original
                    // order.
                    List<ProductAttributeValue> productAttributeValues = new ArrayList<>();
                    if (data != null && data.size() > 0) {
                        for (int i = 0; i < data.size(); i++) {
                            if (data.get(i).getIsStockAvailable() == 1) {
                                productAttributeValues.add(data.get(i));
                            }
                        }
                    }
                    if (productAttributeValues.size() > 0) {
                        // ArrayAdapter shows each value through its toString and uses the platform
                        // dropdown layout for the open list.
                        ArrayAdapter arrayAdapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), R.layout.layout_spinner, productAttributeValues);
                        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        ((ItemPopularWeekBinding) binder).spinner.setAdapter(arrayAdapter);
                        ((ItemPopularWeekBinding) binder).spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                // Picking a variant records its price, name, id and stock for the
                                // click handlers. It also shows the variant price and switches to
                                // the plus and minus controls.
                                selectedPrice[0] = productAttributeValues.get(position).getPrice();
                                selectedvalue[0] = productAttributeValues.get(position).getName();
                                selectedId[0] = productAttributeValues.get(position).getId();
                                selectedStock[0] = productAttributeValues.get(position).getStockQuantity();
                                ProductAttributeValue productAttributeValue = productAttributeValues.get(position);
                                Utility.setPrice(((ItemPopularWeekBinding) binder).txtPrice, productAttributeValue.getPrice());
                                ((ItemPopularWeekBinding) binder).layoutAdd.setVisibility(View.GONE);
                                ((ItemPopularWeekBinding) binder).layoutPlusMinus.setVisibility(View.VISIBLE);
                                ((ItemPopularWeekBinding) binder).layoutAddToCart.setVisibility(View.GONE);
                                // The staged list is cleared so that entries staged under another
                                // price are not saved along with this variant.
                                removeAllProduct();
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                            }
                        });
                    } else {
                        ((ItemPopularWeekBinding) binder).spinner.setVisibility(View.GONE);
                    }
                    ((ItemPopularWeekBinding) binder).chkFav.setOnCheckedChangeListener((buttonView, isChecked) -> {
                        if (isChecked) {
                            // copies the product into a favorite through a JSON round trip
                            Gson serializer = new Gson();
                            String json = serializer.toJson(list.get(holder.getAdapterPosition()));
                            // Gson fills each FavoritesProducts field whose serialized name
                            // matches a field of the product.
                            FavoritesProducts favoritesProducts = serializer.fromJson(json, FavoritesProducts.class);
                            addProductToFavorite(favoritesProducts);
                        } else {
                            // Unticking deletes the stored favorite with this pid.
                            deleteProductFromFavorite(list.get(holder.getAdapterPosition()).getPid());
                        }
                    });
                    ((ItemPopularWeekBinding) binder).executePendingBindings();
                }
            }
        };

        // Attaching the adapter hides the loader and shows the content, even before addItems runs.
        binding.rvCategory.setLayoutAnimation(animation);
        binding.rvCategory.setAdapter(baseRecyclerListAdapter);
        binding.loader.layoutMain.setVisibility(View.GONE);
        binding.layoutMain.setVisibility(View.VISIBLE);
        // Refreshes the cart popup from the stored rows, so it reflects items saved earlier.
        readCartData();
        // An empty response shows the no-data image in place of the list.
        if (list.isEmpty()) {
            binding.ivNoData.setVisibility(View.VISIBLE);
            binding.rvCategory.setVisibility(View.GONE);
            binding.loader.layoutMain.setVisibility(View.GONE);
        }
    }

    /**
     * Stages one unit in cartProductList, then saves it through addProductToRealm unless a
     * subscription product exists. A staged entry with the same pid and price gains one in
     * quantity and its price in total, so staging a product at 40 twice gives quantity 2 and total
     * 80.
     */
    private void addProductToCart(Products products, ItemPopularWeekBinding binding) {
        boolean update = false;
        if (cartProductList.size() != 0) {
            for (int i = 0; i < cartProductList.size(); i++) {
                if (cartProductList.get(i).getPid().equals(products.getPid()) && cartProductList.get(i).getPrice().equals(products.getPrice())) {
                    cartProductList.get(i).setCartTotalPrice(cartProductList.get(i).getCartTotalPrice() + products.getPrice());
                    cartProductList.get(i).setQuantity(cartProductList.get(i).getQuantity() + 1);
                    cartProductList.get(i).setSelectedAttributeValue(products.getSelectedAttributeValue());
                    update = true;
                    break;
                }
            }
        }
        if (!update) {
            // A new entry gets a local id equal to the numeric sum of pid and the current time in
            // milliseconds. It then gets quantity 1 and a total equal to its price.
            products.setLocalId(products.getPid() + System.currentTimeMillis());
            int quantity = 1;
            products.setQuantity(quantity);
            double totalPrice = products.getPrice();
            products.setCartTotalPrice(totalPrice);
            cartProductList.add(Utility.convertProductToLocal(products));
        }

        // When any subscription product is stored, the staged entry stays in cartProductList and
        // is not saved.
        int count = getSubscribeCount();
        if (count > 0) {
            Utility.setSnackBar(this.binding.getRoot(), getString(R.string.cart_already_have));
        } else {
            addProductToRealm(products.getPid(), ((ItemPopularWeekBinding) binding));
        }
    }


    /**
     * The array holds the result because the lambda cannot assign a local variable. The result is
     * 0 when no row has this pid and price.
     */
    private int getParticularCartProductQuantity(int pid, double price) {
        final int[] quantity = new int[1];
        quantity[0] = 0;

        // Reads on mRealm inside a transaction. The caller gets the value after executeTransaction
        // returns.
        mRealm.executeTransaction(realm1 -> readCartQuantityByPid(pid, price, quantity, realm1));

        return quantity[0];
    }

    /* reads the quantity of the cart product with this pid and price, 0 when there is none */
    public static void readCartQuantityByPid(int pid, double price, int[] i, Realm realm) {
        // No matching row leaves products null.
        Products products = realm.where(Products.class).equalTo("pid", pid).equalTo("price", price).findFirst();
        int quantity;
        if (products == null) {
            quantity = 0;
        } else {
            quantity = products.getQuantity();
        }
        i[0] = quantity;
    }

    /**
     * Returns how many stored favorites share this pid. The caller only tests whether the count is
     * above zero.
     */
    private int CheckForParticularFavorite(int pid) {

        final int[] quantity = new int[1];
        quantity[0] = 0;

        mRealm.executeTransaction(realm1 -> countFavoritesByPid(pid, quantity, realm1));

        return quantity[0];
    }

    /* counts the favorites with this pid */
    public static void countFavoritesByPid(int pid, int[] i, Realm realm1) {
        // findAll gives an empty result when nothing matches, so the count is 0 in that case.
        RealmResults<FavoritesProducts> results = realm1.where(FavoritesProducts.class).equalTo("pid", pid).findAll();
        i[0] = results.size();
    }

    /**
     * Passes on the price that serves as the key of the stored row.
     */
    private void removeProductFromCart(Products products, double price) {
        removeProductFromRealm(products.getPid(), price);
    }

    private void removeProductFromRealm(int pid, double price) {
        // A separate default instance runs the write and is closed in finally, which leaves mRealm
        // open for readCartData.
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.executeTransaction(realm1 -> decrementCartProduct(pid, price, realm1));
            // The popup totals are refreshed after the write commits.
            readCartData();
        } finally {
            if (realm != null) {
                realm.close();
            }
        }
    }

    /* lowers the cart quantity of this pid and price by one, deleting the product at the last one */
    public static void decrementCartProduct(int pid, double price, Realm realm1) {
        // With quantity 3 and total 150 at price 50, one call leaves quantity 2 and total 100. At
        // quantity 1 the row is deleted. If no row matches, nothing changes.
        Products products = realm1.where(Products.class).equalTo("pid", pid).equalTo("price", price).findFirst();
        try {
            if (products != null) {
                if (products.getQuantity() == 1) {
                    products.deleteFromRealm();
                } else {
                    products.setQuantity(products.getQuantity() - 1);
                    products.setCartTotalPrice(products.getCartTotalPrice() - products.getPrice());
                }
            }
        } catch (RealmPrimaryKeyConstraintException ignored) {
        }
    }

    /**
     * Runs inside the readCartData transaction on mRealm. The popup counts stored rows, not units:
     * cart rows with totals 40 and 60 plus one subscription row of 30 show 3 Item and a price of
     * 130.
     */
    public void refreshCartSummary(Realm realm) {
        RealmResults<Products> results = realm.where(Products.class).findAll();
        RealmResults<SubscribeProducts> results1 = realm.where(SubscribeProducts.class).findAll();
        double sum = 0.0;
        Iterator<Products> iterator = results.iterator();
        while (iterator.hasNext()) {
            sum = sum + ((Products) iterator.next()).getCartTotalPrice();
        }
        Iterator<SubscribeProducts> iterator1 = results1.iterator();
        while (iterator1.hasNext()) {
            sum = sum + ((SubscribeProducts) iterator1.next()).getCartTotalPrice();
        }
        int cartItem = results.size() + results1.size();
        // With nothing stored, the popup slides out and the activity gets a count of 0 with the
        // flag true. Otherwise it gets the row count with false.
        if (cartItem == 0) {
            HidePopup();
            ((MainActivity) getActivity()).setCartCount(cartItem, true);
        } else {
            Utility.setPrice(binding.cardPrice, sum);
            binding.cartItem.setText(cartItem + " Item");

            ((MainActivity) getActivity()).setCartCount(cartItem, false);
            showPopup();
        }
    }

    private void showPopup() {
        // The animation is set before the visibility change, so the bar slides up as it appears.
        Animation slideUp = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_to_top_half);
        binding.layoutCartPopup.setAnimation(slideUp);
        binding.layoutCartPopup.setVisibility(View.VISIBLE);
    }

    private void HidePopup() {
        // Hiding uses the platform slide_out_right animation.
        Animation slideUp = AnimationUtils.loadAnimation(getActivity(), android.R.anim.slide_out_right);
        binding.layoutCartPopup.setAnimation(slideUp);
        binding.layoutCartPopup.setVisibility(View.GONE);
    }

    /**
     * Writes the staged list for this pid through a separate default instance, refreshes the
     * popup, then closes that instance.
     */
    private void addProductToRealm(int pid, ItemPopularWeekBinding binding) {
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.executeTransaction(realm1 -> insertCartProducts(pid, binding, realm1));
            readCartData();
        } finally {
            if (realm != null) {
                realm.close();
            }
        }
    }

    /* moves the pending cart products into the database, merging with rows of the same pid and price */
    public void insertCartProducts(int pid, ItemPopularWeekBinding binding, Realm realm1) {
        // The pid-only query decides the path. With no stored row for this pid, every staged entry
        // is copied in as a new row.
        RealmResults<Products> products = realm1.where(Products.class).equalTo("pid", pid).findAll();
        try {
            if (products.isEmpty()) {
                List<Products> products_locals = Utility.convertProductToRealmList(cartProductList);
                for (int j = 0; j < products_locals.size(); j++) {
                    realm1.copyToRealm(products_locals.get(j));
                }
            } else {
                // Otherwise the first staged entry with this pid is merged into the stored row
                // with the same price, adding quantity and total. Stored quantity 2 and total 100
                // plus staged quantity 1 and total 50 become 3 and 150. With no stored row at that
                // price, a new row is copied in.
                for (int i = 0; i < cartProductList.size(); i++) {
                    if (cartProductList.get(i).getPid() == pid) {
                        int flag = 0;
                        for (int r = 0; r < products.size(); r++) {
                            if (cartProductList.get(i).getPid().equals(products.get(r).getPid()) && cartProductList.get(i).getPrice().equals(products.get(r).getPrice())) {
                                products.get(r).setCartTotalPrice(cartProductList.get(i).getCartTotalPrice() + products.get(r).getCartTotalPrice());
                                products.get(r).setQuantity(cartProductList.get(i).getQuantity() + products.get(r).getQuantity());
                                flag = 1;
                                break;
                            }
                        }
                        if (flag == 0) {
                            Products realmPojo = Utility.convertProductToRealmObject(cartProductList.get(i));
                            realm1.copyToRealm(realmPojo);
                        }
                        // Only that first staged entry with the pid is handled before the loop
                        // stops.
                        break;
                    }
                }
            }

            // The snackbar, the clearing of the staged list and the switch to the plus and minus
            // controls happen only when no primary key clash is thrown. A clash skips them and
            // leaves the staged list in place.
            Utility.setSnackBar(binding.getRoot(), "Added to cart");
            cartProductList.clear();
            binding.layoutPlusMinus.setVisibility(View.VISIBLE);
            binding.layoutAdd.setVisibility(View.GONE);
            binding.layoutAddToCart.setVisibility(View.GONE);
        } catch (RealmPrimaryKeyConstraintException ignored) {
        }
    }

    /**
     * Logs an add_to_wishlist analytics event and stores the favorite, both inside one transaction
     * on a separate default instance.
     */
    private void addProductToFavorite(FavoritesProducts products) {
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.executeTransaction(realm1 -> {
                try {

                    // The item bundle holds category, name, id and price. A copy of it adds
                    // quantity 1 and goes into the event's items array, next to the currency and
                    // the same value.
                    Bundle param = new Bundle();
                    param.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, String.valueOf(products.getCategoryID()));
                    param.putString(FirebaseAnalytics.Param.ITEM_NAME, String.valueOf(products.getName()));
                    param.putString(FirebaseAnalytics.Param.ITEM_ID, String.valueOf(products.getPid()));
                    param.putDouble(FirebaseAnalytics.Param.VALUE, products.getPrice());

                    Bundle data = new Bundle(param);
                    data.putLong(FirebaseAnalytics.Param.QUANTITY, 1);

                    Bundle param1 = new Bundle();
                    param1.putString(FirebaseAnalytics.Param.CURRENCY, "INR");
                    param1.putDouble(FirebaseAnalytics.Param.VALUE, products.getPrice());
                    param1.putParcelableArray(FirebaseAnalytics.Param.ITEMS, new Parcelable[]{data});

                    // The event is logged before the copy, so a primary key clash still records it
                    // but skips the save and the snackbar.
                    firebaseAnalytics.logEvent("add_to_wishlist", param1);
                    realm1.copyToRealm(products);
                    Utility.setSnackBar(binding.getRoot(), "Product added to favorite");
                } catch (RealmPrimaryKeyConstraintException ignored) {
                }
            });
            // The popup refresh reads only cart and subscription rows.
            readCartData();
        } finally {
            if (realm != null) {
                realm.close();
            }
        }
    }

    private void deleteProductFromFavorite(int pid) {
        // Runs on mRealm inside a transaction.
        mRealm.executeTransaction(realm1 -> removeFavoriteByPid(pid, realm1));
    }

    /* deletes the favorite with this pid, if there is one */
    public static void removeFavoriteByPid(int pid, Realm realm1) {
        // Only the first favorite found with this pid is deleted.
        FavoritesProducts favorite = realm1.where(FavoritesProducts.class).equalTo("pid", pid).findFirst();
        if (favorite != null) {
            favorite.deleteFromRealm();
        }
    }

    private void readCartData() {
        // The summary is computed inside a transaction on mRealm and written straight to the
        // views.
        mRealm.executeTransaction(this::refreshCartSummary);
    }

    /**
     * Any nonzero count blocks direct cart additions in the click handlers and in
     * addProductToCart.
     */
    public int getSubscribeCount() {
        RealmResults<SubscribeProducts> results = mRealm.where(SubscribeProducts.class).findAll();
        return results.size();
    }

    /**
     * Discards staged products that have not been saved.
     */
    public void removeAllProduct() {
        cartProductList.clear();
    }

    /**
     * showLoader and hideLoader swap the loader and the main content. The product failure path
     * hides only the loader.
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

/*
 * Shows one offer passed in the fragment arguments: its banner image, the products the offer
 * covers, and a slide-up sheet of the products it gives free. The products come from MainViewModel
 * by offer id, and on success they fill a RecyclerView whose rows drive add-to-cart, plus and
 * minus, subscribe, variant choice and favorites. Cart taps first gather in the in-memory
 * cartProductList and are then merged into Products rows in Realm, where applyFreeProductOffer
 * adds the free products once the stored quantity equals the offer's productBought. After each
 * Realm change, readCartData totals Products and SubscribeProducts rows to update the activity's
 * cart count and the bottom cart popup. onAttach must run before onCreateView, since it creates
 * mRealm, mainViewModel and cartProductList, and onDetach closes mRealm.
 */
package com.renberel.osb.ui.offers;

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
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.databinding.ObservableArrayList;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.renberel.osb.R;
import com.renberel.osb.data.model.offers.Offers;
import com.renberel.osb.data.model.product.ProductAttributeValue;
import com.renberel.osb.data.model.product.Products;
import com.renberel.osb.data.model.product_local.Products_local;
import com.renberel.osb.data.utils.ResponseListener;
import com.renberel.osb.databinding.FragmentOfferDetailsBinding;
import com.renberel.osb.databinding.ItemOfferPopupBinding;
import com.renberel.osb.databinding.ItemPopularWeekBinding;
import com.renberel.osb.realm.FavoritesProducts;
import com.renberel.osb.realm.SubscribeProducts;
import com.renberel.osb.ui.MainActivity;
import com.renberel.osb.ui.MainViewModel;
import com.renberel.osb.ui.cart.CartFragment;
import com.renberel.osb.ui.home.HomeFragment;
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
import java.util.List;
import java.util.Objects;

public class OfferDetailsFragment extends Fragment {

    /**
     * Inflated in onCreateView; every view method below reads it, so none of them may run before
     * that.
     */
    public FragmentOfferDetailsBinding binding;
    /**
     * Default Realm instance opened in onAttach and closed in onDetach; the favorite, quantity and
     * cart-summary queries and transactions run on it.
     */
    public Realm mRealm;
    public BaseProgressRecyclerListAdapter baseRecyclerListAdapter;
    /**
     * Adapter of the free-product sheet, replaced each time showItemPopup runs.
     */
    public BaseProgressRecyclerListAdapter baseRecyclerListAdapter2;
    public MainViewModel mainViewModel;
    /**
     * Pending cart lines, each keyed by pid and price. addProductToCart fills it,
     * saveCartProductToRealm merges it into Realm and then clears it, and removeAllProduct clears
     * it before each Add and on a variant change.
     */
    public List<Products_local> cartProductList;
    /**
     * Free products from the first offer in the response; null until getProducts succeeds, and
     * showItemPopup and getFreeProductList need it set.
     */
    public List<Products> freeProductList;
    /**
     * Offer read from the "offers" argument; its productBought is the quantity that triggers the
     * free products in applyFreeProductOffer.
     */
    public Offers offers;
    public PreferanceManager preferanceManager;

    public FirebaseAnalytics firebaseAnalytics;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_offer_details, container, false);
        View view = binding.getRoot();
        ((MainActivity) Objects.requireNonNull(getActivity())).setToolbarTitle(getString(R.string.menu_categories));
        preferanceManager = new PreferanceManager(getActivity());
        int offerId;
        String imgUrl;
        // There is no null check, so arguments without a Serializable Offers under "offers" make
        // offers.getId() throw.
        offers = (Offers) getArguments().getSerializable("offers");
        offerId = offers.getId();
        imgUrl = offers.getImage();
        binding.setData(offers);
        // A null or empty URL leaves ivImage without a Picasso load; otherwise the image is
        // resized to 700x400, center-cropped, and shows a grey placeholder while loading.
        if (imgUrl == null) {

        } else {
            if (!imgUrl.isEmpty()) {
                RequestCreator request = Picasso.get().load(imgUrl)
                        .resize(700, 400);
                request.placeholder(R.color.grey);
                request.centerCrop();
                request.into(binding.ivImage, null);
            }

        }
        // The close icon only hides the free-product sheet; its adapter is kept until the next
        // showItemPopup rebuilds it.
        binding.ivClosePopup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                HideItemPopup();
            }
        });
        // getProducts shows the loader first; the success path hides it again in initRecyclerView.
        getProducts(offerId);
        // Tapping the bottom cart popup swaps in CartFragment through the activity.
        binding.layoutCartPopup.setOnClickListener(v -> ((MainActivity) Objects.requireNonNull(getActivity())).LoadFragment(new CartFragment()));
        return view;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Created here rather than in onCreateView, so a new attach starts with an empty pending
        // list.
        cartProductList = new ArrayList<>();
        firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        // Scoped to the activity, so this fragment shares the same MainViewModel as the activity's
        // other screens.
        mainViewModel = new ViewModelProvider(Objects.requireNonNull(getActivity())).get(MainViewModel.class);
        mRealm = Realm.getDefaultInstance();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Only closes an instance that is still open, so a second onDetach does not fail on a
        // closed Realm.
        if (mRealm != null && !mRealm.isClosed()) {
            mRealm.close();
        }
    }

    /**
     * Loads the offer's products and free products, then builds the list; a retry on failure calls
     * this again with the same id.
     */
    private void getProducts(int offerId) {
        showLoader();
        // The listener's callbacks touch binding and the activity, so they expect the view to
        // still exist when the response arrives.
        mainViewModel.getAllOffersById("https://api.grocery-store.example/", offerId, new ResponseListener() {
            @Override
            public void onFailure(Throwable t, String message) {
                // A null message only hides the loader, with no retry. Retry shows the loader
                // again and reloads the same offer id.
                if (message != null) {
                    ((MainActivity) Objects.requireNonNull(getActivity())).showError().setOnClickListener(view -> {
                        ((MainActivity) Objects.requireNonNull(getActivity())).hideError();
                        binding.loader.layoutMain.setVisibility(View.VISIBLE);
                        getProducts(offerId);
                    });
                }
                // The loader is hidden on every failure, whether or not a retry button was
                // registered above.
                binding.loader.layoutMain.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(Object responseObject) {
                try {
                    // The response is cast to a List of Offers and only its first element is read.
                    // An empty list, a wrong type or a null product list throws here, and the
                    // catch logs it and calls hideLoader, which shows the content area with no
                    // rows built.
                    List<Offers> list = (List<Offers>) responseObject;
                    List<Products> products = list.get(0).getProductlistbyoffer();
                    freeProductList = list.get(0).getFreeProductListbyoffer();
                    // The count is the number of products in the offer, e.g. 5 products give
                    // "Total 5 Items".
                    binding.txtTotalItem.setText("Total " + products.size() + " Items");
                    // initRecyclerView must run first, because it assigns the adapter that
                    // addItems fills on the next line.
                    initRecyclerView(products);
                    baseRecyclerListAdapter.addItems(products);
                } catch (Exception e) {
                    e.printStackTrace();
                    hideLoader();
                }
            }
        });
    }

    /**
     * Builds the free-product sheet's list. Each row is bound from the list passed in, looked up
     * by adapter position, rather than from the adapter's own items, so this list and the items
     * added afterwards must have the same order and size.
     */
    private void initItemRecyclerView(List<Products> list) {
        LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(getActivity(), R.anim.layout_animation_fall_down);
        binding.rvItems.setLayoutManager(new LinearLayoutManager(getActivity()));
        baseRecyclerListAdapter2 = new BaseProgressRecyclerListAdapter(binding.getRoot().getContext(), new ObservableArrayList<>()) {
            @Override
            public void onBind(ViewHolder holder) {
                ViewDataBinding viewDataBinding = holder.getBinder();
                if (viewDataBinding instanceof ItemOfferPopupBinding) {
                    ((ItemOfferPopupBinding) viewDataBinding).setData((list.get(holder.getAdapterPosition())));
                    if (list.get(holder.getAdapterPosition()).getImages() != null && !list.get(holder.getAdapterPosition()).getImages().isEmpty()) {
                        String img = list.get(holder.getAdapterPosition()).getImages().get(0).getImage();
                        // Only the first image is loaded, resized to 628x418 with a grey
                        // placeholder; a null URL leaves the image view untouched.
                        if (img != null) {
                            RequestCreator request = Picasso.get().load(img)
                                    .resize(628, 418);
                            request.placeholder(R.color.grey);
                            request.into(((ItemOfferPopupBinding) viewDataBinding).ivImage, null);
                        }
                    }
                    viewDataBinding.executePendingBindings();
                }
            }

            @Override
            public int getLayout(int position) {
                return R.layout.item_offer_popup;
            }

            // Returning the position as the view type gives every row its own type, so
            // RecyclerView never reuses one row's holder for another position.
            @Override
            public int getViewType(int position) {
                return position;
            }
        };
        binding.rvItems.setLayoutAnimation(controller);
        binding.rvItems.setAdapter(baseRecyclerListAdapter2);
        // Only the empty case changes visibility here: it shows the placeholder text and hides the
        // list.
        if (list.isEmpty()) {
            binding.txtPlaceholderPopup.setVisibility(View.VISIBLE);
            binding.rvItems.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the offer's product list. Each row keeps its own variant selection and wires Add,
     * Add-to-cart, plus, minus, subscribe, the variant spinner and the favorite checkbox, all
     * reading the product from the list passed in at the holder's adapter position.
     */
    private void initRecyclerView(List<Products> list) {
        LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(getActivity(), R.anim.layout_animation_fall_down);
        binding.rvCategory.setLayoutManager(new LinearLayoutManager(getActivity()));
        baseRecyclerListAdapter = new BaseProgressRecyclerListAdapter(binding.getRoot().getContext(), new ObservableArrayList<>()) {
            @Override
            public void onBind(ViewHolder holder) {
                ViewDataBinding viewDataBinding = holder.getBinder();
                if (viewDataBinding instanceof ItemPopularWeekBinding) {
                    // One-element arrays let the row's lambdas and anonymous listeners share and
                    // change the selection. Zero and "" mean no variant chosen: a zero getPrice
                    // falls back to the product's own price, and a zero selectedStockAttr falls
                    // back to its stockQuantity.
                    double[] getPrice = {0};
                    String[] selectedValue = {""};
                    int[] selectedAttrId = {0};
                    int[] selectedStockAttr = {0};
                    // Only the first image is used; a null or empty image list is skipped.
                    if (list.get(holder.getAdapterPosition()).getImages() != null && !list.get(holder.getAdapterPosition()).getImages().isEmpty()) {
                        String img = list.get(holder.getAdapterPosition()).getImages().get(0).getImage();
                        if (img != null) {
                            RequestCreator request = Picasso.get().load(img)
                                    .resize(628, 418);
                            request.placeholder(R.color.grey);
                            request.into(((ItemPopularWeekBinding) viewDataBinding).ivImage, null);
                        }
                    }
                    ((ItemPopularWeekBinding) viewDataBinding).cardMain.setOnClickListener(v -> {
                        showItemPopup();
                    });
                    RealmList<ProductAttributeValue> productAttributeValues = list.get(holder.getAdapterPosition()).getProductAttributeValue();
                    // The buttons show when at least one variant has isStockAvailable of 1, e.g.
                    // flags [0, 1, 0]; otherwise the no-stock text shows. A null or empty
                    // attribute list leaves both views as the layout defines them.
                    if (productAttributeValues != null && productAttributeValues.size() > 0) {
                        boolean isAvailable = false;
                        for (int k = 0; k < productAttributeValues.size(); k++) {
                            if (productAttributeValues.get(k).getIsStockAvailable() == 1) {
                                isAvailable = true;
                                break;
                            }
                        }
                        if (isAvailable) {
                            ((ItemPopularWeekBinding) viewDataBinding).layoutButtonContent.setVisibility(View.VISIBLE);
                            ((ItemPopularWeekBinding) viewDataBinding).txtNoStock.setVisibility(View.GONE);
                        } else {
                            ((ItemPopularWeekBinding) viewDataBinding).layoutButtonContent.setVisibility(View.GONE);
                            ((ItemPopularWeekBinding) viewDataBinding).txtNoStock.setVisibility(View.VISIBLE);
                        }

                    }
                    // The checkbox is only set to checked here, when Realm holds a favorite with
                    // this pid; it is never cleared in this bind.
                    if (CheckForParticularFavorite(list.get(holder.getAdapterPosition()).getPid()) > 0) {
                        ((ItemPopularWeekBinding) viewDataBinding).chkFav.setChecked(true);
                    }
                    ((ItemPopularWeekBinding) viewDataBinding).setData((list.get(holder.getAdapterPosition())));
                    ((ItemPopularWeekBinding) viewDataBinding).layoutAdd.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Add allows a first unit only while the stored Realm quantity for
                            // this pid at the effective price is below the limit: the chosen
                            // variant's stock, or the product's stockQuantity when none is chosen.
                            // For example, stock 5 with 5 already stored shows the toast.
                            int final_stock;
                            if (selectedStockAttr[0] == 0) {
                                final_stock = 0;

                                if (getParticularCartProductQuantity(list.get(holder.getAdapterPosition()).getPid(), getPrice[0] != 0 ? getPrice[0] : list.get(holder.getAdapterPosition()).getPrice()) < list.get(holder.getAdapterPosition()).getStockQuantity()) {
                                    // Clears any pending line first, so addProductToCart starts
                                    // from an empty list and adds exactly this one unit.
                                    removeAllProduct();
                                    ((ItemPopularWeekBinding) viewDataBinding).layoutAdd.setVisibility(View.GONE);
                                    ((ItemPopularWeekBinding) viewDataBinding).layoutPlusMinus.setVisibility(View.VISIBLE);
                                    ((ItemPopularWeekBinding) viewDataBinding).layoutAddToCart.setVisibility(View.GONE);
                                    // The row's own Products object is changed in place, so the
                                    // chosen variant's price, name, attribute id and stock stay on
                                    // it for later taps and for the subscription bundle.
                                    Products products = list.get(holder.getAdapterPosition());
                                    if (getPrice[0] != 0)
                                    {
                                        products.setPrice(getPrice[0]);
                                        products.setSelectedAttributeValue(selectedValue[0]);
                                        products.setProductAttributeID(selectedAttrId[0]);
                                        products.setStockQuantity(selectedStockAttr[0]);
                                    }
                                    addProductToCart(products, (ItemPopularWeekBinding) viewDataBinding);

                                } else {
                                    Toast.makeText(getActivity(), "Stock not available!", Toast.LENGTH_SHORT).show();
                                }
                            }
                            else
                            {
                                // Same as the branch above, but the limit is the selected
                                // variant's stock.
                                final_stock = selectedStockAttr[0];
                                if (getParticularCartProductQuantity(list.get(holder.getAdapterPosition()).getPid(), getPrice[0] != 0 ? getPrice[0] : list.get(holder.getAdapterPosition()).getPrice()) < final_stock) {
                                    removeAllProduct();
                                    ((ItemPopularWeekBinding) viewDataBinding).layoutAdd.setVisibility(View.GONE);
                                    ((ItemPopularWeekBinding) viewDataBinding).layoutPlusMinus.setVisibility(View.VISIBLE);
                                    ((ItemPopularWeekBinding) viewDataBinding).layoutAddToCart.setVisibility(View.GONE);
                                    Products products = list.get(holder.getAdapterPosition());
                                    if (getPrice[0] != 0)
                                    {
                                        products.setPrice(getPrice[0]);
                                        products.setSelectedAttributeValue(selectedValue[0]);
                                        products.setProductAttributeID(selectedAttrId[0]);
                                        products.setStockQuantity(selectedStockAttr[0]);
                                    }
                                    addProductToCart(products, (ItemPopularWeekBinding) viewDataBinding);
                                } else {
                                    Toast.makeText(getActivity(), "Stock not available!", Toast.LENGTH_SHORT).show();
                                }
                            }

                        }
                    });
                    ((ItemPopularWeekBinding) viewDataBinding).layoutSubscribe.setOnClickListener(v -> {
                        // A subscription needs stock of at least 28: the chosen variant's, or the
                        // product's own stockQuantity when none is chosen.
                        int final_stock = selectedStockAttr[0] == 0 ? list.get(holder.getAdapterPosition()).getStockQuantity() :selectedStockAttr[0];
                        // The product handed to the subscription screen carries the variant fields
                        // when a variant with a nonzero price is chosen.
                        if (final_stock >= 28) {
                            Products products = list.get(holder.getAdapterPosition());
                            if (getPrice[0] != 0)
                            {
                                products.setPrice(getPrice[0]);
                                products.setSelectedAttributeValue(selectedValue[0]);
                                products.setProductAttributeID(selectedAttrId[0]);
                                products.setStockQuantity(selectedStockAttr[0]);
                            }
                            // CreateSubscriptionFragment gets id 0, the selected attribute id (0
                            // when no variant is chosen) and the product itself.
                            Fragment fragment = new CreateSubscriptionFragment();
                            Bundle bundle = new Bundle();
                            bundle.putInt("id", 0);
                            bundle.putInt("attribute_id", selectedAttrId[0]);
                            bundle.putSerializable("product", products);
                            fragment.setArguments(bundle);
                            ((MainActivity) Objects.requireNonNull(getActivity())).LoadFragment(fragment);
                        } else {
                            Toast.makeText(getActivity(), "Stock not available!", Toast.LENGTH_SHORT).show();
                        }

                    });
                    ((ItemPopularWeekBinding) viewDataBinding).layoutAddToCart.setOnClickListener(v -> {
                        // Any stored subscription blocks normal cart items, and a snackbar tells
                        // the user why.
                        if (getSubscribeCount() > 0) {
                            Utility.setSnackBar(binding.getRoot(), getString(R.string.cart_already_have));
                        } else {
                            // Saves whatever is already pending in cartProductList for this pid;
                            // no new line is added before saving.
                            addProductToRealm(list.get(holder.getAdapterPosition()).getPid(), (ItemPopularWeekBinding) viewDataBinding);
                        }
                    });
                    ((ItemPopularWeekBinding) viewDataBinding).ivPlus.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            int final_stock;
                            if (selectedStockAttr[0] == 0) {
                                final_stock = list.get(holder.getAdapterPosition()).getStockQuantity();
                            }
                            else
                            {
                                final_stock = selectedStockAttr[0];
                            }
                            // Plus needs both the stored Realm quantity and the ticker count to be
                            // below the variant stock, or the product's own stockQuantity when no
                            // variant is chosen, as Add does. The ticker text must parse as an
                            // int, or parseInt throws.
                            if (getParticularCartProductQuantity(list.get(holder.getAdapterPosition()).getPid(), getPrice[0] != 0 ? getPrice[0] : list.get(holder.getAdapterPosition()).getPrice())<final_stock) {
                                // The ticker count must also stay below the limit, e.g. limit 3
                                // with ticker "2" raises the ticker to 3 and adds one more unit.
                                if (final_stock > Integer.parseInt((((ItemPopularWeekBinding) viewDataBinding).ticker.getText().toString()))) {
                                    ((ItemPopularWeekBinding) viewDataBinding).ticker.setPreferredScrollingDirection(TickerView.ScrollingDirection.DOWN);
                                    int i = Integer.parseInt((((ItemPopularWeekBinding) viewDataBinding).ticker.getText()) + "");
                                    i++;
                                    String val = i + "";
                                    ((ItemPopularWeekBinding) viewDataBinding).ticker.setText(val);
                                    // The same variant fields are copied onto the product before
                                    // it is merged, so the pending line's price matches the stored
                                    // row's price.
                                    Products products = list.get(holder.getAdapterPosition());
                                    if (getPrice[0] != 0)
                                    {
                                        products.setPrice(getPrice[0]);
                                        products.setSelectedAttributeValue(selectedValue[0]);
                                        products.setProductAttributeID(selectedAttrId[0]);
                                        products.setStockQuantity(selectedStockAttr[0]);
                                    }
                                    // With the pending list holding no line for this pid and
                                    // price, addProductToCart adds one unit and
                                    // saveCartProductToRealm merges it into the stored row's
                                    // quantity and total.
                                    addProductToCart(products, (ItemPopularWeekBinding)viewDataBinding);
                                } else {
                                    Toast.makeText(getActivity(), "Stock not available!", Toast.LENGTH_SHORT).show();
                                }
                            }
                            else
                            {
                                Toast.makeText(getActivity(), "Stock not available!", Toast.LENGTH_SHORT).show();
                            }

                        }
                    });
                    ((ItemPopularWeekBinding) viewDataBinding).ivMinus.setOnClickListener(v -> {
                        // Minus takes one unit off the stored cart row for this product, as the
                        // cart's own minus does. At 1 the row is deleted and Add shows again, with
                        // the ticker text left as it is.
                        int i = Integer.parseInt((((ItemPopularWeekBinding) viewDataBinding).ticker.getText()) + "");
                        i--;
                        if (i == 0) {
                            ((ItemPopularWeekBinding) viewDataBinding).layoutAdd.setVisibility(View.VISIBLE);
                            ((ItemPopularWeekBinding) viewDataBinding).layoutPlusMinus.setVisibility(View.GONE);
                            ((ItemPopularWeekBinding) viewDataBinding).layoutAddToCart.setVisibility(View.GONE);
                        } else {
                            ((ItemPopularWeekBinding) viewDataBinding).ticker.setPreferredScrollingDirection(TickerView.ScrollingDirection.UP);
                            String val = i + "";
                            ((ItemPopularWeekBinding) viewDataBinding).ticker.setText(val);
                        }
                        // The pending line is reduced first, then the stored row for this pid and
                        // effective price is reduced inside a transaction, then the cart summary
                        // is refreshed.
                        removeProductFromCart(list.get(holder.getAdapterPosition()));
                        mRealm.executeTransaction(realm -> HomeFragment.decrementCartProductByPid(list.get(holder.getAdapterPosition()).getPid(), getPrice[0] != 0 ? getPrice[0] : list.get(holder.getAdapterPosition()).getPrice(), realm));
                        readCartData();
                    });
                    // Only in-stock variants reach the spinner, e.g. flags [1, 0, 1] give two
                    // entries in their original order.
                    List<ProductAttributeValue> productAttributeValues1 = new ArrayList<>();
                    if (productAttributeValues != null && productAttributeValues.size() > 0) {
                        for (int k = 0; k < productAttributeValues.size(); k++) {
                            if (productAttributeValues.get(k).getIsStockAvailable() == 1) {
                                productAttributeValues1.add(productAttributeValues.get(k));
                            }
                        }
                    }
                    if (productAttributeValues1.size() > 0) {
                        // ArrayAdapter shows each ProductAttributeValue by its toString in the
                        // layout_spinner row.
                        ArrayAdapter<ProductAttributeValue> arrayAdapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), R.layout.layout_spinner, productAttributeValues1);
                        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        ((ItemPopularWeekBinding) viewDataBinding).spinner.setAdapter(arrayAdapter);
                        ((ItemPopularWeekBinding) viewDataBinding).spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                // Spinner also reports its initial selection, so the first
                                // in-stock variant usually becomes this row's selection without a
                                // tap. Each change stores the variant's price, name, id and stock,
                                // shows its price, resets the row to the Add button and clears the
                                // pending list.
                                getPrice[0] = productAttributeValues1.get(i).getPrice();
                                selectedValue[0] = productAttributeValues1.get(i).getName();
                                selectedAttrId[0] = productAttributeValues1.get(i).getId();
                                selectedStockAttr[0] = productAttributeValues1.get(i).getStockQuantity();
                                Utility.setPrice(((ItemPopularWeekBinding) viewDataBinding).txtPrice, productAttributeValues1.get(i).getPrice());
                                ((ItemPopularWeekBinding) viewDataBinding).layoutAdd.setVisibility(View.VISIBLE);
                                ((ItemPopularWeekBinding) viewDataBinding).layoutPlusMinus.setVisibility(View.GONE);
                                ((ItemPopularWeekBinding) viewDataBinding).layoutAddToCart.setVisibility(View.GONE);
                                removeAllProduct();

                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {

                            }
                        });
                    } else {
                        ((ItemPopularWeekBinding) viewDataBinding).spinner.setVisibility(View.GONE);
                    }
                    ((ItemPopularWeekBinding) viewDataBinding).chkFav.setOnCheckedChangeListener((compoundButton, checked) -> {
                        if (checked) {
                            // The product is turned into a FavoritesProducts by a Gson round trip,
                            // so only fields whose JSON names match are carried over.
                            Gson serializer = new Gson();
                            FavoritesProducts products = serializer.<FavoritesProducts>fromJson(serializer.toJson(list.get(holder.getAdapterPosition())), FavoritesProducts.class);
                            addProductToFavorite(products);
                        } else {
                            deleteProductFromFavorite(list.get(holder.getAdapterPosition()).getPid());
                        }

                    });
                    // Applies the data binding now, so the row shows its values before it is
                    // drawn.
                    viewDataBinding.executePendingBindings();
                }
            }

            @Override
            public int getLayout(int position) {
                return R.layout.item_popular_week;
            }

            @Override
            public int getViewType(int position) {
                return position;
            }
        };
        // Shows the list and hides the loader, then refreshes the cart popup from Realm.
        binding.rvCategory.setLayoutAnimation(controller);
        binding.rvCategory.setAdapter(baseRecyclerListAdapter);
        binding.loader.layoutMain.setVisibility(View.GONE);
        binding.layoutMain.setVisibility(View.VISIBLE);
        readCartData();
        // An empty product list swaps the RecyclerView for the no-data image.
        if (list.isEmpty()) {
            binding.ivNoData.setVisibility(View.VISIBLE);
            binding.rvCategory.setVisibility(View.GONE);
            binding.loader.layoutMain.setVisibility(View.GONE);
        }
    }

    /**
     * Counts favorite rows with this pid; the query runs inside a transaction on mRealm and
     * returns the count through a one-element array.
     */
    private int CheckForParticularFavorite(int pid) {
        int[] quantity = {0};
        mRealm.executeTransaction(realm -> {
            RealmResults<FavoritesProducts> results = realm.where(FavoritesProducts.class).equalTo("pid", pid).findAll();
            quantity[0] = results.size();
        });
        return quantity[0];
    }

    /**
     * Uses its own default Realm instance, closed in finally. The analytics event is logged before
     * the copy, so a duplicate favorite still logs it, while the primary-key exception that
     * follows is swallowed, the existing row is kept and no snackbar shows.
     */
    private void addProductToFavorite(FavoritesProducts products) {
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.executeTransaction(realm1 -> {
                try {
                    //Add FireBase Analytics Event
                    AddFavoriteFireBaseEvent(products);
                    realm1.copyToRealm(products);
                    Utility.setSnackBar(binding.getRoot(), "Product added to favorite");
                } catch (RealmPrimaryKeyConstraintException ignore) {
                }
            });
            readCartData();
        } finally {
            if (realm != null) {
                realm.close();
            }
        }
    }

    /**
     * Builds one item bundle from the product's category, name, pid and price with quantity 1,
     * wraps it in an items array with currency INR and the price as value, and logs it as
     * add_to_wishlist.
     */
    private void AddFavoriteFireBaseEvent(FavoritesProducts products) {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, String.valueOf(products.getCategoryID()));
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, String.valueOf(products.getName()));
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, String.valueOf(products.getPid()));
        bundle.putDouble(FirebaseAnalytics.Param.VALUE, products.getPrice());

        Bundle item = new Bundle(bundle);
        item.putLong(FirebaseAnalytics.Param.QUANTITY, 1);
        Bundle itemsBundle = new Bundle();
        itemsBundle.putString(FirebaseAnalytics.Param.CURRENCY, "INR");
        itemsBundle.putDouble(FirebaseAnalytics.Param.VALUE, products.getPrice());
        itemsBundle.putParcelableArray(FirebaseAnalytics.Param.ITEMS, new Parcelable[]{item});
        firebaseAnalytics.logEvent("add_to_wishlist", itemsBundle);

    }

    /**
     * Same bundle layout as the wishlist event, logged under the event name the caller passes.
     */
    private void addFirebaseEvent(String eventName, Products products) {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, String.valueOf(products.getCategoryID()));
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, String.valueOf(products.getName()));
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, String.valueOf(products.getPid()));
        bundle.putDouble(FirebaseAnalytics.Param.VALUE, products.getPrice());

        Bundle item = new Bundle(bundle);
        item.putLong(FirebaseAnalytics.Param.QUANTITY, 1);
        Bundle itemsBundle = new Bundle();
        itemsBundle.putString(FirebaseAnalytics.Param.CURRENCY, "INR");
        itemsBundle.putDouble(FirebaseAnalytics.Param.VALUE, products.getPrice());
        itemsBundle.putParcelableArray(FirebaseAnalytics.Param.ITEMS, new Parcelable[]{item});
        firebaseAnalytics.logEvent(eventName, itemsBundle);
    }

    /**
     * Deletes only the first favorite row with this pid; when there is none, nothing changes.
     */
    private void deleteProductFromFavorite(int pid) {
        mRealm.executeTransaction(realm -> {
            FavoritesProducts products1 = realm.where(FavoritesProducts.class).equalTo("pid", pid).findFirst();
            if (products1 != null) {
                products1.deleteFromRealm();
            }

        });

    }

    /**
     * Merges one unit into the pending list by pid and price. A match adds the price to its total
     * and one to its quantity, e.g. quantity 2 and total 40 at price 20 become 3 and 60. Otherwise
     * a new line is added with quantity 1, total equal to the price, and a localId of current
     * millis plus pid. The pending list is then saved to Realm unless a subscription exists.
     */
    private void addProductToCart(Products products,ItemPopularWeekBinding viewDataBinding) {
        boolean flag = false;
        if (cartProductList.size() != 0) {
            for (int i = 0; i < cartProductList.size(); i++) {
                if (cartProductList.get(i).getPid().equals(products.getPid()) && cartProductList.get(i).getPrice().equals(products.getPrice())) {
                    flag = true;
                    Products_local products_local = cartProductList.get(i);
                    double price = cartProductList.get(i).getCartTotalPrice();
                    price = price + products.getPrice();
                    products_local.setCartTotalPrice(price);
                    cartProductList.get(i).setQuantity(cartProductList.get(i).getQuantity()+1);
                    cartProductList.get(i).setSelectedAttributeValue(products.getSelectedAttributeValue());
                    break;
                }
            }
        } else {
            flag = true;
            long pid = products.getPid();
            // The new line's fields are set on the caller's Products object before conversion, so
            // that object keeps quantity 1 and the new localId.
            products.setLocalId(System.currentTimeMillis() + pid);
            products.setQuantity(1);
            products.setCartTotalPrice(products.getPrice());
            cartProductList.add(Utility.convertProductToLocal(products));
        }
        if (!flag) {
            long pid = products.getPid();
            products.setLocalId(System.currentTimeMillis() + pid);
            products.setQuantity(1);
            products.setCartTotalPrice(products.getPrice());
            cartProductList.add(Utility.convertProductToLocal(products));
        }
        // When a subscription exists, the line stays pending and only the snackbar shows.
        if(getSubscribeCount()>0)
        {
            Utility.setSnackBar(binding.getRoot(), getString(R.string.cart_already_have));
        }
        else
        {
            addProductToRealm(products.getPid(),viewDataBinding);
        }

    }

    /**
     * Callers pass a product pid as offerId. Uses its own default Realm instance for the save
     * transaction and closes it in finally, then refreshes the cart popup through mRealm.
     */
    private void addProductToRealm(int offerId, ItemPopularWeekBinding viewDataBinding) {
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.executeTransaction(realm1 -> saveCartProductToRealm(offerId, viewDataBinding, realm1));
            readCartData();
        } finally {
            if (realm != null) {
                realm.close();
            }
        }
    }

    /**
     * Counts every SubscribeProducts row on mRealm outside a transaction; any count above zero
     * blocks cart adds.
     */
    public int getSubscribeCount() {
        Realm realm1 = mRealm;
        RealmResults<SubscribeProducts> results1 = realm1.where(SubscribeProducts.class).findAll();
        return results1.size();
    }

    /**
     * Runs inside the caller's transaction. When no stored row has this pid, every pending line is
     * copied in. Otherwise each pending line with this pid adds its total and quantity to the
     * stored row of the same price, e.g. stored 2 and 40 plus pending 1 and 20 give 3 and 60, or
     * is copied as a new row when no price matches.
     */
    public void saveCartProductToRealm(int offerId, ItemPopularWeekBinding viewDataBinding, Realm realm1) {
        RealmResults<Products> products = realm1.where(Products.class).equalTo("pid", offerId).findAll();
        try {
            if (products.isEmpty()) {
                List<Products> list = Utility.convertProductToRealmList(cartProductList);
                for (int j = 0; j < list.size(); j++) {
                    realm1.copyToRealm(list.get(j));
                }
                applyFreeProductOffer(offerId, realm1);
            } else {
                for (int j = 0; j < cartProductList.size(); j++) {
                    if (cartProductList.get(j).getPid() == offerId) {
                        boolean flag = false;
                        for (int i = 0; i < products.size(); i++) {
                            if (cartProductList.get(j).getPid().equals(products.get(i).getPid()) && cartProductList.get(j).getPrice().equals(products.get(i).getPrice())) {
                                flag = true;
                                products.get(i).setCartTotalPrice(cartProductList.get(j).getCartTotalPrice() + products.get(i).getCartTotalPrice());
                                products.get(i).setQuantity(cartProductList.get(j).getQuantity() + products.get(i).getQuantity());
                                break;
                            }
                        }
                        if (!flag) {
                            realm1.copyToRealm(Utility.convertProductToRealmObject(cartProductList.get(j)));
                        }
                    }
                }
                // The free-product check runs after the merge, so it sees the updated quantity.
                applyFreeProductOffer(offerId, realm1);
            }
            // These UI steps and the clearing of the pending list are skipped when a primary-key
            // exception is thrown; the exception is caught inside the transaction, so the rows
            // copied before it are still committed.
            Utility.setSnackBar(viewDataBinding.getRoot(), "Added to cart");
            cartProductList.clear();
            viewDataBinding.layoutPlusMinus.setVisibility(View.VISIBLE);
            viewDataBinding.layoutAdd.setVisibility(View.GONE);
            viewDataBinding.layoutAddToCart.setVisibility(View.GONE);
        } catch (RealmPrimaryKeyConstraintException ignore) {
        }
    }

    /**
     * Runs the free-product check in its own Realm transaction, then refreshes the cart popup.
     */
    public void addFreeProductToRealm(int offerId) {
        //Offer
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.executeTransaction(realm1 -> {
                applyFreeProductOffer(offerId, realm1);
            });
            readCartData();
        } finally {
            if (realm != null) {
                realm.close();
            }
        }
    }

    /**
     * Reads the first stored row with this pid and compares its quantity with the offer's
     * productBought. Only an exact match adds the free products, e.g. productBought 3 triggers on
     * the third unit but not on the second or fourth.
     */
    public void applyFreeProductOffer(int offerId, Realm realm1) {
        Products products1 = realm1.where(Products.class).equalTo("pid", offerId).findFirst();
        if (products1 != null && products1.getQuantity().equals(offers.getProductBought())) {
            List<Products> list = getFreeProductList();
            for (int j = 0; j < list.size(); j++) {
                // Each free product is stored with total 0 and quantity 1, so it adds a row to the
                // cart count but nothing to the cart price.
                list.get(j).setCartTotalPrice(0.0);
                list.get(j).setQuantity(1);
                realm1.copyToRealm(list.get(j));
            }
        }
    }

    /**
     * Sets total 0 and quantity 1 on every free product and returns the same list object, not a
     * copy; it needs freeProductList to have been set by a successful load.
     */
    public List<Products> getFreeProductList() {
        for (int i = 0; i < freeProductList.size(); i++) {
            freeProductList.get(i).setCartTotalPrice(0.0);
            freeProductList.get(i).setQuantity(1);
        }
        return freeProductList;
    }

    /**
     * Takes one unit off the pending line with the same pid and price. At quantity 1 the line is
     * removed; otherwise its price is subtracted from the total, e.g. 3 and 60 at price 20 become
     * 2 and 40. With no match nothing changes.
     */
    private void removeProductFromCart(Products products) {
        int index = -1;
        for (int i = 0; i < cartProductList.size(); i++) {
            if (cartProductList.get(i).getPid().equals(products.getPid()) && cartProductList.get(i).getPrice().equals(products.getPrice())) {
                index = i;
                break;
            }
        }
        if (index != -1) {
            if (cartProductList.get(index).getQuantity().equals(1)) {
                cartProductList.remove(index);
            } else {
                double price = cartProductList.get(index).getCartTotalPrice();
                price = price - products.getPrice();
                cartProductList.get(index).setCartTotalPrice(price);
                cartProductList.get(index).setQuantity(cartProductList.get(index).getQuantity() - 1);
            }
        }
    }

    /**
     * Returns the quantity of the stored row with this pid and price, or 0 when there is none.
     * Rows for the same pid at other prices are not counted.
     */
    private int getParticularCartProductQuantity(int pid, double price) {
        int[] quantity = {0};
        mRealm.executeTransaction(realm -> {
            // Both pid and price must match, so a variant price and the base price are counted
            // separately.
            Products products = realm.where(Products.class).equalTo("pid", pid).equalTo("price", price).findFirst();
            if (products == null) {
                quantity[0] = 0;
            } else {
                quantity[0] = products.getQuantity();
            }
        });
        return quantity[0];
    }

    /**
     * Public so callers outside the row handlers can reset the pending lines as well.
     */
    public void removeAllProduct() {
        cartProductList.clear();
    }

    /**
     * Runs updateCartPopup inside a transaction on mRealm, so the summary reads the current stored
     * rows.
     */
    private void readCartData() {
        mRealm.executeTransaction(realm -> {
            updateCartPopup(realm);
        });
    }

    /**
     * Sums cartTotalPrice over all Products and SubscribeProducts rows, and counts rows rather
     * than units. For example, two product rows with totals 40 and 0 plus one subscription with
     * 100 give price 140 and "3 Item". The activity's count includes subscriptions, but the popup
     * is hidden whenever there are no Products rows.
     */
    public void updateCartPopup(Realm realm) {
        double price = 0;
        int size;
        RealmResults<Products> results1 = realm.where(Products.class).findAll();
        RealmResults<SubscribeProducts> results2 = realm.where(SubscribeProducts.class).findAll();
        for (Products conversations : results1) {
            price += conversations.getCartTotalPrice();
        }
        for (SubscribeProducts conversations : results2) {
            price += conversations.getCartTotalPrice();
        }
        int size1 = results1.size();
        int size2 = results2.size();
        size = size1 + size2;
        ((MainActivity) getActivity()).setCartCount(size, size == 0);
        if (results1.isEmpty()) {
            HidePopup();
        } else {
            Utility.setPrice(binding.cardPrice, price);
            binding.cartItem.setText(size + " Item");
            showPopup();
        }
    }

    /**
     * Slides the cart popup up from the bottom and makes it visible.
     */
    private void showPopup() {
        Animation bottomUpAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_to_top_half);
        binding.layoutCartPopup.setAnimation(bottomUpAnimation);
        binding.layoutCartPopup.setVisibility(View.VISIBLE);
    }

    /**
     * Slides the cart popup out to the right and hides it.
     */
    private void HidePopup() {
        Animation bottomUp = AnimationUtils.loadAnimation(getActivity(), android.R.anim.slide_out_right);
        binding.layoutCartPopup.setAnimation(bottomUp);
        binding.layoutCartPopup.setVisibility(View.GONE);
    }

    /**
     * Rebuilds the free-product adapter on each open and then fills it, so the sheet always shows
     * the current freeProductList; it needs that list to be loaded.
     */
    private void showItemPopup() {
        Animation bottomUpAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_to_top_half);
        binding.layoutCardItem.setAnimation(bottomUpAnimation);
        binding.layoutCardItem.setVisibility(View.VISIBLE);
        initItemRecyclerView(freeProductList);
        baseRecyclerListAdapter2.addItems(freeProductList);
    }

    /**
     * Slides the free-product sheet out to the right and hides it.
     */
    private void HideItemPopup() {
        Animation bottomUp = AnimationUtils.loadAnimation(getActivity(), android.R.anim.slide_out_right);
        binding.layoutCardItem.setAnimation(bottomUp);
        binding.layoutCardItem.setVisibility(View.GONE);
    }

    /**
     * The loader and the content area are toggled together, so only one of them shows at a time.
     */
    public void showLoader() {
        binding.loader.layoutMain.setVisibility(View.VISIBLE);
        binding.layoutMain.setVisibility(View.GONE);
    }

    /**
     * Reverses showLoader; the failure path in getProducts also calls it so the content area is
     * not left hidden.
     */
    public void hideLoader() {
        binding.loader.layoutMain.setVisibility(View.GONE);
        binding.layoutMain.setVisibility(View.VISIBLE);
    }
}

/*
 * Builds the order checkout screen. It reads the one-time and subscription cart items stored in
 * Realm and lists them with the cart total, the discount and the amount to pay. It loads the
 * customer's addresses, takes the first as the default, and on Proceed opens PaymentFragment with
 * the chosen address id, the order id and the subscribe flag. When the view is created it also
 * fetches the wishlist, and if any wishlist product is absent from the stored cart it shows a
 * suggestion dialog whose rows can add units, start a subscription or toggle a favorite. mRealm is
 * opened by performTask on each resume and closed in onDestroy; readCartData and the Realm helpers
 * need it open. Suggestion clicks first collect units in cartProductList, which
 * addProductToRealmCart then writes into the stored cart and clears.
 */
package com.renberel.osb.ui.cart;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;

import com.google.android.material.button.MaterialButton;
import com.renberel.osb.R;
import com.renberel.osb.data.model.address.Address;
import com.renberel.osb.data.model.product.Image;
import com.renberel.osb.data.model.product.ProductAttributeValue;
import com.renberel.osb.data.model.product.Products;
import com.renberel.osb.data.model.product_local.Products_local;
import com.renberel.osb.data.model.schedule.OrderScheduleList;
import com.renberel.osb.data.utils.ResponseListener;
import com.renberel.osb.databinding.FragmentCreateOrderBinding;
import com.renberel.osb.databinding.ItemAddressSelectionBinding;
import com.renberel.osb.databinding.ItemPaymentProductBinding;
import com.renberel.osb.databinding.ItemPaymentSubscriptionBinding;
import com.renberel.osb.databinding.ItemPopularWeekBinding;
import com.renberel.osb.databinding.LayoutProductSuggestionBinding;
import com.renberel.osb.realm.FavoritesProducts;
import com.renberel.osb.realm.SubscribeProducts;
import com.renberel.osb.ui.MainActivity;
import com.renberel.osb.ui.MainViewModel;
import com.renberel.osb.ui.address.add_address.AddAddressDetailsFragment;
import com.renberel.osb.ui.subscription.create_subscription.CreateSubscriptionFragment;
import com.renberel.osb.utils.AppConstant;
import com.renberel.osb.utils.BaseProgressRecyclerListAdapter;
import com.renberel.osb.utils.PreferanceManager;
import com.renberel.osb.utils.Utility;
import com.robinhood.ticker.TickerView;

import com.google.gson.Gson;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import androidx.lifecycle.ViewModelProvider;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmResults;

import io.realm.exceptions.RealmPrimaryKeyConstraintException;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;

public class CreateOrderFragment extends Fragment implements AppConstant {
    /**
     * Replaced by the server list when getAddress succeeds. The address dialog reads it and
     * indexes it by adapter position, so it must hold the same items the dialog adapter was given.
     */
    public List<Address> addressList;
    public MainViewModel mainViewModel;
    public FragmentCreateOrderBinding binding;
    /**
     * selected_address holds the address text shown in the summary. An empty value means no
     * address has been chosen yet, and Proceed refuses to continue while it is empty.
     */
    public String selected_address = "", startDate = "", selectedDate = "";
    /**
     * is_subscribe comes from the "is_subscribe" argument and is passed on to PaymentFragment
     * unchanged. is_have_promo becomes true when any stored item has a nonzero discount id, and it
     * decides whether the discount line shows promo_amount or 0.
     */
    public boolean is_subscribe, is_have_promo = false;
    /**
     * selected_address_id starts as the first fetched address's id and changes when an address row
     * is tapped in the dialog. selected_order_id comes from the "order_id" argument, which reads
     * as 0 when that key is absent.
     */
    public int selected_address_id, selected_order_id;
    public List<Products> one_time_productsList;
    public List<SubscribeProducts> subscribeProductsList;
    public List<OrderScheduleList> orderScheduleLists;
    public JSONArray jsonArray;
    /**
     * The sum of getDiscountPrice over every stored one-time and subscription item. readCartData
     * resets it to 0 before summing.
     */
    public double promo_amount = 0;
    public Realm mRealm;
    /**
     * Set to true whenever addProductToRealmCart writes or merges a row. If it is true when the
     * suggestion dialog is closed, the screen is also popped.
     */
    public boolean isAdd = false;
    /**
     * In the shown code, the first adapter lists one-time items, the second subscription items,
     * the third the addresses in the dialog, and the fifth the suggestion rows.
     */
    public BaseProgressRecyclerListAdapter baseRecyclerListAdapter,
            baseRecyclerListAdapter2, baseRecyclerListAdapter3,
            baseRecyclerListAdapter4, baseRecyclerListAdapter5;
    /**
     * A pending buffer of units picked in the suggestion dialog. Entries stay here until
     * addProductToRealmCart copies them into Realm and clears the list.
     */
    public List<Products_local> cartProductList;

    public CreateOrderFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (FragmentCreateOrderBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_create_order, container, false);
        // The ViewModel is taken from the activity's provider, so fragments of the same activity
        // share one instance.
        mainViewModel = new ViewModelProvider(Objects.requireNonNull(getActivity())).get(MainViewModel.class);
        PreferanceManager preferanceManager = new PreferanceManager(getActivity());
        // The buffer must exist before the wishlist callback opens the suggestion dialog, because
        // that dialog's Add and Plus buttons append to it.
        cartProductList = new ArrayList<>();
        // The wishlist is fetched once per view creation, while cart and address loading repeat on
        // every resume.
        getWishlistProduct(preferanceManager.getKeyCustomerId());
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning from the add or edit address screens reloads the
        // addresses and the cart totals.
        performTask();
    }

    @Override
    public void onDestroy() {
        // The Realm opened in performTask is closed only here. The helpers that use mRealm must
        // not run after this point.
        if (mRealm != null && !mRealm.isClosed()) {
            mRealm.close();
        }
        super.onDestroy();
    }

    public void performTask() {
        PreferanceManager preferanceManager = new PreferanceManager(getActivity());
        // Fresh lists on each resume keep readCartData from appending the same cart rows to lists
        // left over from an earlier resume.
        addressList = new ArrayList<>();
        one_time_productsList = new ArrayList<>();
        subscribeProductsList = new ArrayList<>();
        orderScheduleLists = new ArrayList<>();
        // getArguments() must be non-null here, because the order id is read before the activity
        // check.
        selected_order_id = getArguments().getInt("order_id");
        if (getActivity() != null) {
            // The instance must be open before readCartData and the Realm helpers run. It is
            // reopened only if it is missing or was closed.
            if (mRealm == null || mRealm.isClosed()) {
                mRealm = Realm.getDefaultInstance();
            }
            ((MainActivity) getActivity()).setToolbarTitle("Create Order");
            is_subscribe = getArguments().getBoolean("is_subscribe");
            readCartData();
            getAddress(String.valueOf(preferanceManager.getKeyCustomerId()));
            // The button reads "Add" only after an empty address response. In that case a tap
            // opens the address form with id 0; otherwise it opens the selection dialog.
            binding.btnChange.setOnClickListener(v -> {
                if (binding.btnChange.getText().toString().equalsIgnoreCase("add")) {
                    Fragment fragment = new AddAddressDetailsFragment();
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", 0);
                    fragment.setArguments(bundle);
                    ((MainActivity) getActivity()).LoadFragment(fragment);
                } else {
                    showDeliveriesDialog();
                }
            });
            // Both tests are needed: with no saved address the button reads "Add" even though
            // selected_address may hold text from an earlier load.
            binding.btnProceed.setOnClickListener(v -> {
                if (!selected_address.isEmpty() && !binding.btnChange.getText().toString().equalsIgnoreCase("add")) {
                    Fragment fragment = new PaymentFragment();
                    Bundle bundle = new Bundle();
                    bundle.putInt("address_id", selected_address_id);
                    bundle.putInt("order_id", selected_order_id);
                    bundle.putBoolean("is_subscribe", is_subscribe);
                    fragment.setArguments(bundle);
                    ((MainActivity) getActivity()).LoadFragment(fragment);
                } else {
                    Utility.setSnackBar(binding.getRoot(), "Please select appropriate address");
                }
            });
        }
    }

    /**
     * The ViewModel call reports back through the listener. The success path shows the first
     * address, and the failure path wires the error view's retry to call this method again with
     * the same id.
     */
    private void getAddress(String id) {
        mainViewModel.getAddresses("https://api.shop.example/", id, new ResponseListener() {
            @Override
            public void onFailure(Throwable th, String message) {
                // A null message only hides the loader and offers no retry.
                if (message != null) {
                    ((MainActivity) Objects.requireNonNull(getActivity())).showError().setOnClickListener(v -> {
                        ((MainActivity) Objects.requireNonNull(getActivity())).hideError();
                        // The retry shows the loader again before re-requesting, so the content
                        // stays hidden until a new response arrives.
                        binding.loader.layoutMain.setVisibility(View.VISIBLE);
                        getAddress(id);
                    });
                }
                // The loader is hidden in both failure cases. Only hideLoader, on success, makes
                // the content visible.
                binding.loader.layoutMain.setVisibility(View.GONE);
            }

            @SuppressWarnings("unchecked")
            @Override
            public void onSuccess(Object obj) {
                try {
                    // A response of another type throws ClassCastException, which the catch below
                    // turns into a stack trace and a hidden loader.
                    addressList = (List<Address>) obj;
                    if (addressList.size() > 0) {
                        Address address = addressList.get(0);

                        // Joins the fields as "A1, A2, L, C, S - Z", using the order of address1,
                        // address2, landmark, city, state and zip code.
                        selected_address = address.getAddress1() + ", " +
                                address.getAddress2() + ", " +
                                address.getLandmark() + ", " +
                                address.getCityName() + ", " +
                                address.getStateName() + " - " + address.getZipPostalCode();
                        binding.txtAddress.setText(selected_address);
                        selected_address_id = address.getId();
                    } else {
                        // With no saved address, the "Add" label makes btnChange open the address
                        // form and makes Proceed refuse.
                        binding.txtAddress.setText("Please Add Address");
                        binding.btnChange.setText("Add");
                    }
                    // Swaps the loader out for the content view; it also runs in the catch below.
                    hideLoader();
                } catch (Exception e) {
                    e.printStackTrace();
                    hideLoader();
                }
            }
        });
    }

    /**
     * Keeps only the wishlist products whose pid has no row in the stored one-time cart, and shows
     * them in the suggestion dialog. A failure is ignored.
     */
    @SuppressWarnings("unchecked")
    private void getWishlistProduct(int customer_id) {
        mainViewModel.getWishListProducts("https://api.shop.example/", customer_id, new ResponseListener() {
            @Override
            public void onFailure(Throwable th, String message) {

            }

            @Override
            public void onSuccess(Object obj) {
                try {
                    List<Products> wishListProducts = (List<Products>) obj;
                    ArrayList<Products> filteredProduct = new ArrayList<>();
                    for (int i = 0; i < wishListProducts.size(); i++) {
                        // checkParticularProduct returns true when no stored Products row has this
                        // pid, so products already in the cart are left out.
                        if (checkParticularProduct(wishListProducts.get(i).getPid())) {
                            filteredProduct.add(wishListProducts.get(i));
                        }
                    }
                    // The dialog is shown only when at least one product remains after filtering.
                    if (filteredProduct.size() > 0) {
                        showProductDialog(filteredProduct);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Realm runs executeTransaction synchronously on the calling thread, so the one-element array
     * is filled before it is returned. The array is needed because the lambda cannot assign a
     * local variable.
     */
    public boolean checkParticularProduct(int pid) {
        boolean[] result = {false};
        mRealm.executeTransaction(realm -> isProductMissing(pid, result, realm));
        return result[0];
    }

    /**
     * The same array pattern as above, counting the favorites rows that have this pid.
     */
    private int CheckForParticularFavorite(int pid) {
        int[] result = {0};
        mRealm.executeTransaction(realm -> countFavoriteByPid(pid, result, realm));
        return result[0];
    }

    // Stores how many favorites have the given pid.
    public static void countFavoriteByPid(int pid, int[] result, Realm realm) {
        RealmResults<FavoritesProducts> results = realm.where(FavoritesProducts.class).equalTo("pid", pid).findAll();
        result[0] = results.size();
    }

    // Stores true when no cart product has the given pid.
    public static void isProductMissing(int pid, boolean[] result, Realm realm) {
        RealmResults<Products> results = realm.where(Products.class).equalTo("pid", pid).findAll();
        result[0] = results.size() == 0;
    }

    // Deletes the first favorite with the given pid, if any.
    public static void deleteFavoriteByPid(int pid, Realm realm) {
        // No match leaves favorite null.
        FavoritesProducts favorite = realm.where(FavoritesProducts.class).equalTo("pid", pid).findFirst();
        if (favorite != null) {
            favorite.deleteFromRealm();
        }
    }

    // Stores the cart quantity of the product with the given pid and price, or 0.
    public static void getProductQuantity(int pid, double price, int[] result, Realm realm) {
        // Both pid and price must match, so one product stored at two option prices forms two
        // separate rows.
        Products product = realm.where(Products.class).equalTo("pid", pid).equalTo("price", price).findFirst();
        if (product == null) {
            result[0] = 0;
        } else {
            result[0] = product.getQuantity();
        }
    }

    // Removes one unit of the product with the given pid and price, deleting it at quantity 1.
    public static void decrementProductByPid(int pid, double price, Realm realm) {
        Products product = realm.where(Products.class).equalTo("pid", pid).equalTo("price", price).findFirst();
        if (product != null) {
            try {
                // A row at quantity 1 is deleted rather than left at 0.
                if (product.getQuantity() == 1) {
                    product.deleteFromRealm();
                } else {
                    // Example: quantity 3 at price 50 (total 150) becomes 2 with a total of 100.
                    product.setQuantity(product.getQuantity() - 1);
                    product.setCartTotalPrice(product.getCartTotalPrice() - product.getPrice());
                }
            } catch (RealmPrimaryKeyConstraintException e) {
            }
        }
    }

    /**
     * Opens a full-width, cancellable list of addresses. Tapping a row selects it; the edit icon
     * leaves for the address form.
     */
    private void showDeliveriesDialog() {
        final Dialog dialog = new Dialog(Objects.requireNonNull(getActivity()));
        dialog.setContentView(R.layout.layout_address_selection);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.show();
        // The window animation and transparent background are applied after show(), on the
        // dialog's own window.
        Objects.requireNonNull(dialog.getWindow()).getAttributes().windowAnimations = R.style.DialogAnimation;
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        MaterialButton btnSubmit = dialog.findViewById(R.id.btn_submit);
        MaterialButton btnCancel = dialog.findViewById(R.id.btn_cancel);
        RecyclerView rvOneTimePurchase = dialog.findViewById(R.id.rv_address);
        // Copies the current window attributes so that only the width changes, to match the
        // parent.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(Objects.requireNonNull(dialog.getWindow()).getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(layoutParams);
        // Submit only copies selected_address, which a row tap has already set, into the summary
        // text.
        btnSubmit.setOnClickListener(v -> {
            dialog.cancel();
            binding.txtAddress.setText(selected_address);
        });
        btnCancel.setOnClickListener(v -> dialog.cancel());
        setAddressData(rvOneTimePurchase, dialog);
    }

    /**
     * The adapter has to be created first, since addItems is called on the new
     * baseRecyclerListAdapter3.
     */
    private void setAddressData(RecyclerView rv, Dialog dialog) {
        initAddressRecyclerView(addressList, rv, dialog);
        baseRecyclerListAdapter3.addItems(addressList);
    }

    private void initAddressRecyclerView(List<Address> addressList, RecyclerView addressRecyclerView,
                                         Dialog dialog) {
        // A one-element array, so the row click listeners can change the highlighted id. Rows are
        // highlighted by matching address id, not by position.
        int[] current_position = {selected_address_id};
        LayoutAnimationController animation = AnimationUtils.loadLayoutAnimation(getActivity(), R.anim.layout_animation_fall_down);
        addressRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        baseRecyclerListAdapter3 = new BaseProgressRecyclerListAdapter(getActivity(), new ObservableArrayList<>()) {
            @Override
            public int getLayout(int position) {
                return R.layout.item_address_selection;
            }

            @Override
            public int getViewType(int position) {
                return position;
            }

            @Override
            public void onBind(ViewHolder holder) {
                ViewDataBinding dataBinding = holder.getBinder();
                if (dataBinding instanceof ItemAddressSelectionBinding) {
                    // The row whose address id equals the current choice gets the dark background,
                    // white text and white edit icon; every other row is reset to white.
                    if (current_position[0] == addressList.get(holder.getAdapterPosition()).getId()) {
                        ((ItemAddressSelectionBinding) dataBinding).layoutMain.setBackgroundColor(getResources().getColor(R.color.colorPrimaryDark));
                        ((ItemAddressSelectionBinding) dataBinding).txtAddress.setTextColor(getResources().getColor(R.color.white));
                        ((ItemAddressSelectionBinding) dataBinding).ivEdit.setImageResource(R.drawable.ic_edit_white);
                    } else {
                        ((ItemAddressSelectionBinding) dataBinding).layoutMain.setBackgroundColor(getResources().getColor(R.color.white));
                        ((ItemAddressSelectionBinding) dataBinding).txtAddress.setTextColor(getResources().getColor(R.color.black));
                        ((ItemAddressSelectionBinding) dataBinding).ivEdit.setImageResource(R.drawable.ic_edit);
                    }
                    ((ItemAddressSelectionBinding) dataBinding).setData(addressList.get(holder.getAdapterPosition()));
                    ((ItemAddressSelectionBinding) dataBinding).layoutMain.setOnClickListener(v -> {
                        // A tap stores the new id in three places. These are the highlight array,
                        // selected_address (taken from the row's shown text) and
                        // selected_address_id, which Proceed later sends.
                        current_position[0] = addressList.get(holder.getAdapterPosition()).getId();
                        selected_address = ((ItemAddressSelectionBinding) dataBinding).txtAddress.getText().toString();
                        selected_address_id = addressList.get(holder.getAdapterPosition()).getId();
                        // Rebinding every row moves the highlight from the old row to the new one.
                        notifyDataSetChanged();
                    });
                    ((ItemAddressSelectionBinding) dataBinding).ivEdit.setOnClickListener(v -> {
                        // The dialog is dismissed before navigating. Id 1 together with the
                        // serialized address opens the form for editing, while btnChange uses id 0
                        // for adding.
                        dialog.dismiss();
                        Fragment fragment = new AddAddressDetailsFragment();
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", 1);
                        bundle.putSerializable("address", addressList.get(holder.getAdapterPosition()));
                        fragment.setArguments(bundle);
                        ((MainActivity) Objects.requireNonNull(getActivity())).LoadFragment(fragment);
                    });
                }
            }
        };
        addressRecyclerView.setLayoutAnimation(animation);
        addressRecyclerView.setAdapter(baseRecyclerListAdapter3);
    }

    /**
     * Sets up the one-time item list. The header shows the count, for example "One-time purchase
     * (3)" for three rows, and is hidden when the list is empty.
     */
    private void initRecyclerView(List<Products> list) {
        binding.rvOneTime.setLayoutManager(new LinearLayoutManager(getActivity()));
        baseRecyclerListAdapter = new BaseProgressRecyclerListAdapter(binding.getRoot().getContext(), new ObservableArrayList<>()) {
            @Override
            public int getLayout(int position) {
                return R.layout.item_payment_product;
            }

            @Override
            public int getViewType(int position) {
                return position;
            }

            @Override
            public void onBind(ViewHolder holder) {
                ViewDataBinding dataBinding = holder.getBinder();
                if (dataBinding instanceof ItemPaymentProductBinding) {
                    // Only the first image is used; an empty or null list, or a null URL, is skipped.
                    List<Image> images = list.get(holder.getAdapterPosition()).getImages();
                    String image = (images != null && !images.isEmpty()) ? images.get(0).getImage() : null;
                    if (image != null) {
                        RequestCreator imageRequest = Picasso.get().load(image);
                        imageRequest.placeholder(R.color.grey);
                        imageRequest.resize(628, 418);
                        imageRequest.into(((ItemPaymentProductBinding) dataBinding).ivImage, null);
                    }
                    ((ItemPaymentProductBinding) dataBinding).setData(list.get(holder.getAdapterPosition()));
                }
            }
        };
        binding.rvOneTime.setAdapter(baseRecyclerListAdapter);
        if (list.isEmpty()) {
            binding.txtTotalOneTime.setVisibility(View.GONE);
        } else {
            binding.txtTotalOneTime.setVisibility(View.VISIBLE);
            binding.txtTotalOneTime.setText("One-time purchase (" + list.size() + ")");
        }
    }

    /**
     * Sets up the subscription item list in the same way, with a fall-down layout animation and
     * 100 by 100 thumbnails. Its header is hidden when there are no subscription items.
     */
    private void initRecyclerView2(List<SubscribeProducts> list) {
        LayoutAnimationController animation = AnimationUtils.loadLayoutAnimation(getActivity(), R.anim.layout_animation_fall_down);
        binding.rvSubscription.setLayoutManager(new LinearLayoutManager(getActivity()));
        baseRecyclerListAdapter2 = new BaseProgressRecyclerListAdapter(binding.getRoot().getContext(), new ObservableArrayList<>()) {
            @Override
            public int getLayout(int position) {
                return R.layout.item_payment_subscription;
            }

            @Override
            public int getViewType(int position) {
                return position;
            }

            @Override
            public void onBind(ViewHolder holder) {
                ViewDataBinding dataBinding = holder.getBinder();
                if (dataBinding instanceof ItemPaymentSubscriptionBinding) {
                    ((ItemPaymentSubscriptionBinding) dataBinding).setData(list.get(holder.getAdapterPosition()));
                    List<Image> images = list.get(holder.getAdapterPosition()).getImages();
                    if (!(images == null || images.isEmpty())) {
                        String image = images.get(0).getImage();
                        RequestCreator imageRequest = Picasso.get().load(image);
                        imageRequest.placeholder(R.color.grey);
                        imageRequest.resize(100, 100);
                        imageRequest.into(((ItemPaymentSubscriptionBinding) dataBinding).ivImage, null);
                    }
                }
            }
        };
        binding.rvSubscription.setLayoutAnimation(animation);
        binding.rvSubscription.setAdapter(baseRecyclerListAdapter2);
        if (list.isEmpty()) {
            binding.lblSubscription.setVisibility(View.GONE);
        } else {
            binding.lblSubscription.setVisibility(View.VISIBLE);
            binding.lblSubscription.setText("Subscription (" + list.size() + ")");
        }
    }

    /**
     * showLoader and hideLoader always toggle the loader and the content in opposite directions.
     */
    public void showLoader() {
        binding.loader.layoutMain.setVisibility(View.VISIBLE);
        binding.layoutContent.setVisibility(View.GONE);
    }

    public void hideLoader() {
        binding.loader.layoutMain.setVisibility(View.GONE);
        binding.layoutContent.setVisibility(View.VISIBLE);
    }

    /**
     * Everything runs in one synchronous transaction: both stored tables are loaded, the two
     * adapters are rebuilt, and the totals are computed and written to the summary.
     */
    private void readCartData() {
        mRealm.executeTransaction(realm -> {
            // jsonArray is reset to an empty array, and promo_amount is reset so repeated calls do
            // not add up across resumes.
            jsonArray = new JSONArray();
            promo_amount = 0;
            // The same results object feeds the one-time list, its adapter and the totals loop
            // below.
            RealmResults<Products> productList = realm.where(Products.class).findAll();
            one_time_productsList.addAll(productList);
            initRecyclerView(productList);
            baseRecyclerListAdapter.addItems(productList);

            RealmResults<SubscribeProducts> subscribeAllProducts = realm.where(SubscribeProducts.class).findAll();
            subscribeProductsList.addAll(subscribeAllProducts);
            initRecyclerView2(subscribeAllProducts);
            baseRecyclerListAdapter2.addItems(subscribeAllProducts);

            // Example: two items with cart totals 200 and 100 and discounts 20 and 0 give total
            // 300, discountedPrice 280 and promo_amount 20.
            double total = 0, discountedPrice = 0;
            for (int i = 0; i < productList.size(); i++) {
                total = total + productList.get(i).getCartTotalPrice();
                discountedPrice = discountedPrice + productList.get(i).getCartTotalPrice() - productList.get(i).getDiscountPrice();
                promo_amount = promo_amount + productList.get(i).getDiscountPrice();
                if (productList.get(i).getDiscountId() != 0) {
                    is_have_promo = true;
                }
            }
            for (int i = 0; i < subscribeAllProducts.size(); i++) {
                total = total + subscribeAllProducts.get(i).getCartTotalPrice();
                discountedPrice = discountedPrice + subscribeAllProducts.get(i).getCartTotalPrice() - subscribeAllProducts.get(i).getDiscountPrice();
                promo_amount = promo_amount + subscribeAllProducts.get(i).getDiscountPrice();
                if (subscribeAllProducts.get(i).getDiscountId() != 0) {
                    is_have_promo = true;
                }
            }
            // The discount line shows promo_amount only when some item has a nonzero discount id;
            // otherwise it shows 0 even if discount prices were summed.
            if (is_have_promo) {
                binding.txtDiscountAmount.setText("- " + getString(R.string.lbl_ruppee) + " " + promo_amount);
            } else {
                binding.txtDiscountAmount.setText("- " + getString(R.string.lbl_ruppee) + " " + 0);
            }
            // The cart amount shows the undiscounted sum, while the amount to pay and the total
            // both show the discounted sum.
            Utility.setPrice(binding.txtCartAmount, total);
            Utility.setPrice(binding.txtAmountToPay, discountedPrice);
            Utility.setPrice(binding.txtTotalAmount, discountedPrice);
        });
    }

    /**
     * Adds one unit to the pending buffer. An entry with the same pid and price gains one unit and
     * the product's price; otherwise a new entry is created with quantity 1. The buffer is then
     * written to Realm unless subscription items are stored.
     */
    private void addProductToCart(Products product) {
        boolean isAdded = false;
        if (cartProductList.size() != 0) {
            for (int i = 0; i < cartProductList.size(); i++) {
                if (cartProductList.get(i).getPid().equals(product.getPid())
                        && cartProductList.get(i).getPrice().equals(product.getPrice())) {
                    cartProductList.get(i).setCartTotalPrice(cartProductList.get(i).getCartTotalPrice() +
                            product.getPrice());
                    cartProductList.get(i).setQuantity(cartProductList.get(i).getQuantity() + 1);
                    // On a merge, the entry takes the most recent selected attribute value.
                    cartProductList.get(i).setSelectedAttributeValue(product.getSelectedAttributeValue());
                    isAdded = true;
                    break;
                }
            }
        }
        if (!isAdded) {
            long localID = product.getPid();
            // Example: pid 42 gives a local id equal to the current time in milliseconds plus 42.
            product.setLocalId(System.currentTimeMillis() + localID);
            int quantity = 1;
            product.setQuantity(quantity);
            product.setCartTotalPrice(product.getPrice());
            cartProductList.add(Utility.convertProductToLocal(product));
        }
        // One-time items cannot be stored while any subscription item exists. The snackbar shows
        // instead, and the new unit stays in the buffer.
        if (getSubscribeCount() > 0) {
            Utility.setSnackBar(binding.getRoot(), getString(R.string.cart_already_have));
        } else {
            addProductToRealm(product.getPid());
        }
    }

    /**
     * Only the pid and the given price are used to find the stored row to decrement.
     */
    private void removeProductFromCart(Products product, double price) {
        removeProductFromRealm(product.getPid(), price);
    }

    /**
     * Uses its own Realm instance, which try-with-resources closes. If a favorite with that
     * primary key already exists, copyToRealm throws before the snackbar, and the exception is
     * ignored.
     */
    private void addProductToFavorite(FavoritesProducts products) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> {
                try {
                    r.copyToRealm(products);
                    Utility.setSnackBar(binding.getRoot(), "Product added to favorite");
                } catch (RealmPrimaryKeyConstraintException e) {
                }
            });
            // Recomputes the summary after the favorite write, using mRealm.
            readCartData();
        }
    }

    /**
     * Deletes the first favorite with this pid, through mRealm.
     */
    private void deleteProductFromFavorite(int pid) {
        mRealm.executeTransaction(r -> deleteFavoriteByPid(pid, r));
    }

    /**
     * Writes through a short-lived Realm instance, closed by try-with-resources, instead of
     * mRealm.
     */
    private void addProductToRealm(int pid) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> {
                addProductToRealmCart(pid, r);
            });
        }
    }

    // Merges the pending local cart items into the stored cart.
    public void addProductToRealmCart(int pid, Realm realm) {
        // Every stored row with this pid, at any price.
        RealmResults<Products> realmResults = realm.where(Products.class).equalTo("pid", pid).findAll();
        try {
            // When no row has this pid, the whole buffer is copied in, including entries with
            // other pids.
            if (realmResults.isEmpty()) {
                List new_products = Utility.convertProductToRealmList(cartProductList);
                for (int i = 0; i < new_products.size(); i++) {
                    realm.copyToRealm((RealmModel) new_products.get(i));
                }
                isAdd = true;
            } else {
                // Otherwise only the buffer entries with this pid are written. A row with the same
                // price gains their quantity and total, and an unmatched price becomes a new row.
                for (int i = 0; i < cartProductList.size(); i++) {
                    if (cartProductList.get(i).getPid() == pid) {
                        boolean isAdded = false;
                        for (int k = 0; k < realmResults.size(); k++) {
                            if (cartProductList.get(i).getPid().equals(realmResults.get(k).getPid()) &&
                                    cartProductList.get(i).getPrice().equals(realmResults.get(k).getPrice())) {
                                // Example: a stored row of quantity 2 with total 100, merged with
                                // a buffered quantity of 1 and total 50, becomes quantity 3 with
                                // total 150.
                                realmResults.get(k).setCartTotalPrice(cartProductList.get(i).getCartTotalPrice() +
                                        realmResults.get(k).getCartTotalPrice());
                                realmResults.get(k).setQuantity(cartProductList.get(i).getQuantity() +
                                        realmResults.get(k).getQuantity());
                                isAdd = true;
                                isAdded = true;
                                break;
                            }
                        }
                        if (!isAdded) {
                            Products new_product = Utility.convertProductToRealmObject(cartProductList.get(i));
                            realm.copyToRealm(new_product);
                            isAdd = true;
                        }
                    }
                }
            }
            // The buffer is cleared only after a successful write. A primary key conflict skips
            // both the snackbar and the clear, so the buffer keeps its entries.
            Utility.setSnackBar(binding.getRoot(), "Added to cart");
            cartProductList.clear();
        } catch (RealmPrimaryKeyConstraintException e) {
        }
    }

    /**
     * Removes one unit through a short-lived Realm instance, using decrementProductByPid.
     */
    private void removeProductFromRealm(int pid, double price) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> decrementProductByPid(pid, price, r));
        }
    }

    /**
     * Empties the pending buffer. Option changes and Add clicks call it, so units collected under
     * an earlier option are not written later.
     */
    public void removeAllProduct() {
        cartProductList.clear();
    }

    /**
     * Rows with the same pid stored at other prices are not counted in; only the row at this
     * price is read.
     */
    private int getParticularCartProductQuantity(int pid, double price) {
        int[] result = {0};
        mRealm.executeTransaction(r -> getProductQuantity(pid, price, result, r));
        return result[0];
    }

    /**
     * Counts every stored subscription item through mRealm, which must already be open. Any count
     * above 0 blocks one-time additions.
     */
    public int getSubscribeCount() {
        Realm realm = mRealm;
        RealmResults<SubscribeProducts> results = realm.where(SubscribeProducts.class).findAll();
        return results.size();
    }

    /**
     * Sets up the suggestion rows. Each row keeps its own chosen option and drives Add, Plus,
     * Minus, Subscribe, Add to Cart and Favorite for that product.
     */
    private void initProductRecyclerView(List<Products> list, LayoutProductSuggestionBinding productSuggestionBinding) {
        LayoutAnimationController animation = AnimationUtils.loadLayoutAnimation(getActivity(), R.anim.layout_animation_fall_down);
        productSuggestionBinding.rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        baseRecyclerListAdapter5 = new BaseProgressRecyclerListAdapter(productSuggestionBinding.getRoot().getContext(), new ObservableArrayList<>()) {
            @Override
            public int getLayout(int position) {
                return R.layout.item_popular_week;
            }

            @Override
            public int getViewType(int position) {
                return position;
            }

            @Override
            public void onBind(ViewHolder holder) {
                ViewDataBinding dataBinding = holder.getBinder();
                if (dataBinding instanceof ItemPopularWeekBinding) {
                    // One-element arrays hold the row's chosen option price, name, id and stock,
                    // so the listeners below can read and change them. A price of 0 means no
                    // option is chosen yet.
                    double[] selectedPrice = new double[1];
                    selectedPrice[0] = 0;
                    String[] selectedvalue = new String[1];
                    selectedvalue[0] = "";
                    int[] selectedId = new int[1];
                    selectedId[0] = 0;
                    int[] selectedStock = new int[1];
                    selectedStock[0] = 0;
                    if (list.get(holder.getAdapterPosition()).getImages() != null && !list.get(holder.getAdapterPosition()).getImages().isEmpty()) {
                        String image = list.get(holder.getAdapterPosition()).getImages().get(0).getImage();
                        if (image != null) {
                            RequestCreator imageRequest = Picasso.get().load(image);
                            imageRequest.resize(628, 418);
                            imageRequest.placeholder(R.color.grey);
                            imageRequest.into(((ItemPopularWeekBinding) dataBinding).ivImage, null);
                        }
                    }

                    RealmList productAttributeValue = list.get(holder.getAdapterPosition()).getProductAttributeValue();
                    // The buttons show if at least one option has isStockAvailable 1; otherwise
                    // the no-stock label shows. A product without options keeps the layout's
                    // default visibility.
                    if (productAttributeValue != null && productAttributeValue.size() > 0) {
                        boolean isStockAvailable = false;
                        for (int i = 0; i < productAttributeValue.size(); i++) {
                            int isAvailable = ((ProductAttributeValue) productAttributeValue.get(i)).getIsStockAvailable();
                            if (isAvailable == 1) {
                                isStockAvailable = true;
                                break;
                            }
                        }
                        if (isStockAvailable) {
                            ((ItemPopularWeekBinding) dataBinding).layoutButtonContent.setVisibility(View.VISIBLE);
                            ((ItemPopularWeekBinding) dataBinding).txtNoStock.setVisibility(View.GONE);
                        } else {
                            ((ItemPopularWeekBinding) dataBinding).layoutButtonContent.setVisibility(View.GONE);
                            ((ItemPopularWeekBinding) dataBinding).txtNoStock.setVisibility(View.VISIBLE);
                        }
                    }
                    // The box is checked before the row's change listener is attached further
                    // down, so this setChecked does not add a favorite.
                    if (CheckForParticularFavorite(list.get(holder.getAdapterPosition()).getPid()) > 0) {
                        ((ItemPopularWeekBinding) dataBinding).chkFav.setChecked(true);
                    }
                    ((ItemPopularWeekBinding) dataBinding).setData(list.get(holder.getAdapterPosition()));

                    ((ItemPopularWeekBinding) dataBinding).layoutAdd.setOnClickListener(v -> onAddClick(selectedStock, list,
                            holder, dataBinding, selectedPrice, selectedvalue, selectedId, v));

                    ((ItemPopularWeekBinding) dataBinding).layoutSubscribe.setOnClickListener(v -> {
                        // Subscribing needs a stock of at least 28, taken from the chosen option's
                        // stock or, when none is chosen, from the product's own stock.
                        int source = selectedStock[0] == 0 ? list.get(holder.getAdapterPosition()).getStockQuantity() : selectedStock[0];
                        if (source >= 28) {
                            Products products = list.get(holder.getAdapterPosition());
                            // The chosen option is written onto the list item itself, so the
                            // serialized product carries the option's price, name, id and stock.
                            if (selectedPrice[0] != 0) {
                                products.setPrice(selectedPrice[0]);
                                products.setSelectedAttributeValue(selectedvalue[0]);
                                products.setProductAttributeID(selectedId[0]);
                                products.setStockQuantity(selectedStock[0]);
                            }
                            Fragment fragment = new CreateSubscriptionFragment();
                            Bundle bundle = new Bundle();
                            bundle.putInt("id", 0);
                            // attribute_id is 0 when no option has been chosen.
                            bundle.putInt("attribute_id", selectedId[0]);
                            bundle.putSerializable("product", products);
                            fragment.setArguments(bundle);
                            ((MainActivity) Objects.requireNonNull(getActivity())).LoadFragment(fragment);
                        } else {
                            Toast.makeText(getActivity(), "Stock not available!", Toast.LENGTH_SHORT).show();
                        }
                    });

                    ((ItemPopularWeekBinding) dataBinding).layoutAddToCart.setOnClickListener(v -> {
                        // This writes at once through addProductToRealm, which merges whatever
                        // units the buffer holds for this pid.
                        if (getSubscribeCount() > 0) {
                            Utility.setSnackBar(productSuggestionBinding.getRoot(), getString(R.string.cart_already_have));
                        } else {
                            addProductToRealm(list.get(holder.getAdapterPosition()).getPid());
                        }
                    });

                    ((ItemPopularWeekBinding) dataBinding).ivPlus.setOnClickListener(v -> onPlusClick(selectedStock,
                            list, holder, dataBinding, selectedPrice, selectedvalue, selectedId, v));

                    ((ItemPopularWeekBinding) dataBinding).ivMinus.setOnClickListener(v -> {
                        // A ticker at 0 gives -1: nothing is removed and the row goes back to its
                        // Add button. Otherwise the ticker drops by one and one stored unit of this
                        // pid at the chosen option's price goes.
                        int quantity = Integer.parseInt(((ItemPopularWeekBinding) dataBinding).ticker.getText()) - 1;
                        if (quantity < 0) {
                            ((ItemPopularWeekBinding) dataBinding).layoutAdd.setVisibility(View.VISIBLE);
                            ((ItemPopularWeekBinding) dataBinding).layoutPlusMinus.setVisibility(View.GONE);
                            ((ItemPopularWeekBinding) dataBinding).layoutAddToCart.setVisibility(View.GONE);
                        } else {
                            ((ItemPopularWeekBinding) dataBinding).ticker.setPreferredScrollingDirection(TickerView.ScrollingDirection.UP);
                            ((ItemPopularWeekBinding) dataBinding).ticker.setText(String.valueOf(quantity));
                            // Removal goes by pid and the chosen option's price.
                            removeProductFromCart(list.get(holder.getAdapterPosition()), selectedPrice[0] != 0 ? selectedPrice[0] : list.get(holder.getAdapterPosition()).getPrice());
                        }
                    });
                    // Only the in-stock options are offered in the spinner, so the spinner
                    // position indexes this filtered list.
                    List<ProductAttributeValue> productAttributeValues = new ArrayList<>();
                    if (productAttributeValue != null && productAttributeValue.size() > 0) {
                        for (int i = 0; i < productAttributeValue.size(); i++) {
                            int isAvailable = ((ProductAttributeValue) productAttributeValue.get(i)).getIsStockAvailable();
                            if (isAvailable == 1) {
                                productAttributeValues.add((ProductAttributeValue) productAttributeValue.get(i));
                            }
                        }
                    }
                    if (productAttributeValues.size() > 0) {
                        ArrayAdapter<ProductAttributeValue> adapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()),
                                R.layout.layout_spinner, productAttributeValues);
                        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        ((ItemPopularWeekBinding) dataBinding).spinner.setAdapter(adapter);
                        ((ItemPopularWeekBinding) dataBinding).spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                                // Stores the picked option for the row's listeners, shows its
                                // price, switches to the plus and minus controls, and empties the
                                // pending buffer.
                                selectedPrice[0] = productAttributeValues.get(arg2).getPrice();
                                selectedvalue[0] = productAttributeValues.get(arg2).getName();
                                selectedId[0] = productAttributeValues.get(arg2).getId();
                                selectedStock[0] = productAttributeValues.get(arg2).getStockQuantity();
                                Utility.setPrice(((ItemPopularWeekBinding) dataBinding).txtPrice, productAttributeValues.get(arg2).getPrice());
                                ((ItemPopularWeekBinding) dataBinding).layoutAdd.setVisibility(View.GONE);
                                ((ItemPopularWeekBinding) dataBinding).layoutPlusMinus.setVisibility(View.VISIBLE);
                                ((ItemPopularWeekBinding) dataBinding).layoutAddToCart.setVisibility(View.GONE);
                                removeAllProduct();
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {

                            }
                        });
                    } else {
                        ((ItemPopularWeekBinding) dataBinding).spinner.setVisibility(View.GONE);
                    }
                    ((ItemPopularWeekBinding) dataBinding).chkFav.setOnCheckedChangeListener((buttonView, isChecked) -> {
                        if (isChecked) {
                            Gson serializer = new Gson();
                            // Gson serializes the product and reads it back as a
                            // FavoritesProducts, copying the fields whose names match.
                            FavoritesProducts products = serializer.fromJson(serializer.toJson(list.get(holder.getAdapterPosition())), FavoritesProducts.class);
                            addProductToFavorite(products);
                        } else {
                            deleteProductFromFavorite(list.get(holder.getAdapterPosition()).getPid());
                        }
                    });
                    // Applies the setData binding now, instead of waiting for the next frame.
                    dataBinding.executePendingBindings();
                }
            }

            // Handles the row's Add button. It checks stock against the quantity already stored,
            // switches the row to the plus and minus controls, and buffers one unit.
            public void onAddClick(int[] selectedStock, List<Products> list, ViewHolder holder,
                                   ViewDataBinding dataBinding, double[] selectedPrice,
                                   String[] selectedvalue, int[] selectedId, View v) {
                // Like onPlusClick, Add falls back to the product's own stock when no option has
                // been picked.
                int source = selectedStock[0] == 0 ? list.get(holder.getAdapterPosition()).getStockQuantity() : selectedStock[0];
                // Example: with a stock of 5, a stored quantity of 4 lets the unit through, while
                // a stored quantity of 5 shows the toast.
                int quantity = getParticularCartProductQuantity(list.get(holder.getAdapterPosition()).getPid(), selectedPrice[0] != 0 ? selectedPrice[0] : list.get(holder.getAdapterPosition()).getPrice());
                if (quantity < source) {
                    // The buffer is emptied first, so this click writes only its own unit.
                    removeAllProduct();
                    ((ItemPopularWeekBinding) dataBinding).layoutAdd.setVisibility(View.GONE);
                    ((ItemPopularWeekBinding) dataBinding).layoutPlusMinus.setVisibility(View.VISIBLE);
                    ((ItemPopularWeekBinding) dataBinding).layoutAddToCart.setVisibility(View.GONE);


                    // Like Subscribe, this writes the chosen option onto the list item before it
                    // is buffered.
                    Products products = list.get(holder.getAdapterPosition());
                    if (selectedPrice[0] != 0) {
                        products.setPrice(selectedPrice[0]);
                        products.setSelectedAttributeValue(selectedvalue[0]);
                        products.setProductAttributeID(selectedId[0]);
                        products.setStockQuantity(selectedStock[0]);
                    }
                    addProductToCart(products);
                } else {
                    Toast.makeText(getActivity(), "Stock not available!", Toast.LENGTH_SHORT).show();
                }
            }

            // Handles the Plus button. The stored quantity and the ticker must both be below the
            // stock before the ticker rises and one unit is buffered.
            public void onPlusClick(int[] selectedStock, List<Products> list, ViewHolder holder,
                                    ViewDataBinding dataBinding, double[] selectedPrice,
                                    String[] selectedvalue, int[] selectedId, View v) {
                // Plus falls back to the product's own stock when no option has been picked.
                int source = selectedStock[0] == 0 ? list.get(holder.getAdapterPosition()).
                                getStockQuantity() : selectedStock[0];
                int quantity = getParticularCartProductQuantity(list.get(holder.getAdapterPosition()).getPid(), selectedPrice[0] != 0 ? selectedPrice[0] : list.get(holder.getAdapterPosition()).getPrice());
                if (quantity < source) {
                    // Example: with a stock of 3, a stored quantity of 1 and the ticker at 3, this
                    // test fails and the toast shows.
                    if (source > Integer.parseInt(((ItemPopularWeekBinding) dataBinding).ticker.getText().toString())) {
                        ((ItemPopularWeekBinding) dataBinding).ticker.setPreferredScrollingDirection(TickerView.ScrollingDirection.DOWN);
                        // The ticker text must parse as an integer. It rises by one before the
                        // unit is buffered.
                        int quantity_new = Integer.parseInt(((ItemPopularWeekBinding) dataBinding).ticker.getText()) + 1;
                        ((ItemPopularWeekBinding) dataBinding).ticker.setText(String.valueOf(quantity_new));
                        Products products = list.get(holder.getAdapterPosition());
                        if (selectedPrice[0] != 0) {
                            products.setPrice(selectedPrice[0]);
                            products.setSelectedAttributeValue(selectedvalue[0]);
                            products.setProductAttributeID(selectedId[0]);
                            products.setStockQuantity(selectedStock[0]);
                        }
                        addProductToCart(products);
                    } else {
                        Toast.makeText(getActivity(), "Stock not available!", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(getActivity(), "Stock not available!", Toast.LENGTH_SHORT).show();
                }
            }
        };
        productSuggestionBinding.rvList.setLayoutAnimation(animation);
        productSuggestionBinding.rvList.setAdapter(baseRecyclerListAdapter5);
        if (list.isEmpty()) {
            productSuggestionBinding.rvList.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the suggestion dialog. It cannot be cancelled by back or outside taps, so only the
     * close icon dismisses it.
     */
    public void showProductDialog(List<Products> list) {
        Dialog dialog = new Dialog(Objects.requireNonNull(getActivity()));
        LayoutProductSuggestionBinding productSuggestionBinding = LayoutProductSuggestionBinding.inflate(LayoutInflater.from(getActivity()));
        dialog.setContentView(productSuggestionBinding.getRoot());
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
        Objects.requireNonNull(dialog.getWindow()).getAttributes().windowAnimations = R.style.DialogAnimation;
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(Objects.requireNonNull(dialog.getWindow()).getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(layoutParams);
        productSuggestionBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If anything was written to the cart, closing also calls the activity's back
                // action, which leaves this screen.
                if (isAdd) {
                    Objects.requireNonNull(getActivity()).onBackPressed();
                }
                dialog.dismiss();
            }
        });
        PreferanceManager preferanceManager = new PreferanceManager(getActivity());
        // The title starts with the customer name kept by PreferanceManager.
        productSuggestionBinding.txtTitle.setText(preferanceManager.getKeyNAme() + " you are missing this products");
        // The adapter must be created before items are added to baseRecyclerListAdapter5.
        initProductRecyclerView(list, productSuggestionBinding);
        baseRecyclerListAdapter5.addItems(list);
    }
}

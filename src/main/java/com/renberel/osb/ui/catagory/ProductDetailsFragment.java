/*
 * Shows one product passed in the arguments bundle under "product": an image slider, a plain-text
 * description, and a spinner of its in-stock attribute variants. The plus and minus buttons move a
 * quantity ticker and keep an in-memory list of cart entries, one per pid and price pair. The
 * add-to-cart button later writes that list into Realm, merging it with stored rows that have the
 * same pid and price, and then opens the cart. For subscribable products the same button opens the
 * subscription screen instead. The Realm instance opened in onCreateView is closed in
 * onDestroyView, while the favorite and cart writes each open and close their own default
 * instance.
 */
package com.renberel.osb.ui.catagory;

import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.renberel.osb.R;
import com.renberel.osb.data.model.product.Image;
import com.renberel.osb.data.model.product.ProductAttributeValue;
import com.renberel.osb.data.model.product.Products;
import com.renberel.osb.data.model.product_local.Products_local;
import com.renberel.osb.databinding.FragmentProductDetailsBinding;
import com.renberel.osb.realm.FavoritesProducts;
import com.renberel.osb.realm.SubscribeProducts;
import com.renberel.osb.ui.MainActivity;
import com.renberel.osb.ui.cart.CartFragment;
import com.renberel.osb.ui.subscription.create_subscription.CreateSubscriptionFragment;
import com.renberel.osb.utils.Utility;
import com.robinhood.ticker.TickerView;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;
import io.realm.exceptions.RealmPrimaryKeyConstraintException;

import ir.apend.slider.model.Slide;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ProductDetailsFragment extends Fragment {


    public FragmentProductDetailsBinding binding; // generated for layout fragment_product_details
    /**
     * Stock of the variant chosen in the spinner; 0 means no variant was chosen, so the plus
     * button falls back to the product's own stock quantity.
     */
    public int selectedStock = 0;
    public int selectedId = 0;
    public String selectedvalue = "";
    /**
     * Stays 0 until the spinner reports a selection, and the plus button copies the variant fields
     * onto the product only when this is nonzero.
     */
    public double selectedPrice = 0;
    public Products products; // product data model
    public Integer totalQuantitiy;
    public Integer cartQuantity = 1;
    public Double cartTotalPrice = 0.0;
    /**
     * Pending cart entries built by the plus and minus buttons and written to Realm only when
     * add-to-cart is pressed.
     */
    public List<Products_local> cartProductList;
    /**
     * Used here for reads of counts and quantities, and closed in onDestroyView.
     */
    public Realm mRealm;

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_product_details, container, false);
        mRealm = Realm.getDefaultInstance();
        // The caller must supply an arguments bundle holding a serializable Products under the key
        // "product".
        assert getArguments() != null;
        products = (Products) getArguments().getSerializable("product");
        cartProductList = new ArrayList<>();

        if (products != null) {

            // Hides the quantity controls and relabels the button; the button's click handler
            // later picks its path from that label text.
            if (products.getIsSubscribe()) {

                binding.layoutAddMain.setVisibility(View.GONE);
                binding.btnAddToCart.setText(getString(R.string.subscribe));
                binding.btnAddToCart.setIcon(getResources().getDrawable(R.drawable.ic_subcription));

            }

            binding.setData(products);
            initFlipper(products.getImages());

            String text = products.getFullDescription();
            if (text != null) {
                // Html.fromHtml removes the markup, and toString drops the spans, so only plain
                // text is shown.
                Spanned spanned = Html.fromHtml(text);
                binding.txtDescription.setText(spanned.toString());
            }


            RealmList<ProductAttributeValue> productAttributeValues = products.getProductAttributeValue();
            List<ProductAttributeValue> productAttributeValues1 = new ArrayList<>();

            // only variants that are in stock are offered
            if (productAttributeValues != null && productAttributeValues.size() > 0) {
                for (int i = 0; i < productAttributeValues.size(); i++) {
                    // A variant is offered only when its isStockAvailable flag equals exactly 1.
                    if (productAttributeValues.get(i).getIsStockAvailable() == 1) {
                        productAttributeValues1.add(productAttributeValues.get(i));
                    }


                }
            }


            // With no in-stock variant the spinner row is hidden and selectedPrice stays 0, so the
            // product's base price and stock are used.
            if (productAttributeValues1.size() > 0) {

                final ArrayAdapter<ProductAttributeValue> adapter
                        = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), R.layout.layout_spinner, productAttributeValues1);

                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                binding.spinner.setAdapter(adapter);
                binding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                    @Override
                    public void onItemSelected(AdapterView<?> parentView, View selectedItemView,
                                               int position, long id) {

                        // Copies the chosen variant's price, name, id and stock into the fields
                        // the plus button reads; the label shows the unit price, not multiplied by
                        // the ticker count.
                        selectedPrice = productAttributeValues1.get(position).getPrice();
                        selectedvalue = productAttributeValues1.get(position).getName();
                        selectedId = productAttributeValues1.get(position).getId();
                        selectedStock = productAttributeValues1.get(position).getStockQuantity();
                        Utility.setPrice(binding.txtPrice, productAttributeValues1.get(position).getPrice());


                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> arg0) {

                    }

                });
            } else {
                binding.layoutSpinner.setVisibility(View.GONE);
            }


        }

        binding.ivPlus.setOnClickListener(view -> {

            int availableStock = 0;
            // Picks the limit from the chosen variant's stock, or from the product's stock when no
            // variant is chosen.
            if (selectedStock == 0) {
                availableStock = products.getStockQuantity();
            } else {
                availableStock = selectedStock;
            }
            // The limit is checked against the quantity already stored in Realm for this pid plus
            // the quantity pending in the local list.
            if (getParticularCartProductQuantity(products.getPid()) + getPendingCartQuantity(products.getPid()) < availableStock) {

                binding.ticker.setPreferredScrollingDirection(TickerView.ScrollingDirection.DOWN);
                // The ticker text is parsed as an int, so the layout must give it a numeric
                // starting value.
                int abc = Integer.parseInt(binding.ticker.getText());
                abc = abc + 1;
                binding.ticker.setText(String.valueOf(abc));
                if (selectedPrice != 0) {
                    // Writes the variant values onto the shared product object, so the cart entry
                    // made below carries the variant's price, name and id.
                    products.setPrice(selectedPrice);
                    products.setSelectedAttributeValue(selectedvalue);
                    products.setProductAttributeID(selectedId);
                    products.setStockQuantity(selectedStock);
                }
                // Shows the unit price times the new count, e.g. a unit price of 2.5 at a count of
                // 3 gives 7.5.
                Utility.setPrice(binding.txtPrice, products.getPrice() * abc);
                addProductToCart(products);

            } else {
                Toast.makeText(getActivity(), "Stock not available!", Toast.LENGTH_SHORT).show();
            }
        });

        binding.ivMinus.setOnClickListener(view -> {

            // At 0 the click does nothing, so the ticker never goes negative.
            if (Integer.parseInt(binding.ticker.getText().toString()) != 0) {

                int abc = Integer.parseInt(binding.ticker.getText());
                abc = abc - 1;
                binding.ticker.setPreferredScrollingDirection(TickerView.ScrollingDirection.UP);
                binding.ticker.setText(String.valueOf(abc));
                // At zero the price label keeps the unit price, as before the first plus.
                if (abc != 0) {
                    // The pre-increment restores the old count, so price * (abc + 1) - price
                    // equals price * abc; e.g. going from 3 to 2 at 2.5 shows 2.5 * 3 - 2.5 = 5.0.
                    Utility.setPrice(binding.txtPrice, products.getPrice() * (++abc) - products.getPrice());
                }

                removeProductFromCart(products);

            }
        });

        binding.btnAddToCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only a label equal to "add to cart" (case ignored) takes the cart path; any
                // other label, including the subscribe text, opens the subscription screen.
                if (binding.btnAddToCart.getText().toString().equalsIgnoreCase("add to cart")) {
                    // a cart cannot be filled while subscription products are pending
                    if (getSubscribeCount() > 0) {
                        Utility.setSnackBar(binding.getRoot(), getString(R.string.cart_already_have));
                    } else {
                        addProductToRealm(products.getPid());
                    }
                } else {
                    Fragment fragment = new CreateSubscriptionFragment();
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", 0);
                    // selectedId is 0 when no variant was chosen in the spinner.
                    bundle.putInt("attribute_id", selectedId);
                    bundle.putSerializable("product", products);
                    fragment.setArguments(bundle);

                    MainActivity activity = (MainActivity) Objects.requireNonNull(getActivity());
                    activity.LoadFragment(fragment);
                }

            }
        });

        binding.btnAddToFav.setOnClickListener(v -> {


            // Favorites are checked by pid alone, so another variant of the same product counts as
            // a duplicate.
            if (CheckForParticularFavorite(products.getPid()) > 0) {
                Utility.setColorSnackBar(binding.getRoot(), "Product is already in favorites list.");
            } else {
                Gson serializer = new Gson();
                // The Gson round trip copies fields whose JSON names match from Products into a
                // new FavoritesProducts; fields without a match keep their defaults.
                String json1 = serializer.toJson(products); //converting object into json string
                FavoritesProducts favoritesProducts = serializer.fromJson(json1, FavoritesProducts.class);

                addProductToFavorite(favoritesProducts);
            }


        });

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mRealm.close();
    }

    /**
     * Sums across all local entries for this pid, because one pid can have several entries with
     * different prices.
     */
    private int getPendingCartQuantity(final int pid) {
        int pending = 0;
        for (Products_local local : cartProductList) {
            if (local.getPid().equals(pid)) {
                pending += local.getQuantity();
            }
        }
        return pending;
    }

    /**
     * Counts every stored subscription row, whatever its pid.
     */
    public int getSubscribeCount() {
        RealmResults<SubscribeProducts> favoritesProducts = mRealm.where(SubscribeProducts.class).findAll();
        return favoritesProducts.size();
    }

    /**
     * Builds one Slide per image, using the list index as its id; the image list must not be null.
     */
    private void initFlipper(List<Image> imageList) {
        ArrayList<Slide> imageArrayList = new ArrayList<>();
        for (int i = 0; i < imageList.size(); i++) {
            imageArrayList.add(new Slide(i,
                    imageList.get(i).getImage(),
                    getResources().getDimensionPixelSize(R.dimen.slider_image_corner)));
        }
        binding.slider.addSlides(imageArrayList);
    }

    private int CheckForParticularFavorite(final int pid) {

        // A one-element array lets the lambda hand its result out; executeTransaction runs the
        // lambda before it returns.
        final int[] param = {0};
        mRealm.executeTransaction(realm -> {
            RealmResults<FavoritesProducts> results = realm.where(FavoritesProducts.class)
                    .equalTo("pid", pid)
                    .findAll();
            param[0] = results.size();

        });
        return param[0];
    }

    /**
     * Returns the quantity of the first stored Products row with this pid, or 0 when there is
     * none.
     */
    private int getParticularCartProductQuantity(final int pid) {

        final int[] param = {0};
        mRealm.executeTransaction(realm -> {
            Products products = realm.where(Products.class)
                    .equalTo("pid", pid)
                    .findFirst();
            if (products == null) {
                param[0] = 0;
            } else {
                param[0] = products.getQuantity();
            }
        });
        return param[0];
    }

    /**
     * Groups by pid and price: two taps at 2.5 give one entry with quantity 2 and total 5.0, and a
     * later tap at a variant price of 3.0 starts a second entry.
     */
    private void addProductToCart(Products products) {
        if (cartProductList.size() != 0) {
            boolean counted = false;

            for (int i = 0; i < cartProductList.size(); i++) {
                if (cartProductList.get(i).getPid().equals(products.getPid()) && cartProductList.get(i).getPrice().equals(products.getPrice())) {
                    cartProductList.get(i).setCartTotalPrice(cartProductList.get(i).getCartTotalPrice() + products.getPrice());
                    cartProductList.get(i).setQuantity(cartProductList.get(i).getQuantity() + 1);
                    cartProductList.get(i).setSelectedAttributeValue(products.getSelectedAttributeValue());
                    counted = true;
                    break;
                }
            }

            if (!counted) {

                // The local id is the pid plus the current time in milliseconds; the product
                // object itself is changed before it is converted.
                products.setLocalId(products.getPid() + System.currentTimeMillis());
                products.setQuantity(1);
                products.setCartTotalPrice(products.getPrice());
                cartProductList.add(Utility.convertProductToLocal(products));
            }

        } else {

            products.setLocalId(products.getPid() + System.currentTimeMillis());
            products.setQuantity(1);
            products.setCartTotalPrice(products.getPrice());
            cartProductList.add(Utility.convertProductToLocal(products));
        }

    }

    /**
     * Takes one unit off the first entry matching both pid and current price, and removes the
     * entry when its quantity was 1.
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
     * The snackbar and the disabled button happen only when the insert succeeds; a primary key
     * clash is caught and ignored.
     */
    private void addProductToFavorite(final FavoritesProducts favoritesProducts) {

        try (Realm realm = Realm.getDefaultInstance()) {

            realm.executeTransaction(realm1 -> {
                try {
                    realm1.insert(favoritesProducts);
                    Utility.setSnackBar(binding.getRoot(), "Product added to favorite");
                    binding.btnAddToFav.setEnabled(false);
                } catch (RealmPrimaryKeyConstraintException ex) {
                    // already in Realm
                }
            });
        }

    }

    private void addProductToRealm(final int productId) {
        try (Realm realm = Realm.getDefaultInstance()) {
            // The transaction commits when the lambda returns, and try-with-resources then closes
            // this separate instance.
            realm.executeTransaction(realm1 -> saveCartProductsToRealm(productId, realm1));

        }
    }

    /**
     * Writes to the given Realm directly, so it must be called inside a write transaction on that
     * instance.
     */
    public void saveCartProductsToRealm(int pid, Realm realm) {

        RealmResults<Products> results = realm.where(Products.class)
                .equalTo("pid", pid)
                .findAll();

        try {

            // With no stored row for this pid, every local entry is inserted, whatever its pid.
            if (results.isEmpty()) {


                    List<Products> convertedList = Utility.convertProductToRealmList(cartProductList);

                    for (int j =0; j<convertedList.size();j++){
                        realm.insert(convertedList.get(j));
                    }



            } else {

                // merge every local cart entry of this product into a stored row with the same price,
                // or store it as a new row
                for (int index = 0; index < cartProductList.size(); index++) {

                    // The Integer pid is unboxed here before it is compared with the int argument.
                    if (cartProductList.get(index).getPid() == pid) {

                        boolean flag = false;

                        for (int k = 0; k < results.size(); k++) {
                            if (cartProductList.get(index).getPid().equals(results.get(k).getPid()) && cartProductList.get(index).getPrice().equals(results.get(k).getPrice())) {
                                flag = true;
                                // Merges into the stored row, e.g. a stored row with quantity 2
                                // and total 5.0 plus a local entry with quantity 1 and total 2.5
                                // gives quantity 3 and total 7.5.
                                results.get(k).setCartTotalPrice(cartProductList.get(index).getCartTotalPrice() + results.get(k).getCartTotalPrice());
                                results.get(k).setQuantity(cartProductList.get(index).getQuantity() + results.get(k).getQuantity());
                                break;
                            }

                        }

                        if (!flag) {
                            // A local entry with a price that no stored row has becomes a new row.
                            realm.insert(Utility.convertProductToRealmObject(cartProductList.get(index)));
                        }

                    }

                }
            }

            // These run inside the transaction callback, before the commit, and are skipped when a
            // primary key clash is thrown above.
            Utility.setSnackBar(binding.getRoot(), "Added to cart");
            MainActivity activity = (MainActivity) Objects.requireNonNull(getActivity());
            activity.LoadFragment(new CartFragment());
        } catch (RealmPrimaryKeyConstraintException ex) {


        }


    }

}

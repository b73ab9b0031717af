/*
 * Lets the user set up, or edit, a recurring delivery subscription for one product and stores it
 * in the local Realm database. onCreateView reads the "id" argument: 0 means a new subscription
 * built from a Products object, and any other value means editing a stored SubscribeProducts,
 * whose saved quantity, deliveries label, top-up id, repeat mode and start date are loaded into
 * the fields. Those fields are the shared state: the plus and minus buttons, the repeat and
 * deliveries dialogs and the date picker all change them. Prices are unit price times packets per
 * delivery times the delivery count parsed from deliveries_status. The subscription options
 * fetched in getSubscription feed the deliveries dialog and, for a new item, the default option,
 * and the subscribe button writes the fields into Realm and then loads CartFragment.
 */
package com.renberel.osb.ui.subscription.create_subscription;

import android.app.DatePickerDialog;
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
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ObservableArrayList;

import com.google.android.material.button.MaterialButton;
import com.renberel.osb.R;
import com.renberel.osb.data.model.Subscription;
import com.renberel.osb.data.model.product.Image;
import com.renberel.osb.data.model.product.Products;
import com.renberel.osb.data.utils.ResponseListener;
import com.renberel.osb.databinding.FragmentCreateSubscriptionBinding;
import com.renberel.osb.databinding.ItemDaysBinding;
import com.renberel.osb.databinding.ItemDeliveriesBinding;
import com.renberel.osb.realm.SubscribeProducts;
import com.renberel.osb.ui.MainActivity;
import com.renberel.osb.ui.MainViewModel;
import com.renberel.osb.ui.cart.CartFragment;
import com.renberel.osb.utils.BaseProgressRecyclerListAdapter;
import com.renberel.osb.utils.Utility;
import com.robinhood.ticker.TickerView;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.exceptions.RealmPrimaryKeyConstraintException;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class CreateSubscriptionFragment extends Fragment {
    public FragmentCreateSubscriptionBinding binding;
    /**
     * Obtained from the activity's ViewModelProvider, so it is the same instance any other
     * fragment of that activity gets; here it only fetches the subscription options.
     */
    public MainViewModel mainViewModel;
    /**
     * Adapter for the week row on the main screen; a new one replaces it each time
     * initRecyclerView runs.
     */
    public BaseProgressRecyclerListAdapter baseRecyclerListAdapter;
    /**
     * Adapter for the day preview inside the repeat dialog, recreated by initDaysRecyclerView on
     * every redraw.
     */
    public BaseProgressRecyclerListAdapter baseProgressRecyclerListAdapter2;
    /**
     * Adapter for the deliveries grid inside the deliveries dialog, recreated by
     * initDeliveriesRecyclerView.
     */
    public BaseProgressRecyclerListAdapter baseProgressRecyclerListAdapter3;

    /**
     * 0 means daily and 1 means alternate days; it decides which subscription type the deliveries
     * list shows and which day circles get restyled.
     */
    public int week_status = 0;

    /**
     * Deliveries label; getNumberFromDelivery parses its first two characters, so it must start
     * with a two-digit count, e.g. "28 Deliveries" gives 28.
     */
    public String deliveries_status = "28 Deliveries";
    /**
     * Last label confirmed in the deliveries dialog; its cancel button copies it back into
     * deliveries_status to drop a choice made in the grid.
     */
    public String last_delivery_status = "28 Deliveries";
    /**
     * Repeat mode saved with the subscription: "Daily" or "Alternate" as written by the repeat
     * dialog, or the stored value when editing.
     */
    public String repeat_status = "Daily";
    /**
     * Start date in yyyy-MM-dd'T'HH:mm:ss form; for a new item it stays empty until the picker
     * sets it, and the subscribe button refuses while it is empty.
     */
    public String startDate = "";
    /**
     * Index of the chosen option in the filtered deliveries list; carried into the next dialog so
     * it opens with that item highlighted.
     */
    public int deliveries_pos = 0; //first item in list set by default
    /**
     * Taken from the "id" argument: 0 for a new subscription, anything else for editing a stored
     * one.
     */
    public int id;
    /**
     * Starts as an empty list and is replaced when getSubscription succeeds.
     */
    public List<Subscription> subscriptionList;

    /**
     * Unit price × packets per delivery × deliveries.
     */
    public Double cartTotalPrice = 0.0;
    /**
     * Packets over the whole subscription: cartQuantity × deliveries, e.g. 2 × 28 = 56.
     */
    public Integer totalQuantitiy;
    /**
     * Packets per delivery; starts at 1, and the minus button never takes it below 1.
     */
    public Integer cartQuantity = 1;
    public Realm realm;
    /**
     * Id of the chosen delivery option, saved with the subscription.
     */
    public Integer topup_id = 0;
    public int attribute_id = 0;
    /**
     * Read from the Products argument; the plus button and the deliveries grid only allow a change
     * whose total packets stay below it.
     */
    public int stock = 0;
    /**
     * subscribeProducts is the item being created or edited; onCreateView points cartSubscription
     * at the same object, so changes through either name reach one object.
     */
    public SubscribeProducts subscribeProducts, cartSubscription;

    /**
     * Counts every Products row in Realm, i.e. the one-time cart items; the subscribe button
     * refuses to add a subscription while any exist.
     */
    public int getCartCount() {
        RealmResults<Products> results = realm.where(Products.class)
                .findAll();
        return results.size();
    }

    /**
     * Counts stored subscriptions; the subscribe button treats any count above zero as the slot
     * already being taken.
     */
    public int getSubscribeCount() {
        RealmResults<SubscribeProducts> results = realm.where(SubscribeProducts.class)
                .findAll();
        return results.size();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_create_subscription, container, false);
        mainViewModel = new ViewModelProvider(Objects.requireNonNull(getActivity())).get(MainViewModel.class);
        subscriptionList = new ArrayList<>();
        // Default Realm instance for the count queries; opened here and closed in onDestroyView,
        // so the two must stay paired.
        realm = Realm.getDefaultInstance();
        ((MainActivity) getActivity()).setToolbarTitle(getString(R.string.create_subscription));
        // A missing "id" key reads as 0, which sends the fragment down the new-item path.
        id = getArguments().getInt("id");
        // Default from cartQuantity 1 and the initial "28 Deliveries" label: 1 × 28 = 28; the edit
        // path overwrites it.
        totalQuantitiy = cartQuantity * getNumberFromDelivery();

        //for cart data
        if (id == 0) {
            // New item: the Products argument is converted to a SubscribeProducts holding one
            // packet, with its total set to one unit price.
            Products getFav = (Products) getArguments().getSerializable("product");
            attribute_id = getArguments().getInt("attribute_id");
            stock = getFav.getStockQuantity();
            subscribeProducts = Utility.convertFavoriteToProduct(getFav);
            subscribeProducts.setCartTotalPrice(subscribeProducts.getPrice());
            subscribeProducts.setQuantity(1);
            binding.txtDate.setText("Please select start date");
        } else {

            // Edit: every field is restored from the stored item, so saving writes back the old
            // values unless the user changes them.
            subscribeProducts = (SubscribeProducts) getArguments().getSerializable("product");
            cartQuantity = subscribeProducts.getQuantity();
            cartTotalPrice = subscribeProducts.getCartTotalPrice();
            deliveries_status = subscribeProducts.getRecharge();
            topup_id = subscribeProducts.getTopup_id();
            totalQuantitiy = subscribeProducts.getTotalQuantitiy();
            startDate = subscribeProducts.getStartDate();
            repeat_status=subscribeProducts.getRepeat();
            // The stored start date is shown as dd MMM yyyy; on a parse failure the trace is
            // printed and the date label keeps its layout text.
            try {
                SimpleDateFormat sdfWrite =
                        new SimpleDateFormat("dd MMM yyyy", Locale.US);
                SimpleDateFormat sdfRead =
                        new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
                Date in = null;
                in = sdfRead.parse(subscribeProducts.getStartDate());
                binding.txtDate.setText(sdfWrite.format(in));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            binding.txtRepeat.setText(subscribeProducts.getRepeat());
            binding.txtDeliveries.setText(subscribeProducts.getRecharge());
            // Any repeat value other than "daily", ignoring case, is treated as alternate days.
            if (subscribeProducts.getRepeat().equalsIgnoreCase("daily")) {
                week_status = 0;
            } else {
                week_status = 1;
            }
        }

        // Only the first image is loaded, resized to 628 × 418 with a grey placeholder; with no
        // images the view keeps its layout content.
        List<Image> imageList = subscribeProducts.getImages();
        if (imageList != null && !imageList.isEmpty()) {
            RequestCreator imageRequest = Picasso.get().load(imageList.get(0).getImage());
            imageRequest.resize(628, 418);
            imageRequest.placeholder(R.color.grey);
            imageRequest.into(binding.ivImage, null);
        }
        // An alias, not a copy: both names point to the same object from here on.
        cartSubscription = subscribeProducts;
        // Asynchronous; the loader stays visible until the response binds the data and calls
        // hideLoader.
        getSubscription();

        // Seven day letters, Monday first, for the week row on the main screen.
        ArrayList<String> list = new ArrayList<>();
        list.add("M");
        list.add("T");
        list.add("W");
        list.add("T");
        list.add("F");
        list.add("S");
        list.add("S");
        initRecyclerView(list);
        baseRecyclerListAdapter.addItems(list);

        binding.layoutWeek.setOnClickListener(v -> {
            showDaysDialog();
        });

        binding.layoutDateSelection.setOnClickListener(v -> {
            showCalender();
        });
        binding.layoutDelviveriesSelection.setOnClickListener(v -> {
            showDeliveriesDialog();
        });


        binding.ivPlus.setOnClickListener(v -> {
            //checking stock availability
            if (stock > getFutureCartQuantitiy()) {
                addProductToCart(subscribeProducts);
                binding.ticker.setPreferredScrollingDirection(TickerView.ScrollingDirection.DOWN);
                // The ticker text is the displayed packet count, and the price is recomputed from
                // the new count, e.g. 30.0 × 2 × 28 = 1680.0.
                int value = Integer.parseInt(binding.ticker.getText());
                value = value + 1;
                double price = subscribeProducts.getPrice() * value * getNumberFromDelivery();
                Utility.setPrice(binding.txtPrice, price);
                binding.txtPkts.setText(value + " Pkts");
                binding.ticker.setText(String.valueOf(value));
            } else {
                Toast.makeText(getActivity(), "Stock not available!", Toast.LENGTH_SHORT).show();
            }
        });

        binding.ivMinus.setOnClickListener(v -> {
            // The new count is checked before anything changes, so a click at 1 does nothing and
            // the quantity never reaches 0.
            int value = Integer.parseInt(binding.ticker.getText());
            value = value - 1;
            if (value != 0) {
                removeProductFromCart(subscribeProducts);
                binding.ticker.setPreferredScrollingDirection(TickerView.ScrollingDirection.UP);
                binding.ticker.setText(String.valueOf(value));
                // (price × (value + 1) − price) equals price × value, e.g. value 2: (30.0 × 3 −
                // 30.0) × 28 = 1680.0.
                double price = (subscribeProducts.getPrice() * (value + 1) - subscribeProducts.getPrice()) * getNumberFromDelivery();
                Utility.setPrice(binding.txtPrice, price);
                binding.txtPkts.setText(value + " Pkts");
            }
        });

        binding.btnSubscribe.setOnClickListener(v -> {
            // The checks run in order: a start date first, then an existing subscription, then
            // one-time cart items. A new subscription is saved only when both Realm tables are
            // empty, while an edit is saved even if a subscription is already stored.
            if (!startDate.isEmpty()) {
                if (getSubscribeCount() > 0) {
                    Utility.setSnackBar(binding.getRoot(), getString(R.string.cart_already_have));
                    if (id != 0) {
                        updateProductToSubscription();
                    } else {
                        Utility.setSnackBar(binding.getRoot(), getString(R.string.cart_already_have));
                    }
                } else if (getCartCount() > 0) {
                    Utility.setSnackBar(binding.getRoot(), getString(R.string.already_have_one_time_product));
                } else {
                    if (id == 0) {
                        // cartSubscription holds the converted product; saveSubscriptionToRealm
                        // copies this screen's choices into it before storing.
                        addProductToSubscription(cartSubscription);
                    } else {
                        updateProductToSubscription();

                    }
                }

            } else {
                Utility.setSnackBar(binding.getRoot(), "Please select a valid start date");

            }
        });
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Closes the instance opened in onCreateView; getCartCount and getSubscribeCount must not
        // run after this.
        realm.close();
    }

    private void updateProductToSubscription() {
        // Opens its own instance for the write and closes it through try-with-resources once the
        // transaction ends.
        try (Realm updateRealm = Realm.getDefaultInstance()) {
            updateRealm.executeTransaction(this::updateSubscriptionInRealm);
        }
    }

    /**
     * Runs inside the transaction: finds the stored row with the same sid and overwrites its
     * fields from this fragment's state. If no row matches, findFirst returns null, and the
     * resulting NullPointerException is caught and printed, so neither the write nor the
     * navigation to the cart happens.
     */
    public void updateSubscriptionInRealm(Realm realm) {
        try {
            SubscribeProducts update = realm.where(SubscribeProducts.class)
                    .equalTo("sid", cartSubscription.getSid())
                    .findFirst();
            update.setStartDate(startDate);
            update.setQuantity(cartQuantity);
            update.setCartTotalPrice(cartTotalPrice);
            update.setRecharge(deliveries_status);
            update.setTopup_id(topup_id);
            update.setTotalQuantitiy(totalQuantitiy);
            update.setRepeat(repeat_status);
            update.setCartTotalPrice(update.getCartTotalPrice());
            update.setQuantity(update.getQuantity());
            Utility.setSnackBar(binding.getRoot(), "Product updated successfully");
            ((MainActivity) Objects.requireNonNull(getActivity())).LoadFragment(new CartFragment());
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void addProductToSubscription(SubscribeProducts cartProducts) {
        // Same pattern as the update: a short-lived instance, closed after the transaction.
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(given -> {
                saveSubscriptionToRealm(cartProducts, given);
            });
        }
    }

    /**
     * The sid is the product id plus the current time in milliseconds, so the key depends on the
     * moment of saving. The subscribe button passes cartSubscription itself, so the fields set on
     * cartSubscription are the ones copied into Realm. A primary key clash is caught silently,
     * leaving nothing saved and no message shown.
     */
    public void saveSubscriptionToRealm(SubscribeProducts cartProducts, final Realm realm) {
        try {
            cartProducts.setSid((long) (cartProducts.getPid() + System.currentTimeMillis()));
            cartSubscription.setStartDate(startDate);
            cartSubscription.setQuantity(cartQuantity);
            cartSubscription.setCartTotalPrice(cartTotalPrice);
            cartSubscription.setRecharge(deliveries_status);
            cartSubscription.setTopup_id(topup_id);
            cartSubscription.setTotalQuantitiy(totalQuantitiy);
            cartSubscription.setRepeat(repeat_status);
            realm.copyToRealm(cartProducts);
            Utility.setSnackBar(binding.getRoot(), "Added to Subscription List");
            RealmResults<SubscribeProducts> result = realm.where(SubscribeProducts.class).findAll();
            ((MainActivity) Objects.requireNonNull(getActivity())).LoadFragment(new CartFragment());
        } catch (RealmPrimaryKeyConstraintException e) {

        }

    }

    private void addProductToCart(SubscribeProducts product) {
        // Runs only after the stock check passes: adds one packet, then rebuilds the total and
        // packet count, e.g. price 30.0 going from 1 to 2 packets over 28 deliveries gives 1680.0
        // and 56.
        cartQuantity++;
        cartTotalPrice = product.getPrice() * cartQuantity * getNumberFromDelivery();
        totalQuantitiy = cartQuantity * getNumberFromDelivery();
    }

    private void removeProductFromCart(SubscribeProducts product) {
        // Mirrors addProductToCart; the formula reduces to price × new quantity × deliveries, e.g.
        // going from 2 to 1 gives 30.0 × 1 × 28 = 840.0 and 28 packets.
        cartQuantity--;
        cartTotalPrice = (product.getPrice() * (cartQuantity + 1) - product.getPrice()) * getNumberFromDelivery();
        totalQuantitiy = cartQuantity * getNumberFromDelivery();
    }

    /**
     * Called after a deliveries option is confirmed: the quantity stays, while the total and
     * packet count scale with the new count, e.g. 2 packets at 30.0 with a label starting "14"
     * gives 840.0 and 28.
     */
    private void changeDeliveryBasedPrice(SubscribeProducts product) {
        cartTotalPrice = product.getPrice() * cartQuantity * getNumberFromDelivery();
        int value = cartQuantity;
        double price = product.getPrice() * value * getNumberFromDelivery();
        totalQuantitiy = cartQuantity * getNumberFromDelivery();
        Utility.setPrice(binding.txtPrice, price);
    }

    /**
     * Today is the earliest selectable day. Calendar.set changes only year, month and day, so
     * startDate carries the current time of day while the label shows only the date.
     */
    private void showCalender() {
        SimpleDateFormat sdfWrite =
                new SimpleDateFormat("dd MMM yyyy", Locale.US);
        SimpleDateFormat sdfRead =
                new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
        final Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog picker = new DatePickerDialog(Objects.requireNonNull(getActivity()),
                (view, year1, mon, day1) -> {
                    Calendar calendar = Calendar.getInstance();
                    calendar.set(year1, mon, day1);
                    binding.txtDate.setText(sdfWrite.format(calendar.getTime()));
                    startDate = sdfRead.format(calendar.getTime());

                }, year, month, day);
        picker.getDatePicker().setMinDate(c.getTimeInMillis());
        binding.layoutDateSelection.setOnClickListener(v -> {
            if (v == binding.layoutDateSelection) {
                picker.show();
            }
        });
    }

    /**
     * A radio change writes week_status, repeat_status and the repeat label at once and redraws
     * the dialog's preview; the submit button only rebuilds the main week row from the new
     * week_status.
     */
    private void showDaysDialog() {
        final Dialog dialog = new Dialog(Objects.requireNonNull(getActivity()));
        dialog.setContentView(R.layout.layout_day_selection);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.show();
        Objects.requireNonNull(dialog.getWindow()).getAttributes().windowAnimations = R.style.DialogAnimation;
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        MaterialButton button = (MaterialButton) dialog.findViewById(R.id.btn_submit);
        MaterialButton btnCancel = (MaterialButton) dialog.findViewById(R.id.btn_cancel);
        RecyclerView rvDays = dialog.findViewById(R.id.rv_days);
        RadioGroup groupWeek = dialog.findViewById(R.id.group_week);
        RadioButton radioDaily = dialog.findViewById(R.id.radio_daily);
        RadioButton radioAlternateDays = dialog.findViewById(R.id.radio_alternate_days);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(Objects.requireNonNull(dialog.getWindow()).getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(lp);
        button.setOnClickListener(v -> {
            dialog.cancel();
            setWeekData();
        });
        btnCancel.setOnClickListener(v -> dialog.cancel());
        setWeekData(rvDays);
        // The current mode is checked before the listener is attached, so this preselection does
        // not trigger it.
        if (week_status == 0) {
            radioDaily.setChecked(true);
        } else if (week_status == 1) {
            radioAlternateDays.setChecked(true);
        }

        groupWeek.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.radio_daily:
                    week_status = 0;
                    repeat_status = "Daily";
                    binding.txtRepeat.setText(repeat_status);
                    break;
                case R.id.radio_alternate_days:
                    week_status = 1;
                    repeat_status = "Alternate";
                    binding.txtRepeat.setText(repeat_status);
                    break;
            }
            // Rebuilds the preview with a fresh adapter so the odd-day styling follows the new
            // mode.
            setWeekData(rvDays);
        });

    }

    /**
     * A click in the grid sets deliveries_status and topup_id immediately. The submit button
     * recomputes the price and records the label in last_delivery_status, while the cancel button
     * puts the last confirmed label back.
     */
    private void showDeliveriesDialog() {
        final Dialog dialog = new Dialog(Objects.requireNonNull(getActivity()));
        dialog.setContentView(R.layout.layout_deliveries_selection);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.show();
        Objects.requireNonNull(dialog.getWindow()).getAttributes().windowAnimations = R.style.DialogAnimation;
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        MaterialButton button = dialog.findViewById(R.id.btn_submit);
        MaterialButton cancel = dialog.findViewById(R.id.btn_cancel);
        RecyclerView rvDeliveries = dialog.findViewById(R.id.rv_deliveries);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(Objects.requireNonNull(dialog.getWindow()).getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(lp);
        button.setOnClickListener(v -> {
            dialog.cancel();
            // Uses the deliveries_status picked in the grid, so the price must be recomputed
            // before the label is shown.
            changeDeliveryBasedPrice(subscribeProducts);
            binding.txtDeliveries.setText(deliveries_status);
            last_delivery_status = deliveries_status;

        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deliveries_status = last_delivery_status;
                dialog.dismiss();
            }
        });
        // Filled from subscriptionList, so the grid is empty if getSubscription has not answered
        // yet.
        setDeliveriesData(rvDeliveries);
    }

    /**
     * On success for a new item, the first option whose type matches the repeat mode ("Every Day"
     * for 0, "Alternate Day" for 1) becomes the default label and top-up id; an edit keeps its
     * stored choice. The data is then bound and the loader hidden, while any exception is printed
     * and leaves the loader showing.
     */
    private void getSubscription() {
        mainViewModel.getSubscription("https://api.store.example/", new ResponseListener() {
            @Override
            public void onSuccess(Object response) {
                try {
                    subscriptionList = (List<Subscription>) response;
                    if (id == 0) {
                        for (int i = 0; i < subscriptionList.size(); i++) {

                            if (week_status == 0) {
                                if (subscriptionList.get(i).getSubscriptionType().equalsIgnoreCase("Every Day")) {
                                    deliveries_status = subscriptionList.get(i).getTopUpName();
                                    topup_id = subscriptionList.get(i).getTopUpID();
                                    binding.txtDeliveries.setText(subscriptionList.get(i).getTopUpName());
                                    break;
                                }
                            } else {
                                if (subscriptionList.get(i).getSubscriptionType().equalsIgnoreCase("Alternate Day")) {
                                    deliveries_status = subscriptionList.get(i).getTopUpName();
                                    topup_id = subscriptionList.get(i).getTopUpID();
                                    binding.txtDeliveries.setText(subscriptionList.get(i).getTopUpName());
                                    break;
                                }

                            }

                        }
                    }
                    binding.setId(id);
                    binding.setData(subscribeProducts);
                    binding.setDelivery(getNumberFromDelivery());
                    // Sets the total to the packets over the chosen number of deliveries, e.g. 30.0
                    // × 1 × 28 = 840.0; an edit keeps its stored packets.
                    cartTotalPrice = subscribeProducts.getPrice() * cartQuantity * getNumberFromDelivery();
                    hideLoader();
                } catch (Exception e) {
                    e.printStackTrace();

                }
            }

            @Override
            public void onFailure(Throwable e, String message) {
                // A failure with a null message shows nothing.
                if (message != null) {
                    Utility.error(binding.getRoot(), getString(R.string.something_went_wrong));
                }

            }
        });
    }


    /**
     * Builds a fresh adapter on every call and attaches it to the main week row; setWeekData calls
     * it again to redraw after the mode changes.
     */
    private void initRecyclerView(ArrayList<String> list) {
        LayoutAnimationController animation = AnimationUtils.loadLayoutAnimation(getActivity(), R.anim.layout_animation_fall_down);
        binding.rvWeek.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        baseRecyclerListAdapter = new BaseProgressRecyclerListAdapter(getActivity(), new ObservableArrayList<>()) {
            @Override
            public int getLayout(int viewType) {
                return R.layout.item_days;
            }

            @Override
            public int getViewType(int position) {
                return position;
            }

            @Override
            public void onBind(ViewHolder holder) {
                ViewDataBinding viewDataBinding = holder.getBinder();
                if (viewDataBinding instanceof ItemDaysBinding) {
                    int pos = holder.getAdapterPosition();
                    // Alternate mode restyles the odd positions: with M T W T F S S these are
                    // indices 1, 3 and 5, i.e. T, T and S.
                    if (week_status == 1) {
                        if (pos % 2 != 0) {
                            ((ItemDaysBinding) viewDataBinding).layoutMain.setBackground(getResources().getDrawable(R.drawable.bg_default_circle));
                            ((ItemDaysBinding) viewDataBinding).txtTitle.setTextColor(getResources().getColor(R.color.black));
                        }
                    }

                    ((ItemDaysBinding) viewDataBinding).txtTitle.setText(list.get(holder.getAdapterPosition()));
                    ((ItemDaysBinding) viewDataBinding).txtTitle.setText(list.get(holder.getAdapterPosition()));
                }


            }
        };

        binding.rvWeek.setLayoutAnimation(animation);
        binding.rvWeek.setAdapter(baseRecyclerListAdapter);
    }

    /**
     * Redraws the main week row after the repeat dialog is submitted.
     */
    private void setWeekData() {
        ArrayList<String> list = new ArrayList<>();
        list.add("M");
        list.add("T");
        list.add("W");
        list.add("T");
        list.add("F");
        list.add("S");
        list.add("S");
        initRecyclerView(list);
        baseRecyclerListAdapter.addItems(list);
    }

    /**
     * Redraws the day preview inside the repeat dialog.
     */
    private void setWeekData(RecyclerView view) {
        ArrayList<String> list = new ArrayList<>();
        list.add("M");
        list.add("T");
        list.add("W");
        list.add("T");
        list.add("F");
        list.add("S");
        list.add("S");
        initDaysRecyclerView(list, view);
        baseProgressRecyclerListAdapter2.addItems(list);

    }


    /**
     * Keeps only the options whose type matches the repeat mode, ignoring case, and shows them in
     * the dialog's grid.
     */
    private void setDeliveriesData(RecyclerView view) {
        List<Subscription> subscriptions = new ArrayList<>();
        for (int i = 0; i < subscriptionList.size(); i++) {
            if (week_status == 0) {
                if (subscriptionList.get(i).getSubscriptionType().equalsIgnoreCase("Every Day")) {
                    subscriptions.add(subscriptionList.get(i));
                }
            } else {
                if (subscriptionList.get(i).getSubscriptionType().equalsIgnoreCase("Alternate Day")) {
                    subscriptions.add(subscriptionList.get(i));
                }

            }
        }
        initDeliveriesRecyclerView(subscriptions, view);
        baseProgressRecyclerListAdapter3.addItems(subscriptions);

    }

    private void initDaysRecyclerView(ArrayList<String> list, RecyclerView view) {
        LayoutAnimationController animation = AnimationUtils.loadLayoutAnimation(getActivity(), R.anim.layout_animation_fall_down);
        view.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        baseProgressRecyclerListAdapter2 = new BaseProgressRecyclerListAdapter(getActivity(), new ObservableArrayList<>()) {
            @Override
            public int getLayout(int viewType) {
                return R.layout.item_days;
            }

            @Override
            public int getViewType(int position) {
                return position;
            }

            @Override
            public void onBind(ViewHolder holder) {
                ViewDataBinding viewDataBinding = holder.getBinder();
                if (viewDataBinding instanceof ItemDaysBinding) {
                    int pos = holder.getAdapterPosition();
                    if (week_status == 1) {
                        if (pos % 2 != 0) {
                            ((ItemDaysBinding) viewDataBinding).layoutMain.setBackground(getResources().getDrawable(R.drawable.bg_default_circle));
                            ((ItemDaysBinding) viewDataBinding).txtTitle.setTextColor(getResources().getColor(R.color.black));
                        }
                    }

                    ((ItemDaysBinding) viewDataBinding).txtTitle.setText(list.get(pos));
                }

            }
        };
        view.setLayoutAnimation(animation);
        view.setAdapter(baseProgressRecyclerListAdapter2);
    }

    private void initDeliveriesRecyclerView(List<Subscription> list, RecyclerView view) {
        // A one-element array lets the anonymous adapter change the highlighted index while the
        // captured local stays effectively final; it starts at deliveries_pos.
        int current_position[] = {deliveries_pos};
        final RecyclerView.LayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);
        LayoutAnimationController animation = AnimationUtils.loadLayoutAnimation(getActivity(), R.anim.layout_animation_fall_down);
        view.setLayoutManager(layoutManager);
        baseProgressRecyclerListAdapter3 = new BaseProgressRecyclerListAdapter(getActivity(), new ObservableArrayList<>()) {
            @Override
            public int getLayout(int viewType) {
                return R.layout.item_deliveries;
            }

            @Override
            public int getViewType(int position) {
                return position;
            }

            @Override
            public void onBind(ViewHolder holder) {
                ViewDataBinding viewDataBinding = holder.getBinder();
                if (viewDataBinding instanceof ItemDeliveriesBinding) {
                    int pos = holder.getAdapterPosition();

                    // Both branches set colors, so a rebind clears a previous highlight as well as
                    // drawing the new one.
                    if (current_position[0] == pos) {
                        ((ItemDeliveriesBinding) viewDataBinding).layoutMain.setBackgroundColor(getResources().getColor(R.color.colorPrimaryDark));
                        ((ItemDeliveriesBinding) viewDataBinding).txtTitle.setTextColor(getResources().getColor(R.color.white));
                    } else {
                        ((ItemDeliveriesBinding) viewDataBinding).layoutMain.setBackgroundColor(getResources().getColor(R.color.white));
                        ((ItemDeliveriesBinding) viewDataBinding).txtTitle.setTextColor(getResources().getColor(R.color.black));
                    }


                    ((ItemDeliveriesBinding) viewDataBinding).setData(list.get(holder.getAdapterPosition()));
                    ((ItemDeliveriesBinding) viewDataBinding).layoutMain.setOnClickListener(v -> {

                        // Same stock rule as the plus button, using the clicked option's count,
                        // e.g. stock 60 with 1 packet: 28 deliveries gives 56 and passes, while a
                        // label starting "30" gives 60 and is refused.
                        if (stock > getFutureCartQuantitiy(list.get(pos).getTopUpName())){
                            current_position[0] = pos;
                            deliveries_status = list.get(pos).getTopUpName();
                            topup_id = list.get(pos).getTopUpID();
                            deliveries_pos = pos;
                            // Rebinds every item so the highlight moves to the new position.
                            notifyDataSetChanged();
                        }else {
                            Toast.makeText(getActivity(), "Stock not available!", Toast.LENGTH_SHORT).show();
                        }
                    });
                }

            }
        };
        view.setLayoutAnimation(animation);
        view.setAdapter(baseProgressRecyclerListAdapter3);
    }

    /**
     * Reads exactly the first two characters, so "28 Deliveries" gives 28; a label without two
     * leading digits makes parseInt throw NumberFormatException.
     */
    private int getNumberFromDelivery() {
        return Integer.parseInt(deliveries_status.substring(0, 2));
    }

    /**
     * Packets the whole subscription would need with one more per delivery; the plus button
     * compares this with stock before changing anything.
     */
    public int getFutureCartQuantitiy() {
        return ((cartQuantity + 1) * getNumberFromDelivery());
    }
    /**
     * Same rule for a candidate label: its first two characters give the count, e.g. 1 packet and
     * "28 Deliveries" gives 2 × 28 = 56.
     */
    public int getFutureCartQuantitiy(String name) {
        int value = Integer.parseInt(name.substring(0, 2));
        return ((cartQuantity + 1) * value);
    }


    /**
     * Shows the loader over the content and footer; hideLoader reverses this once the subscription
     * options are bound.
     */
    public void showLoader() {
        binding.loader.layoutMain.setVisibility(View.VISIBLE);
        binding.layoutContent.setVisibility(View.GONE);
        binding.layoutFooter.setVisibility(View.GONE);
    }

    public void hideLoader() {
        binding.loader.layoutMain.setVisibility(View.GONE);
        binding.layoutContent.setVisibility(View.VISIBLE);
        binding.layoutFooter.setVisibility(View.VISIBLE);
    }
}

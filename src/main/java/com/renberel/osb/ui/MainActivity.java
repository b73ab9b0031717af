/*
 * Runs the app's main screen: a drawer menu, a toolbar with cart, notification and search actions,
 * and one container into which each screen fragment is swapped through LoadFragment. onCreate
 * builds the toolbar and drawer, may show an auto-start dialog, loads the home fragment after one
 * second, and fills the drawer header with the customer profile and then the wallet balances, both
 * fetched through MainViewModel. Drawer picks, toolbar actions, search results and the back key
 * all end in LoadFragment, which hides the error layout and adds each swap to the back stack.
 * Payment callbacks are passed on to the PaymentFragment in the container, and the logout path
 * clears stored products from Realm, resets the login flag, drops messaging topics and restarts at
 * the login screen.
 */
package com.renberel.osb.ui;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.tasks.Task;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.renberel.osb.R;
import com.renberel.osb.base.BaseActivity;
import com.renberel.osb.data.model.Customer;
import com.renberel.osb.data.model.product.Products;
import com.renberel.osb.data.utils.ResponseListener;
import com.renberel.osb.databinding.ActivityMainBinding;
import com.renberel.osb.realm.FavoritesProducts;
import com.renberel.osb.realm.SubscribeProducts;
import com.renberel.osb.ui.aboutus.AboutUsFragment;
import com.renberel.osb.ui.aboutus.ContactAndSupportFragment;
import com.renberel.osb.ui.aboutus.FeedbackFragment;
import com.renberel.osb.ui.address.AddressFragment;
import com.renberel.osb.ui.cart.CartFragment;
import com.renberel.osb.ui.cart.PaymentFragment;
import com.renberel.osb.ui.catagory.CategoryFragment;
import com.renberel.osb.ui.catagory.ProductDetailsFragment;
import com.renberel.osb.ui.complain.ComplainListFragment;
import com.renberel.osb.ui.faq.FAQFragment;
import com.renberel.osb.ui.favorite.FarvoriteFragment;
import com.renberel.osb.ui.home.HomeFragment;
import com.renberel.osb.ui.home.MenuAdapter;
import com.renberel.osb.ui.home.SearchActivity;
import com.renberel.osb.ui.login.LoginActivity;
import com.renberel.osb.ui.orders.OrdersFragment;
import com.renberel.osb.ui.profile.ProfileFragment;
import com.renberel.osb.ui.subscription.MySubscriptionFragment;
import com.renberel.osb.ui.subscription.create_subscription.CreateSubscriptionFragment;
import com.renberel.osb.ui.offers.myOffersFragment;
import com.renberel.osb.ui.wallet.WalletFragment;
import com.renberel.osb.utils.Converter;
import com.renberel.osb.utils.CustomTabsPackageHelper;
import com.renberel.osb.utils.PreferanceManager;
import com.renberel.osb.utils.Utility;
import com.razorpay.PaymentData;
import com.razorpay.PaymentResultWithDataListener;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

import nl.psdcompany.duonavigationdrawer.views.DuoMenuView;
import nl.psdcompany.duonavigationdrawer.widgets.DuoDrawerToggle;

public class MainActivity extends BaseActivity implements PaymentResultWithDataListener, DuoMenuView.OnMenuClickListener {

    public MainViewModel mainViewModel;
    public ActivityMainBinding binding;
    public MenuAdapter mMenuAdapter;
    /**
     * Replaced in initMenu from the menuOptions string array; onOptionClicked reads the title at
     * the clicked drawer position, so the array order must match the position branches there.
     */
    public ArrayList<String> mTitles = new ArrayList<>();
    /**
     * Drawer header views kept past onCreate so updateWalletData can refresh the balances later.
     */
    public AppCompatTextView txtSubscription,txtBalance;
    /**
     * Assigned in onCreate from the drawer header; setProfilePicture writes into it, so it must
     * not be called before onCreate.
     */
    public CircleImageView circleImageView;
    /**
     * Set by the first back press on the home screen; while it is true, the next back press there
     * finishes the activity.
     */
    public boolean backAgain = false;

    /**
     * Captured in onCreateOptionsMenu; setCartCount and setNotificationCount read it, so they fail
     * if called before the options menu exists.
     */
    public Menu menu;
    public PreferanceManager preferanceManager;

    /**
     * Deletes every stored Products, SubscribeProducts and FavoritesProducts row. deleteAllFromRealm needs an open write transaction, so call it only
     * inside executeTransaction, as deleteAllDataFromRealm does.
     */
    public static void deleteStoredProducts(Realm realm) {
        RealmResults<Products> products = realm.where(Products.class).findAll();
        RealmResults<SubscribeProducts> subscribeProducts = realm.where(SubscribeProducts.class).findAll();
        RealmResults<FavoritesProducts> favoritesProducts = realm.where(FavoritesProducts.class).findAll();
        // deleteAllFromRealm removes the matched objects from the database itself, not just from
        // the result list.
        products.deleteAllFromRealm();
        subscribeProducts.deleteAllFromRealm();
        favoritesProducts.deleteAllFromRealm();
    }

    /**
     * Ties the drawer to the toolbar so its navigation icon opens and closes the drawer; syncState
     * makes the icon match the drawer's current state. It reads binding, so it runs only after
     * setContentView.
     */
    private void handleDrawer() {
        DuoDrawerToggle duoDrawerToggle = new DuoDrawerToggle(this,
                binding.drawerLayout,
                binding.appLayout.toolbar,
                R.string.navigation_drawer_open,
                R.string.navigation_drawer_close);

        binding.drawerLayout.setDrawerListener(duoDrawerToggle);
        duoDrawerToggle.syncState();
    }

    /**
     * Starts an anonymous Firebase sign-in. The success listener is registered against this
     * activity, so it is dropped when the activity stops, and its body does nothing with the
     * result.
     */
    private void initFirebaseAuthentication() {
        FirebaseAuth auth = FirebaseAuth.getInstance();
        Task<AuthResult> signInTask = auth.signInAnonymously();
        signInTask.addOnSuccessListener(this, authResult -> {
        });
    }

    /**
     * Swaps whatever is in the container for the given fragment. The error layout is hidden first
     * so an error from the old screen doesn't cover the new one, and addToBackStack lets the
     * default back handling return to the previous screen.
     */
    public void LoadFragment(Fragment fragment) {
        hideError();
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.addToBackStack(null);
        // Animations apply only to operations added after this call, so it has to come before
        // replace.
        fragmentTransaction.setCustomAnimations(R.anim.enter, R.anim.exit);
        fragmentTransaction.replace(R.id.container, fragment);
        fragmentTransaction.commit();
    }

    /**
     * Three cases, decided by the fragment now in the container: on home, the first press shows a
     * hint and the second finishes; on the listed top-level screens, a fresh home fragment is
     * loaded instead of popping; anywhere else the default pop runs.
     */
    @Override
    public void onBackPressed() {
        hideError();
        if (getSupportFragmentManager().getBackStackEntryCount() >= 0) {

            Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.container);
            if ((fragment instanceof HomeFragment)) {
                if (backAgain) {
                    finish();
                } else {
                    backAgain = true;
                    Utility.setSnackBar(binding.getRoot(), "Please click back again to exit");
                }
            } else if ((fragment instanceof WalletFragment) ||
                    (fragment instanceof CartFragment) ||
                    (fragment instanceof NotificationFragment) ||
                    (fragment instanceof MySubscriptionFragment) ||
                    (fragment instanceof OrdersFragment) ||
                    (fragment instanceof FarvoriteFragment) ||
                    (fragment instanceof CategoryFragment) ||
                    (fragment instanceof AddressFragment) ||
                    (fragment instanceof AboutUsFragment) ||
                    (fragment instanceof FeedbackFragment)) {
                // This pushes a new back-stack entry rather than popping, so the path back goes
                // through home, where the press-twice rule applies.
                LoadFragment(new HomeFragment());
                SelectHomeItem(0);
            } else
                super.onBackPressed();
        }
    }

    public void SelectHomeItem(int index) {

    }

    @Override
    public void onNetworkChange() {
        // The field starts out as whatever the view model holds; if it is still null, equals
        // returns false and the first call sets it. Later calls set it only when the state really
        // flips, for example true to false.
        ObservableField<Boolean> netable = mainViewModel.getNetChangedObservableField();
        Boolean isNetAvailable = isNetAvailable();
        if (!isNetAvailable.equals(netable.get())) {
            netable.set(isNetAvailable);
        }

        // Runs on every network change, so the analytics event and the anonymous sign-in repeat
        // each time.
        initFirebase();
        if (isNetAvailable()) {
            binding.appLayout.layoutInternet.setVisibility(View.GONE);
            Utility.setSnackBar(binding.getRoot(), "NetWork available");
            // Only home is reloaded; any other screen keeps the user's place.
            if (getSupportFragmentManager().findFragmentById(R.id.container) instanceof HomeFragment) {
                LoadFragment(new HomeFragment());
            }
        } else {
            binding.appLayout.layoutInternet.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Logs a "screen_home" analytics event with no parameters and starts the anonymous sign-in.
     */
    public void initFirebase() {

        FirebaseAnalytics.getInstance(this).logEvent("screen_home", new Bundle());
        initFirebaseAuthentication();

    }

    public void deleteAllDataFromRealm() {
        // Uses one transaction, so the three tables are cleared together, and executeTransaction
        // cancels it if the deletion throws. The finally block closes this Realm instance on
        // either path.
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.executeTransaction(MainActivity::deleteStoredProducts);
        } finally {
            realm.close();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 101 is the request code used when SearchActivity is started from the search action. A
        // RESULT_OK return with a product opens its subscription screen when an attribute id came
        // with it, else its details; without one it opens the cart.
        if (requestCode == 101 && resultCode == RESULT_OK) {
            if (data != null && data.hasExtra("product")) {
                // The details fragment is the default; the bundle is filled the same way whichever
                // fragment is chosen.
                Fragment fragment = new ProductDetailsFragment();
                Bundle bundle = new Bundle();
                if (data.hasExtra("attribute_id")) {
                    fragment = new CreateSubscriptionFragment();
                    bundle.putInt("id", 0);
                    bundle.putInt("attribute_id", data.getIntExtra("attribute_id", 0));
                }
                // The search screen returns the product as a JSON string, which Gson turns back
                // into a Products object before it is stored as a serializable argument.
                bundle.putSerializable("product", new Gson().fromJson(data.getStringExtra("product"), Products.class));
                fragment.setArguments(bundle);
                LoadFragment(fragment);
            } else {
                LoadFragment(new CartFragment());
            }
        }
    }

    /**
     * The order matters: binding must exist before initMenu reads the toolbar, and the view model
     * needs its repository wrapper before getCustomerProfile makes a request.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityMainBinding) DataBindingUtil.setContentView(this, R.layout.activity_main);
        mainViewModel = new ViewModelProvider(this).get(MainViewModel.class);
        mainViewModel.setRepositoryWrapper(getRepositoryWrapper());
        preferanceManager = new PreferanceManager(MainActivity.this);
        initMenu();
        showNotificationPermissionDialog();
        // A no-argument Handler uses the calling thread's looper, here the main thread, so the
        // home fragment is loaded on the UI thread one second after creation.
        new Handler().postDelayed(() -> LoadFragment(new HomeFragment()), 1000);


        View header = binding.navView.getHeaderView();
        AppCompatTextView txtName = header.findViewById(R.id.txt_name);
        AppCompatTextView txtEmail = header.findViewById(R.id.txt_email);
        circleImageView = header.findViewById(R.id.profile_image);
        txtSubscription = header.findViewById(R.id.txt_subscription);
        txtBalance = header.findViewById(R.id.txt_balance);
        // Tapping the toolbar always loads a new home fragment, even when home is already shown.
        binding.appLayout.toolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LoadFragment(new HomeFragment());
            }
        });
        // The customer id from preferences is passed as a string and the header views are passed
        // in directly, so the profile callback can fill them without reading the fields.
        getCustomerProfile(String.valueOf(preferanceManager.getKeyCustomerId()), txtName, txtEmail, txtSubscription, txtBalance, circleImageView);
    }

    /**
     * Fetches the profile and, only on success, chains into getCustomerWallet, so the balances
     * stay empty when the profile call fails. A failure shows a generic error only when an error
     * message came back; otherwise it stays silent.
     */
    private void getCustomerProfile(String customerID, AppCompatTextView txtName, AppCompatTextView txtEmail, AppCompatTextView txtSubscription, AppCompatTextView txtBalance, CircleImageView circleImageView) {
        mainViewModel.getCustomerProfile("https://api.grocery-shop.example/", customerID, new ResponseListener() {
            @Override
            public void onFailure(Throwable t, String errorMessage) {
                if (errorMessage != null) {
                    Utility.error(binding.getRoot(), getString(R.string.something_went_wrong));
                }
            }

            @Override
            public void onSuccess(Object profile) {
                Customer customer = (Customer) profile;
                txtName.setText(customer.getName());
                txtEmail.setText(customer.getEmail());
                // The image is loaded only for a non-empty URL, with the app logo shown while it
                // loads; otherwise the header keeps its default image.
                if (customer.getImage() != null && !customer.getImage().isEmpty()) {
                    Picasso.get().load(customer.getImage()).placeholder(R.drawable.app_logo).into(circleImageView);
                }
                getCustomerWallet(customerID, txtSubscription, txtBalance);
            }
        });
    }

    /**
     * Called both after a profile load and from updateWalletData. On success each balance is shown
     * as the currency label, a space and the amount, so an amount of 150 shows as the label
     * followed by " 150".
     */
    private void getCustomerWallet(String customerId, AppCompatTextView txtSubscription, AppCompatTextView txtBalance) {
        mainViewModel.getCustomerWallet("https://api.grocery-shop.example/", customerId, new ResponseListener() {
            @Override
            public void onFailure(Throwable t, String errorMessage) {
                if (errorMessage != null) {
                    Utility.error(binding.getRoot(), getString(R.string.something_went_wrong));
                }
            }

            @Override
            public void onSuccess(Object object) {
                Customer customer = (Customer) object;
                txtSubscription.setText(getString(R.string.lbl_ruppee) + " " + customer.getSubscriptionWalletAmount());
                txtBalance.setText(getString(R.string.lbl_ruppee) + " " + customer.getNormalWalletAmount());

            }
        });
    }

    /**
     * The adapter is built from mTitles, so this must run after initMenu has filled the list; the
     * activity itself receives the drawer's clicks.
     */
    private void handleMenu() {
        mMenuAdapter = new MenuAdapter(mTitles);

        binding.navView.setOnMenuClickListener(this);
        binding.navView.setAdapter(mMenuAdapter);

    }

    /**
     * Makes the toolbar the action bar with a menu icon as its home indicator, then loads the
     * drawer titles, builds the adapter and the drawer toggle, and marks item 0 as selected.
     * setViewSelected needs the adapter, so handleMenu must run before it.
     */
    private void initMenu() {
        setSupportActionBar(binding.appLayout.toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeAsUpIndicator(ContextCompat.getDrawable(this, R.drawable.ic_menu));
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            binding.appLayout.toolbar.setTitleTextColor(getResources().getColor(R.color.white));
        }
        binding.appLayout.toolbar.setTitle(getString(R.string.app_name));
        mTitles = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.menuOptions)));
        handleMenu();
        handleDrawer();
        mMenuAdapter.setViewSelected(0, true);
        setTitle(mTitles.get(0));
    }

    /**
     * Sets the title and selection from the clicked position, then maps it to a screen. Rating,
     * share, exit, terms and privacy run an action and leave fragment null, so nothing is loaded
     * for them; the drawer is closed in every case. A position beyond mTitles throws at the first
     * line.
     */
    @Override
    public void onOptionClicked(int position, Object objectClicked) {

        setTitle(mTitles.get(position));
        mMenuAdapter.setViewSelected(position, true);

        Fragment fragment = null;

        if (position == 0) {
            // HomeFragment
            fragment = new HomeFragment();
        } else if (position == 1) {
            // AboutUs
            fragment = new AboutUsFragment();
        } else if (position == 2) {
            // Profile
            fragment = new ProfileFragment();
        } else if (position == 3) {
            // Address
            fragment = new AddressFragment();
        } else if (position == 4) {
            // Category
            fragment = new CategoryFragment();
        } else if (position == 5) {
            // Subscription
            fragment = new MySubscriptionFragment();
        }else if(position == 6) {
            // Order
            fragment = new OrdersFragment();
        } else if (position == 7) {
            // Favorite
            fragment = new FarvoriteFragment();
        } else if (position == 8) {
            // Notification
            fragment = new NotificationFragment();
        }  else if (position == 9) {
            // Complain
            fragment = new ComplainListFragment();

        } else if (position == 10) {
            // Feedback
            fragment = new FeedbackFragment();
        } else if (position == 11) {
            // Rating
            showRatePage();
        } else if (position == 12) {
            // FAQ
            fragment = new FAQFragment();
        } else if (position == 13) {
            // Share
            showShare();
        }  else if (position == 14) {
            // Exit
            showExitDialog();
        } else if (position == 15) {
            // Contact And Support
            fragment = new ContactAndSupportFragment();
        } else if (position == 16) {
            // Terms & Conditions
            showCustomTab("https://grocery-shop.example/terms_conditions.html");
        }
        else if (position == 17) {
            // Privacy Policy
            showCustomTab("https://grocery-shop.example/privacy_policy.html");
        } else if (position == 18) {
            // Position 18 opens the offers screen.
            fragment = new myOffersFragment();
        }

        if (fragment != null) {
            LoadFragment(fragment);
        }
        // Runs after every branch, including the dialog and external-page ones, so the drawer is
        // never left open.
        binding.drawerLayout.closeDrawer();
    }

    @Override
    public void onFooterClicked() {
    }

    /**
     * A tap on the drawer header, where the balances are shown, opens the wallet screen and closes
     * the drawer.
     */
    @Override
    public void onHeaderClicked() {
        LoadFragment(new WalletFragment());
        binding.drawerLayout.closeDrawer();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_toolbar, menu);

        // Both icons are drawn by Converter with a count of 0; setCartCount and
        // setNotificationCount later redraw them with real counts through the stored menu.
        menu.findItem(R.id.action_cart).setIcon(Converter.convertLayoutToImage(MainActivity.this, 0,
                R.drawable.ic_cart));

        menu.findItem(R.id.action_notification).setIcon(Converter.convertLayoutToImage(MainActivity.this, 0,
                R.drawable.ic_menu_notification));
        this.menu = menu;
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_notification) {
            LoadFragment(new NotificationFragment());
            return true;
        }
        if (id == R.id.action_cart) {
            LoadFragment(new CartFragment());
            return true;
        }
        if (id == R.id.action_search) {
            Intent intent = new Intent(MainActivity.this, SearchActivity.class);
            // Request code 101 is what onActivityResult checks to handle the returned product.
            startActivityForResult(intent, 101);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Sets the picked image straight from its local Uri, without going through Picasso.
     */
    public void setProfilePicture(Uri filePath) {
        circleImageView.setImageURI(filePath);
    }

    public void hideError() {
        binding.appLayout.layoutError.setVisibility(View.GONE);
    }

    /**
     * Returns the refresh icon so the caller can attach its own retry action; the layout is hidden
     * again by the next LoadFragment or back press.
     */
    public AppCompatImageView showError() {
        binding.appLayout.layoutError.setVisibility(View.VISIBLE);
        return binding.appLayout.ivRefresh;
    }

    public void setToolbarTitle(String title) {
        binding.appLayout.toolbar.setTitle(title);
    }

    /**
     * Redraws the cart icon with the given count, for example 3 items gives a cart icon carrying
     * 3.
     */
    public void setCartCount(int cartItem, boolean inValid) {
        menu.findItem(R.id.action_cart).setIcon(Converter.convertLayoutToImage(this, cartItem,
                R.drawable.ic_cart));
    }

    public void setNotificationCount(int notificationItem, boolean inValid) {
        menu.findItem(R.id.action_notification).setIcon(Converter.convertLayoutToImage(this, notificationItem,
                R.drawable.ic_menu_notification));
    }

    /**
     * Though opened from the Exit item, the yes button logs out: it clears stored products, clears
     * the login flag, opens the login screen with type 0, unsubscribes from both messaging topics
     * and finishes every activity in the task.
     */
    private void showExitDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.layout_exit);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.show();
        // The window attributes are set after show, once the dialog window exists.
        Objects.requireNonNull(dialog.getWindow()).getAttributes().windowAnimations = R.style.DialogAnimation;
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        final Button yes = (MaterialButton) dialog.findViewById(R.id.btn_yes);
        final TextView no = (MaterialTextView) dialog.findViewById(R.id.btn_no);
        // Copies the dialog's window attributes and widens them to the full screen width before
        // putting them back.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(Objects.requireNonNull(dialog.getWindow()).getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(layoutParams);
        yes.setOnClickListener(view -> {
            dialog.cancel();

            deleteAllDataFromRealm();

            preferanceManager.setIsLogin(false);
            Intent loginIntent = new Intent(MainActivity.this, LoginActivity.class);
            loginIntent.putExtra("type", 0);
            startActivity(loginIntent);
            FirebaseMessaging.getInstance().unsubscribeFromTopic(getString(R.string.app_name));
            // The per-customer topic is the app name with the customer id appended, so for id 42
            // it is the app name followed by 42.
            FirebaseMessaging.getInstance().unsubscribeFromTopic(getString(R.string.app_name) + preferanceManager.getKeyCustomerId());
            finishAffinity();

        });
        no.setOnClickListener(view -> dialog.cancel());
    }

    /**
     * Shown on each onCreate until the saved flag is true. If Utility returns no intent, the
     * method returns without showing anything. Pressing OK saves the checkbox state and starts the
     * intent, so an unchecked box saves false and the dialog comes back next time; closing it any
     * other way saves nothing.
     */
    private void showNotificationPermissionDialog() {
        SharedPreferences preferences = getSharedPreferences("SETTINGS_NOTIFICATION", Context.MODE_PRIVATE);
        boolean isNotNeeded = preferences.getBoolean("notification_dialog_allow", false);
        SharedPreferences.Editor editor = preferences.edit();
        if (!isNotNeeded) {
            Intent intent = Utility.getAutoStartServiceIntent(MainActivity.this);
            if (intent == null) {
                return;
            }
            final Dialog dialog = new Dialog(MainActivity.this);
            dialog.setContentView(R.layout.dialog_notification_permission);
            dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
            dialog.setCanceledOnTouchOutside(true);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            dialog.setCancelable(true);
            dialog.show();
            Button okButton = (Button) dialog.findViewById(R.id.btnOk);
            CheckBox cb_dont_show_again = (CheckBox) dialog.findViewById(R.id.cb_DontShowAgain);
            okButton.setOnClickListener(v -> {
                editor.putBoolean("notification_dialog_allow", cb_dont_show_again.isChecked());
                editor.apply();
                startActivity(intent);
                dialog.dismiss();
            });
        }
    }

    /**
     * Opens the app's store page through a market URI built from the package name; if no app can
     * handle it, the exception is only logged and nothing appears.
     */
    private void showRatePage() {
        Intent myIntent = new Intent(Intent.ACTION_VIEW);
        myIntent.setData(Uri.parse("market://details?id=" + getPackageName()));
        try {
            startActivity(myIntent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Shares a plain-text subject and store link through a system chooser; any exception is logged
     * and otherwise ignored.
     */
    public void showShare() {
        try {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "FreshBasket - Best Grocery App");
            String shareMessage = "https://play.google.com/store/apps/details?id=com.renberel.osb\n\n";
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
            startActivity(Intent.createChooser(shareIntent, "choose one"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Acts only when the container holds a PaymentFragment. Case 1 passes the payment id with 0
     * and the total price, and case 5 passes the wallet and gateway deductions, so a fragment
     * reporting 200 and 300 yields createOrder with 200 and 300. Any other selected id creates no
     * order.
     */
    @Override
    public void onPaymentSuccess(String s, PaymentData paymentData) {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.container);
        if(fragment instanceof PaymentFragment){
            PaymentFragment paymentFragment = (PaymentFragment) fragment;
            int selectedId = paymentFragment.getCurrentselectedId();
            double totalPrice = paymentFragment.getTotalPrice();
            double walletDeductedAmount = paymentFragment.getWalletDeductedAmount();
            double razorPayDeductedAmount = paymentFragment.getRazorDeductedAmount();
            switch (selectedId){
                case 1:
                    paymentFragment.createOrder("https://api.grocery-shop.example/",paymentData.getPaymentId(),0,totalPrice,0);
                    break;
                case 5:
                    paymentFragment.createOrder("https://api.grocery-shop.example/",paymentData.getPaymentId(),walletDeductedAmount,razorPayDeductedAmount,0);
                    break;
            }
        }

    }

    /**
     * Reloads the balances into the header views saved in onCreate, so it must not run before
     * onCreate.
     */
    public void updateWalletData() {
        getCustomerWallet(String.valueOf(preferanceManager.getKeyCustomerId()),txtSubscription,txtBalance);
    }

    /**
     * Shows the gateway's error description in a snackbar; no order is created.
     */
    @Override
    public void onPaymentError(int i, String s, PaymentData paymentData) {
        Utility.setSnackBar(binding.getRoot(), s);
    }

    /**
     * Builds a custom-tab VIEW intent by hand: the session key, even with a null binder, marks the
     * intent as a custom-tab request. Any exception, such as no app to open the URL, is caught and
     * logged.
     */
    public void showCustomTab(String url){
        try{
            Intent customTabsIntent = new Intent("android.intent.action.VIEW");

            Bundle bundle = new Bundle();
            bundle.putBinder("android.support.customtabs.extra.SESSION", null);

            customTabsIntent.putExtras(bundle);

            customTabsIntent.putExtra("android.support.customtabs.extra.ENABLE_URLBAR_HIDING", true);
            customTabsIntent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 0);
            customTabsIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);

            final String packageName = CustomTabsPackageHelper.getPackageNameToUse(this);

            if (Build.VERSION.SDK_INT >= 22) {
                // EXTRA_REFERRER is added only from API 22 on, naming this app as the source of
                // the page visit.
                Uri referUri = Uri.parse("android-app://" + this.getPackageName());
                customTabsIntent.putExtra(Intent.EXTRA_REFERRER, referUri);
            }

            // The package comes from CustomTabsPackageHelper; if it is null, setPackage clears the
            // target and the system resolves any app that can view the URL.
            customTabsIntent.setPackage(packageName);
            customTabsIntent.setData(Uri.parse(url));
            ContextCompat.startActivity(this, customTabsIntent, null);
        }catch (Exception ex){
            ex.printStackTrace();
        }
    }
}

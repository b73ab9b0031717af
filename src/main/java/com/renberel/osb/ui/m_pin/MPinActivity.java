/*
 * Runs an M-PIN screen that either checks a returning user's four-digit PIN or lets a signed-in
 * user set one. The intent extra "type" picks the mode. In check mode the PIN and phone number go
 * to validateMpin, and on a match the customer details are fetched, stored as a login session and
 * MainActivity opens. In set mode the PIN is entered twice and saved through updateUserProfile.
 * Both successful paths call deviceIdentification before moving on, and showLoader and hideLoader
 * wrap each network call with an overlay.
 */
package com.renberel.osb.ui.m_pin;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.andrognito.pinlockview.PinLockListener;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.JsonObject;
import com.renberel.osb.R;
import com.renberel.osb.base.BaseActivity;
import com.renberel.osb.data.model.Customer;
import com.renberel.osb.data.model.Mpin;
import com.renberel.osb.data.utils.ResponseListener;
import com.renberel.osb.databinding.ActivityMPinBinding;
import com.renberel.osb.ui.MainActivity;
import com.renberel.osb.ui.MainViewModel;
import com.renberel.osb.ui.login.LoginActivity;
import com.renberel.osb.utils.AppConstant;
import com.renberel.osb.utils.PreferanceManager;
import com.renberel.osb.utils.Utility;

import java.util.Locale;

public class MPinActivity extends BaseActivity implements AppConstant {

    public static final String TAG = "PinLockView";
    public ActivityMPinBinding binding;
    public MainViewModel mainViewModel;
    public PreferanceManager preferanceManager;
    /**
     * Read once in onCreate. onCreate treats only 1 as set mode, while the listener treats every
     * value other than 0 as set mode.
     */
    public int type;
    /**
     * Filled only in check mode, so it stays null when a PIN is being set.
     */
    public String number;
    /**
     * Holds the first entry in set mode until the confirming entry arrives.
     */
    public String str_pin;
    /**
     * Becomes true after the first entry in set mode and is never cleared, so every later full
     * entry is compared with that first PIN.
     */
    public boolean is_set = false;

    @Override
    public void onNetworkChange() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before content is added, so this call has to come
        // before setContentView below.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_m_pin);

        // Defaults to 0 when the extra is absent, which selects check mode, and check mode then
        // reads the "number" extra.
        type = getIntent().getIntExtra("type", 0);

        preferanceManager = new PreferanceManager(this);

        // Set mode hides the forgot and login links and retitles the screen, since no stored
        // number is involved.
        if (type == 1) {
            binding.txtForgotMpin.setVisibility(View.GONE);
            binding.txtLogin.setVisibility(View.GONE);
            binding.txtTitle.setText("SET M-PIN");
        } else {
            number = getIntent().getStringExtra("number");
            // substring(8) keeps the characters from index 8 onward. For example, "9876543210"
            // leaves "10", shown after the masked prefix.
            binding.txtMpin.setText("ENTER YOUR M-PIN FOR   +91********" + number.substring(8));
        }

        mainViewModel = new ViewModelProvider(this).get(MainViewModel.class);
        // The repository wrapper from BaseActivity must be in place before any view model call
        // below.
        mainViewModel.setRepositoryWrapper(getRepositoryWrapper());

        binding.pinLockView.attachIndicatorDots(binding.indicatorDots);
        binding.pinLockView.setPinLockListener(mPinLockListener);
        // With length 4, the listener's onComplete fires once the fourth digit is entered, and
        // each digit fills one attached indicator dot.
        binding.pinLockView.setPinLength(4);
        binding.pinLockView.setTextColor(ContextCompat.getColor(this, R.color.white));

        binding.indicatorDots.setIndicatorType(2);

        binding.txtForgotMpin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MPinActivity.this, LoginActivity.class);
                // Forgot M-PIN hands the current number and type 1 to LoginActivity and keeps this
                // screen on the back stack.
                intent.putExtra("number", number);
                intent.putExtra("type", 1);
                startActivity(intent);
            }
        });
        binding.txtLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Login with another account starts LoginActivity in type 0 and finishes this
                // screen, so back does not return here.
                Intent intent = new Intent(MPinActivity.this, LoginActivity.class);
                intent.putExtra("type", 0);
                startActivity(intent);
                finish();
            }
        });
    }


    /**
     * Clears the entered digits and dots so the user can type a new PIN.
     */
    public void resetPin() {
        binding.pinLockView.resetPinLockView();
    }


    public PinLockListener mPinLockListener = new PinLockListener() {
        @Override
        public void onComplete(String pin) {
            // Check mode sends the PIN straight to the server; every other mode follows the
            // two-step set flow.
            if (type == 0) {
                AuthenticateUser(number, pin);

            } else {
                // Setting a new M-PIN: the first entry is stored, the second must confirm it
                if (!is_set) {
                    str_pin = pin;
                    // Cleared before the prompt changes so the confirming entry starts from an
                    // empty view.
                    binding.pinLockView.resetPinLockView();
                    binding.txtMpin.setText("Confirm M-PIN");
                    is_set = true;
                } else {
                    // A mismatch only shows a message. The view keeps its digits, and is_set stays
                    // true, so the next full entry is again checked against the first.
                    if (str_pin.equals(pin))
                        UpdateMpin(str_pin);
                    else
                        Utility.setColorSnackBar(binding.getRoot(), "Please enter correct Mpin");

                }

            }
        }

        @Override
        public void onEmpty() {
            // These two callbacks only log and take no part in the flow.
            String message = "Pin empty";
            Log.d(TAG, message);
        }

        @Override
        public void onPinChange(int pinLength, String intermediatePin) {
            String message = "Pin changed, new length " + pinLength;
            Log.d(TAG, message);
        }
    };

    /**
     * Keeps the loader visible when the PIN is accepted, because getCustomerDetails shows it again
     * and hides it after storing the session.
     */
    private void AuthenticateUser(String number, String mpin) {
        showLoader();
        mainViewModel.validateMpin("https://api.shop.example/", number, mpin, new ResponseListener() {
            @Override
            public void onSuccess(Object response) {
                try {

                    Mpin mpin = (Mpin) response;
                    // item2 acts as the match flag and item1 is turned into a string to use as the
                    // customer id for the details request.
                    if (mpin.getItem2()) {
                        getCustomerDetails(String.valueOf(mpin.getItem1()));
                    } else {
                        hideLoader();
                        Utility.setColorSnackBar(binding.getRoot(), "Invalid M-PIN");
                        resetPin();
                    }
                } catch (Exception e) {
                    // Reached, for example, when the response cannot be cast to Mpin; the error
                    // text is shown and the PIN cleared.
                    e.printStackTrace();
                    Utility.setColorSnackBar(binding.getRoot(), e.toString());
                    hideLoader();
                    resetPin();
                }


            }

            @Override
            public void onFailure(Throwable t, String msg) {
                // A failure with a null message only hides the loader and leaves the entered PIN
                // in the view.
                if (msg != null) {
                    Utility.setColorSnackBar(binding.getRoot(), getString(R.string.something_went_wrong));
                    resetPin();
                }
                hideLoader();

            }
        });
    }

    /**
     * Builds a full profile payload from the values stored in preferences, using a local
     * PreferanceManager that shadows the field.
     */
    private void UpdateMpin(String mpin) {
        PreferanceManager preferanceManager = new PreferanceManager(this);
        showLoader();
        JsonObject params = new JsonObject();
        params.addProperty("id", preferanceManager.getKeyCustomerId());
        params.addProperty("name", preferanceManager.getKeyNAme());
        params.addProperty("mobile", preferanceManager.getKeyMobile());
        params.addProperty("email", preferanceManager.getKeyEmail());
        params.addProperty("dateOfBirth", preferanceManager.getKeyDob());
        params.addProperty("sellerVendorId", 0);
        params.addProperty("isActive", true);
        // parseInt sends the PIN as a number, so "0420" is sent as 420 and its leading zero is not
        // kept.
        params.addProperty("mpin", Integer.parseInt(mpin));

        mainViewModel.updateUserProfile("https://api.shop.example/", params, new ResponseListener() {
            @Override
            public void onFailure(Throwable t, String msg) {
                if (msg != null) {
                    Utility.setColorSnackBar(binding.getRoot(), getString(R.string.something_went_wrong));
                }
                hideLoader();

            }

            @Override
            public void onSuccess(Object response) {
                try {
                    String msg = (String) response;

                    // Success is recognised only by this exact server message, ignoring case; any
                    // other string is shown to the user as is.
                    if (msg.equalsIgnoreCase("Customer successfully updated.")) {
                        // The loader is not hidden here because the activity finishes right after
                        // opening MainActivity.
                        preferanceManager.setIsMpin(true);
                        deviceIdentification();
                        startActivity(new Intent(MPinActivity.this, MainActivity.class));
                        finish();
                    } else {
                        Utility.setColorSnackBar(binding.getRoot(), msg);
                        hideLoader();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    hideLoader();
                }

            }
        });
    }

    private void getCustomerDetails(String customerId) {
        showLoader();

        mainViewModel.getCustomerDetails("https://api.shop.example/",customerId, new ResponseListener() {
            @Override
            public void onSuccess(Object response) {
                try {
                    // The work is posted to the main thread so views, preferences and navigation
                    // are handled there whatever thread delivers the callback; the surrounding try
                    // only covers posting the runnable.
                    runOnUiThread(() -> {
                        Customer customer = (Customer) response;
                        PreferanceManager preferanceManager=new PreferanceManager(MPinActivity.this);

                        // Stores the customer's fields as a new session before the login and M-PIN
                        // flags are set below.
                        preferanceManager.createLoginSession(customer.getId(),customer.getMobile(),customer.getEmail()
                        ,customer.getDateOfBirth(),customer.getName(),customer.getMpin(),customer.getImage(),
                                true);
                        deviceIdentification();
                        hideLoader();
                        preferanceManager.setIsLogin(true);
                        preferanceManager.setIsMpin(true);
                        startActivity(new Intent(MPinActivity.this, MainActivity.class));
                        finish();
                    });

                } catch (Exception e) {
                    Utility.setColorSnackBar(binding.getRoot(), e.toString());
                    e.printStackTrace();
                    hideLoader();
                }
            }

            @Override
            public void onFailure(Throwable t, String msg) {
                if (msg != null) {
                    Utility.setColorSnackBar(binding.getRoot(), msg);
                }
                hideLoader();
            }
        });
    }

    private void deviceIdentification() {

        // Subscribes to a topic made of the app name plus the stored customer id, and the same
        // string is sent as deviceToken below. This reads the preferanceManager field set in
        // onCreate.
        FirebaseMessaging.getInstance().subscribeToTopic(getString(R.string.app_name)+preferanceManager.getKeyCustomerId());
        String release = Build.VERSION.RELEASE;
        String codeName = Build.VERSION.CODENAME;
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        String product = Build.PRODUCT;
        String fingerPrint = Build.FINGERPRINT;
        String hardWare = Build.HARDWARE;
        String BandBVerson = Build.getRadioVersion();
        String device = Build.DEVICE;
        String board = Build.BOARD;
        String display = Build.DISPLAY;
        String b = Build.BRAND;
        String host = Build.HOST;
        long time = Build.TIME;
        String user = Build.USER;
        String serial = Build.SERIAL;
        String osVersion = Build.VERSION.RELEASE;
        String language = Locale.getDefault().getLanguage();

        int heightPixel = this.getResources().getDisplayMetrics().densityDpi;
        Point size = new Point();
        ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getSize(size);

        Point size2 = new Point();
        ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getSize(size2);

        String appVersion = "";
        // Each package lookup swallows its exception, leaving the version name empty or the code
        // null.
        try {
            appVersion = this.getPackageManager().getPackageInfo(this.getPackageName(), 0).versionName;
        } catch (Exception e) {
        }
        Integer appCode = null;
        try {
            appCode = this.getPackageManager().getPackageInfo(this.getPackageName(), 0).versionCode;
        } catch (Exception e) {
        }

        String packageName = this.getPackageName();
        String className = this.getClass().getSimpleName();


        PackageManager packageManager = this.getPackageManager();
        ApplicationInfo applicationInfo = null;
        try {
            applicationInfo = packageManager.getApplicationInfo(getApplicationInfo().packageName, 0);
        } catch (final PackageManager.NameNotFoundException e) {
        }
        // Falls back to "unknown" when the application info lookup failed.
        final String applicationName = (String) (applicationInfo != null ? packageManager.getApplicationLabel(applicationInfo) : "unknown");
        JsonObject params = new JsonObject();
        params.addProperty("id", 0);
        params.addProperty("customerId", preferanceManager.getKeyCustomerId());
        params.addProperty("deviceID", 123);
        params.addProperty("deviceType", "Android");
        params.addProperty("deviceVersion", osVersion);
        params.addProperty("deviceToken", getString(R.string.app_name)+preferanceManager.getKeyCustomerId());
        params.addProperty("appVersion", String.valueOf((int) appCode));
        params.addProperty("isActive", true);
        params.addProperty("isDelete", false);
        params.addProperty("createdBy", 0);
        // The created and modified dates get the same current time, formatted with the shared
        // pattern resource.
        params.addProperty("createdDate", Utility.getCurrentTime(getString(R.string.date_time_pattern)));
        params.addProperty("modifiedBy", 0);
        params.addProperty("modifiedDate", Utility.getCurrentTime(getString(R.string.date_time_pattern)));


        // The response is not used on success, and callers navigate away without waiting for this
        // request.
        mainViewModel.deviceIdentification("https://api.shop.example/", params, new ResponseListener() {
            @Override
            public void onSuccess(Object response) {
                try {
                    String message = (String) response;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Throwable t, String msg) {
                // Only a non-null failure message is shown, through the error style rather than
                // the coloured snackbar.
                if (msg != null) {
                    Utility.error(binding.getRoot(), msg);
                }
            }
        });
    }

    /**
     * Shows the overlay that covers the screen while a request is in flight.
     */
    public void showLoader() {
        binding.layoutLoader.setVisibility(View.VISIBLE);
    }

    /**
     * Hides that overlay again; callers invoke it on each path where the screen stays open.
     */
    public void hideLoader() {
        binding.layoutLoader.setVisibility(View.GONE);
    }
}

/*
 * Runs the sign-up screen. validateInput checks the phone, email and name fields, and registerUser
 * sends them with any picked dates through SignupViewModel. On success, sendOTP requests a code
 * and opens phone verification for the same number. The two date fields come from showCalender,
 * which fills the birthDate and anniversaryDate fields used in the request. showLoader and
 * hideLoader swap a loader for the sign-up button while a request is in flight.
 */
package com.renberel.osb.ui.signup;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.JsonObject;
import com.renberel.osb.R;
import com.renberel.osb.base.BaseActivity;
import com.renberel.osb.data.utils.ResponseListener;
import com.renberel.osb.databinding.ActivitySignupBinding;
import com.renberel.osb.ui.login.LoginActivity;
import com.renberel.osb.ui.otp.PhoneNumberVerificationActivity;
import com.renberel.osb.utils.AppConstant;
import com.renberel.osb.utils.Utility;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;

public class SignupActivity extends BaseActivity implements AppConstant {

    public ActivitySignupBinding binding;
    public SignupViewModel signupViewModel;
    public FirebaseAnalytics firebaseAnalytics;
    /**
     * Stays null until the user picks a date in showCalender; registerUser then sends it as a JSON
     * null.
     */
    public String birthDate = null;
    /**
     * Same rule as birthDate, for the anniversary picker.
     */
    public String anniversaryDate = null;

    /**
     * Runs only after validateInput has passed. The loader stays up through registration and, on
     * success, through sendOTP, so the button can't be tapped twice.
     */
    private void registerUser() {
        showLoader();
        JsonObject requestParams = new JsonObject();
        requestParams.addProperty("name", Objects.requireNonNull(binding.edtName.getText()).toString().trim());
        requestParams.addProperty("mobile", Objects.requireNonNull(binding.edtPhoneNumber.getText()).toString().trim());
        requestParams.addProperty("email", Objects.requireNonNull(binding.edtEmail.getText()).toString().trim());
        // Gson stores a null String as JsonNull, so an unpicked date goes out as null rather than
        // being left out of the request.
        requestParams.addProperty("dateOfBirth", birthDate);
        requestParams.addProperty("anniversaryDate", anniversaryDate);
        requestParams.addProperty("sellerVendorId", 0);
        requestParams.addProperty("isActive", true);
        requestParams.addProperty("mpin", 0);
        signupViewModel.registerUser("https://api.store.example/", requestParams, new ResponseListener() {
            @Override
            public void onSuccess(Object data) {
                try {
                    String responseString = (String) data;
                    // Whatever text the server returns is shown to the user, whether it reports
                    // success or a conflict.
                    Utility.setSnackBar(binding.getRoot(), responseString);
                    // A case-insensitive match on either "already exists" reply ends the flow and
                    // gives back the button. Any other reply is treated as success.
                    if (responseString.equalsIgnoreCase("mobile no already exists, please try different.") || (responseString.equalsIgnoreCase("email id already exists, please try different.")))
                        hideLoader();
                    else {
                        Bundle bundle = new Bundle();
                        bundle.putString("mobileNo", binding.edtPhoneNumber.getText().toString().trim());
                        bundle.putString("email", binding.edtEmail.getText().toString().trim());
                        // This takes the displayed day-month-name-year text, not the
                        // year-month-day value that was sent in the request.
                        bundle.putString("dateOfBirth", binding.txtDob.getText().toString().trim());
                        firebaseAnalytics.logEvent("Signup", bundle);
                        // The loader is deliberately left up here; sendOTP hides it once the code
                        // request finishes.
                        sendOTP(binding.edtPhoneNumber.getText().toString().trim());
                    }

                } catch (Exception e) {
                    // Covers a reply that is not a String, such as a failed cast, so the screen is
                    // not stuck behind the loader.
                    e.printStackTrace();
                    hideLoader();
                }
            }

            @Override
            public void onFailure(Throwable e, String message) {
                // The error is shown only when a message came back, but the loader is hidden in
                // either case.
                if (message != null) {
                    Utility.error(binding.getRoot(), getString(R.string.something_went_wrong));
                }
                hideLoader();
            }
        });
    }

    /**
     * Binds every click handler. onCreate calls it after the view model has its repository, so any
     * tap can reach the network.
     */
    private void initProcess() {
        binding.txtSignin.setOnClickListener(v -> {
            Intent intent = new Intent(this, LoginActivity.class);
            // Type 0 is passed under a key read from a string resource; LoginActivity reads it
            // back there.
            intent.putExtra(getString(R.string.lbl_type), 0);
            startActivity(intent);
            finish();
        });
        binding.btnSignup.setOnClickListener(v -> validateInput());
        // Both the add button and the change icon for a date open the same picker. Type 0 is the
        // birth date and 1 is the anniversary.
        binding.layoutAddDob.setOnClickListener(v -> showCalender(0));
        binding.ivChange.setOnClickListener(v -> showCalender(0));
        binding.layoutAddAnniversary.setOnClickListener(v -> showCalender(1));
        binding.ivAnniversaryChange.setOnClickListener(v -> showCalender(1));
        binding.layoutBack.setOnClickListener(v -> finish());


    }

    /**
     * number is the trimmed phone text, passed on unchanged to the verification screen.
     */
    private void sendOTP(String number) {
        signupViewModel.sendOTP("https://api.store.example/", number, new ResponseListener() {
            @Override
            public void onSuccess(Object data) {
                try {
                    String responseString = (String) data;
                    Intent intent = new Intent(SignupActivity.this, PhoneNumberVerificationActivity.class);
                    intent.putExtra("number", number);
                    // Type 0 tells the verification screen that it was opened from sign-up,
                    // matching the value given to LoginActivity.
                    intent.putExtra("type", 0);
                    startActivity(intent);
                    hideLoader();
                    // finish removes sign-up from the back stack, so Back from verification does
                    // not return here.
                    finish();
                } catch (Exception e) {
                    e.printStackTrace();
                    hideLoader();
                }
            }

            @Override
            public void onFailure(Throwable e, String message) {
                if (message != null) {
                    Utility.error(binding.getRoot(), getString(R.string.something_went_wrong));
                }
                hideLoader();
            }
        });
    }

    /**
     * This is the reverse of showLoader. Showing the button again allows a new attempt after a
     * failure.
     */
    public void hideLoader() {
        binding.loader.layoutMain.setVisibility(View.GONE);
        binding.btnSignup.setVisibility(View.VISIBLE);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_signup);
        firebaseAnalytics = FirebaseAnalytics.getInstance(getApplicationContext());
        // The view model is scoped to this activity. It needs its repository wrapper set before
        // any request, which is why that call comes before initProcess.
        signupViewModel = new ViewModelProvider(SignupActivity.this).get(SignupViewModel.class);
        signupViewModel.setRepositoryWrapper(getRepositoryWrapper());
        initProcess();

    }

    @Override
    public void onNetworkChange() {

    }

    /**
     * Every field layout gets the empty-error text first. validateInput then clears the phone and
     * email layouts before deciding which single field to flag.
     */
    public void resetError() {
        binding.phoneNumberLayout.setError(getString(R.string.error_empty));
        binding.phoneNumberLayout.setError(getString(R.string.error_empty));
        binding.emailLayout.setError(getString(R.string.error_empty));
        binding.emailLayout.setError(getString(R.string.error_empty));
        binding.nameLayout.setError(getString(R.string.error_empty));
    }

    /**
     * The picker opens on today's date. The chosen day is kept in two forms: a display form, day
     * plus short month name plus year, and a year-month-day form for the request.
     */
    public void showCalender(int type) {
        Calendar mCalender = Calendar.getInstance();
        SimpleDateFormat mSmallSimpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        SimpleDateFormat mFullSimpleDateFormat = new SimpleDateFormat("dd MMM yyyy", Locale.US);

        DatePickerDialog dateDialog = new DatePickerDialog(this, (view, year, month, day) -> {

            Calendar calender = Calendar.getInstance();
            // DatePickerDialog gives a zero-based month, and Calendar.set expects the same, so no
            // offset is needed.
            calender.set(year, month, day);

            // Any type other than 0 goes to the anniversary branch.
            if (type == 0) {
                // The add button is swapped for the display row, which holds the change icon for
                // picking again.
                binding.layoutDisplayDob.setVisibility(View.VISIBLE);
                binding.layoutAddDob.setVisibility(View.GONE);
                binding.txtDob.setText(mFullSimpleDateFormat.format(calender.getTime()));
                birthDate = mSmallSimpleDateFormat.format(calender.getTime());

            } else {

                binding.layoutAnniversary.setVisibility(View.VISIBLE);
                binding.layoutAddAnniversary.setVisibility(View.GONE);
                binding.txtAnniverary.setText(mFullSimpleDateFormat.format(calender.getTime()));
                anniversaryDate = mSmallSimpleDateFormat.format(calender.getTime());
            }
        }, mCalender.get(Calendar.YEAR), mCalender.get(Calendar.MONTH), mCalender.get(Calendar.DAY_OF_MONTH));
        dateDialog.show();
    }

    public void showLoader() {
        binding.loader.layoutMain.setVisibility(View.VISIBLE);
        binding.btnSignup.setVisibility(View.GONE);
    }

    /**
     * Checks run in order and stop at the first failure, so only one field is flagged and focused.
     * For example, a 5-digit phone fails the length check before the email is looked at. The birth
     * date is read but never checked.
     */
    public void validateInput() {
        resetError();
        View focusView = null;
        String dob;
        String lastName;
        binding.emailLayout.setError(null);
        binding.phoneNumberLayout.setError(null);
        dob = binding.txtDob.getText().toString();
        String email = Objects.requireNonNull(binding.edtEmail.getText()).toString();
        lastName = binding.edtName.getText().toString();
        String phoneNumber = Objects.requireNonNull(binding.edtPhoneNumber.getText()).toString();
        if (TextUtils.isEmpty(phoneNumber)) {
            binding.phoneNumberLayout.setError(getString(R.string.error_field_required_number));
            focusView = binding.edtPhoneNumber;
        } else if (phoneNumber.length() != 10) {
            binding.phoneNumberLayout.setError(getString(R.string.error_field_valid_number));
            focusView = binding.edtPhoneNumber;
        } else if (TextUtils.isEmpty(email)) {
            binding.emailLayout.setError(getString(R.string.error_field_required_email));
            focusView = binding.edtEmail;
        } else if (!Utility.isValidEmail(email)) {
            binding.emailLayout.setError(getString(R.string.error_field_invalid_email));
            focusView = binding.edtEmail;
        } else if (TextUtils.isEmpty(lastName)) {
            binding.nameLayout.setError(getString(R.string.error_field_required_name));
            focusView = binding.edtName;
        }

        // registerUser runs only when no check set a focus view.
        if (focusView != null) {
            focusView.requestFocus();
        } else {
            registerUser();
        }

    }
}

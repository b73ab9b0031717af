/*
 * Walks a phone number through a chain of server calls, each started from the previous call's
 * success callback. The chain validates the number, reads the account status, loads the customer,
 * and then sends and checks an OTP. The loader appears at the start of a chain and stays up
 * between calls. Each failure, catch and dead end hides it again, so the buttons return only when
 * the chain stops. Two layouts, number entry and OTP entry, take turns on screen. The OTP timer
 * starts when the OTP layout appears and stops when the number layout returns or the activity is
 * destroyed.
 */
package com.renberel.osb.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.renberel.osb.R;
import com.renberel.osb.base.BaseActivity;
import com.renberel.osb.data.model.Customer;
import com.renberel.osb.data.model.CustomerStatus;
import com.renberel.osb.data.model.ValidateOtp;
import com.renberel.osb.data.utils.ResponseListener;
import com.renberel.osb.databinding.ActivityLoginBinding;
import com.renberel.osb.ui.m_pin.ForgotMPINActivity;
import com.renberel.osb.ui.m_pin.MPinActivity;
import com.renberel.osb.ui.otp.OtpInput;
import com.renberel.osb.ui.signup.SignupActivity;
import com.renberel.osb.utils.AppConstant;
import com.renberel.osb.utils.EditTextChangeListener;
import com.renberel.osb.utils.PreferanceManager;
import com.renberel.osb.utils.Utility;

import java.util.Objects;

/**
 * Extra "type" 0 logs in: a number without an account is refused with the server's word (sign-up
 * is one tap away), an account with an M-PIN goes to the M-PIN screen, and one without an M-PIN is
 * verified by OTP, stored as the session and sent on to set its M-PIN. Type 1 (forgot M-PIN, with
 * extra "number") verifies the number by OTP and opens ForgotMPINActivity with the customer.
 */
public class LoginActivity extends BaseActivity implements AppConstant {

    public ActivityLoginBinding binding;
    public LoginViewModel loginViewModel;
    public PreferanceManager preferanceManager;
    /**
     * Built in initProcess, which onCreate always runs, so onDestroy and the layout switches can
     * use it.
     */
    public OtpInput otpInput;
    /**
     * Set by getCustomerDetails. In type 0, the OTP layout is reached only through that call, so
     * the OTP success path can build the session from this field.
     */
    public Customer customer;
    /**
     * Holds the trimmed ten-character input in type 0, or the "number" extra in type 1. Every
     * server call sends it.
     */
    public String number;
    /**
     * Read once in onCreate. A missing extra gives 0.
     */
    public int type;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        loginViewModel = new ViewModelProvider(LoginActivity.this).get(LoginViewModel.class);
        loginViewModel.setRepositoryWrapper(getRepositoryWrapper());
        preferanceManager = new PreferanceManager(this);
        type = getIntent().getIntExtra("type", 0);
        initProcess();
    }

    @Override
    public void onNetworkChange() {

    }

    @Override
    public void onDestroy() {
        // Stops the OTP countdown so it does not keep running after the activity is gone.
        otpInput.stopTimer();
        super.onDestroy();
    }

    private void initProcess() {
        binding.edtPhoneNumber.addTextChangedListener(new EditTextChangeListener(binding.phoneNumberLayout));
        binding.btnLogin.setOnClickListener(v -> validateInput());
        // Sign-up replaces this screen instead of stacking on top of it.
        binding.txtSignup.setOnClickListener(v -> {
            startActivity(new Intent(this, SignupActivity.class));
            finish();
        });
        // Must exist before sendOTP or showNumberLayout run below, because both use it.
        otpInput = new OtpInput(binding.layoutOtp);
        binding.layoutOtp.btnSubmit.setOnClickListener(v -> validateOTP());
        binding.layoutOtp.txtResend.setOnClickListener(v -> sendOTP());
        binding.layoutOtp.txtEditNumber.setOnClickListener(v -> {
            // The forgot M-PIN number belongs to the M-PIN screen, so editing it means going back.
            if (type == 1)
                finish();
            else
                showNumberLayout();
        });

        // Forgot M-PIN skips number entry. The number comes from the extra, is copied into the
        // input, and an OTP is requested at once.
        if (type == 1) {
            binding.txtTitle.setText("FORGOT M-PIN");
            number = getIntent().getStringExtra("number");
            binding.edtPhoneNumber.setText(number);
            sendOTP();
        } else {
            showNumberLayout();
        }
    }

    public void validateInput() {
        binding.phoneNumberLayout.setError(null);
        // requireNonNull throws on a null Editable instead of treating it as empty. trim keeps
        // surrounding spaces out of the length check.
        String phoneNumber = Objects.requireNonNull(binding.edtPhoneNumber.getText()).toString().trim();
        if (TextUtils.isEmpty(phoneNumber)) {
            binding.phoneNumberLayout.setError(getString(R.string.error_field_required_number));
            binding.edtPhoneNumber.requestFocus();
        } else if (phoneNumber.length() != 10) {
            binding.phoneNumberLayout.setError(getString(R.string.error_field_valid_number));
            binding.edtPhoneNumber.requestFocus();
        } else {
            number = phoneNumber;
            validateNumber();
        }
    }

    private void validateNumber() {
        // The loader shown here stays up across getCustomerStatus and getCustomerDetails, which
        // show none of their own.
        showLoader();
        loginViewModel.validateNumber("https://api.store.example/", number, new ResponseListener() {
            @Override
            public void onSuccess(Object data) {
                getCustomerStatus();
            }

            @Override
            public void onFailure(Throwable e, String message) {
                // A null message hides the loader without showing any error.
                if (message != null) {
                    Utility.error(binding.getRoot(), getString(R.string.something_went_wrong));
                }
                hideLoader();
            }
        });
    }

    /**
     * item1 is the customer id, 0 when the number has no account; item2 is the server's word on
     * the account.
     */
    private void getCustomerStatus() {
        loginViewModel.getCustomerStatus("https://api.store.example/", number, new ResponseListener() {
            @Override
            public void onSuccess(Object data) {
                try {
                    CustomerStatus customerStatus = (CustomerStatus) data;
                    // An id of 0 ends the chain with the loader hidden. Any other id goes on as
                    // decimal text; for example, 42 becomes "42".
                    if (customerStatus.getItem1() == 0) {
                        hideLoader();
                        Utility.setColorSnackBar(binding.getRoot(), customerStatus.getItem2());
                    } else {
                        getCustomerDetails(String.valueOf(customerStatus.getItem1()));
                    }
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

    private void getCustomerDetails(String customerId) {
        loginViewModel.getCustomerDetails("https://api.store.example/", customerId, new ResponseListener() {
            @Override
            public void onSuccess(Object data) {
                try {
                    customer = (Customer) data;
                    // Type 1 arrives here only after a valid OTP, so it is routed before the M-PIN
                    // test.
                    if (type == 1) {
                        Intent intent = new Intent(LoginActivity.this, ForgotMPINActivity.class);
                        intent.putExtra("customer", customer);
                        startActivity(intent);
                        finish();
                    } else if (customer.getMpin() != 0) {
                        Intent intent = new Intent(LoginActivity.this, MPinActivity.class);
                        intent.putExtra("type", 0);
                        intent.putExtra("number", number);
                        startActivity(intent);
                        finish();
                    } else {
                        // The customer is stored by now, as the later OTP check requires. sendOTP
                        // shows the loader again and hides it when the OTP layout appears.
                        sendOTP();
                    }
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

    private void sendOTP() {
        showLoader();
        // The resend link also calls this, so a resend goes to the number already chosen.
        loginViewModel.sendOTP("https://api.store.example/", number, new ResponseListener() {
            @Override
            public void onSuccess(Object data) {
                try {
                    String responseString = (String) data;
                    Utility.setSnackBar(binding.getRoot(), responseString);
                    // Runs on every send, including resends, so earlier digits are cleared and the
                    // timer restarts each time.
                    showOtpLayout();
                    hideLoader();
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

    private void validateOTP() {
        String otp = otpInput.getOtp();
        // Exactly four characters are required. Anything else gets a prompt and no server call.
        if (otp.length() != 4) {
            Utility.setColorSnackBar(binding.getRoot(), "Please enter the OTP");
            return;
        }
        showLoader();
        loginViewModel.validateOTP("https://api.store.example/", otp, number, new ResponseListener() {
            @Override
            public void onSuccess(Object data) {
                try {
                    ValidateOtp validateOtp = (ValidateOtp) data;
                    // item2 false means the code was rejected. The digits are cleared for another
                    // try and item3 is shown.
                    if (!validateOtp.getItem2()) {
                        hideLoader();
                        otpInput.clear();
                        Utility.setColorSnackBar(binding.getRoot(), validateOtp.getItem3());
                    } else if (type == 1) {
                        // For forgot M-PIN, the customer is loaded only now, using the id that
                        // came back in item1.
                        getCustomerDetails(String.valueOf(validateOtp.getItem1()));
                    } else {
                        // MPinActivity type 1 sends the new M-PIN with the profile read from here.
                        preferanceManager.createLoginSession(customer.getId(), customer.getMobile(), customer.getEmail(),
                                customer.getDateOfBirth(), customer.getName(), customer.getMpin(), customer.getImage(), true);
                        preferanceManager.setIsLogin(true);
                        // No number extra is sent here, unlike the route for an account that
                        // already has an M-PIN.
                        Intent intent = new Intent(LoginActivity.this, MPinActivity.class);
                        intent.putExtra("type", 1);
                        startActivity(intent);
                        finish();
                    }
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

    public void showNumberLayout() {
        // Stopping the timer first means no countdown runs behind the hidden OTP layout.
        otpInput.stopTimer();
        binding.layoutOtp.getRoot().setVisibility(View.GONE);
        binding.layoutNumber.setVisibility(View.VISIBLE);
    }

    public void showOtpLayout() {
        binding.layoutNumber.setVisibility(View.GONE);
        binding.layoutOtp.getRoot().setVisibility(View.VISIBLE);
        // Clears leftover digits before the timer restarts.
        otpInput.clear();
        otpInput.startTimer();
    }

    public void showLoader() {
        binding.loader.layoutMain.setVisibility(View.VISIBLE);
        // Both action buttons hide while a request runs, so neither can start a second request
        // until hideLoader.
        binding.btnLogin.setVisibility(View.GONE);
        binding.layoutOtp.btnSubmit.setVisibility(View.GONE);
    }

    public void hideLoader() {
        binding.loader.layoutMain.setVisibility(View.GONE);
        binding.btnLogin.setVisibility(View.VISIBLE);
        binding.layoutOtp.btnSubmit.setVisibility(View.VISIBLE);
    }
}

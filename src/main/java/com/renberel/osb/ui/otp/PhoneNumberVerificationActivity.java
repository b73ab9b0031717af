/*
 * Reads the number and type from the intent, shows the number, and hands the layout_otp views to
 * an OtpInput whose countdown starts at once. Submit runs validateOTP, which checks for four
 * characters and asks PhoneNumberVerificationViewModel to validate them. On success it chains
 * getCustomerDetails through MainViewModel, which stores the session and opens MPinActivity.
 * Resend runs sendOTP, which restarts the countdown. showLoader and hideLoader swap the loader and
 * the Submit button around each request, and onDestroy stops the timer.
 */
package com.renberel.osb.ui.otp;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.renberel.osb.R;
import com.renberel.osb.base.BaseActivity;
import com.renberel.osb.data.model.Customer;
import com.renberel.osb.data.model.ValidateOtp;
import com.renberel.osb.data.utils.ResponseListener;
import com.renberel.osb.databinding.ActivityPhoneNumberVerificationBinding;
import com.renberel.osb.ui.MainViewModel;
import com.renberel.osb.ui.login.LoginActivity;
import com.renberel.osb.ui.m_pin.MPinActivity;
import com.renberel.osb.utils.AppConstant;
import com.renberel.osb.utils.PreferanceManager;
import com.renberel.osb.utils.Utility;


/**
 * Verifies the number given at sign-up (extras "number", and "type" 0 from SignupActivity) with the
 * OTP sent to it, stores the new customer as the session and goes on to set the M-PIN.
 */
public class PhoneNumberVerificationActivity extends BaseActivity implements AppConstant {

    public ActivityPhoneNumberVerificationBinding binding;
    public PhoneNumberVerificationViewModel phoneNumberVerificationViewModel;
    public MainViewModel mainViewModel;
    public PreferanceManager preferanceManager;
    public OtpInput otpInput;
    public String number;
    public int type;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_phone_number_verification);
        phoneNumberVerificationViewModel = new ViewModelProvider(this).get(PhoneNumberVerificationViewModel.class);
        // Both view models get BaseActivity's repository wrapper right after they are obtained,
        // before initProcess can start any request.
        phoneNumberVerificationViewModel.setRepositoryWrapper(getRepositoryWrapper());
        mainViewModel = new ViewModelProvider(this).get(MainViewModel.class);
        mainViewModel.setRepositoryWrapper(getRepositoryWrapper());
        preferanceManager = new PreferanceManager(this);
        number = getIntent().getStringExtra("number");
        // Falls back to 0 when the intent has no "type" extra.
        type = getIntent().getIntExtra("type", 0);
        initProcess();
    }

    @Override
    public void onNetworkChange() {

    }

    @Override
    public void onDestroy() {
        // Cancels the countdown so its ticks stop updating this activity's views once it is
        // destroyed. This relies on initProcess having created otpInput during onCreate.
        otpInput.stopTimer();
        super.onDestroy();
    }

    private void initProcess() {
        binding.txtNumber.setText(number);
        binding.layoutBack.setOnClickListener(v -> finish());
        // Created before the click listeners below use it and before its timer is started.
        otpInput = new OtpInput(binding.layoutOtp);
        binding.layoutOtp.btnSubmit.setOnClickListener(v -> validateOTP());
        binding.layoutOtp.txtResend.setOnClickListener(v -> sendOTP());
        // The account now exists under this number, so another number means logging in afresh.
        binding.layoutOtp.txtEditNumber.setOnClickListener(v -> {
            Intent intent = new Intent(this, LoginActivity.class);
            intent.putExtra("type", 0);
            startActivity(intent);
            finish();
        });
        binding.layoutOtp.edtNumber1.requestFocus();
        // The countdown starts on arrival, so Resend stays hidden for the first 30 s.
        otpInput.startTimer();
    }

    private void sendOTP() {
        // Every path through this request's callbacks ends in hideLoader, so Submit always comes
        // back.
        showLoader();
        mainViewModel.sendOTP("https://api.store.example/", number, new ResponseListener() {
            @Override
            public void onSuccess(Object data) {
                try {
                    // The reply is shown as-is in a snackbar. A failed cast lands in the catch,
                    // which only hides the loader.
                    String responseString = (String) data;
                    Utility.setSnackBar(binding.getRoot(), responseString);
                    // Restarting the countdown hides Resend again for another 30 s.
                    otpInput.startTimer();
                    hideLoader();
                } catch (Exception e) {
                    e.printStackTrace();
                    hideLoader();
                }
            }

            @Override
            public void onFailure(Throwable e, String message) {
                // A failure with a null message only hides the loader. Any non-null message is
                // replaced by the generic something_went_wrong text.
                if (message != null) {
                    Utility.error(binding.getRoot(), getString(R.string.something_went_wrong));
                }
                hideLoader();
            }
        });
    }

    private void validateOTP() {
        String otp = otpInput.getOtp();
        // Because getOtp drops empty boxes, any unfilled box gives fewer than 4 characters and
        // stops here before a request is made.
        if (otp.length() != 4) {
            Utility.setColorSnackBar(binding.getRoot(), "Please enter the OTP");
            return;
        }
        showLoader();
        phoneNumberVerificationViewModel.validateOTP(otp, number, "https://api.store.example/", new ResponseListener() {
            @Override
            public void onSuccess(Object data) {
                try {
                    ValidateOtp validateOtp = (ValidateOtp) data;
                    // getItem2 picks the branch. When true, getItem1 is passed on as a string
                    // customer id. When false, getItem3 is shown as the message.
                    if (validateOtp.getItem2()) {
                        // The loader stays up through the customer lookup and is hidden only if
                        // that lookup fails, because success finishes the activity.
                        getCustomerDetails(String.valueOf(validateOtp.getItem1()));
                    } else {
                        hideLoader();
                        // Empties the boxes and puts focus back on the first so a new code can be
                        // typed. Each box ends at length 0, so the focus watchers do not move
                        // focus.
                        binding.layoutOtp.edtNumber1.setText("");
                        binding.layoutOtp.edtNumber2.setText("");
                        binding.layoutOtp.edtNumber3.setText("");
                        binding.layoutOtp.edtNumber4.setText("");
                        binding.layoutOtp.edtNumber1.requestFocus();
                        Utility.setColorSnackBar(binding.getRoot(), validateOtp.getItem3());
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

    /**
     * MPinActivity type 1 sends the new M-PIN with the profile it reads from the stored session.
     */
    private void getCustomerDetails(String customerId) {
        mainViewModel.getCustomerDetails("https://api.store.example/", customerId, new ResponseListener() {
            @Override
            public void onSuccess(Object data) {
                try {
                    Customer customer = (Customer) data;
                    // The session, the login flag and the registered flag are all written before
                    // startActivity, so they are in place when MPinActivity opens.
                    preferanceManager.createLoginSession(customer.getId(), customer.getMobile(), customer.getEmail(),
                            customer.getDateOfBirth(), customer.getName(), customer.getMpin(), customer.getImage(), true);
                    preferanceManager.setIsLogin(true);
                    preferanceManager.setIsRegistered(true);
                    Intent intent = new Intent(PhoneNumberVerificationActivity.this, MPinActivity.class);
                    intent.putExtra("type", 1);
                    startActivity(intent);
                    // Finishing removes this screen from the back stack. The loader is left
                    // showing because the activity is closing.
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

    public void showLoader() {
        // While the loader shows, Submit is GONE and cannot be tapped again until hideLoader runs.
        binding.layoutOtp.loader.layoutMain.setVisibility(View.VISIBLE);
        binding.layoutOtp.btnSubmit.setVisibility(View.GONE);
    }

    public void hideLoader() {
        binding.layoutOtp.loader.layoutMain.setVisibility(View.GONE);
        binding.layoutOtp.btnSubmit.setVisibility(View.VISIBLE);
    }
}

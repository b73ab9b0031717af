package com.renberel.osb.ui.otp;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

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

import java.util.Locale;
import java.util.Objects;

/**
 * Verifies the number given at sign-up (extras "number", and "type" 0 from SignupActivity) with the
 * OTP sent to it, stores the new customer as the session and goes on to set the M-PIN.
 */
public class PhoneNumberVerificationActivity extends BaseActivity implements AppConstant {

    public ActivityPhoneNumberVerificationBinding binding;
    public PhoneNumberVerificationViewModel phoneNumberVerificationViewModel;
    public MainViewModel mainViewModel;
    public PreferanceManager preferanceManager;
    public CountDownTimer countDownTimer;
    public String number;
    public int type;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_phone_number_verification);
        phoneNumberVerificationViewModel = new ViewModelProvider(this).get(PhoneNumberVerificationViewModel.class);
        phoneNumberVerificationViewModel.setRepositoryWrapper(getRepositoryWrapper());
        mainViewModel = new ViewModelProvider(this).get(MainViewModel.class);
        mainViewModel.setRepositoryWrapper(getRepositoryWrapper());
        preferanceManager = new PreferanceManager(this);
        number = getIntent().getStringExtra("number");
        type = getIntent().getIntExtra("type", 0);
        initProcess();
    }

    @Override
    public void onNetworkChange() {

    }

    @Override
    public void onDestroy() {
        if (countDownTimer != null)
            countDownTimer.cancel();
        super.onDestroy();
    }

    private void initProcess() {
        binding.txtNumber.setText(number);
        binding.layoutBack.setOnClickListener(v -> finish());
        moveFocusOnInput(binding.layoutOtp.edtNumber1, binding.layoutOtp.edtNumber2);
        moveFocusOnInput(binding.layoutOtp.edtNumber2, binding.layoutOtp.edtNumber3);
        moveFocusOnInput(binding.layoutOtp.edtNumber3, binding.layoutOtp.edtNumber4);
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
        startTimer();
    }

    private void sendOTP() {
        showLoader();
        mainViewModel.sendOTP("http://api.store.example/", number, new ResponseListener() {
            @Override
            public void onSuccess(Object data) {
                try {
                    String responseString = (String) data;
                    Utility.setSnackBar(binding.getRoot(), responseString);
                    startTimer();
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
                    hideLoader();
                }
            }
        });
    }

    private void validateOTP() {
        String otp = Objects.requireNonNull(binding.layoutOtp.edtNumber1.getText()).toString().trim()
                + Objects.requireNonNull(binding.layoutOtp.edtNumber2.getText()).toString().trim()
                + Objects.requireNonNull(binding.layoutOtp.edtNumber3.getText()).toString().trim()
                + Objects.requireNonNull(binding.layoutOtp.edtNumber4.getText()).toString().trim();
        if (otp.length() != 4) {
            Utility.setColorSnackBar(binding.getRoot(), "Please enter the OTP");
            return;
        }
        showLoader();
        phoneNumberVerificationViewModel.validateOTP(otp, number, "http://api.store.example/", new ResponseListener() {
            @Override
            public void onSuccess(Object data) {
                try {
                    ValidateOtp validateOtp = (ValidateOtp) data;
                    if (validateOtp.getItem2()) {
                        getCustomerDetails(String.valueOf(validateOtp.getItem1()));
                    } else {
                        hideLoader();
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
                    hideLoader();
                }
            }
        });
    }

    /**
     * MPinActivity type 1 sends the new M-PIN with the profile it reads from the stored session.
     */
    private void getCustomerDetails(String customerId) {
        mainViewModel.getCustomerDetails("http://api.store.example/", customerId, new ResponseListener() {
            @Override
            public void onSuccess(Object data) {
                try {
                    Customer customer = (Customer) data;
                    preferanceManager.createLoginSession(customer.getId(), customer.getMobile(), customer.getEmail(),
                            customer.getDateOfBirth(), customer.getName(), customer.getMpin(), customer.getImage(), true);
                    preferanceManager.setIsLogin(true);
                    preferanceManager.setIsRegistered(true);
                    Intent intent = new Intent(PhoneNumberVerificationActivity.this, MPinActivity.class);
                    intent.putExtra("type", 1);
                    startActivity(intent);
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
                    hideLoader();
                }
            }
        });
    }

    private void moveFocusOnInput(EditText current, EditText next) {
        current.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() == 1)
                    next.requestFocus();
            }
        });
    }

    /**
     * Resend is offered once the 30 s countdown has run out.
     */
    private void startTimer() {
        if (countDownTimer != null)
            countDownTimer.cancel();
        binding.layoutOtp.txtResend.setVisibility(View.GONE);
        binding.layoutOtp.txtTimer.setVisibility(View.VISIBLE);
        countDownTimer = new CountDownTimer(30000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                binding.layoutOtp.txtTimer.setText(String.format(Locale.US, "00:%02d", millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                binding.layoutOtp.txtTimer.setVisibility(View.GONE);
                binding.layoutOtp.txtResend.setVisibility(View.VISIBLE);
            }
        }.start();
    }

    public void showLoader() {
        binding.layoutOtp.loader.layoutMain.setVisibility(View.VISIBLE);
        binding.layoutOtp.btnSubmit.setVisibility(View.GONE);
    }

    public void hideLoader() {
        binding.layoutOtp.loader.layoutMain.setVisibility(View.GONE);
        binding.layoutOtp.btnSubmit.setVisibility(View.VISIBLE);
    }
}

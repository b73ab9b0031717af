/*
 * Lets a user set a new M-PIN for a customer passed in the launching intent. onCreate binds the
 * layout, obtains a MainViewModel and hands it the activity's repository wrapper, then initProcess
 * reads the customer and wires the buttons. The change button runs validateInput. On valid input,
 * validateInput calls UpdateProfile, which sends the customer's fields with the new M-PIN. The
 * reply decides whether the activity finishes or shows the message.
 */
package com.renberel.osb.ui.m_pin;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.JsonObject;
import com.renberel.osb.R;
import com.renberel.osb.base.BaseActivity;
import com.renberel.osb.data.model.Customer;
import com.renberel.osb.data.utils.ResponseListener;
import com.renberel.osb.databinding.ActivityForgotMPINBinding;
import com.renberel.osb.ui.MainViewModel;
import com.renberel.osb.utils.AppConstant;
import com.renberel.osb.utils.PreferanceManager;
import com.renberel.osb.utils.Utility;

public class ForgotMPINActivity extends BaseActivity implements AppConstant {

  public ActivityForgotMPINBinding binding;
  public MainViewModel mainViewModel;
  public Customer customer;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(this, R.layout.activity_forgot_m_p_i_n);
    mainViewModel = new ViewModelProvider(this).get(MainViewModel.class);
    mainViewModel.setRepositoryWrapper(getRepositoryWrapper());
    initProcess();
  }

  @Override
  public void onNetworkChange() {

  }

  private void initProcess() {
    // customer has to be present in the intent, since UpdateProfile reads all of its fields.
    customer = (Customer) getIntent().getSerializableExtra("customer");

    binding.btnChnage.setOnClickListener(v -> {

      validateInput();
    });
    binding.layoutBack.setOnClickListener(v -> {
      finish();
    });
  }

  public void validateInput() {
    resetError();
    View focusView = null;
    binding.mpinLayout.setError(null);
    binding.edtConfirmMpin.setError(null);
    String mpin = binding.edtMpin.getText().toString();
    String confirmMpin = binding.edtConfirmMpin.getText().toString();
    // The checks run in order and stop at the first failure, so only one message is shown and that
    // field takes focus.
    if (TextUtils.isEmpty(mpin)) {
      binding.mpinLayout.setError(getString(R.string.error_field_required_mpin));
      focusView = binding.edtMpin;
    } else if (TextUtils.isEmpty(confirmMpin)) {
      binding.confirmMpinLayout.setError(getString(R.string.error_field_required_confirm_mpin));
      focusView = binding.edtConfirmMpin;
    } else if (!mpin.equals(confirmMpin)) {
      binding.confirmMpinLayout.setError(getString(R.string.error_field_invalid_m_pin));
      focusView = binding.edtConfirmMpin;
    }

    // The request is sent only when no check has set a focus view.
    if (focusView != null) {
      focusView.requestFocus();
    } else {
      UpdateProfile();
    }
  }

  private void UpdateProfile() {

    new PreferanceManager(this);
    showLoader();
    JsonObject update = new JsonObject();
    // The body copies the customer's own details and adds a fixed sellerVendorId of 0 and isActive
    // of true, so only the M-PIN carries new input.
    update.addProperty("id", customer.getId());
    update.addProperty("name", customer.getName());
    update.addProperty("mobile", customer.getMobile());
    update.addProperty("email", customer.getEmail());
    update.addProperty("dateOfBirth", customer.getDateOfBirth());
    update.addProperty("anniversaryDate", customer.getAnniversaryDate());
    update.addProperty("sellerVendorId", 0);
    update.addProperty("isActive", Boolean.TRUE);
    // The M-PIN is sent as a number, parsed from text that has already been checked as non-empty
    // and equal to the confirmation.
    update.addProperty("mpin", Integer.parseInt(binding.edtMpin.getText().toString()));
    mainViewModel.updateUserProfile("https://api.store.example/", update, new ResponseListener() {
      @Override
      public void onSuccess(Object response) {
        try {
          String str = (String) response;
          // Success is recognised only by this exact reply text, ignoring case, and the activity
          // then finishes with the loader still shown. Any other string is shown to the user, and
          // a reply that is not a string falls to the catch, which only hides the loader.
          if (str.equalsIgnoreCase("Customer successfully updated.")) {
            Utility.setSnackBar(binding.getRoot(), "M-pin successfully changed");
            finish();
          } else {
            hideLoader();
            Utility.setSnackBar(binding.getRoot(), str);
          }
        } catch (Exception e) {
          e.printStackTrace();
          hideLoader();

        }
      }

      @Override
      public void onFailure(Throwable throwable, String str) {
        // Only a non-null message shows the error; the loader is hidden either way.
        if (str != null) {
          Utility.error(binding.getRoot(),getString(R.string.something_went_wrong));
        }
        hideLoader();
      }
    });
  }

  public void resetError() {
    binding.mpinLayout.setError(getString(R.string.error_empty));
    binding.confirmMpinLayout.setError(getString(R.string.error_empty));
  }

  public void showLoader() {
    // Hiding the button while the loader shows blocks a second submission until hideLoader brings
    // it back.
    binding.loader.layoutMain.setVisibility(View.VISIBLE);
    binding.btnChnage.setVisibility(View.GONE);
  }

  public void hideLoader() {
    binding.loader.layoutMain.setVisibility(View.GONE);
    binding.btnChnage.setVisibility(View.VISIBLE);
  }


}

package com.renberel.osb.ui.login;

import android.app.Application;

import com.renberel.osb.base.BaseViewModel;
import com.renberel.osb.data.utils.ResponseListener;

/**
 * Pass-through to repositoryWrapper; each result arrives through the listener supplied.
 */
public class LoginViewModel extends BaseViewModel {

  public LoginViewModel(Application application) {
    super(application);
  }

  public void sendOTP(String deviceID, String mobileNumber, ResponseListener listener) {
    repositoryWrapper.sendOTP(deviceID, mobileNumber, listener);
  }

  public void validateOTP(String deViceID, String otp, String mobileNumber,
      ResponseListener listener) {
    repositoryWrapper.validateOTP(deViceID, otp, mobileNumber, listener);
  }

  public void getCustomerDetails(String mobile, String deviceID, ResponseListener listener) {
    repositoryWrapper.getCustomerDetails(mobile, deviceID, listener);
  }

  public void validateNumber(String deviceId, String mobile, ResponseListener listener) {
    repositoryWrapper.validateNumber(deviceId, mobile, listener);
  }

  /**
   * Takes the mobile number first and the MPIN second, with no device id, unlike the other calls.
   */
  public void getCustomerStatus(String mobile, String mPIN, ResponseListener listener) {
    repositoryWrapper.getCustomerStatus(mobile, mPIN, listener);
  }
}

/*
 * Forwards login-related requests to the inherited repositoryWrapper: sending and checking an OTP,
 * checking a number, and fetching customer details and status. Each argument and listener is
 * passed on unchanged.
 */
package com.renberel.osb.ui.login;

import android.app.Application;

import com.renberel.osb.base.BaseViewModel;
import com.renberel.osb.data.utils.ResponseListener;

public class LoginViewModel extends BaseViewModel {

  public LoginViewModel(Application application) {
    super(application);
  }

  /**
   * Returns nothing itself; as with every method here, the caller learns the outcome only through
   * the listener's callbacks.
   */
  public void sendOTP(String baseUrl, String mobileNumber, ResponseListener listener) {
    repositoryWrapper.sendOTP(baseUrl, mobileNumber, listener);
  }

  public void validateOTP(String baseUrl, String otp, String mobileNumber,
      ResponseListener listener) {
    repositoryWrapper.validateOTP(baseUrl, otp, mobileNumber, listener);
  }

  public void getCustomerDetails(String baseUrl, String customerId, ResponseListener listener) {
    repositoryWrapper.getCustomerDetails(baseUrl, customerId, listener);
  }

  public void validateNumber(String baseUrl, String mobile, ResponseListener listener) {
    repositoryWrapper.validateNumber(baseUrl, mobile, listener);
  }

  public void getCustomerStatus(String baseUrl, String mobile, ResponseListener listener) {
    repositoryWrapper.getCustomerStatus(baseUrl, mobile, listener);
  }
}

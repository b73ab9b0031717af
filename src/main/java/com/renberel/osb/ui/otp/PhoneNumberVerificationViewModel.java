/*
 * Validates an OTP by passing the code, number and URL to the inherited repositoryWrapper, with
 * the URL moved to the first argument.
 */
package com.renberel.osb.ui.otp;

import android.app.Application;

import com.renberel.osb.base.BaseViewModel;
import com.renberel.osb.data.utils.ResponseListener;

public class PhoneNumberVerificationViewModel extends BaseViewModel {

    public PhoneNumberVerificationViewModel(Application application) {
        super(application);
    }

    public void validateOTP(String code, String number, String url, ResponseListener listener) {
        repositoryWrapper.validateOTP(url, code, number, listener);
    }
}

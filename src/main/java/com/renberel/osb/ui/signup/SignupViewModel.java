/*
 * Passes sign-up requests from SignupActivity to the repository wrapper held by BaseViewModel.
 * That wrapper must be set before either call.
 */
package com.renberel.osb.ui.signup;

import android.app.Application;

import com.google.gson.JsonObject;
import com.renberel.osb.base.BaseViewModel;
import com.renberel.osb.data.utils.ResponseListener;

public class SignupViewModel extends BaseViewModel {

    public SignupViewModel(Application application) {
        super(application);
    }

    /**
     * The listener is handed through unchanged, so responses come back directly to the activity's
     * callbacks.
     */
    public void registerUser(String baseUrl, JsonObject requestParams, ResponseListener responseListener) {
        repositoryWrapper.registerUser(baseUrl, requestParams, responseListener);
    }

    public void sendOTP(String baseUrl, String number, ResponseListener responseListener) {
        repositoryWrapper.sendOTP(baseUrl, number, responseListener);
    }
}

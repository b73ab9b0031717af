// Stand-in for com.msg91.sendotpandroid.library.internal.SendOTP (MSG91 SendOTP SDK, not served
// by Maven Central). Only what app.sms.otp.OtpRequester and SmsRetrieverReceiver call. Nothing
// in the app starts an OTP flow through it.
package com.msg91.sendotpandroid.library.internal;

import android.content.Context;

import app.sms.otpsdk.internal.config.OtpConfigBase;

/**
 * The one SDK state: the context, the config of the current OTP flow, and the trigger that
 * verifies a code. They are set together by whoever starts a flow.
 */
public final class SendOTP {

    /**
     * Sends a code for verification, e.g. the one read from an SMS.
     */
    public interface Trigger {
        void verify(String otp);
    }

    private static SendOTP instance;

    private Context context;
    private OtpConfigBase config;
    private Trigger trigger;

    private SendOTP() {
    }

    public static synchronized SendOTP getInstance() {
        if (instance == null) {
            instance = new SendOTP();
        }
        return instance;
    }

    public void initialize(Context context, OtpConfigBase config, Trigger trigger) {
        this.context = context;
        this.config = config;
        this.trigger = trigger;
    }

    public Context getContext() {
        return context;
    }

    public OtpConfigBase getConfig() {
        return config;
    }

    public Trigger getTrigger() {
        return trigger;
    }
}

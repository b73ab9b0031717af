// Stand-in for com.msg91.sendotpandroid.library.listners.VerificationListener (MSG91 SendOTP SDK,
// not served by Maven Central). Called by app.sms.otp.OtpRequester and SmsRetrieverReceiver.
package com.msg91.sendotpandroid.library.listners;

import com.msg91.sendotpandroid.library.roots.SendOTPResponseCode;

public interface VerificationListener {
    void onSendOtpResponse(SendOTPResponseCode responseCode, String message);
}

/*
 * Receives the SMS Retriever broadcast and turns its status into one SendOTPResponseCode for the
 * listener. On a success status it takes the first run of digits in the SMS as the OTP. It reports
 * that OTP with READ_OTP_SUCCESS and then passes it to the SendOTP trigger's verify. Other status
 * codes map to fixed messages and reach the listener through the shared call at the end.
 */
package app.sms.receiver;

import app.sms.otpsdk.internal.util.AnalyticsLogger;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.common.api.Status;
import com.msg91.sendotpandroid.library.internal.SendOTP;
import com.msg91.sendotpandroid.library.listners.VerificationListener;
import com.msg91.sendotpandroid.library.roots.SendOTPResponseCode;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Handles the SMS_RETRIEVED broadcast and reports exactly one result to listener, or nothing when
 * the status code is not one of 0, 7, 13, 15, 16 or 17.
 */
public class SmsRetrieverReceiver extends BroadcastReceiver {
    /**
     * Set by OtpRequester.startSmsRetriever before registration; each reporting path dereferences
     * it.
     */
    public VerificationListener listener;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Broadcasts with any other action are ignored.
        if ("com.google.android.gms.auth.api.phone.SMS_RETRIEVED".equals(intent.getAction())) {
            Bundle extras = intent.getExtras();
            SendOTPResponseCode responseCode;
            String responseMessage;
            VerificationListener target;
            if (extras != null) {
                Status status = (Status) extras.get("com.google.android.gms.auth.api.phone.EXTRA_STATUS");
                if (status != null) {
                    int statusCode = status.getStatusCode();
                    if (statusCode == 0) {
                        String message = (String) extras.get("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE");
                        String otp = null;
                        if (message != null && message.length() > 0) {
                            try {
                                // Only the first digit run is taken. Example: "Your code is 4821
                                // abc" yields "4821"; in "Code 1234 H" the code comes before the
                                // appended hash, so 1234 is found.
                                Matcher extractOtp = Pattern.compile("(\\d+)").matcher(message);
                                if (extractOtp.find()) {
                                    otp = extractOtp.group(1).trim();
                                }
                            } catch (Exception e) {
                                AnalyticsLogger logger = AnalyticsLogger.getInstance(SendOTP.getInstance().getContext());
                                String errorMessage = e.getMessage();
                                if (errorMessage != null && logger.analytics != null) {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("ERRORS", errorMessage);
                                    logger.analytics.logEvent("error_found", bundle);
                                }
                            }
                        }

                        // without a number in the message the whole message is used as the OTP
                        if (otp == null || otp.length() == 0) {
                            otp = message;
                        }

                        if (otp != null && otp.length() > 0) {
                            // The listener is told first, then verification starts with the same
                            // OTP, and the method returns so nothing else is reported.
                            this.listener.onSendOtpResponse(SendOTPResponseCode.READ_OTP_SUCCESS, otp);
                            SendOTP.getInstance().getTrigger().verify(otp);
                            return;
                        }

                        // Reached only when the message is empty or null. An empty message is
                        // reported as READ_MESSAGE_SUCCESS_UNABLE_TO_FIND_OTP with no text after
                        // the colon; a null message falls through to READ_OTP_ERROR.
                        if (message != null) {
                            this.listener.onSendOtpResponse(SendOTPResponseCode.READ_MESSAGE_SUCCESS_UNABLE_TO_FIND_OTP, "READ_MESSAGE_SUCCESS_UNABLE_TO_FIND_OTP:" + message);
                            return;
                        }

                        target = this.listener;
                        responseCode = SendOTPResponseCode.READ_OTP_ERROR;
                        responseMessage = "READ_OTP_ERROR SOME THING WENT WRONG UNABLE TO READ OTP";
                    } else if (statusCode == 7) {
                        target = this.listener;
                        responseCode = SendOTPResponseCode.READ_OTP_NETWORK_ERROR;
                        responseMessage = "NETWORK ERROR";
                    } else if (statusCode == 13) {
                        target = this.listener;
                        responseCode = SendOTPResponseCode.READ_OTP_ERROR;
                        responseMessage = "READ_OTP_ERROR SOME THING WENT WRONG";
                    } else {
                        switch (statusCode) {
                            case 15:
                                target = this.listener;
                                responseCode = SendOTPResponseCode.READ_OTP_TIMEOUT;
                                responseMessage = "READ_OTP_TIMEOUT";
                                break;
                            case 16:
                                target = this.listener;
                                responseCode = SendOTPResponseCode.READ_OTP_CANCELED;
                                responseMessage = "CANCELED";
                                break;
                            case 17:
                                target = this.listener;
                                responseCode = SendOTPResponseCode.READ_OTP_API_NOT_CONNECTED;
                                responseMessage = "READ_OTP_API NOT CONNECTED";
                                break;
                            default:
                                return;
                        }
                    }
                } else {
                    // A broadcast without a Status extra is treated as a read error.
                    responseMessage = "READ_OTP_ERROR SOME THING WENT WRONG";
                    target = this.listener;
                    responseCode = SendOTPResponseCode.READ_OTP_ERROR;
                }
            } else {
                // A broadcast with no extras at all is also treated as a read error.
                responseMessage = "READ_OTP_ERROR SOME THING WENT WRONG";
                target = this.listener;
                responseCode = SendOTPResponseCode.READ_OTP_ERROR;
            }

            // Single reporting point for every case that set target, code and message above.
            target.onSendOtpResponse(responseCode, responseMessage);
        }
    }
}

/*
 * Sends OTP-related HTTP GET requests, turns each reply into a SendOTPResponseCode, and passes it
 * to the listener held by the SendOTP singleton's config, which is always cast to OtpConfig.
 * sendOtpRequest parses replies itself. Error replies go through parseErrorResponse, or straight
 * to dispatchError. dispatchError chooses the code from the HTTP status, a numeric "error" field
 * or the server's message text, in that order. The receiver field is shared state:
 * startSmsRetriever registers it on the config's activity and stopSmsRetriever unregisters and
 * clears it. Most failures are also recorded as "error_found" analytics events, with the message
 * under "ERRORS".
 */
package app.sms.otp;

import app.sms.otpsdk.internal.config.OtpConfig;
import app.sms.otpsdk.internal.config.OtpConfigBase;
import app.sms.receiver.SmsRetrieverReceiver;
import app.sms.otpsdk.internal.util.AnalyticsLogger;
import app.sms.otpsdk.internal.util.AppSignatureHelper;

import android.app.Activity;
import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.text.format.Formatter;
import android.util.Log;

import com.msg91.sendotpandroid.library.internal.SendOTP;
import com.msg91.sendotpandroid.library.roots.SendOTPResponseCode;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;

import java.io.IOException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class OtpRequester {

    public String scheme = "https";
    /**
     * Receiver currently registered by startSmsRetriever, or null when none is registered;
     * stopSmsRetriever unregisters it and sets it back to null.
     */
    public SmsRetrieverReceiver receiver;
    public String authKey;


    public OtpRequester(String authKey) {
        this.authKey = authKey;
    }



    /**
     * Builds a fresh OkHttpClient per call and enqueues the request, so the method returns at once
     * and both callbacks run later on an OkHttp worker thread. isVerify is checked before
     * isDirect, so a request with both flags set is treated as a verification.
     */
    public final void sendOtpRequest(final String url, final boolean isDirect, final boolean isVerify) {
        OkHttpClient okHttpClient = new OkHttpClient();
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(url);
        final Request request = requestBuilder.build();
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                call.cancel();
                // The analytics event is skipped when the exception has no message or the logger
                // has no analytics instance.
                AnalyticsLogger logger = AnalyticsLogger.getInstance(SendOTP.getInstance().getContext());
                String errorMessage = e.getMessage();
                if (errorMessage != null && logger.analytics != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("ERRORS", errorMessage);
                    logger.analytics.logEvent("error_found", bundle);
                }

                // An unknown host is reported as no internet; other I/O failures as UNKNOWN_BEHAVIOUR.
                if (e instanceof UnknownHostException) {
                    ((OtpConfig) SendOTP.getInstance().getConfig()).listener.onSendOtpResponse(SendOTPResponseCode.NO_INTERNET_CONNECTED, "NO INTERNET CONNECTION");
                } else {
                    ((OtpConfig) SendOTP.getInstance().getConfig()).listener.onSendOtpResponse(SendOTPResponseCode.UNKNOWN_BEHAVIOUR, "UNKNOWN_BEHAVIOUR");
                }

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Any status outside 2xx goes to the error branch below, which reads the body as
                // error JSON.
                if (response.isSuccessful()) {
                    // string() consumes the body, so it is read once here and the text is passed
                    // on to parseErrorResponse when needed.
                    String body = response.body().string();
                    if (body.length() > 0) {
                        try {
                            JSONObject jsonObject = new JSONObject(body);
                            // Logs the whole parsed reply at error level.
                            Log.e("json", "onResponse: "+jsonObject);
                            // Only "type":"success" counts as success. For example, HTTP 200 with
                            // {"type":"error","message":"invalid_otp"} goes to parseErrorResponse
                            // and ends as SERVER_ERROR_INVALID_OTP.
                            if (jsonObject.has("type") && jsonObject.get("type").toString().equals("success")) {

                                boolean invisible = false;

                                // optInt yields 0 when "invisible" is absent or not numeric, so
                                // only a positive value marks the number as verified without an
                                // SMS.
                                if (jsonObject.optInt("invisible",0) > 0){
                                    invisible = true;
                                }

                                // get throws JSONException when "message" is missing, so a success
                                // reply without it is reported as SYNTAX_CHANGE_ON_API by the
                                // catch below.
                                String msg = jsonObject.get("message").toString();

                                if (isVerify) {
                                    // Verification is complete, so the auto-read receiver is no
                                    // longer needed.
                                    stopSmsRetriever();
                                    // Analytics collection is switched off once the OTP has been
                                    // verified.
                                    AnalyticsLogger.getInstance(SendOTP.getInstance().getContext()).analytics.setAnalyticsCollectionEnabled(false);

                                    ((OtpConfig) SendOTP.getInstance().getConfig()).listener.onSendOtpResponse(SendOTPResponseCode.OTP_VERIFIED, msg);

                                    // Returns so that a verify reply never falls through to the
                                    // direct-send or plain-send handling.
                                    return;
                                } else if (isDirect) {

                                    // An invisible success means the number was verified without
                                    // an SMS, so no SMS retriever is started in that case.
                                    if (invisible){
                                        ((OtpConfig) SendOTP.getInstance().getConfig()).listener.onSendOtpResponse(SendOTPResponseCode.DIRECT_VERIFICATION_SUCCESSFUL_FOR_NUMBER, msg);
                                    }else{

                                        ((OtpConfig) SendOTP.getInstance().getConfig()).listener.onSendOtpResponse(SendOTPResponseCode.DIRECT_VERIFICATION_FAILED_SMS_SUCCESSFUL_SEND_TO_NUMBER, msg);

                                        // not verified invisibly, so fall back to auto-reading the OTP from the SMS
                                        startSmsRetriever(SendOTP.getInstance().getConfig(),false);

                                    }

                                } else {
                                    ((OtpConfig) SendOTP.getInstance().getConfig()).listener.onSendOtpResponse(SendOTPResponseCode.SMS_SUCCESSFUL_SEND_TO_NUMBER, msg);
                                }


                                return;
                            } else {
                                parseErrorResponse(OtpRequester.this,call,body,url,request,response.code());
                            }
                        } catch (JSONException e) {
                            // Reached when the body is not valid JSON or a success reply lacks
                            // "message".
                            AnalyticsLogger logger = AnalyticsLogger.getInstance(SendOTP.getInstance().getContext());
                            String errorMessage = e.getMessage();
                            if (errorMessage != null && logger.analytics != null) {
                                Bundle bundle = new Bundle();
                                bundle.putString("ERRORS", errorMessage);
                                logger.analytics.logEvent("error_found", bundle);
                            }
                            ((OtpConfig) SendOTP.getInstance().getConfig()).listener.onSendOtpResponse(SendOTPResponseCode.SYNTAX_CHANGE_ON_API, "SYNTAX_CHANGE_ON_API");
                            return;
                        }
                    } else {
                        // A successful status with an empty body is reported as UNKNOWN_BEHAVIOUR;
                        // the wrapped exception only supplies the analytics text.
                        Exception emptyResponse = new Exception("Response is empty");
                        AnalyticsLogger logger = AnalyticsLogger.getInstance(SendOTP.getInstance().getContext());
                        String errorMessage = emptyResponse.getMessage();
                        if (errorMessage != null && logger.analytics != null) {
                            Bundle bundle = new Bundle();
                            bundle.putString("ERRORS", errorMessage);
                            logger.analytics.logEvent("error_found", bundle);
                        }
                        ((OtpConfig) SendOTP.getInstance().getConfig()).listener.onSendOtpResponse(SendOTPResponseCode.UNKNOWN_BEHAVIOUR, "UNKNOWN_BEHAVIOUR");
                        return;
                    }
                } else {
                    // resStr stays "Error" unless the body has "message" or "msg". Setting code to
                    // -18 makes dispatchError skip its HTTP-status checks. Example: status 400
                    // with {"message":"x","error":303} becomes SERVER_ERROR_USER_DISABLED, while
                    // status 400 with {"message":"x"} becomes RESPONSE_CODE_400 "Bad Request".
                    String resStr = "Error";
                    int code = response.code();
                    int errorCode = -1;
                    ResponseBody errorBody = response.body();
                    // the HTTP code is only kept when the body parses and carries no "error" field
                    if (errorBody != null) {
                        try {
                            String errorString = errorBody.string();
                            JSONObject errorJson = new JSONObject(errorString);
                            // "message" is preferred; "msg" is read only when "message" is absent.
                            if (errorJson.has("message")) {
                                resStr = errorJson.get("message").toString();
                            } else if (errorJson.has("msg")) {
                                resStr = errorJson.get("msg").toString();
                            }

                            if (errorJson.has("error")) {
                                // getInt throws JSONException for a non-integer value. The catch
                                // then sets code to -18 with errorCode still -1, so the reply is
                                // matched on its message text.
                                errorCode = errorJson.getInt("error");
                                code = -18;
                            }
                        } catch (IOException e) {
                            AnalyticsLogger logger = AnalyticsLogger.getInstance(SendOTP.getInstance().getContext());
                            String errorMessage = e.getMessage();
                            if (errorMessage != null && logger.analytics != null) {
                                Bundle bundle = new Bundle();
                                bundle.putString("ERRORS", errorMessage);
                                logger.analytics.logEvent("error_found", bundle);
                            }
                            // With the status dropped and resStr still "Error", dispatchError
                            // falls to its text switch and reports UNKNOWN_BEHAVIOUR.
                            code = -18;
                        } catch (JSONException e) {
                            AnalyticsLogger logger = AnalyticsLogger.getInstance(SendOTP.getInstance().getContext());
                            String errorMessage = e.getMessage();
                            if (errorMessage != null && logger.analytics != null) {
                                Bundle bundle = new Bundle();
                                bundle.putString("ERRORS", errorMessage);
                                logger.analytics.logEvent("error_found", bundle);
                            }
                            code = -18;
                        }
                    } else {
                        // With no body, there is no text or error number, so the outcome is
                        // UNKNOWN_BEHAVIOUR.
                        code = -18;
                    }

                    dispatchError(resStr,code,errorCode);

                }
            }

        });
    }

    /**
     * Handles a 2xx reply whose "type" is not "success". Unlike the non-2xx branch, it keeps the
     * HTTP code even when "error" is present. A 201 status therefore always yields
     * RESPONSE_CODE_201, whatever the body says. Other 2xx codes match no status check, so the
     * numeric "error" field or the message text decides the outcome.
     */
    public static void parseErrorResponse(OtpRequester otpRequester, Call call, String body, String url, Request request, int code) {

        String resStr = "Error";
        int errorCode = -1;
        try {
            JSONObject errorJson = new JSONObject(body);
            if (errorJson.has("message")) {
                resStr = errorJson.get("message").toString();
            } else if (errorJson.has("msg")) {
                resStr = errorJson.get("msg").toString();
            }

            if (errorJson.has("error")) {
                // Example: status 200 with {"error":302} gives errorCode 302, and dispatchError
                // reports SERVER_ERROR_USER_EXPIRED.
                errorCode = errorJson.getInt("error");
            }
        } catch (JSONException e) {
            AnalyticsLogger logger = AnalyticsLogger.getInstance(SendOTP.getInstance().getContext());
            String errorMessage = e.getMessage();
            if (errorMessage != null && logger.analytics != null) {
                Bundle bundle = new Bundle();
                bundle.putString("ERRORS", errorMessage);
                logger.analytics.logEvent("error_found", bundle);
            }
            // Any message already read stays in resStr. Example: "message":"otp_expired" with a
            // non-numeric "error" still maps to SERVER_ERROR_OTP_EXPIRED, because code becomes -18
            // and errorCode stays -1.
            code=-18;
        }

        otpRequester.dispatchError(resStr,code,errorCode);

    }

    /**
     * Returns "" when the first branch throws or when no WifiManager is available.
     */
    public final String getDeviceIp(boolean usingNativeServiceCall, Context context) {
        if (usingNativeServiceCall) {
            try {
                return IpAddressUtils.getIpAddress(true);
            } catch (Exception e) {
                e.printStackTrace();
                return "";
            }
        } else {
            String ipaddress = "";
            WifiManager wifiManager = (WifiManager)context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            if (wifiManager != null) {
                // Formatter.formatIpAddress turns the Wi-Fi connection's integer IPv4 address into
                // dotted-quad text.
                ipaddress = Formatter.formatIpAddress(wifiManager.getConnectionInfo().getIpAddress());
            }

            return ipaddress;
        }
    }




    /**
     * Appends the app's signature hash to the SMS text, because the SMS Retriever only delivers
     * messages that carry this hash. When the config has no activity, msg is returned unchanged,
     * including null.
     */
    public final String appendAppSignature(String msg) {
        OtpConfig config = (OtpConfig) SendOTP.getInstance().getConfig();

        String finalMessage;

        List<String> appSignatures;

        if (config.activity != null) {

            AppSignatureHelper appSignature = new AppSignatureHelper(config.activity);

            appSignatures = new ArrayList();
            try {
                String packageName = appSignature.getPackageName();
                PackageManager packageManager = appSignature.getPackageManager();
                // GET_SIGNATURES returns the signing certificates of this package; each one is
                // hashed in turn below.
                Signature[] signatures = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;

                int count = signatures.length;

                for(int index = 0; index < count; ++index) {
                    Signature signature = signatures[index];
                    String hash = AppSignatureHelper.hashSignature(packageName, signature.toCharsString());
                    // Signatures whose hash comes back null are skipped, so the list can hold
                    // fewer entries than there are certificates.
                    if (hash != null) {
                        appSignatures.add(String.format("%s", hash));
                    }
                }
            } catch (Exception e) {
                // Any lookup failure is only logged; hashes gathered before the failure are kept.
                Log.e(AppSignatureHelper.TAG, "Package not found", e);
            }
            // Only the first hash is used, even when the app has several signatures.
            String app_signature = (String)appSignatures.get(0);


            // Example: msg "Code 1234" with hash H becomes "Code 1234 H". A null or empty msg gets
            // the default text, which keeps the ##OTP## placeholder.
            if (msg!=null && msg.length()>0){
                finalMessage = msg + " " + app_signature;
            }else{
                finalMessage="Your Verification Code is ##OTP## "+app_signature;
            }

        }else{

            finalMessage=msg;
        }



        return finalMessage;

    }


    /**
     * Does nothing for verification calls or when the config has no activity. Stopping first
     * matters: otherwise the old receiver would stay registered while the field is overwritten,
     * and it could never be unregistered. Any exception here is reported as READ_OTP_ERROR instead
     * of being thrown.
     */
    public final void startSmsRetriever(OtpConfigBase config, boolean isVerify) {
        if (((OtpConfig) config).activity != null && !isVerify) {
            this.stopSmsRetriever();
            try {
                this.receiver = new SmsRetrieverReceiver();
                // The receiver reports to the same listener that receives the send and verify
                // results.
                this.receiver.listener = ((OtpConfig) config).listener;
                IntentFilter filter = new IntentFilter();
                // The broadcast permission passed at registration means only a sender holding that
                // permission can deliver SMS_RETRIEVED to this receiver.
                filter.addAction("com.google.android.gms.auth.api.phone.SMS_RETRIEVED");
                ((OtpConfig) config).activity.registerReceiver(this.receiver, filter, "com.google.android.gms.auth.api.phone.permission.SEND", null);
                Activity activity = ((OtpConfig) config).activity;
                SmsRetrieverClient retrieverClient = SmsRetriever.getClient(activity);

                // The returned task is not observed; the retrieved SMS, or a timeout, arrives
                // later through the registered receiver.
                retrieverClient.startSmsRetriever();
            } catch (Exception e) {
                AnalyticsLogger logger = AnalyticsLogger.getInstance(SendOTP.getInstance().getContext());
                String errorMessage = e.getMessage();
                if (errorMessage != null && logger.analytics != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("ERRORS", errorMessage);
                    logger.analytics.logEvent("error_found", bundle);
                }
                ((OtpConfig) SendOTP.getInstance().getConfig()).listener.onSendOtpResponse(SendOTPResponseCode.READ_OTP_ERROR, "READ_OTP_ERROR UNABLE TO START AUTO READ OTP");
            }
        }
    }

    /**
     * Unregisters from the activity in the current global config, not necessarily the one passed
     * to startSmsRetriever. The receiver is kept when either the config or its activity is null.
     */
    public void stopSmsRetriever() {
        OtpConfigBase cb = SendOTP.getInstance().getConfig();
        SmsRetrieverReceiver currentReceiver = this.receiver;

        if (currentReceiver != null && cb != null) {
            Activity activity = ((OtpConfig) cb).activity;
            if (activity != null) {
                activity.unregisterReceiver(currentReceiver);
                // Cleared only after unregistering, so a second call does nothing instead of
                // unregistering twice.
                this.receiver = null;
            }
        }
    }


    /**
     * Matching order is HTTP status first, then message text when errorCode is 0 or less, then
     * specific positive errorCode values; anything else is UNKNOWN_BEHAVIOUR. Example: code -18,
     * errorCode -1, resStr "otp_expired" gives SERVER_ERROR_OTP_EXPIRED with message
     * "otp_expired".
     */
    public final void dispatchError(String resStr, int code, int errorCode) {
        SendOTPResponseCode responseCode;
        String responseMessage;
        if (code == 201) {
            responseCode = SendOTPResponseCode.RESPONSE_CODE_201;
            responseMessage = "invalid Auth Key";
        } else if (code == 400) {
            responseCode = SendOTPResponseCode.RESPONSE_CODE_400;
            responseMessage = "Bad Request";
        } else if (code == 404) {
            responseCode = SendOTPResponseCode.RESPONSE_CODE_404;
            responseMessage = "Not Found";
        } else if (code == 401) {
            responseCode = SendOTPResponseCode.RESPONSE_CODE_401;
            responseMessage = "Unauthorized";
        } else if (code == 403) {
            responseCode = SendOTPResponseCode.RESPONSE_CODE_403;
            responseMessage = "Forbidden";
        } else if (code == 500) {
            responseCode = SendOTPResponseCode.RESPONSE_CODE_500;
            responseMessage = "Internal Server Error";
        } else if (errorCode <= 0) {
            // Text matching is exact and case-sensitive, and several server wordings share one
            // response code.
            switch (resStr) {
                case "invalid_auth_key":
                    responseCode = SendOTPResponseCode.SERVER_ERROR_INVALID_AUTH_KEY;
                    break;
                case "invalid_otp":
                    responseCode = SendOTPResponseCode.SERVER_ERROR_INVALID_OTP;
                    break;
                case "mobile_not_found":
                case "Some Parameter are missing : mobiles/group_id":
                case "Please enter atleast one number to send sms.":
                    responseCode = SendOTPResponseCode.SERVER_ERROR_NUMBER_NOT_FOUND;
                    break;
                case "last_otp_request_on_this_number_is_invalid":
                    responseCode = SendOTPResponseCode.SERVER_ERROR_LAST_OTP_REQUEST_ON_THIS_NUMBER_IS_INVALID;
                    break;
                case "already_verified":
                    responseCode = SendOTPResponseCode.SERVER_ERROR_ALREADY_VERIFIED;
                    break;
                case "otp_expired":
                    responseCode = SendOTPResponseCode.SERVER_ERROR_OTP_EXPIRED;
                    break;
                case "otp_not_verified":
                    responseCode = SendOTPResponseCode.SERVER_ERROR_OTP_NOT_VERIFIED;
                    break;
                case "invalid_mobile_number":
                    responseCode = SendOTPResponseCode.SERVER_ERROR_INVALID_MOBILE_NUMBER;
                    break;
                case "no_request_found":
                    responseCode = SendOTPResponseCode.SERVER_ERROR_NO_REQUEST_FOUND;
                    break;
                case "max_retry_count_exceeded":
                    responseCode = SendOTPResponseCode.SERVER_ERROR_MAX_RETRY_COUNT_EXCEEDED;
                    break;
                case "otp_not_found_and_placeholder_not_found_in_message":
                case "Message don't contains otp":
                case "Message doesn\"t contain otp":
                    responseCode = SendOTPResponseCode.SERVER_ERROR_NO_OTP_FOUND;
                    break;
                case "invalid_otp_length":
                case "Otp length should be in between 4-10":
                    responseCode = SendOTPResponseCode.SERVER_ERROR_OTP_LENGTH_SHOULD_BE_IN_4_10;
                    break;
                case "otp_out_of_limit":
                case "otp_expiry_out_of_limit":
                    responseCode = SendOTPResponseCode.SERVER_ERROR_OTP_EXPIRY_OUT_OF_LIMIT;
                    break;
                case "Please Enter valid otp":
                case "invalid_otp_expiry":
                    responseCode = SendOTPResponseCode.SERVER_ERROR_INVALID_OTP_EXPIRY;
                    break;
                case "Auth Key missing":
                    responseCode = SendOTPResponseCode.SERVER_ERROR_AUTH_KEY_MISSING;
                    break;
                case "Template/Campaign Id missing":
                    responseCode = SendOTPResponseCode.SERVER_ERROR_TEMPLATE_OR_CAMPAIGN_ID_MISSING;
                    break;
                case "invalid_json_extra_param":
                    responseCode = SendOTPResponseCode.SERVER_ERROR_INVALID_JSON_EXTRA_PARAM;
                    break;
                case "OTP should be numeric":
                    responseCode = SendOTPResponseCode.SERVER_ERROR_OTP_SHOULD_BE_NUMERIC;
                    break;
                case "Invalid_mobile":
                    responseCode = SendOTPResponseCode.INVALID_NUMBER_ENTERED;
                    break;
                default:
                    responseCode = SendOTPResponseCode.UNKNOWN_BEHAVIOUR;
                    break;
            }
            // The listener receives the server's own text, even for the UNKNOWN_BEHAVIOUR default.
            responseMessage = resStr;
        } else if (errorCode == 207) {
            // Error number 207 is reported the same way as HTTP 201.
            responseCode = SendOTPResponseCode.RESPONSE_CODE_201;
            responseMessage = "invalid Auth Key";
        } else if (errorCode == 302) {
            responseCode = SendOTPResponseCode.SERVER_ERROR_USER_EXPIRED;
            responseMessage = "User Expired";
        } else if (errorCode == 303) {
            responseCode = SendOTPResponseCode.SERVER_ERROR_USER_DISABLED;
            responseMessage = "User Disabled";
        } else if (errorCode == 304) {
            responseCode = SendOTPResponseCode.SERVER_ERROR_USER_DELETED;
            responseMessage = "User Deleted";
        } else if (errorCode == 418) {
            responseCode = SendOTPResponseCode.SERVER_ERROR_USER_IP_BLOCKED;
            responseMessage = "User Ip Blocked";
        } else {
            responseCode = SendOTPResponseCode.UNKNOWN_BEHAVIOUR;
            responseMessage = "UNKNOWN_BEHAVIOUR";
        }

        ((OtpConfig) SendOTP.getInstance().getConfig()).listener.onSendOtpResponse(responseCode, responseMessage);
        // The listener is notified before the analytics event is logged; the event text carries
        // the numeric value from getCode().
        Exception error = new Exception("Response code is : " + responseCode.getCode() + " Message is " + responseMessage);
        AnalyticsLogger logger = AnalyticsLogger.getInstance(SendOTP.getInstance().getContext());
        String errorMessage = error.getMessage();
        if (errorMessage != null && logger.analytics != null) {
            Bundle bundle = new Bundle();
            bundle.putString("ERRORS", errorMessage);
            logger.analytics.logEvent("error_found", bundle);
        }
    }

}

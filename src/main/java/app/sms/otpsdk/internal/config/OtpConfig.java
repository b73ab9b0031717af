package app.sms.otpsdk.internal.config;

import android.app.Activity;

import com.msg91.sendotpandroid.library.listners.VerificationListener;

/**
 * The listener that hears every result of the flow, and the activity that registers the SMS
 * receiver (null: no SMS is read and no app hash is appended).
 */
public class OtpConfig extends OtpConfigBase {
    public VerificationListener listener;
    public Activity activity;
}

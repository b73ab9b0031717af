package app.sms.otpsdk.internal.util;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * One shared holder of the Firebase Analytics instance that the OTP code logs its errors to.
 * analytics stays null while no context has been given.
 */
public final class AnalyticsLogger {
    private static AnalyticsLogger instance;

    public FirebaseAnalytics analytics;

    private AnalyticsLogger() {
    }

    public static synchronized AnalyticsLogger getInstance(Context context) {
        if (instance == null) {
            instance = new AnalyticsLogger();
        }
        if (instance.analytics == null && context != null) {
            instance.analytics = FirebaseAnalytics.getInstance(context);
        }
        return instance;
    }
}

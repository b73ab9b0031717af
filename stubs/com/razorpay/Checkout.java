// Stand-in for com.razorpay.Checkout (Razorpay checkout billing service, not in the build).
// Only what PaymentFragment calls. There is no payment gateway here: a checkout is never paid,
// so open() reports onPaymentError to the activity.
package com.razorpay;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.util.UUID;

public class Checkout {

    /**
     * For tests only (the app never sets it): when true, open() reports a successful payment
     * with a new payment id instead of the unpaid answer.
     */
    static boolean paid = false;

    private static final int PAYMENT_NOT_COMPLETED = 0;

    private String keyId;
    private int image;

    /**
     * Nothing to load ahead: there is no gateway.
     */
    public static void preload(Context context) {
    }

    public void setKeyID(String keyId) {
        this.keyId = keyId;
    }

    public void setImage(int image) {
        this.image = image;
    }

    /**
     * Reports the result, posted on the main looper, to the activity if it implements
     * PaymentResultWithDataListener. The options are not sent anywhere.
     */
    public void open(final Activity activity, JSONObject options) {
        if (!(activity instanceof PaymentResultWithDataListener)) {
            return;
        }
        final PaymentResultWithDataListener listener = (PaymentResultWithDataListener) activity;
        final boolean completed = paid;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (completed) {
                    String paymentId = "pay_" + UUID.randomUUID().toString().replace("-", "").substring(0, 14);
                    listener.onPaymentSuccess(paymentId, new PaymentData(paymentId));
                } else {
                    listener.onPaymentError(PAYMENT_NOT_COMPLETED, "Payment not completed", new PaymentData(null));
                }
            }
        });
    }
}

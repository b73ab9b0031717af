// Stand-in for com.razorpay.PaymentResultWithDataListener (Razorpay checkout billing service,
// not in the build). Implemented by MainActivity; Checkout.open reports to it.
package com.razorpay;

public interface PaymentResultWithDataListener {
    void onPaymentSuccess(String razorpayPaymentId, PaymentData paymentData);

    void onPaymentError(int code, String response, PaymentData paymentData);
}

// Stand-in for com.razorpay.PaymentData (Razorpay checkout billing service, not in the build).
// Only the getter MainActivity calls.
package com.razorpay;

public class PaymentData {
    private final String paymentId;

    PaymentData(String paymentId) {
        this.paymentId = paymentId;
    }

    /**
     * Null when nothing was paid.
     */
    public String getPaymentId() {
        return paymentId;
    }
}

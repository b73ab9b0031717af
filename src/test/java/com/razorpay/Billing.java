package com.razorpay;

/** Sets the billing stand-in's answer for the tests: paid, or (the default) unpaid. */
public final class Billing {

    private Billing() {
    }

    public static void answerPaid(boolean paid) {
        Checkout.paid = paid;
    }
}

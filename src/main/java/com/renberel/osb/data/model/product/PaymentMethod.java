package com.renberel.osb.data.model.product;

import com.google.gson.annotations.SerializedName;

/**
 * A payment method (GetPaymentMethods). The key and getter keep the spelling "decription" that
 * the item binding reads.
 */
public class PaymentMethod {

    @SerializedName("id")
    public int id;
    @SerializedName("name")
    public String name;
    @SerializedName("decription")
    public String decription;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDecription() {
        return decription;
    }
}

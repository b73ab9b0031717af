/*
 * Holds subscription fields read from JSON by Gson. Each field is bound by @SerializedName to its
 * key and exposed through plain getters and setters, and the whole object can be written with Java
 * serialization.
 */
package com.renberel.osb.data.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Subscription implements Serializable {

    /**
     * The subscription and its top-up each carry their own ID; this class keeps them side by side
     * without checking that they belong together.
     */
    @SerializedName("subscriptionID")
    public Integer subscriptionID;
    @SerializedName("subscriptionType")
    public String subscriptionType;
    /**
     * topUpDays is a boxed Integer, so it is null rather than zero when the JSON omits it, and no
     * range check is applied.
     */
    @SerializedName("topUpDays")
    public Integer topUpDays;
    @SerializedName("topUpID")
    public Integer topUpID;
    @SerializedName("topUpName")
    public String topUpName;

    public Integer getSubscriptionID() {
        return subscriptionID;
    }

    public void setSubscriptionID(Integer subscriptionID) {
        this.subscriptionID = subscriptionID;
    }

    public String getSubscriptionType() {
        return subscriptionType;
    }

    public void setSubscriptionType(String subscriptionType) {
        this.subscriptionType = subscriptionType;
    }

    public Integer getTopUpDays() {
        return topUpDays;
    }

    public void setTopUpDays(Integer topUpDays) {
        this.topUpDays = topUpDays;
    }

    public Integer getTopUpID() {
        return topUpID;
    }

    public void setTopUpID(Integer topUpID) {
        this.topUpID = topUpID;
    }

    public String getTopUpName() {
        return topUpName;
    }

    public void setTopUpName(String topUpName) {
        this.topUpName = topUpName;
    }
}

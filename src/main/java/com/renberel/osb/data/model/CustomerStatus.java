/*
 * Carries a two-value result, an Integer item1 and a String item2, filled from JSON through Gson;
 * unlike the other models here it does not implement Serializable.
 */
package com.renberel.osb.data.model;

import com.google.gson.annotations.SerializedName;

public class CustomerStatus {
    @SerializedName("item1")
    public Integer item1;
    @SerializedName("item2")
    public String item2;

    public CustomerStatus() {

    }

    public Integer getItem1() {
        return item1;
    }

    public void setItem1(Integer item1) {
        this.item1 = item1;
    }

    public String getItem2() {
        return item2;
    }

    public void setItem2(String item2) {
        this.item2 = item2;
    }
}

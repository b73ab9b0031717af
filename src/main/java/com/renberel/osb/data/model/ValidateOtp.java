package com.renberel.osb.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of ValidateOTP, shaped like the other auth replies: item1 the customer id (0 when the number
 * has no account), item2 whether the code matched, item3 a message.
 */
public class ValidateOtp {

    @SerializedName("item1")
    public Integer item1;
    @SerializedName("item2")
    public Boolean item2;
    @SerializedName("item3")
    public String item3;

    public Integer getItem1() {
        return item1;
    }

    public Boolean getItem2() {
        return item2;
    }

    public String getItem3() {
        return item3;
    }
}

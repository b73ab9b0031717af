package com.renberel.osb.data.model.complain;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of AddComplaints: result is "Success" when the complaint was stored; message is shown.
 */
public class ComplainResponse {

    @SerializedName("result")
    public String result;
    @SerializedName("message")
    public String message;

    public String getResult() {
        return result;
    }

    public String getMessage() {
        return message;
    }
}

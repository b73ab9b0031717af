/*
 * Pairs a return status ID with its display name for one order item, as Gson reads them from the
 * item's refundStatus object. Either field is null when its key is absent.
 */
package com.renberel.osb.data.model.order;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RefundStatus implements Serializable {
    @SerializedName("returnStatusId")
    public Integer returnStatusId;
    @SerializedName("returnStatusName")
    public String returnStatusName;

    public Integer getReturnStatusId() {
        return returnStatusId;
    }

    public String getReturnStatusName() {
        return returnStatusName;
    }

    public void setReturnStatusId(Integer returnStatusId) {
        this.returnStatusId = returnStatusId;
    }

    public void setReturnStatusName(String returnStatusName) {
        this.returnStatusName = returnStatusName;
    }

}

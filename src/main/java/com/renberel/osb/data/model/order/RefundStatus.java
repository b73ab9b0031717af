package com.renberel.osb.data.model.order;

import d.e.e.b0.b_2;

import java.io.Serializable;

/**
 * Nested in OrderItem.refundStatus. The id and name are set independently, and nothing here keeps
 * them consistent.
 */
public class RefundStatus implements Serializable {
    @b_2("returnStatusId")
    public Integer returnStatusId;
    @b_2("returnStatusName")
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

/*
 * Wraps one JSON response: a list of schedule entries plus result and message strings, each read
 * and written directly through its getter and setter.
 */
package com.renberel.osb.data.model.schedule;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Schedule implements Serializable {

    /**
     * Null rather than empty when the response lacks this key, so check it for null before
     * iterating.
     */
    @SerializedName("orderScheduleList")
    public List<OrderScheduleList> orderScheduleList = null;
    @SerializedName("result")
    public String result;
    @SerializedName("message")
    public String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<OrderScheduleList> getOrderScheduleList() {
        return orderScheduleList;
    }

    public void setOrderScheduleList(List<OrderScheduleList> orderScheduleList) {
        this.orderScheduleList = orderScheduleList;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

}

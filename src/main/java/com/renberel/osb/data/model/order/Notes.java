/*
 * Carries one note attached to an order, filled by Gson from the JSON keys named in
 * @SerializedName; absent keys are left null. Orders keeps a list of these.
 */
package com.renberel.osb.data.model.order;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Notes implements Serializable {

    @SerializedName("createdOn")
    public String createdOn;
    /**
     * A Boolean rather than boolean, so it is null when the key is missing;
     * Boolean.TRUE.equals(getDisplayToCustomer()) avoids an unboxing NullPointerException.
     */
    @SerializedName("displayToCustomer")
    public Boolean displayToCustomer;
    @SerializedName("id")
    public Integer id;
    @SerializedName("notes")
    public String notes;
    @SerializedName("orderID")
    public Integer orderID;

    public String getCreatedOn() {
        return createdOn;
    }

    public Boolean getDisplayToCustomer() {
        return displayToCustomer;
    }

    public Integer getId() {
        return id;
    }

    public String getNotes() {
        return notes;
    }

    public Integer getOrderID() {
        return orderID;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    public void setDisplayToCustomer(Boolean displayToCustomer) {
        this.displayToCustomer = displayToCustomer;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public void setOrderID(Integer orderID) {
        this.orderID = orderID;
    }
}

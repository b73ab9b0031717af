package com.renberel.osb.data.model.order;

import d.e.e.b0.b_2;

import java.io.Serializable;

/**
 * A note attached to an order. Without a serialVersionUID, any field change breaks reading back
 * notes serialized earlier.
 */
public class Notes implements Serializable {

    @b_2("createdOn")
    public String createdOn;
    /**
     * This can be true, false or null. Using it directly in a condition throws
     * NullPointerException when it is null.
     */
    @b_2("displayToCustomer")
    public Boolean displayToCustomer;
    @b_2("id")
    public Integer id;
    @b_2("notes")
    public String notes;
    @b_2("orderID")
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

/*
 * Records one shipment of an order item, with its quantity, shipped and delivered flags and their
 * dates, as parsed by Gson. An OrderItem may hold several of these in its list.
 */
package com.renberel.osb.data.model.order;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Shipping implements Serializable {
    /**
     * deliveryDate is Object while shippedDate is String. A delivery date may arrive as a String,
     * another JSON type or null, so check its type first.
     */
    @SerializedName("deliveryDate")
    public Object deliveryDate;
    /**
     * These Boolean wrappers are null when their keys are missing; Boolean.TRUE.equals avoids
     * unboxing errors.
     */
    @SerializedName("isDelivered")
    public Boolean isDelivered;
    @SerializedName("isShipped")
    public Boolean isShipped;
    @SerializedName("quantity")
    public Integer quantity;
    @SerializedName("shippedDate")
    public String shippedDate;

    public Object getDeliveryDate() {
        return deliveryDate;
    }

    public Boolean getIsDelivered() {
        return isDelivered;
    }

    public Boolean getIsShipped() {
        return isShipped;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public String getShippedDate() {
        return shippedDate;
    }

    public void setDeliveryDate(Object deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    public void setIsDelivered(Boolean isDelivered) {
        this.isDelivered = isDelivered;
    }

    public void setIsShipped(Boolean isShipped) {
        this.isShipped = isShipped;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public void setShippedDate(String shippedDate) {
        this.shippedDate = shippedDate;
    }
}

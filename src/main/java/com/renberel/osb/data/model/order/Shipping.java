package com.renberel.osb.data.model.order;

import d.e.e.b0.b_2;

import java.io.Serializable;

/**
 * One shipment entry inside OrderItem.shipping. Its quantity is separate from the item's quantity,
 * and nothing here relates the two.
 */
public class Shipping implements Serializable {
    /**
     * deliveryDate is typed Object while shippedDate is a String. Casting it without an instanceof
     * check can throw ClassCastException, and a non-Serializable value breaks serialization.
     */
    @b_2("deliveryDate")
    public Object deliveryDate;
    /**
     * Both flags may be null. Unboxing them in a condition throws NullPointerException.
     */
    @b_2("isDelivered")
    public Boolean isDelivered;
    @b_2("isShipped")
    public Boolean isShipped;
    @b_2("quantity")
    public Integer quantity;
    @b_2("shippedDate")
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

/*
 * Models one order as Gson reads it, with scalar fields for totals and for the IDs and display
 * names of payment, order and shipping status. It also holds three nested lists: OrderItem lines,
 * orderAddress entries and Notes. Parsing one Orders value therefore builds the whole tree in a
 * single pass, and Java serialization carries the same tree because every nested type implements
 * Serializable. Getters and setters touch only the public fields and return or store list
 * references as they are, without copying.
 */
package com.renberel.osb.data.model.order;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Orders implements Serializable {

    @SerializedName("orderID")
    public Integer orderID;
    @SerializedName("orderNo")
    public String orderNo;
    @SerializedName("customerID")
    public Integer customerID;
    @SerializedName("email")
    public String email;
    /**
     * Each status comes as an ID and a name in two separate fields. Nothing here keeps them
     * consistent, so a setter on one does not update the other.
     */
    @SerializedName("paymentStatusID")
    public Integer paymentStatusID;
    @SerializedName("paymentStatusName")
    public String paymentStatusName;
    @SerializedName("paymentMode")
    public String paymentMode;
    /**
     * orderTax and extraCharges are Integer, while orderTotal and orderDiscount are Double. A
     * fractional JSON value in either Integer field makes Gson throw, which fails the whole parse
     * of this order.
     */
    @SerializedName("orderTax")
    public Integer orderTax;
    @SerializedName("extraCharges")
    public Integer extraCharges;
    /**
     * Nothing here derives orderTotal from the items, tax, charges or discount; it holds whatever
     * the server sent.
     */
    @SerializedName("orderTotal")
    public Double orderTotal;
    @SerializedName("orderStatusID")
    public Integer orderStatusID;
    @SerializedName("orderStatusName")
    public String orderStatusName;
    @SerializedName("shippingStatusID")
    public Integer shippingStatusID;
    @SerializedName("shippingStatusName")
    public String shippingStatusName;
    /**
     * These IDs are stored apart from the address list, and nothing here links them to the
     * addressID of an entry in it. A caller that needs the matching entry must search the list.
     */
    @SerializedName("shippingAddressID")
    public Integer shippingAddressID;
    @SerializedName("billingAddressID")
    public Integer billingAddressID;
    @SerializedName("topUpID")
    public Integer topUpID;
    /**
     * Kept as the raw string from the JSON, with no parsing.
     */
    @SerializedName("orderDate")
    public String orderDate;
    @SerializedName("orderDiscount")
    public Double orderDiscount;
    /**
     * These three lists default to null and remain null when their keys are absent. An order can
     * therefore have null rather than empty items, addresses or notes.
     */
    @SerializedName("orderItems")
    public List<OrderItem> orderItems = null;
    @SerializedName("address")
    public List<orderAddress> address = null;
    @SerializedName("notes")
    public List<Notes> notes = null;

    public List<orderAddress> getAddress() {
        return address;
    }

    public Integer getBillingAddressID() {
        return billingAddressID;
    }

    public Integer getCustomerID() {
        return customerID;
    }

    public String getEmail() {
        return email;
    }

    public Integer getExtraCharges() {
        return extraCharges;
    }

    public List<Notes> getNotes() {
        return notes;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public Double getOrderDiscount() {
        return orderDiscount;
    }

    public Integer getOrderID() {
        return orderID;
    }

    /**
     * Returns the same list object the order holds, so edits through it change this order.
     */
    public List<OrderItem> getOrderItems() {
        return orderItems;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public Integer getOrderStatusID() {
        return orderStatusID;
    }

    public String getOrderStatusName() {
        return orderStatusName;
    }

    public Integer getOrderTax() {
        return orderTax;
    }

    public Double getOrderTotal() {
        return orderTotal;
    }

    public String getPaymentMode() {
        return paymentMode;
    }

    public Integer getPaymentStatusID() {
        return paymentStatusID;
    }

    public String getPaymentStatusName() {
        return paymentStatusName;
    }

    public Integer getShippingAddressID() {
        return shippingAddressID;
    }

    public Integer getShippingStatusID() {
        return shippingStatusID;
    }

    public String getShippingStatusName() {
        return shippingStatusName;
    }

    public Integer getTopUpID() {
        return topUpID;
    }

    public void setAddress(List<orderAddress> address) {
        this.address = address;
    }

    public void setBillingAddressID(Integer billingAddressID) {
        this.billingAddressID = billingAddressID;
    }

    public void setCustomerID(Integer customerID) {
        this.customerID = customerID;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setExtraCharges(Integer extraCharges) {
        this.extraCharges = extraCharges;
    }

    public void setNotes(List<Notes> notes) {
        this.notes = notes;
    }

    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    public void setOrderDiscount(Double orderDiscount) {
        this.orderDiscount = orderDiscount;
    }

    public void setOrderID(Integer orderID) {
        this.orderID = orderID;
    }

    public void setOrderItems(List<OrderItem> orderItems) {
        this.orderItems = orderItems;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderStatusID(Integer orderStatusID) {
        this.orderStatusID = orderStatusID;
    }

    public void setOrderStatusName(String orderStatusName) {
        this.orderStatusName = orderStatusName;
    }

    public void setOrderTax(Integer orderTax) {
        this.orderTax = orderTax;
    }

    public void setOrderTotal(Double orderTotal) {
        this.orderTotal = orderTotal;
    }

    public void setPaymentMode(String paymentMode) {
        this.paymentMode = paymentMode;
    }

    public void setPaymentStatusID(Integer paymentStatusID) {
        this.paymentStatusID = paymentStatusID;
    }

    public void setPaymentStatusName(String paymentStatusName) {
        this.paymentStatusName = paymentStatusName;
    }

    public void setShippingAddressID(Integer shippingAddressID) {
        this.shippingAddressID = shippingAddressID;
    }

    public void setShippingStatusID(Integer shippingStatusID) {
        this.shippingStatusID = shippingStatusID;
    }

    public void setShippingStatusName(String shippingStatusName) {
        this.shippingStatusName = shippingStatusName;
    }

    public void setTopUpID(Integer topUpID) {
        this.topUpID = topUpID;
    }
}

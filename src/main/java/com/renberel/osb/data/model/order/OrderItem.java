/*
 * Describes one line of an order as Gson builds it from JSON, with the item's refund state in a
 * nested RefundStatus and its shipments in a list of Shipping objects. Fields are public and the
 * getters and setters just read and write them, so both paths share one state. Java serialization
 * of an item walks into the nested RefundStatus and every Shipping, and both types implement
 * Serializable.
 */
package com.renberel.osb.data.model.order;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class OrderItem implements Serializable{

    @SerializedName("batchNo")
    public String batchNo;
    @SerializedName("discountID")
    public Integer discountID;
    /**
     * Discount and scheme values arrive as strings, and nothing here converts them to numbers. Any
     * arithmetic needs explicit parsing and a plan for null or non-numeric text.
     */
    @SerializedName("discountValue")
    public String discountValue;
    @SerializedName("id")
    public Integer id;
    /**
     * A Boolean wrapper that is null when the key is missing, so unboxing it without a check can
     * throw NullPointerException.
     */
    @SerializedName("isRefund")
    public Boolean isRefund;
    @SerializedName("orderDate")
    public String orderDate;
    /**
     * price and totalPrice are Double, so they hold fractional amounts as binary floating point.
     * Nothing here checks that totalPrice equals price times quantity.
     */
    @SerializedName("price")
    public Double price;
    @SerializedName("productAttributeID")
    public Integer productAttributeID;
    /**
     * Typed Object, so Gson stores a map, list, String, Boolean or Double depending on the JSON;
     * check the type before casting.
     */
    @SerializedName("productAttributeValue")
    public Object productAttributeValue;
    @SerializedName("productID")
    public Integer productID;
    @SerializedName("productImage")
    public String productImage;
    @SerializedName("productName")
    public String productName;
    @SerializedName("quantity")
    public Integer quantity;
    /**
     * Null when the JSON has no refundStatus object, so check getRefundStatus() for null before
     * reading its fields.
     */
    @SerializedName("refundStatus")
    public RefundStatus refundStatus;
    @SerializedName("schemeID")
    public Integer schemeID;
    @SerializedName("schemeValue")
    public String schemeValue;
    /**
     * Stays null, not empty, when the key is missing. Otherwise each element is one Shipping
     * entry, kept in JSON array order.
     */
    @SerializedName("shipping")
    public List<Shipping> shipping = null;
    @SerializedName("stockQty")
    public Integer stockQty;
    @SerializedName("totalPrice")
    public Double totalPrice;

    public String getBatchNo() {
        return batchNo;
    }

    public Integer getDiscountID() {
        return discountID;
    }

    public String getDiscountValue() {
        return discountValue;
    }

    public Integer getId() {
        return id;
    }

    public Boolean getIsRefund() {
        return isRefund;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public Double getPrice() {
        return price;
    }

    public Integer getProductAttributeID() {
        return productAttributeID;
    }

    public Object getProductAttributeValue() {
        return productAttributeValue;
    }

    public Integer getProductID() {
        return productID;
    }

    public String getProductImage() {
        return productImage;
    }

    public String getProductName() {
        return productName;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public RefundStatus getRefundStatus() {
        return refundStatus;
    }

    public Integer getSchemeID() {
        return schemeID;
    }

    public String getSchemeValue() {
        return schemeValue;
    }

    /**
     * Returns the live list, so changes made through it alter this item.
     */
    public List<Shipping> getShipping() {
        return shipping;
    }

    public Integer getStockQty() {
        return stockQty;
    }

    public Double getTotalPrice() {
        return totalPrice;
    }

    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }

    public void setDiscountID(Integer discountID) {
        this.discountID = discountID;
    }

    public void setDiscountValue(String discountValue) {
        this.discountValue = discountValue;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setIsRefund(Boolean isRefund) {
        this.isRefund = isRefund;
    }

    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public void setProductAttributeID(Integer productAttributeID) {
        this.productAttributeID = productAttributeID;
    }

    public void setProductAttributeValue(Object productAttributeValue) {
        this.productAttributeValue = productAttributeValue;
    }

    public void setProductID(Integer productID) {
        this.productID = productID;
    }

    public void setProductImage(String productImage) {
        this.productImage = productImage;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public void setRefundStatus(RefundStatus refundStatus) {
        this.refundStatus = refundStatus;
    }

    public void setSchemeID(Integer schemeID) {
        this.schemeID = schemeID;
    }

    public void setSchemeValue(String schemeValue) {
        this.schemeValue = schemeValue;
    }

    public void setShipping(List<Shipping> shipping) {
        this.shipping = shipping;
    }

    public void setStockQty(Integer stockQty) {
        this.stockQty = stockQty;
    }

    public void setTotalPrice(Double totalPrice) {
        this.totalPrice = totalPrice;
    }
}

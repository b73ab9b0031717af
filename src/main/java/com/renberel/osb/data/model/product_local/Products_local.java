/*
 * Carries one product as Gson reads it from JSON, plus four cart fields with no SerializedName:
 * cartTotalPrice, quantity, LocalId and selectedAttributeValue. Unlike the image and attribute
 * classes beside it, it is a plain Serializable object, not a RealmObject. Its lists hold the
 * Image and ProductAttributeValue types from the product package, not the _local ones. Getters and
 * setters read and write the fields directly. Identity rests on pid alone: equals and hashCode
 * ignore every other field, so two copies of one product with different quantities count as the
 * same object.
 */
package com.renberel.osb.data.model.product_local;

import com.renberel.osb.data.model.product.Image;
import com.renberel.osb.data.model.product.ProductAttributeValue;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;

import java.io.Serializable;

public class Products_local implements Serializable {

    /**
     * pid is the only field that equals and hashCode consult, and it must be set before the object
     * goes into a hash-based collection.
     */
    @SerializedName("pid")
    public Integer pid;
    @SerializedName("code")
    public String code;
    @SerializedName("name")
    public String name;
    @SerializedName("categoryID")
    public Integer categoryID;
    @SerializedName("shortDescription")
    public String shortDescription;
    @SerializedName("fullDescription")
    public String fullDescription;
    @SerializedName("stockQuantity")
    public Integer stockQuantity;
    /**
     * price, cgst, sgst and igst are stored as received, and no method here combines them, or
     * quantity, into cartTotalPrice.
     */
    @SerializedName("price")
    public Double price;
    @SerializedName("productAttributeID")
    public Integer productAttributeID;
    @SerializedName("hasAttributePrice")
    public Integer hasAttributePrice;
    @SerializedName("isSubscribe")
    public Boolean isSubscribe;
    @SerializedName("categoryName")
    public String categoryName;
    @SerializedName("skuCode")
    public String skuCode;
    @SerializedName("isStockAvailable")
    public Integer isStockAvailable;
    @SerializedName("cgst")
    public Double cgst;
    @SerializedName("sgst")
    public Double sgst;
    @SerializedName("igst")
    public Double igst;
    @SerializedName("brandName")
    public String brandName;
    @SerializedName("brandID")
    public String brandID;
    /**
     * Both lists start null rather than empty and stay null when the JSON lacks their key, so
     * callers must check for null before iterating.
     */
    @SerializedName("productAttributeValue")
    public RealmList<ProductAttributeValue> productAttributeValue = null;
    @SerializedName("images")
    public RealmList<Image> images = null;
    /**
     * These four fields have no SerializedName, yet Gson still maps them by their Java names. JSON
     * output therefore carries keys such as cartTotalPrice and LocalId, the latter with its
     * capital L.
     */
    public Double cartTotalPrice;
    public Integer quantity;
    public Long LocalId;
    public String selectedAttributeValue;

    public String getBrandID() {
        return brandID;
    }

    public void setBrandID(String brandID) {
        this.brandID = brandID;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public Double getCartTotalPrice() {
        return cartTotalPrice;
    }

    public void setCartTotalPrice(Double cartTotalPrice) {
        this.cartTotalPrice = cartTotalPrice;
    }

    public Integer getCategoryID() {
        return categoryID;
    }

    public void setCategoryID(Integer categoryID) {
        this.categoryID = categoryID;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public Double getCgst() {
        return cgst;
    }

    public void setCgst(Double cgst) {
        this.cgst = cgst;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getFullDescription() {
        return fullDescription;
    }

    public void setFullDescription(String fullDescription) {
        this.fullDescription = fullDescription;
    }

    public Integer getHasAttributePrice() {
        return hasAttributePrice;
    }

    public void setHasAttributePrice(Integer hasAttributePrice) {
        this.hasAttributePrice = hasAttributePrice;
    }

    public Double getIgst() {
        return igst;
    }

    public void setIgst(Double igst) {
        this.igst = igst;
    }

    public RealmList<Image> getImages() {
        return images;
    }

    public void setImages(RealmList<Image> images) {
        this.images = images;
    }

    public Integer getIsStockAvailable() {
        return isStockAvailable;
    }

    public void setIsStockAvailable(Integer isStockAvailable) {
        this.isStockAvailable = isStockAvailable;
    }

    public Boolean getIsSubscribe() {
        return isSubscribe;
    }

    public void setIsSubscribe(Boolean isSubscribe) {
        this.isSubscribe = isSubscribe;
    }

    public Long getLocalId() {
        return LocalId;
    }

    /**
     * Writes the capitalised LocalId field, while the getter and setter use the conventional
     * localId spelling.
     */
    public void setLocalId(Long localId) {
        LocalId = localId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getPid() {
        return pid;
    }

    public void setPid(Integer pid) {
        this.pid = pid;
    }

    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public Integer getProductAttributeID() {
        return productAttributeID;
    }

    public void setProductAttributeID(Integer productAttributeID) {
        this.productAttributeID = productAttributeID;
    }

    public RealmList<ProductAttributeValue> getProductAttributeValue() {
        return productAttributeValue;
    }

    public void setProductAttributeValue(RealmList<ProductAttributeValue> productAttributeValue) {
        this.productAttributeValue = productAttributeValue;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public String getSelectedAttributeValue() {
        return selectedAttributeValue;
    }

    public void setSelectedAttributeValue(String selectedAttributeValue) {
        this.selectedAttributeValue = selectedAttributeValue;
    }

    public Double getSgst() {
        return sgst;
    }

    public void setSgst(Double sgst) {
        this.sgst = sgst;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public void setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public Integer getStockQuantity() {
        return stockQuantity;
    }

    public void setStockQuantity(Integer stockQuantity) {
        this.stockQuantity = stockQuantity;
    }

    /**
     * Delegates to pid, so calling it while pid is null throws NullPointerException; for example,
     * adding a product with no pid to a HashSet fails here.
     */
    @Override
    public int hashCode() {
        return pid.hashCode();
    }

    /**
     * Matches only another Products_local with an equal pid, and treats two null pids as equal. A
     * product with pid 7 and quantity 2 equals one with pid 7 and quantity 5, so a set keeps just
     * the first one added.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof Products_local) {
            Products_local productsLocal = (Products_local) obj;
            return (pid == null ? productsLocal.pid == null : pid.equals(productsLocal.pid));
        }
        return false;
    }

}

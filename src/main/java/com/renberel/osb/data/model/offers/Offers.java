/*
 * Holds one offer record as Gson maps it from JSON. Each field's @SerializedName key must match
 * the server's key exactly, and any key missing from the JSON leaves that field null. The getters
 * and setters only read and write the public fields, so code may use either path and sees the same
 * state. Implementing Serializable lets the whole object, including its two product lists, go
 * through Java serialization. That also requires every Products element to be serializable.
 */
package com.renberel.osb.data.model.offers;

import com.renberel.osb.data.model.product.Products;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Offers implements Serializable {

    /**
     * Fields typed Object accept whatever JSON shape arrives. Gson fills them with a map, list,
     * String, Boolean or Double (a JSON number becomes Double, not Integer), so callers must check
     * the runtime type before casting.
     */
    @SerializedName("categorywiseproductlist")
    public Object categorywiseproductlist;
    @SerializedName("categoryListbyoffer")
    public Object categoryListbyoffer;
    /**
     * Integer fields accept only whole JSON numbers, and a value such as 2.5 makes Gson throw
     * during parsing. A null or missing key leaves the field null, so unboxing it to int without a
     * null check can throw.
     */
    @SerializedName("countProductQty")
    public Integer countProductQty;
    @SerializedName("couponID")
    public Object couponID;
    /**
     * Dates stay as the raw strings from the JSON. Nothing here parses them or checks their
     * format, so comparing endDate with startDate needs explicit parsing by the caller.
     */
    @SerializedName("endDate")
    public String endDate;
    /**
     * Starts as null and stays null when the key is absent, so an offer with no free products may
     * hold null rather than an empty list; check for both.
     */
    @SerializedName("freeProductListbyoffer")
    public List<Products> freeProductListbyoffer = null;
    @SerializedName("id")
    public Integer id;
    @SerializedName("image")
    public String image;
    @SerializedName("level")
    public Integer level;
    @SerializedName("levelName")
    public String levelName;
    @SerializedName("name")
    public String name;
    @SerializedName("orderTotal")
    public Integer orderTotal;
    @SerializedName("productBought")
    public Integer productBought;
    @SerializedName("productFreeble")
    public Integer productFreeble;
    @SerializedName("productlistbyoffer")
    public List<Products> productlistbyoffer = null;
    @SerializedName("rulesPriority")
    public Object rulesPriority;
    @SerializedName("startDate")
    public String startDate;
    @SerializedName("typeID")
    public Integer typeID;
    @SerializedName("typeName")
    public String typeName;
    @SerializedName("useCouponCode")
    public Object useCouponCode;

    public Object getCategoryListbyoffer() {
        return categoryListbyoffer;
    }

    public Object getCategorywiseproductlist() {
        return categorywiseproductlist;
    }

    public Integer getCountProductQty() {
        return countProductQty;
    }

    public Object getCouponID() {
        return couponID;
    }

    public String getEndDate() {
        return endDate;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing items through it changes
     * this offer.
     */
    public List<Products> getFreeProductListbyoffer() {
        return freeProductListbyoffer;
    }

    public Integer getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public Integer getLevel() {
        return level;
    }

    public String getLevelName() {
        return levelName;
    }

    public String getName() {
        return name;
    }

    public Integer getOrderTotal() {
        return orderTotal;
    }

    public Integer getProductBought() {
        return productBought;
    }

    public Integer getProductFreeble() {
        return productFreeble;
    }

    public List<Products> getProductlistbyoffer() {
        return productlistbyoffer;
    }

    public Object getRulesPriority() {
        return rulesPriority;
    }

    public String getStartDate() {
        return startDate;
    }

    public Integer getTypeID() {
        return typeID;
    }

    public String getTypeName() {
        return typeName;
    }

    public Object getUseCouponCode() {
        return useCouponCode;
    }

    public void setCategoryListbyoffer(Object categoryListbyoffer) {
        this.categoryListbyoffer = categoryListbyoffer;
    }

    public void setCategorywiseproductlist(Object categorywiseproductlist) {
        this.categorywiseproductlist = categorywiseproductlist;
    }

    public void setCountProductQty(Integer countProductQty) {
        this.countProductQty = countProductQty;
    }

    public void setCouponID(Object couponID) {
        this.couponID = couponID;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    /**
     * Stores the caller's list by reference, so later changes the caller makes to that list show
     * through this object.
     */
    public void setFreeProductListbyoffer(List<Products> freeProductListbyoffer) {
        this.freeProductListbyoffer = freeProductListbyoffer;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrderTotal(Integer orderTotal) {
        this.orderTotal = orderTotal;
    }

    public void setProductBought(Integer productBought) {
        this.productBought = productBought;
    }

    public void setProductFreeble(Integer productFreeble) {
        this.productFreeble = productFreeble;
    }

    public void setProductlistbyoffer(List<Products> productlistbyoffer) {
        this.productlistbyoffer = productlistbyoffer;
    }

    public void setRulesPriority(Object rulesPriority) {
        this.rulesPriority = rulesPriority;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setTypeID(Integer typeID) {
        this.typeID = typeID;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public void setUseCouponCode(Object useCouponCode) {
        this.useCouponCode = useCouponCode;
    }
}

package com.renberel.osb.data.model.offers;

import com.renberel.osb.data.model.product.Products;

import d.e.e.b0.b_2;

import java.io.Serializable;
import java.util.List;

/**
 * Plain holder for one offer. Each field is public and also has a getter and setter, so both paths
 * read and write the same state. No serialVersionUID is declared. Adding, removing or retyping a
 * field therefore changes the computed one, and offers serialized earlier then fail to read back
 * with InvalidClassException.
 */
public class Offers implements Serializable {

    /**
     * The Object-typed fields hold whatever value is assigned. If such a value is not
     * Serializable, serializing the whole offer throws NotSerializableException.
     */
    @b_2("categorywiseproductlist")
    public Object categorywiseproductlist;
    @b_2("categoryListbyoffer")
    public Object categoryListbyoffer;
    /**
     * Boxed integers stay null until set. Unboxing a getter result into an int then throws
     * NullPointerException.
     */
    @b_2("countProductQty")
    public Integer countProductQty;
    @b_2("couponID")
    public Object couponID;
    /**
     * Start and end dates are kept as raw text, and nothing here parses or compares them.
     */
    @b_2("endDate")
    public String endDate;
    /**
     * Setting this to null is the same as the default. With no value set, the getter returns null
     * rather than an empty list, so callers must check before iterating.
     */
    @b_2("freeProductListbyoffer")
    public List<Products> freeProductListbyoffer = null;
    @b_2("id")
    public Integer id;
    @b_2("image")
    public String image;
    @b_2("level")
    public Integer level;
    @b_2("levelName")
    public String levelName;
    @b_2("name")
    public String name;
    @b_2("orderTotal")
    public Integer orderTotal;
    @b_2("productBought")
    public Integer productBought;
    @b_2("productFreeble")
    public Integer productFreeble;
    @b_2("productlistbyoffer")
    public List<Products> productlistbyoffer = null;
    @b_2("rulesPriority")
    public Object rulesPriority;
    @b_2("startDate")
    public String startDate;
    @b_2("typeID")
    public Integer typeID;
    @b_2("typeName")
    public String typeName;
    @b_2("useCouponCode")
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
     * This returns the stored list itself, so changes made through it alter this offer.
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

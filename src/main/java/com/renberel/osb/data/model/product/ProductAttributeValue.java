/*
 * Holds one selectable attribute value with its own name, price, stock, pre-selection flag and
 * display order, parsed by Gson and stored in Realm. Products keeps a RealmList of these. Getters
 * and setters delegate to realmGet$/realmSet$, which alone read and write the fields. toString
 * returns the name, so wherever one of these is turned into text it shows its name.
 */
package com.renberel.osb.data.model.product;

import app.data.realm.ProductAttributeValueRealmInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ProductAttributeValue extends RealmObject implements Serializable, ProductAttributeValueRealmInterface {

    @SerializedName("displayOrder")

    public Integer displayOrder;
    @SerializedName("id")

    public Integer id;
    /**
     * isPreSelected is a boxed Boolean and stays null when the JSON omits the key, so unboxing it
     * without a null check throws NullPointerException.
     */
    @SerializedName("isPreSelected")

    public Boolean isPreSelected;
    /**
     * isStockAvailable is an Integer rather than a Boolean, matching the same field in Products.
     * The meaning of its numeric values is left to callers.
     */
    @SerializedName("isStockAvailable")

    public Integer isStockAvailable;
    @SerializedName("name")

    public String name;
    /**
     * price belongs to this value alone and is separate from the price on Products. Nothing in the
     * shown code adds or swaps the two.
     */
    @SerializedName("price")

    public Double price;
    @SerializedName("stockQuantity")

    public Integer stockQuantity;

    public ProductAttributeValue() {
        // a managed proxy sets up its Realm context here
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public Integer getDisplayOrder() {
        return realmGet$displayOrder();
    }

    public void setDisplayOrder(Integer displayOrder) {
        realmSet$displayOrder(displayOrder);
    }

    public Integer getId() {
        return realmGet$id();
    }

    public void setId(Integer id) {
        realmSet$id(id);
    }

    public Boolean getIsPreSelected() {
        return realmGet$isPreSelected();
    }

    public void setIsPreSelected(Boolean isPreSelected) {
        realmSet$isPreSelected(isPreSelected);
    }

    public Integer getIsStockAvailable() {
        return realmGet$isStockAvailable();
    }

    public void setIsStockAvailable(Integer isStockAvailable) {
        realmSet$isStockAvailable(isStockAvailable);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public Double getPrice() {
        return realmGet$price();
    }

    public void setPrice(Double price) {
        realmSet$price(price);
    }

    public Integer getStockQuantity() {
        return realmGet$stockQuantity();
    }

    public void setStockQuantity(Integer stockQuantity) {
        realmSet$stockQuantity(stockQuantity);
    }

    /**
     * Returns only the name, so a list of these values rendered as text shows names. A null name
     * makes this return null, and string concatenation then prints "null".
     */
    @Override
    public String toString() {
        return realmGet$name();
    }

    @Override
    public Integer realmGet$displayOrder() {
        return displayOrder;
    }

    @Override
    public void realmSet$displayOrder(Integer displayOrder) {
        this.displayOrder = displayOrder;
    }

    @Override
    public Integer realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(Integer id) {
        this.id = id;
    }

    @Override
    public Boolean realmGet$isPreSelected() {
        return isPreSelected;
    }

    @Override
    public void realmSet$isPreSelected(Boolean isPreSelected) {
        this.isPreSelected = isPreSelected;
    }

    @Override
    public Integer realmGet$isStockAvailable() {
        return isStockAvailable;
    }

    @Override
    public void realmSet$isStockAvailable(Integer isStockAvailable) {
        this.isStockAvailable = isStockAvailable;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public Double realmGet$price() {
        return price;
    }

    @Override
    public void realmSet$price(Double price) {
        this.price = price;
    }

    @Override
    public Integer realmGet$stockQuantity() {
        return stockQuantity;
    }

    @Override
    public void realmSet$stockQuantity(Integer stockQuantity) {
        this.stockQuantity = stockQuantity;
    }
}

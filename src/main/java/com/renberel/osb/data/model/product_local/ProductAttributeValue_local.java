/*
 * Describes one selectable value of a product attribute, with its price, display order,
 * pre-selection flag and stock flag. Gson fills it from JSON, and Realm can store it because it is
 * a RealmObject. Public getters and setters forward to realmGet$ and realmSet$ methods from the
 * implemented proxy interface. Here those methods touch the public fields directly, so an
 * overriding subclass decides what the getters see. toString yields the name, so any code that
 * renders the object as text shows only the name.
 */
package com.renberel.osb.data.model.product_local;

import com.google.gson.annotations.SerializedName;

import app.data.realm.ProductAttributeValueProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

public class ProductAttributeValue_local extends RealmObject implements Serializable, ProductAttributeValueProxyInterface
{
    /**
     * Each field is boxed and stays null when its key is absent from the JSON. isStockAvailable is
     * an Integer and isPreSelected a Boolean, so unboxing either one while it is null throws
     * NullPointerException.
     */
    @SerializedName("id")
    public Integer id;
    @SerializedName("name")
    public String name;
    @SerializedName("price")
    public Double price;
    @SerializedName("displayOrder")
    public Integer displayOrder;
    @SerializedName("isPreSelected")
    public Boolean isPreSelected;
    @SerializedName("isStockAvailable")
    public Integer isStockAvailable;

    public ProductAttributeValue_local() {
        // A Realm proxy subclass binds its object context here.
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

    public void setId(Integer id) {
        realmSet$id(id);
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

    /**
     * Returns the name alone, and null when no name is set, in which case string concatenation
     * shows the word null.
     */
    @Override
    public String toString() {
        return realmGet$name();
    }

    /**
     * Direct field access that completes the forwarding chain from the public getters and setters
     * above.
     */
    @Override
    public Integer realmGet$displayOrder() {
        return displayOrder;
    }

    @Override
    public Integer realmGet$id() {
        return id;
    }

    @Override
    public Boolean realmGet$isPreSelected() {
        return isPreSelected;
    }

    @Override
    public Integer realmGet$isStockAvailable() {
        return isStockAvailable;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public Double realmGet$price() {
        return price;
    }

    @Override
    public void realmSet$displayOrder(Integer value) {
        displayOrder = value;
    }

    @Override
    public void realmSet$id(Integer value) {
        id = value;
    }

    @Override
    public void realmSet$isPreSelected(Boolean value) {
        isPreSelected = value;
    }

    @Override
    public void realmSet$isStockAvailable(Integer value) {
        isStockAvailable = value;
    }

    @Override
    public void realmSet$name(String value) {
        name = value;
    }

    @Override
    public void realmSet$price(Double value) {
        price = value;
    }
}

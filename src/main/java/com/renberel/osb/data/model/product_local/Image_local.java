/*
 * Holds one product image record that Gson fills from JSON keys and that Realm can store, since
 * the class extends RealmObject. Every public getter and setter forwards to a realmGet$ or
 * realmSet$ method from the implemented accessor interface, and in this class those methods read
 * and write the public fields directly. A subclass that overrides the accessor pair therefore
 * changes what the getters return, while code that touches the public fields directly sees only
 * the fields.
 */
package com.renberel.osb.data.model.product_local;

import com.google.gson.annotations.SerializedName;

import app.data.realm.ImageLocalRealmAccessor;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

public class Image_local extends RealmObject implements Serializable, ImageLocalRealmAccessor
{

    /**
     * All fields are boxed, so a key missing from the JSON leaves its field null, and unboxing
     * that value into an int throws NullPointerException.
     */
    @SerializedName("id")
    public Integer id;
    @SerializedName("image")
    public String image;
    @SerializedName("productID")
    public Integer productID;
    @SerializedName("displayOrder")
    public Integer displayOrder;
    @SerializedName("title")
    public String title;
    @SerializedName("alt")
    public String alt;

    public Image_local() {
        // A Realm proxy subclass binds its object context here.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Getters go through realmGet$ rather than the field, so the value comes from whichever
     * accessor override is in effect on the runtime object.
     */
    public String getAlt() {
        return realmGet$alt();
    }

    public void setAlt(String alt) {
        realmSet$alt(alt);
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

    public String getImage() {
        return realmGet$image();
    }

    public void setImage(String image) {
        realmSet$image(image);
    }

    public Integer getProductID() {
        return realmGet$productID();
    }

    public void setProductID(Integer productID) {
        realmSet$productID(productID);
    }

    public Object getTitle() {
        return realmGet$title();
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    /**
     * These overrides satisfy the accessor interface, and each one is a plain field read or write,
     * so on an instance of this class the getters and setters above end here.
     */
    @Override
    public String realmGet$alt() {
        return alt;
    }

    @Override
    public Integer realmGet$displayOrder() {
        return displayOrder;
    }

    @Override
    public Integer realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$image() {
        return image;
    }

    @Override
    public Integer realmGet$productID() {
        return productID;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public void realmSet$alt(String value) {
        alt = value;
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
    public void realmSet$image(String value) {
        image = value;
    }

    @Override
    public void realmSet$productID(Integer value) {
        productID = value;
    }

    @Override
    public void realmSet$title(String value) {
        title = value;
    }
}

/*
 * Holds one product image record as Gson reads it from JSON and as Realm stores it: alt text,
 * display order, id, image string, owning product id and title. Each public getter and setter
 * passes through a matching realmGet$/realmSet$ method, and inside the class only those methods
 * touch the fields. A Realm proxy subclass that overrides the pair therefore changes every access
 * path at once. Instances can also go through Java serialization.
 */
package com.renberel.osb.data.model.product;

import app.data.realm.ImageProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Image extends RealmObject implements Serializable, ImageProxyInterface {

    /**
     * Gson fills these public fields directly by reflection and does not call the setters, so JSON
     * parsing never runs realmSet$. Each annotated key matches its field name.
     */
    @SerializedName("alt")

    public String alt;
    @SerializedName("displayOrder")

    public Integer displayOrder;
    @SerializedName("id")

    public Integer id;
    @SerializedName("image")

    public String image;
    /**
     * productID holds the owning product's id as a plain Integer, not a reference to a Products
     * object, so no Realm link ties an image to its product.
     */
    @SerializedName("productID")

    public Integer productID;
    @SerializedName("title")

    public String title;

    public Image() {
        // a managed proxy sets up its Realm context here
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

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

    /**
     * Declared to return Object, although the field and realmGet$title are String, so callers must
     * cast the result to String.
     */
    public Object getTitle() {
        return realmGet$title();
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    @Override
    public String realmGet$alt() {
        return alt;
    }

    @Override
    public void realmSet$alt(String alt) {
        this.alt = alt;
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
    public String realmGet$image() {
        return image;
    }

    @Override
    public void realmSet$image(String image) {
        this.image = image;
    }

    @Override
    public Integer realmGet$productID() {
        return productID;
    }

    @Override
    public void realmSet$productID(Integer productID) {
        this.productID = productID;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }
}

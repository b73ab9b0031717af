/*
 * Describes one notification that is both parsed from JSON by Gson and stored as a Realm object.
 * Every public getter and setter delegates to the matching realmGet$ or realmSet$ method from
 * NotificationRealmProxyInterface. The versions of those methods written here simply read or write
 * the plain field. On an instance that is a RealmObjectProxy those methods can be overridden, so
 * routing all access through them lets the same getters serve both detached objects and
 * database-backed ones.
 */
package com.renberel.osb.data.model;

import com.google.gson.annotations.SerializedName;

import app.data.realm.NotificationRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

/**
 * Extending RealmObject makes the class a Realm model, and Serializable lets an instance go
 * through Java serialization.
 */
public class Notification extends RealmObject implements Serializable, NotificationRealmProxyInterface {

    /**
     * All fields are public, yet the accessors go through realmGet$ and realmSet$. Code that
     * touches a field directly bypasses any override of those methods on a proxy, so use the
     * getters and setters instead.
     */
    @SerializedName("createdBy")
    public Integer createdBy;
    @SerializedName("createdDate")
    public String createdDate;
    /**
     * customerID and vendorID are strings, while createdBy is an Integer and modifiedBy is a
     * String, so values cannot be copied between those two fields as they are.
     */
    @SerializedName("customerID")
    public String customerID;
    /**
     * fromDate and toDate are unparsed strings; nothing in this class checks that one comes before
     * the other.
     */
    @SerializedName("fromDate")
    public String fromDate;
    @SerializedName("id")
    public Integer id;
    @SerializedName("image")
    public String image;
    @SerializedName("isActive")
    public Boolean isActive;
    @SerializedName("modifiedBy")
    public String modifiedBy;
    @SerializedName("modifiedDate")
    public String modifiedDate;
    /**
     * image and myImage are two separate string fields, and this class keeps no link between them.
     */
    @SerializedName("myImage")
    public String myImage;
    @SerializedName("name")
    public String name;
    @SerializedName("notification")
    public String notification;
    /**
     * notificationType is a raw Integer with no mapping to named values in this class.
     */
    @SerializedName("notificationType")
    public Integer notificationType;
    @SerializedName("toDate")
    public String toDate;
    @SerializedName("vendorID")
    public String vendorID;

    /**
     * On a plain new Notification() the instanceof check is false, so the object starts unmanaged
     * with every field null.
     */
    public Notification() {
        // Managed proxies need their Realm context injected on construction
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Each public getter returns realmGet$ of its field rather than the field itself, so an
     * override on a proxy decides where the value comes from.
     */
    public Integer getCreatedBy() {
        return realmGet$createdBy();
    }

    /**
     * Writes go through realmSet$ so that a proxy can persist them. On a managed object, Realm
     * requires such writes to happen inside a write transaction.
     */
    public void setCreatedBy(Integer createdBy) {
        realmSet$createdBy(createdBy);
    }

    public String getCreatedDate() {
        return realmGet$createdDate();
    }

    public void setCreatedDate(String createdDate) {
        realmSet$createdDate(createdDate);
    }

    public String getCustomerID() {
        return realmGet$customerID();
    }

    public void setCustomerID(String customerID) {
        realmSet$customerID(customerID);
    }

    public String getFromDate() {
        return realmGet$fromDate();
    }

    public void setFromDate(String fromDate) {
        realmSet$fromDate(fromDate);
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

    public Boolean getIsActive() {
        return realmGet$isActive();
    }

    public void setIsActive(Boolean isActive) {
        realmSet$isActive(isActive);
    }

    public String getModifiedBy() {
        return realmGet$modifiedBy();
    }

    public void setModifiedBy(String modifiedBy) {
        realmSet$modifiedBy(modifiedBy);
    }

    public String getModifiedDate() {
        return realmGet$modifiedDate();
    }

    public void setModifiedDate(String modifiedDate) {
        realmSet$modifiedDate(modifiedDate);
    }

    public String getMyImage() {
        return realmGet$myImage();
    }

    public void setMyImage(String myImage) {
        realmSet$myImage(myImage);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public String getNotification() {
        return realmGet$notification();
    }

    public void setNotification(String notification) {
        realmSet$notification(notification);
    }

    public Integer getNotificationType() {
        return realmGet$notificationType();
    }

    public void setNotificationType(Integer notificationType) {
        realmSet$notificationType(notificationType);
    }

    public String getToDate() {
        return realmGet$toDate();
    }

    public void setToDate(String toDate) {
        realmSet$toDate(toDate);
    }

    public String getVendorID() {
        return realmGet$vendorID();
    }

    public void setVendorID(String vendorID) {
        realmSet$vendorID(vendorID);
    }

    /**
     * These realmGet$ bodies are the unmanaged path. They return the field as held in memory,
     * which is null for any key that was absent from the JSON.
     */
    @Override
    public Integer realmGet$createdBy() {
        return this.createdBy;
    }

    @Override
    public String realmGet$createdDate() {
        return this.createdDate;
    }

    @Override
    public String realmGet$customerID() {
        return this.customerID;
    }

    @Override
    public String realmGet$fromDate() {
        return this.fromDate;
    }

    @Override
    public Integer realmGet$id() {
        return this.id;
    }

    @Override
    public String realmGet$image() {
        return this.image;
    }

    @Override
    public Boolean realmGet$isActive() {
        return this.isActive;
    }

    @Override
    public String realmGet$modifiedBy() {
        return this.modifiedBy;
    }

    @Override
    public String realmGet$modifiedDate() {
        return this.modifiedDate;
    }

    @Override
    public String realmGet$myImage() {
        return this.myImage;
    }

    @Override
    public String realmGet$name() {
        return this.name;
    }

    @Override
    public String realmGet$notification() {
        return this.notification;
    }

    @Override
    public Integer realmGet$notificationType() {
        return this.notificationType;
    }

    @Override
    public String realmGet$toDate() {
        return this.toDate;
    }

    @Override
    public String realmGet$vendorID() {
        return this.vendorID;
    }

    /**
     * The realmSet$ bodies store the value as given, with no null, range or format check, so
     * passing null clears the field.
     */
    @Override
    public void realmSet$createdBy(Integer value) {
        this.createdBy = value;
    }

    @Override
    public void realmSet$createdDate(String value) {
        this.createdDate = value;
    }

    @Override
    public void realmSet$customerID(String value) {
        this.customerID = value;
    }

    @Override
    public void realmSet$fromDate(String value) {
        this.fromDate = value;
    }

    @Override
    public void realmSet$id(Integer value) {
        this.id = value;
    }

    @Override
    public void realmSet$image(String value) {
        this.image = value;
    }

    @Override
    public void realmSet$isActive(Boolean value) {
        this.isActive = value;
    }

    @Override
    public void realmSet$modifiedBy(String value) {
        this.modifiedBy = value;
    }

    @Override
    public void realmSet$modifiedDate(String value) {
        this.modifiedDate = value;
    }

    @Override
    public void realmSet$myImage(String value) {
        this.myImage = value;
    }

    @Override
    public void realmSet$name(String value) {
        this.name = value;
    }

    @Override
    public void realmSet$notification(String value) {
        this.notification = value;
    }

    @Override
    public void realmSet$notificationType(Integer value) {
        this.notificationType = value;
    }

    @Override
    public void realmSet$toDate(String value) {
        this.toDate = value;
    }

    @Override
    public void realmSet$vendorID(String value) {
        this.vendorID = value;
    }
}

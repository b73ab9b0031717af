/*
 * Pairs one Coupon with the category and product id lists it applies to, stored as a Realm object
 * and filled from JSON by Gson through the @SerializedName keys. Getters and setters go through
 * the realmGet$/realmSet$ accessors required by CouponCodeRealmProxyInterface, which here read and
 * write the public fields. isCategory has no annotation, so Gson matches it by its field name, and
 * it stays false until set.
 */
package com.renberel.osb.data.model.coupon;

import com.renberel.osb.data.model.product.RealmString;

import com.google.gson.annotations.SerializedName;

import app.data.realm.CouponCodeRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

public class CouponCode  extends RealmObject  implements  Serializable, CouponCodeRealmProxyInterface {

    @SerializedName("categoryId")
    public RealmList<RealmString> categoryId ;
    @SerializedName("coupon")
    public Coupon coupon;
    @SerializedName("productId")
    public RealmList<RealmString> productId;
    public boolean isCategory;

    public CouponCode() {
        // a managed proxy binds itself to its Realm here
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Runs after context injection and goes through the accessor, so on a plain instance it
        // just leaves categoryId null. productId is not reset here and also starts null.
        realmSet$categoryId(null);
    }

    public RealmList<RealmString> getCategoryId() {
        return realmGet$categoryId();
    }

    public void setCategoryId(RealmList<RealmString> categoryId) {
        realmSet$categoryId(categoryId);
    }

    public Coupon getCoupon() {
        return realmGet$coupon();
    }

    public void setCoupon(Coupon coupon) {
        realmSet$coupon(coupon);
    }

    public RealmList<RealmString> getProductId() {
        return realmGet$productId();

    }

    public void setProductId(RealmList<RealmString> productId) {
        realmSet$productId(productId);
    }

    public boolean isCategory() {
        return realmGet$isCategory();
    }

    public void setCategory(boolean category) {
        realmSet$isCategory(category);
    }

    @Override
    public boolean realmGet$isCategory() {
        return isCategory;
    }

    @Override
    public void realmSet$isCategory(boolean category) {
        isCategory = category;
    }

    /**
     * Declared with a raw RealmList, so getCategoryId hands it back as RealmList<RealmString>
     * through an unchecked conversion. Nothing checks the element type on the way.
     */
    @Override
    public RealmList realmGet$categoryId() {
        return categoryId;
    }

    public void realmSet$categoryId(RealmList<RealmString> categoryId) {
        this.categoryId = categoryId;
    }

    @Override
    public Coupon realmGet$coupon() {
        return coupon;
    }

    @Override
    public void realmSet$coupon(Coupon coupon) {
        this.coupon = coupon;
    }

    @Override
    public RealmList realmGet$productId() {
        return productId;
    }

    public void realmSet$productId(RealmList<RealmString> productId) {
        this.productId = productId;
    }
}

/*
 * Holds the same coupon data as Coupon under identical JSON keys, so one payload can populate
 * either class. This is the coupon type nested inside LocalCouponCode. It is a Realm model class
 * implementing CouponRealmAccessor, whose realmGet$/realmSet$ pairs here read and write the public
 * fields directly. Every public getter and setter forwards to those accessors instead of touching
 * the fields, so an overriding implementation, as on a RealmObjectProxy subclass, decides what is
 * read and written. No method validates or derives a value.
 */
package com.renberel.osb.data.model.coupon;

import com.google.gson.annotations.SerializedName;

import app.data.realm.CouponRealmAccessor;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

public class LocalCoupon extends  RealmObject  implements  Serializable, CouponRealmAccessor {

    /**
     * Every field is a boxed type with no initializer. A JSON key that is absent leaves its field
     * null, and any later unboxing to int or boolean throws NullPointerException.
     */
    @SerializedName("companyId")
    public Integer companyId;
    @SerializedName("couponCode")
    public String couponCode;
    @SerializedName("couponImage")
    public String couponImage;
    @SerializedName("createdBy")
    public Integer createdBy;
    @SerializedName("createdDateTime")
    public String createdDateTime;
    @SerializedName("description")
    public String description;
    @SerializedName("discountAmount")
    public Integer discountAmount;
    /**
     * The annotation string is the key Gson looks for, so it has to match the payload letter for
     * letter. Changing only the field name keeps the mapping intact, while changing the string
     * breaks it.
     */
    @SerializedName("discountLimitaionId")
    public Integer discountLimitaionId;
    /**
     * discountPercentage, discountAmount, maximumDiscountAmount and usePercentage are stored
     * independently. No code here makes one depend on another or rejects a combination, so callers
     * must treat each as possibly null.
     */
    @SerializedName("discountPercentage")
    public Integer discountPercentage;
    @SerializedName("discountTypeId")
    public Integer discountTypeId;
    /**
     * Date and date-time values are kept as the JSON strings, unparsed and unchecked. Any
     * ordering, expiry or range test has to parse them first.
     */
    @SerializedName("endDate")
    public String endDate;
    /**
     * id has no Realm annotation in this class, so neither uniqueness among stored records nor a
     * non-null value is enforced here.
     */
    @SerializedName("id")
    public Integer id;
    @SerializedName("isActive")
    public Boolean isActive;
    @SerializedName("isDeleted")
    public Boolean isDeleted;
    @SerializedName("limitaionTimes")
    public Integer limitaionTimes;
    @SerializedName("maximumDiscountAmount")
    public Integer maximumDiscountAmount;
    @SerializedName("modifiedBy")
    public Integer modifiedBy;
    @SerializedName("modifiedDateTime")
    public String modifiedDateTime;
    @SerializedName("orderQuantity")
    public Integer orderQuantity;
    @SerializedName("orderTotal")
    public Integer orderTotal;
    @SerializedName("startDate")
    public String startDate;
    @SerializedName("title")
    public String title;
    @SerializedName("usePercentage")
    public Boolean usePercentage;

    /**
     * A LocalCoupon built with new is not a RealmObjectProxy, so the test fails and the
     * constructor leaves all fields null.
     */
    public LocalCoupon() {
        // a managed proxy binds itself to its Realm here
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Reads through realmGet$companyId() rather than the field, so an override of the accessor
     * controls the result. The same holds for each getter and setter that follows, and direct
     * field access bypasses it.
     */
    public Integer getCompanyId() {
        return realmGet$companyId();
    }

    public void setCompanyId(Integer companyId) {
        realmSet$companyId(companyId);
    }

    public String getCouponCode() {
        return realmGet$couponCode();
    }

    public void setCouponCode(String couponCode) {
        realmSet$couponCode(couponCode);
    }

    public String getCouponImage() {
        return realmGet$couponImage();
    }

    public void setCouponImage(String couponImage) {
        realmSet$couponImage(couponImage);
    }

    public Integer getCreatedBy() {
        return realmGet$createdBy();
    }

    public void setCreatedBy(Integer createdBy) {
        realmSet$createdBy(createdBy);
    }

    public String getCreatedDateTime() {
        return realmGet$createdDateTime();
    }

    public void setCreatedDateTime(String createdDateTime) {
        realmSet$createdDateTime(createdDateTime);
    }

    public String getDescription() {
        return realmGet$description();
    }

    public void setDescription(String description) {
        realmSet$description(description);
    }

    /**
     * Returns null when the JSON had no discountAmount, and assigning that to an int throws
     * NullPointerException.
     */
    public Integer getDiscountAmount() {
        return realmGet$discountAmount();
    }

    /**
     * Accepts null, which clears the amount. On an unmanaged instance setDiscountAmount(null)
     * followed by getDiscountAmount() returns null.
     */
    public void setDiscountAmount(Integer discountAmount) {
        realmSet$discountAmount(discountAmount);
    }

    public Integer getDiscountLimitaionId() {
        return realmGet$discountLimitaionId();
    }

    public void setDiscountLimitaionId(Integer discountLimitaionId) {
        realmSet$discountLimitaionId(discountLimitaionId);
    }

    public Integer getDiscountPercentage() {
        return realmGet$discountPercentage();
    }

    public void setDiscountPercentage(Integer discountPercentage) {
        realmSet$discountPercentage(discountPercentage);
    }

    public Integer getDiscountTypeId() {
        return realmGet$discountTypeId();
    }

    public void setDiscountTypeId(Integer discountTypeId) {
        realmSet$discountTypeId(discountTypeId);
    }

    public String getEndDate() {
        return realmGet$endDate();
    }

    public void setEndDate(String endDate) {
        realmSet$endDate(endDate);
    }

    public Integer getId() {
        return realmGet$id();
    }

    public void setId(Integer id) {
        realmSet$id(id);
    }

    /**
     * Nullable Boolean: if (getIsActive()) throws NullPointerException when the key was missing,
     * while Boolean.TRUE.equals(getIsActive()) gives false.
     */
    public Boolean getIsActive() {
        return realmGet$isActive();
    }

    public void setIsActive(Boolean isActive) {
        realmSet$isActive(isActive);
    }

    /**
     * Nullable like isActive. A test written as !getIsDeleted() throws NullPointerException on a
     * missing key instead of treating the coupon as not deleted.
     */
    public Boolean getIsDeleted() {
        return realmGet$isDeleted();
    }

    public void setIsDeleted(Boolean isDeleted) {
        realmSet$isDeleted(isDeleted);
    }

    public Integer getLimitaionTimes() {
        return realmGet$limitaionTimes();
    }

    public void setLimitaionTimes(Integer limitaionTimes) {
        realmSet$limitaionTimes(limitaionTimes);
    }

    public Integer getMaximumDiscountAmount() {
        return realmGet$maximumDiscountAmount();
    }

    public void setMaximumDiscountAmount(Integer maximumDiscountAmount) {
        realmSet$maximumDiscountAmount(maximumDiscountAmount);
    }

    public Integer getModifiedBy() {
        return realmGet$modifiedBy();
    }

    public void setModifiedBy(Integer modifiedBy) {
        realmSet$modifiedBy(modifiedBy);
    }

    public String getModifiedDateTime() {
        return realmGet$modifiedDateTime();
    }

    public void setModifiedDateTime(String modifiedDateTime) {
        realmSet$modifiedDateTime(modifiedDateTime);
    }

    public Integer getOrderQuantity() {
        return realmGet$orderQuantity();
    }

    public void setOrderQuantity(Integer orderQuantity) {
        realmSet$orderQuantity(orderQuantity);
    }

    public Integer getOrderTotal() {
        return realmGet$orderTotal();
    }

    public void setOrderTotal(Integer orderTotal) {
        realmSet$orderTotal(orderTotal);
    }

    public String getStartDate() {
        return realmGet$startDate();
    }

    public void setStartDate(String startDate) {
        realmSet$startDate(startDate);
    }

    public String getTitle() {
        return realmGet$title();
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    public Boolean getUsePercentage() {
        return realmGet$usePercentage();
    }

    public void setUsePercentage(Boolean usePercentage) {
        realmSet$usePercentage(usePercentage);
    }

    /**
     * Unmanaged implementation: returns the field exactly as stored. Each other realmGet$ below
     * reads its own field the same way.
     */
    @Override
    public Integer realmGet$companyId() {
        return companyId;
    }

    /**
     * Stores the argument as given, null included, with no range or sign check. Every realmSet$
     * below behaves alike.
     */
    @Override
    public void realmSet$companyId(Integer companyId) {

        this.companyId = companyId;
    }

    @Override
    public String realmGet$couponCode() {
        return couponCode;
    }

    @Override
    public void realmSet$couponCode(String couponCode) {

        this.couponCode = couponCode;
    }

    @Override
    public String realmGet$couponImage() {
        return couponImage;
    }

    @Override
    public void realmSet$couponImage(String couponImage) {

        this.couponImage = couponImage;
    }

    @Override
    public Integer realmGet$createdBy() {
        return createdBy;
    }

    @Override
    public void realmSet$createdBy(Integer createdBy) {

        this.createdBy = createdBy;
    }

    @Override
    public String realmGet$createdDateTime() {
        return createdDateTime;
    }

    @Override
    public void realmSet$createdDateTime(String createdDateTime) {

        this.createdDateTime = createdDateTime;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public void realmSet$description(String description) {

        this.description = description;
    }

    @Override
    public Integer realmGet$discountAmount() {
        return discountAmount;
    }

    @Override
    public void realmSet$discountAmount(Integer discountAmount) {

        this.discountAmount = discountAmount;
    }

    @Override
    public Integer realmGet$discountLimitaionId() {
        return discountLimitaionId;
    }

    @Override
    public void realmSet$discountLimitaionId(Integer discountLimitaionId) {

        this.discountLimitaionId = discountLimitaionId;
    }

    @Override
    public Integer realmGet$discountPercentage() {
        return discountPercentage;
    }

    @Override
    public void realmSet$discountPercentage(Integer discountPercentage) {

        this.discountPercentage = discountPercentage;
    }

    @Override
    public Integer realmGet$discountTypeId() {
        return discountTypeId;
    }

    @Override
    public void realmSet$discountTypeId(Integer discountTypeId) {

        this.discountTypeId = discountTypeId;
    }

    @Override
    public String realmGet$endDate() {
        return endDate;
    }

    @Override
    public void realmSet$endDate(String endDate) {

        this.endDate = endDate;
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
    public Boolean realmGet$isActive() {
        return isActive;
    }

    @Override
    public void realmSet$isActive(Boolean isActive) {

        this.isActive = isActive;
    }

    @Override
    public Boolean realmGet$isDeleted() {
        return isDeleted;
    }

    @Override
    public void realmSet$isDeleted(Boolean isDeleted) {

        this.isDeleted = isDeleted;
    }

    @Override
    public Integer realmGet$limitaionTimes() {
        return limitaionTimes;
    }

    @Override
    public void realmSet$limitaionTimes(Integer limitaionTimes) {

        this.limitaionTimes = limitaionTimes;
    }

    @Override
    public Integer realmGet$maximumDiscountAmount() {
        return maximumDiscountAmount;
    }

    @Override
    public void realmSet$maximumDiscountAmount(Integer maximumDiscountAmount) {

        this.maximumDiscountAmount = maximumDiscountAmount;
    }

    @Override
    public Integer realmGet$modifiedBy() {
        return modifiedBy;
    }

    @Override
    public void realmSet$modifiedBy(Integer modifiedBy) {

        this.modifiedBy = modifiedBy;
    }

    @Override
    public String realmGet$modifiedDateTime() {
        return modifiedDateTime;
    }

    @Override
    public void realmSet$modifiedDateTime(String modifiedDateTime) {

        this.modifiedDateTime = modifiedDateTime;
    }

    @Override
    public Integer realmGet$orderQuantity() {
        return orderQuantity;
    }

    @Override
    public void realmSet$orderQuantity(Integer orderQuantity) {

        this.orderQuantity = orderQuantity;
    }

    @Override
    public Integer realmGet$orderTotal() {
        return orderTotal;
    }

    @Override
    public void realmSet$orderTotal(Integer orderTotal) {

        this.orderTotal = orderTotal;
    }

    @Override
    public String realmGet$startDate() {
        return startDate;
    }

    @Override
    public void realmSet$startDate(String startDate) {

        this.startDate = startDate;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public void realmSet$title(String title) {

        this.title = title;
    }

    @Override
    public Boolean realmGet$usePercentage() {
        return usePercentage;
    }

    @Override
    public void realmSet$usePercentage(Boolean usePercentage) {

        this.usePercentage = usePercentage;
    }
}

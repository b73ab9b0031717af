/*
 * Declares a realmGet$/realmSet$ pair for each stored field of a coupon record. Identifiers,
 * quantities and amounts are boxed Integer, flags are Boolean, and text, image and date-time
 * values are String. Because every type is boxed, every getter may return null and every setter
 * may receive null, so each implementation has to handle an absent value for every field. Start,
 * end, created and modified times are plain strings here, so any parsing or format rule lives
 * outside this interface.
 */
package app.data.realm;

/**
 * Accessors for the fields of the coupon model.
 */
public interface CouponRealmAccessor {

    /* Getter and setter methods */
    Integer realmGet$id();
    void realmSet$id(Integer value);
    String realmGet$title();
    void realmSet$title(String value);
    String realmGet$description();
    void realmSet$description(String value);
    Integer realmGet$companyId();
    void realmSet$companyId(Integer value);
    Integer realmGet$discountTypeId();
    void realmSet$discountTypeId(Integer value);
    /**
     * Any change to an accessor name here, including discountLimitaionId and limitaionTimes, must
     * be made in every implementing class too, because they must match these signatures exactly.
     */
    Integer realmGet$discountLimitaionId();
    void realmSet$discountLimitaionId(Integer value);
    Integer realmGet$limitaionTimes();
    void realmSet$limitaionTimes(Integer value);
    Integer realmGet$orderQuantity();
    void realmSet$orderQuantity(Integer value);
    Integer realmGet$orderTotal();
    void realmSet$orderTotal(Integer value);
    Integer realmGet$discountAmount();
    void realmSet$discountAmount(Integer value);
    Integer realmGet$discountPercentage();
    void realmSet$discountPercentage(Integer value);
    Integer realmGet$maximumDiscountAmount();
    void realmSet$maximumDiscountAmount(Integer value);
    Boolean realmGet$usePercentage();
    void realmSet$usePercentage(Boolean value);
    String realmGet$couponImage();
    void realmSet$couponImage(String value);
    String realmGet$startDate();
    void realmSet$startDate(String value);
    String realmGet$endDate();
    void realmSet$endDate(String value);
    Integer realmGet$createdBy();
    void realmSet$createdBy(Integer value);
    String realmGet$createdDateTime();
    void realmSet$createdDateTime(String value);
    Integer realmGet$modifiedBy();
    void realmSet$modifiedBy(Integer value);
    String realmGet$modifiedDateTime();
    void realmSet$modifiedDateTime(String value);
    Boolean realmGet$isActive();
    void realmSet$isActive(Boolean value);
    Boolean realmGet$isDeleted();
    void realmSet$isDeleted(Boolean value);
    String realmGet$couponCode();
    void realmSet$couponCode(String value);
}

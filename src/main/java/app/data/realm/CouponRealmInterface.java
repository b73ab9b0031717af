/*
 * Declares a getter and a setter for each of the 23 stored coupon fields. Coupon and its proxy
 * both implement them, so a caller can read or write any coupon through one set of methods,
 * whether it is a plain object or one backed by a stored row. The interface holds no state and
 * defines no order of calls.
 */
package app.data.realm;

/**
 * Accessors for the fields of the coupon model, implemented by Coupon and by its proxy over a
 * stored row.
 */
public interface CouponRealmInterface {
    /**
     * Numeric fields use boxed Integer and flags use boxed Boolean, so each accessor can carry
     * null as well as a value.
     */
    Integer realmGet$companyId();
    void realmSet$companyId(Integer companyId);
    String realmGet$couponCode();
    void realmSet$couponCode(String couponCode);
    String realmGet$couponImage();
    void realmSet$couponImage(String couponImage);
    Integer realmGet$createdBy();
    void realmSet$createdBy(Integer createdBy);
    /**
     * Dates and times are plain String values, and this interface imposes no format or parsing on
     * them.
     */
    String realmGet$createdDateTime();
    void realmSet$createdDateTime(String createdDateTime);
    String realmGet$description();
    void realmSet$description(String description);
    Integer realmGet$discountAmount();
    void realmSet$discountAmount(Integer discountAmount);
    Integer realmGet$discountLimitaionId();
    void realmSet$discountLimitaionId(Integer discountLimitaionId);
    Integer realmGet$discountPercentage();
    void realmSet$discountPercentage(Integer discountPercentage);
    Integer realmGet$discountTypeId();
    void realmSet$discountTypeId(Integer discountTypeId);
    String realmGet$endDate();
    void realmSet$endDate(String endDate);
    Integer realmGet$id();
    void realmSet$id(Integer id);
    Boolean realmGet$isActive();
    void realmSet$isActive(Boolean isActive);
    Boolean realmGet$isDeleted();
    void realmSet$isDeleted(Boolean isDeleted);
    Integer realmGet$limitaionTimes();
    void realmSet$limitaionTimes(Integer limitaionTimes);
    Integer realmGet$maximumDiscountAmount();
    void realmSet$maximumDiscountAmount(Integer maximumDiscountAmount);
    Integer realmGet$modifiedBy();
    void realmSet$modifiedBy(Integer modifiedBy);
    String realmGet$modifiedDateTime();
    void realmSet$modifiedDateTime(String modifiedDateTime);
    Integer realmGet$orderQuantity();
    void realmSet$orderQuantity(Integer orderQuantity);
    Integer realmGet$orderTotal();
    void realmSet$orderTotal(Integer orderTotal);
    String realmGet$startDate();
    void realmSet$startDate(String startDate);
    String realmGet$title();
    void realmSet$title(String title);
    /**
     * Nothing in this interface ties usePercentage to discountPercentage or to discountAmount; any
     * rule linking them is not enforced here.
     */
    Boolean realmGet$usePercentage();
    void realmSet$usePercentage(Boolean usePercentage);
}

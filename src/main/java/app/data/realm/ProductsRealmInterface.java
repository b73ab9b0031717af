/*
 * Declares the getters and setters through which a product's stored fields are read and written,
 * whether the object is plain or backed by a row. Most fields come as a getter and setter pair,
 * but the two lists and LocalId have getters only, and couponCode links to another stored object
 * instead of holding a value.
 */
package app.data.realm;

import com.renberel.osb.data.model.coupon.CouponCode;
import com.renberel.osb.data.model.product.Image;
import com.renberel.osb.data.model.product.ProductAttributeValue;

import io.realm.RealmList;

/**
 * Accessors for the fields of the Products model, implemented by Products and by its proxy over a
 * stored row.
 */
public interface ProductsRealmInterface {
    String realmGet$brandID();
    void realmSet$brandID(String brandID);
    String realmGet$brandName();
    void realmSet$brandName(String brandName);
    Integer realmGet$categoryID();
    void realmSet$categoryID(Integer categoryID);
    String realmGet$categoryName();
    void realmSet$categoryName(String categoryName);
    Integer realmGet$pid();
    void realmSet$pid(Integer pid);
    String realmGet$code();
    void realmSet$code(String code);
    String realmGet$name();
    void realmSet$name(String name);
    Double realmGet$price();
    void realmSet$price(Double price);
    String realmGet$shortDescription();
    void realmSet$shortDescription(String shortDescription);
    String realmGet$fullDescription();
    void realmSet$fullDescription(String fullDescription);
    Integer realmGet$hasAttributePrice();
    void realmSet$hasAttributePrice(Integer hasAttributePrice);
    Integer realmGet$productAttributeID();
    void realmSet$productAttributeID(Integer productAttributeID);
    Boolean realmGet$isNewArrival();
    void realmSet$isNewArrival(Boolean isNewArrival);
    Boolean realmGet$isSubscribe();
    void realmSet$isSubscribe(Boolean isSubscribe);
    Integer realmGet$isStockAvailable();
    void realmSet$isStockAvailable(Integer isStockAvailable);
    Integer realmGet$stockQuantity();
    void realmSet$stockQuantity(Integer stockQuantity);
    String realmGet$skuCode();
    void realmSet$skuCode(String skuCode);
    Double realmGet$cgst();
    void realmSet$cgst(Double cgst);
    Double realmGet$sgst();
    void realmSet$sgst(Double sgst);
    Double realmGet$igst();
    void realmSet$igst(Double igst);
    /**
     * No setters exist for images or productAttributeValue, so through this interface these lists
     * are reached only by their getters.
     */
    RealmList<Image> realmGet$images();
    RealmList<ProductAttributeValue> realmGet$productAttributeValue();
    /**
     * LocalId has no setter here, so this interface cannot assign it.
     */
    Long realmGet$LocalId();
    String realmGet$selectedAttributeValue();
    void realmSet$selectedAttributeValue(String selectedAttributeValue);
    /**
     * Unlike the boxed fields around them, discountId and discountPrice are primitive int and
     * double, so they can never be null.
     */
    int realmGet$discountId();
    void realmSet$discountId(int discountId);
    double realmGet$discountPrice();
    void realmSet$discountPrice(double discountPrice);
    /**
     * Boxed Double, so unlike discountPrice it can be null.
     */
    Double realmGet$cartTotalPrice();
    void realmSet$cartTotalPrice(Double cartTotalPrice);
    /**
     * Holds one whole CouponCode object rather than a scalar value.
     */
    CouponCode realmGet$couponCode();
    void realmSet$couponCode(CouponCode couponCode);
    Integer realmGet$quantity();
    void realmSet$quantity(Integer quantity);
}

/*
 * Declares the accessors for the 25 stored fields of a favourite product, all getters first and
 * then the setters. The model and its row-backed proxy both implement it, so both can be read and
 * written through the same methods.
 */
package app.data.realm;

import com.renberel.osb.data.model.product.Image;
import com.renberel.osb.data.model.product.ProductAttributeValue;

import io.realm.RealmList;

/**
 * Accessors for the fields of the FavoritesProducts model, implemented by the model and by its
 * proxy over a stored row.
 */
public interface FavoritesProductsModel {
    /**
     * LocalId is a boxed Long, counts and ids are Integer, and prices and tax amounts are Double.
     * Each of them can therefore carry null.
     */
    Long realmGet$LocalId();
    String realmGet$brandID();
    String realmGet$brandName();
    Double realmGet$cartTotalPrice();
    Integer realmGet$categoryID();
    String realmGet$categoryName();
    Double realmGet$cgst();
    String realmGet$code();
    String realmGet$fullDescription();
    Integer realmGet$hasAttributePrice();
    Double realmGet$igst();
    /**
     * The two list fields, images and productAttributeValue, have getters only and no setter.
     * Their contents can be changed only through the RealmList that the getter returns.
     */
    RealmList<Image> realmGet$images();
    Integer realmGet$isStockAvailable();
    /**
     * isSubscribe is a boxed Boolean, while isStockAvailable and hasAttributePrice are declared as
     * Integer rather than as flags.
     */
    Boolean realmGet$isSubscribe();
    String realmGet$name();
    Integer realmGet$pid();
    Double realmGet$price();
    Integer realmGet$productAttributeID();
    RealmList<ProductAttributeValue> realmGet$productAttributeValue();
    Integer realmGet$quantity();
    String realmGet$selectedAttributeValue();
    Double realmGet$sgst();
    String realmGet$shortDescription();
    String realmGet$skuCode();
    Integer realmGet$stockQuantity();
    /**
     * The setters follow the getters' order, minus the two list fields, which gives 23 setters
     * against 25 getters.
     */
    void realmSet$LocalId(Long localId);
    void realmSet$brandID(String brandID);
    void realmSet$brandName(String brandName);
    void realmSet$cartTotalPrice(Double cartTotalPrice);
    void realmSet$categoryID(Integer categoryID);
    void realmSet$categoryName(String categoryName);
    void realmSet$cgst(Double cgst);
    void realmSet$code(String code);
    void realmSet$fullDescription(String fullDescription);
    void realmSet$hasAttributePrice(Integer hasAttributePrice);
    void realmSet$igst(Double igst);
    void realmSet$isStockAvailable(Integer isStockAvailable);
    void realmSet$isSubscribe(Boolean isSubscribe);
    void realmSet$name(String name);
    void realmSet$pid(Integer pid);
    void realmSet$price(Double price);
    void realmSet$productAttributeID(Integer productAttributeID);
    void realmSet$quantity(Integer quantity);
    void realmSet$selectedAttributeValue(String selectedAttributeValue);
    void realmSet$sgst(Double sgst);
    void realmSet$shortDescription(String shortDescription);
    void realmSet$skuCode(String skuCode);
    void realmSet$stockQuantity(Integer stockQuantity);
}

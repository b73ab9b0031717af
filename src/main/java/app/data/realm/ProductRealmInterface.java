/*
 * Declares the stored fields of a product as realmGet$ and realmSet$ pairs, in the same style as
 * ProductAttributeValueRealmInterface. Most fields use boxed types and can hold null, while
 * discountPrice, topup_id, totalQuantitiy and discountId are primitives that always hold a value.
 */
package app.data.realm;

import com.renberel.osb.data.model.product.Image;
import com.renberel.osb.data.model.product.ProductAttributeValue;

import io.realm.RealmList;

public interface ProductRealmInterface {
    public Double realmGet$price();
    public void realmSet$price(Double value);
    public String realmGet$fullDescription();
    public void realmSet$fullDescription(String value);
    public Integer realmGet$hasAttributePrice();
    public void realmSet$hasAttributePrice(Integer value);
    public Double realmGet$cartTotalPrice();
    public void realmSet$cartTotalPrice(Double value);
    public String realmGet$startDate();
    public void realmSet$startDate(String value);
    /**
     * sid is held as a Long, wider than the Integer used for pid, categoryID and
     * productAttributeID.
     */
    public Long realmGet$sid();
    public void realmSet$sid(Long value);
    public String realmGet$skuCode();
    public void realmSet$skuCode(String value);
    public double realmGet$discountPrice();
    public void realmSet$discountPrice(double value);
    public Integer realmGet$quantity();
    public void realmSet$quantity(Integer value);
    /**
     * images has a getter but no setter, so this interface gives a way to reach the list but not
     * to replace it.
     */
    public RealmList<Image> realmGet$images();
    public Boolean realmGet$isSubscribe();
    public void realmSet$isSubscribe(Boolean value);
    public String realmGet$repeat();
    public void realmSet$repeat(String value);
    public String realmGet$recharge();
    public void realmSet$recharge(String value);
    public int realmGet$topup_id();
    public void realmSet$topup_id(int value);
    public int realmGet$totalQuantitiy();
    public void realmSet$totalQuantitiy(int value);
    public String realmGet$categoryName();
    public void realmSet$categoryName(String value);
    public String realmGet$shortDescription();
    public void realmSet$shortDescription(String value);
    public String realmGet$brandName();
    public void realmSet$brandName(String value);
    public Integer realmGet$isStockAvailable();
    public void realmSet$isStockAvailable(Integer value);
    public String realmGet$code();
    public void realmSet$code(String value);
    public String realmGet$name();
    /**
     * The name and pid setters call their parameter after the field instead of value; the pattern
     * of the contract is unchanged.
     */
    public void realmSet$name(String name);
    public Integer realmGet$pid();
    public void realmSet$pid(Integer pid);
    public int realmGet$discountId();
    public void realmSet$discountId(int value);
    public Integer realmGet$categoryID();
    public void realmSet$categoryID(Integer value);
    public String realmGet$brandID();
    public void realmSet$brandID(String value);
    public Double realmGet$cgst();
    public void realmSet$cgst(Double value);
    public Double realmGet$igst();
    public void realmSet$igst(Double value);
    public Double realmGet$sgst();
    public void realmSet$sgst(Double value);
    public Integer realmGet$productAttributeID();
    public void realmSet$productAttributeID(Integer value);
    /**
     * Links a product to its ProductAttributeValue objects; like images, it is exposed as a
     * RealmList with a getter only.
     */
    public RealmList<ProductAttributeValue> realmGet$productAttributeValue();
}

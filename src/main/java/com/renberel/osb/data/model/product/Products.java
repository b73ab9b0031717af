/*
 * Models one product as Gson parses it and Realm stores it, plus extra state held beside it: a
 * local id, a chosen attribute value, a discount, a cart total, a coupon and a quantity. Images
 * and attribute values are held as RealmLists of Image and ProductAttributeValue. Equality and
 * hashing use pid alone, so hash-based and list lookups treat two instances with the same pid as
 * one product whatever their other fields. As in the other models, every public accessor and
 * equals goes through a realmGet$/realmSet$ pair, and those pairs are the only code here that
 * touches the fields.
 */
package com.renberel.osb.data.model.product;

import com.renberel.osb.data.model.coupon.CouponCode;

import app.data.realm.ProductsRealmInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class Products extends RealmObject implements Serializable, ProductsRealmInterface {


    /**
     * Gson fills annotated fields straight from the named JSON keys and bypasses the setters.
     * brandID arrives as a String, while categoryID and pid are Integers.
     */
    @SerializedName("brandID")
    public String brandID;

    @SerializedName("brandName")

    public String brandName;

    @SerializedName("categoryID")

    public Integer categoryID;

    @SerializedName("categoryName")

    public String categoryName;

    /**
     * pid is the identity used by equals and hashCode. Changing it while the object is in a
     * HashSet or is a HashMap key leaves it in the wrong bucket, so set it before insertion.
     */
    @SerializedName("pid")

    public Integer pid;
    @SerializedName("code")

    public String code;

    @SerializedName("name")

    public String name;

    @SerializedName("price")

    public Double price;

    @SerializedName("shortDescription")

    public String shortDescription;

    @SerializedName("fullDescription")

    public String fullDescription;

    /**
     * hasAttributePrice is an Integer flag rather than a Boolean. productAttributeID next to it is
     * a single id, while the attribute values themselves arrive in the productAttributeValue list.
     */
    @SerializedName("hasAttributePrice")

    public Integer hasAttributePrice;

    @SerializedName("productAttributeID")


    public Integer productAttributeID;

    /**
     * isNewArrival is exposed through getNewArrival and setNewArrival, which drop the "is" prefix,
     * while isSubscribe keeps it in getIsSubscribe.
     */
    @SerializedName("isNewArrival")

    public Boolean isNewArrival;

    @SerializedName("isSubscribe")

    public Boolean isSubscribe;

    @SerializedName("isStockAvailable")

    public Integer isStockAvailable;

    @SerializedName("stockQuantity")

    public Integer stockQuantity;

    @SerializedName("skuCode")

    public String skuCode;

    /**
     * cgst, sgst and igst are three separate nullable Doubles. Nothing in this class sums them or
     * applies them to price.
     */
    @SerializedName("cgst")

    public Double cgst;

    @SerializedName("sgst")

    public Double sgst;

    @SerializedName("igst")

    public Double igst;


    /**
     * The constructor leaves this list null, and it stays null unless deserialization or setImages
     * supplies one, so callers must check for null before iterating.
     */
    @SerializedName("images")

    public RealmList<Image> images;

    @SerializedName("productAttributeValue")

    public RealmList<ProductAttributeValue> productAttributeValue;

    public Long LocalId;
    public  String selectedAttributeValue;
    /**
     * discountId and discountPrice are primitives, so they start at 0 and 0.0 and can never be
     * null. "No discount" therefore cannot be told apart from an id of 0 or a price of 0.0.
     */
    public int  discountId;
    public double discountPrice;
    public Double cartTotalPrice;
    /**
     * couponCode holds a CouponCode object directly. Java serialization of a Products instance
     * succeeds only if that object is serializable too.
     */
    public  CouponCode couponCode;
    public Integer quantity;


    public Products() {
        // a managed proxy sets up its Realm context here
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Both lists are cleared after the context step, so a new unmanaged instance has no image
        // or attribute-value list. getImages and getProductAttributeValue return null until a list
        // is set.
        realmSet$productAttributeValue( null);
        realmSet$images(null);
    }

    /**
     * Compares pid alone with Objects.equals, so two products with null pid are equal and every
     * other field is ignored. For example, pid 7 with quantity 1 equals pid 7 with quantity 3, so
     * List.contains finds either. It uses instanceof rather than a class check and reads pid
     * through realmGet$pid. A Realm proxy subclass and a plain Products with the same pid
     * therefore compare equal.
     */
    @Override
    public boolean equals(Object o) {

        if (o instanceof Products)
        {
            Products pp= (Products) o;
            if(Objects.equals(this.realmGet$pid(), pp.realmGet$pid()))
            {
                return true;
            }
        }
        return false;
    }

    /**
     * Hashes pid alone so that it stays consistent with equals. A null pid hashes to 0, matching
     * equals, which treats two null pids as equal.
     */
    @Override
    public int hashCode() {
        return Objects.hashCode(this.realmGet$pid());
    }

    public String getBrandID() {
        return realmGet$brandID();
    }

    public void setBrandID(String brandID) {

        realmSet$brandID(brandID);
    }

    public String getBrandName() {
        return realmGet$brandName();
    }

    public void setBrandName(String brandName) {
        realmSet$brandName(brandName);
    }

    public Integer getCategoryID() {
        return realmGet$categoryID();
    }

    public void setCategoryID(Integer categoryID) {
        realmSet$categoryID(categoryID);
    }

    public String getCategoryName() {
        return realmGet$categoryName();
    }

    public void setCategoryName(String categoryName) {
        realmSet$categoryName(categoryName);
    }

    public Integer getPid() {
        return realmGet$pid();
    }

    public void setPid(Integer pid) {
        realmSet$pid(pid);
    }

    public String getCode() {
        return realmGet$code();
    }

    public void setCode(String code) {
        realmSet$code(code);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public Double getPrice() {
        return realmGet$price();
    }

    public void setPrice(Double price) {
        realmSet$price(price);
    }

    public String getShortDescription() {
        return realmGet$shortDescription();
    }

    public void setShortDescription(String shortDescription) {
        realmSet$shortDescription(shortDescription);
    }

    public String getFullDescription() {
        return realmGet$fullDescription();
    }

    public void setFullDescription(String fullDescription) {
        realmSet$fullDescription(fullDescription);
    }

    public Integer getHasAttributePrice() {
        return realmGet$hasAttributePrice();
    }

    public void setHasAttributePrice(Integer hasAttributePrice) {
        realmSet$hasAttributePrice(hasAttributePrice);
    }

    public Integer getProductAttributeID() {
        return realmGet$productAttributeID();
    }

    public void setProductAttributeID(Integer productAttributeID) {
        realmSet$productAttributeID(productAttributeID);
    }

    public Boolean getNewArrival() {
        return realmGet$isNewArrival();
    }

    public void setNewArrival(Boolean newArrival) {
        realmSet$isNewArrival(newArrival);
    }

    public Boolean getIsSubscribe() {
        return realmGet$isSubscribe();
    }

    public void setIsSubscribe(Boolean isSubscribe) {
        realmSet$isSubscribe(isSubscribe);
    }

    public Integer getIsStockAvailable() {
        return realmGet$isStockAvailable();
    }

    public void setIsStockAvailable(Integer isStockAvailable) {
        realmSet$isStockAvailable(isStockAvailable);
    }

    public Integer getStockQuantity() {
        return realmGet$stockQuantity();
    }

    public void setStockQuantity(Integer stockQuantity) {
        realmSet$stockQuantity(stockQuantity);
    }

    public String getSkuCode() {
        return realmGet$skuCode();
    }

    public void setSkuCode(String skuCode) {
        realmSet$skuCode(skuCode);
    }

    public Double getCgst() {
        return realmGet$cgst();
    }

    public void setCgst(Double cgst) {
        realmSet$cgst(cgst);
    }

    public Double getSgst() {
        return realmGet$sgst();
    }

    public void setSgst(Double sgst) {
        realmSet$sgst(sgst);
    }

    public Double getIgst() {
        return realmGet$igst();
    }

    public void setIgst(Double igst) {
        realmSet$igst(igst);
    }

    /**
     * Returns the list that realmGet$images gives back, which here is the field itself and not a
     * copy. Adding to the result changes this product's images, and the result may be null.
     */
    public RealmList<Image> getImages() {
        return realmGet$images();
    }

    public void setImages(RealmList<Image> images) {
        realmSet$images(images);
    }

    public RealmList<ProductAttributeValue> getProductAttributeValue() {
        return realmGet$productAttributeValue();
    }

    public void setProductAttributeValue(RealmList<ProductAttributeValue> productAttributeValue) {
        realmSet$productAttributeValue(productAttributeValue);
    }

    public Long getLocalId() {
        return realmGet$LocalId();
    }

    public void setLocalId(Long localId) {
        realmSet$LocalId(localId);
    }

    public String getSelectedAttributeValue() {
        return realmGet$selectedAttributeValue();
    }

    public void setSelectedAttributeValue(String selectedAttributeValue) {
        realmSet$selectedAttributeValue(selectedAttributeValue);
    }

    public int getDiscountId() {
        return realmGet$discountId();
    }

    public void setDiscountId(int discountId) {
        realmSet$discountId(discountId);
    }

    public double getDiscountPrice() {
        return realmGet$discountPrice();
    }

    public void setDiscountPrice(double discountPrice) {
        realmSet$discountPrice(discountPrice);
    }

    public CouponCode getCouponCode() {
        return realmGet$couponCode();
    }

    public void setCouponCode(CouponCode couponCode) {
        realmSet$couponCode(couponCode);
    }

    /**
     * cartTotalPrice is not computed here from price, quantity or discountPrice. It holds whatever
     * a caller last stored.
     */
    public Double getCartTotalPrice() {
        return realmGet$cartTotalPrice();
    }

    public void setCartTotalPrice(Double cartTotalPrice) {
        realmSet$cartTotalPrice(cartTotalPrice);
    }

    /**
     * quantity is a boxed Integer that starts null on a new instance, so arithmetic on this result
     * needs a null check first.
     */
    public Integer getQuantity() {
        return realmGet$quantity();
    }

    public void setQuantity(Integer quantity) {
        realmSet$quantity(quantity);
    }

    @Override
    public String realmGet$brandID() {
        return brandID;
    }

    @Override
    public void realmSet$brandID(String brandID) {
        this.brandID = brandID;
    }

    @Override
    public String realmGet$brandName() {
        return brandName;
    }

    @Override
    public void realmSet$brandName(String brandName) {
        this.brandName = brandName;
    }

    @Override
    public Integer realmGet$categoryID() {
        return categoryID;
    }

    @Override
    public void realmSet$categoryID(Integer categoryID) {
        this.categoryID = categoryID;
    }

    @Override
    public String realmGet$categoryName() {
        return categoryName;
    }

    @Override
    public void realmSet$categoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    /**
     * equals and hashCode read pid through this accessor, so a subclass override of it also
     * decides equality.
     */
    @Override
    public Integer realmGet$pid() {
        return pid;
    }

    @Override
    public void realmSet$pid(Integer pid) {
        this.pid = pid;
    }

    @Override
    public String realmGet$code() {
        return code;
    }

    @Override
    public void realmSet$code(String code) {
        this.code = code;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public Double realmGet$price() {
        return price;
    }

    @Override
    public void realmSet$price(Double price) {
        this.price = price;
    }

    @Override
    public String realmGet$shortDescription() {
        return shortDescription;
    }

    @Override
    public void realmSet$shortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }

    @Override
    public String realmGet$fullDescription() {
        return fullDescription;
    }

    @Override
    public void realmSet$fullDescription(String fullDescription) {
        this.fullDescription = fullDescription;
    }

    @Override
    public Integer realmGet$hasAttributePrice() {
        return hasAttributePrice;
    }

    @Override
    public void realmSet$hasAttributePrice(Integer hasAttributePrice) {
        this.hasAttributePrice = hasAttributePrice;
    }

    @Override
    public Integer realmGet$productAttributeID() {
        return productAttributeID;
    }

    @Override
    public void realmSet$productAttributeID(Integer productAttributeID) {
        this.productAttributeID = productAttributeID;
    }

    @Override
    public Boolean realmGet$isNewArrival() {
        return isNewArrival;
    }

    @Override
    public void realmSet$isNewArrival(Boolean isNewArrival) {
        this.isNewArrival = isNewArrival;
    }

    @Override
    public Boolean realmGet$isSubscribe() {
        return isSubscribe;
    }

    @Override
    public void realmSet$isSubscribe(Boolean isSubscribe) {
        this.isSubscribe = isSubscribe;
    }

    @Override
    public Integer realmGet$isStockAvailable() {
        return isStockAvailable;
    }

    @Override
    public void realmSet$isStockAvailable(Integer isStockAvailable) {
        this.isStockAvailable = isStockAvailable;
    }

    @Override
    public Integer realmGet$stockQuantity() {
        return stockQuantity;
    }

    @Override
    public void realmSet$stockQuantity(Integer stockQuantity) {
        this.stockQuantity = stockQuantity;
    }

    @Override
    public String realmGet$skuCode() {
        return skuCode;
    }

    @Override
    public void realmSet$skuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    @Override
    public Double realmGet$cgst() {
        return cgst;
    }

    @Override
    public void realmSet$cgst(Double cgst) {
        this.cgst = cgst;
    }

    @Override
    public Double realmGet$sgst() {
        return sgst;
    }

    @Override
    public void realmSet$sgst(Double sgst) {
        this.sgst = sgst;
    }

    @Override
    public Double realmGet$igst() {
        return igst;
    }

    @Override
    public void realmSet$igst(Double igst) {
        this.igst = igst;
    }

    /**
     * Declared with the raw RealmList type, which getImages returns as RealmList<Image> through an
     * unchecked conversion. An element of another type would fail only when read as an Image.
     */
    @Override
    public RealmList realmGet$images() {
        return images;
    }

    /**
     * Stores the caller's list reference without copying it, so later changes the caller makes to
     * that list show up in this product.
     */
    public void realmSet$images(RealmList<Image> images) {
        this.images = images;
    }

    /**
     * Uses the same raw return type as realmGet$images, narrowed to
     * RealmList<ProductAttributeValue> by getProductAttributeValue.
     */
    @Override
    public RealmList realmGet$productAttributeValue() {
        return productAttributeValue;
    }

    public void realmSet$productAttributeValue(RealmList<ProductAttributeValue> productAttributeValue) {
        this.productAttributeValue = productAttributeValue;
    }

    /**
     * These accessors override the ones declared in ProductsRealmInterface, so their names, capital
     * L included, must stay in step with that interface and with the LocalId field.
     */
    @Override
    public Long realmGet$LocalId() {
        return LocalId;
    }

    public void realmSet$LocalId(Long localId) {
        LocalId = localId;
    }

    @Override
    public String realmGet$selectedAttributeValue() {
        return selectedAttributeValue;
    }

    /**
     * selectedAttributeValue is a String, not a ProductAttributeValue reference. Matching it to an
     * entry in productAttributeValue is left to callers.
     */
    @Override
    public void realmSet$selectedAttributeValue(String selectedAttributeValue) {
        this.selectedAttributeValue = selectedAttributeValue;
    }

    @Override
    public int realmGet$discountId() {
        return discountId;
    }

    @Override
    public void realmSet$discountId(int discountId) {
        this.discountId = discountId;
    }

    @Override
    public double realmGet$discountPrice() {
        return discountPrice;
    }

    @Override
    public void realmSet$discountPrice(double discountPrice) {
        this.discountPrice = discountPrice;
    }

    @Override
    public Double realmGet$cartTotalPrice() {
        return cartTotalPrice;
    }

    @Override
    public void realmSet$cartTotalPrice(Double cartTotalPrice) {
        this.cartTotalPrice = cartTotalPrice;
    }

    @Override
    public CouponCode realmGet$couponCode() {
        return couponCode;
    }

    @Override
    public void realmSet$couponCode(CouponCode couponCode) {
        this.couponCode = couponCode;
    }

    @Override
    public Integer realmGet$quantity() {
        return quantity;
    }

    /**
     * Accepts any Integer, including null, zero or negative values, because no range is enforced
     * here.
     */
    @Override
    public void realmSet$quantity(Integer quantity) {
        this.quantity = quantity;
    }
}

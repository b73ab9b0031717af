/*
 * Holds one subscribed product as a Realm object that carries the same product fields as
 * FavoritesProducts plus sid, discountId, discountPrice, topup_id, totalQuantitiy, startDate,
 * repeat and recharge, most of them filled by Gson from JSON keys equal to the field names. Each
 * public getter and setter goes through a realmGet$ or realmSet$ accessor, so a plain instance
 * uses its own fields while a managed proxy overriding the accessors works on the stored record.
 * The constructor injects the proxy context before clearing both list fields. equals and hashCode
 * use the pid alone, and two getter and setter pairs, getIsSubscribe and getSubscribe, share the
 * one isSubscribe field.
 */
package com.renberel.osb.realm;

import com.renberel.osb.data.model.product.Image;
import com.renberel.osb.data.model.product.ProductAttributeValue;

import com.google.gson.annotations.SerializedName;

import app.data.realm.ProductRealmInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public class SubscribeProducts extends RealmObject implements ProductRealmInterface, Serializable {

    @SerializedName("brandID")
    public String brandID;

    @SerializedName("brandName")
    public String brandName;

    public Double cartTotalPrice;

    @SerializedName("categoryID")
    public Integer categoryID;

    @SerializedName("categoryName")
    public String categoryName;

    @SerializedName("cgst")
    public Double cgst;

    @SerializedName("code")
    public String code;

    /**
     * discountId, discountPrice, topup_id and totalQuantitiy are primitives, unlike the boxed
     * fields around them, so they read 0 or 0.0 when never set and can never hold null; a 0 cannot
     * be told apart from an unset value.
     */
    public int discountId;

    public double discountPrice;

    @SerializedName("fullDescription")
    public String fullDescription;

    @SerializedName("hasAttributePrice")
    public Integer hasAttributePrice;

    @SerializedName("igst")
    public Double igst;

    /**
     * Null on an unmanaged instance from construction until setImages assigns a list.
     */
    @SerializedName("images")
    public RealmList<Image> images;

    @SerializedName("isStockAvailable")
    public Integer isStockAvailable;

    @SerializedName("isSubscribe")
    public Boolean isSubscribe;

    @SerializedName("name")
    public String name;

    @SerializedName("pid")
    public Integer pid;

    @SerializedName("price")
    public Double price;

    @SerializedName("productAttributeID")
    public Integer productAttributeID;

    /**
     * Also null after construction on an unmanaged instance; getProductAttributeValue hands it
     * back typed as a List.
     */
    @SerializedName("productAttributeValue")
    public RealmList<ProductAttributeValue> productAttributeValue;

    public Integer quantity;
    public String recharge;
    public String repeat;

    @SerializedName("sgst")
    public Double sgst;

    @SerializedName("shortDescription")
    public String shortDescription;

    /**
     * Boxed Long, so a subscription not yet given an sid holds null and getSid returns null.
     */
    public Long  sid;

    @SerializedName("skuCode")
    public String skuCode;

    /**
     * Kept as an unparsed String; this class does no date parsing or validation, so any text set
     * here is stored unchanged.
     */
    public String startDate;
    public int topup_id;
    public int totalQuantitiy;

    public SubscribeProducts() {
        // Lets a managed Realm proxy set up its object context before any field access
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // The setters run only after the context injection because on a proxy they call overridden
        // realmSet$ accessors that need it; on a plain instance both lists end up null, their
        // default anyway.
        setProductAttributeValue(null);
        setImages(null);
    }

    /**
     * Object.clone copies fields shallowly, so a clone shares the images and productAttributeValue
     * lists with the original.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * Equality ignores everything but pid: two subscriptions to pid 7 with different sid or
     * startDate compare equal, so a HashSet keeps only one. Null and other types,
     * FavoritesProducts included, compare unequal even with the same pid.
     */
    @Override
    public boolean equals(Object o) {
        if (o instanceof SubscribeProducts) {
            SubscribeProducts product = (SubscribeProducts) o;
            // Objects.equals counts two null pids as a match, so every subscription without a pid
            // equals every other one.
            if (Objects.equals(product.getPid(), getPid()))
                return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Matches equals by hashing only pid. A null pid hashes to 0, consistent with equals
        // treating two null pids as equal.
        return Objects.hashCode(realmGet$pid());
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

    public Double getCartTotalPrice() {
        return realmGet$cartTotalPrice();
    }

    public void setCartTotalPrice(Double cartTotalPrice) {
        realmSet$cartTotalPrice(cartTotalPrice);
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

    public Double getCgst() {
        return realmGet$cgst();
    }

    public void setCgst(Double cgst) {
        realmSet$cgst(cgst);
    }

    public String getCode() {
        return realmGet$code();
    }

    public void setCode(String code) {
        realmSet$code(code);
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

    public Double getIgst() {
        return realmGet$igst();
    }

    public void setIgst(Double igst) {
        realmSet$igst(igst);
    }

    /**
     * Declared to return List<Image> while the setter takes a RealmList<Image>; the value is the
     * same RealmList object seen through its List interface, and may be null.
     */
    public List<Image> getImages() {
        return realmGet$images();
    }

    public void setImages(RealmList<Image> images) {
        realmSet$images(images);
    }

    public Integer getIsStockAvailable() {
        return realmGet$isStockAvailable();
    }

    public void setIsStockAvailable(Integer isStockAvailable) {
        realmSet$isStockAvailable(isStockAvailable);
    }

    public Boolean getIsSubscribe() {
        return realmGet$isSubscribe();
    }

    public void setIsSubscribe(Boolean isSubscribe) {
        realmSet$isSubscribe(isSubscribe);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    /**
     * equals and hashCode rest on this value, so a subscription stored in a HashSet or used as a
     * HashMap key must not have its pid changed while it is there, or lookups miss it.
     */
    public Integer getPid() {
        return realmGet$pid();
    }

    public void setPid(Integer pid) {
        realmSet$pid(pid);
    }

    public Double getPrice() {
        return realmGet$price();
    }

    public void setPrice(Double price) {
        realmSet$price(price);
    }

    public Integer getProductAttributeID() {
        return realmGet$productAttributeID();
    }

    public void setProductAttributeID(Integer productAttributeID) {
        realmSet$productAttributeID(productAttributeID);
    }

    /**
     * Like getImages, hands the raw RealmList from realmGet$productAttributeValue back as
     * List<ProductAttributeValue> through an unchecked conversion; null when no list was set.
     */
    public List<ProductAttributeValue> getProductAttributeValue() {
        return realmGet$productAttributeValue();
    }

    public void setProductAttributeValue(RealmList<ProductAttributeValue> productAttributeValue) {
        realmSet$productAttributeValue(productAttributeValue);
    }

    public Integer getQuantity() {
        return realmGet$quantity();
    }

    public void setQuantity(Integer quantity) {
        realmSet$quantity(quantity);
    }

    public String getRecharge() {
        return realmGet$recharge();
    }

    public void setRecharge(String recharge) {
        realmSet$recharge(recharge);
    }

    public String getRepeat() {
        return realmGet$repeat();
    }

    public void setRepeat(String repeat) {
        realmSet$repeat(repeat);
    }

    public Double getSgst() {
        return realmGet$sgst();
    }

    public void setSgst(Double sgst) {
        realmSet$sgst(sgst);
    }

    public String getShortDescription() {
        return realmGet$shortDescription();
    }

    public void setShortDescription(String shortDescription) {
        realmSet$shortDescription(shortDescription);
    }

    public Long getSid() {
        return realmGet$sid();
    }

    public void setSid(Long sid) {
        realmSet$sid(sid);
    }

    public String getSkuCode() {
        return realmGet$skuCode();
    }

    public void setSkuCode(String skuCode) {
        realmSet$skuCode(skuCode);
    }

    public String getStartDate() {
        return realmGet$startDate();
    }

    public void setStartDate(String startDate) {
        realmSet$startDate(startDate);
    }

    public int getTopup_id() {
        return realmGet$topup_id();
    }

    public void setTopup_id(int topup_id) {
        realmSet$topup_id(topup_id);
    }

    /**
     * Second getter for the isSubscribe field, same as getIsSubscribe; both read
     * realmGet$isSubscribe, so a value set through setSubscribe or setIsSubscribe is seen by
     * either getter.
     */
    public Boolean getSubscribe() {
        return realmGet$isSubscribe();
    }

    /**
     * Writes the same field as setIsSubscribe, so the last call of either wins.
     */
    public void setSubscribe(Boolean subscribe) {
        realmSet$isSubscribe(subscribe);
    }

    /**
     * Separate from the boxed quantity field: this one is a primitive defaulting to 0, and nothing
     * in the class keeps the two in step.
     */
    public int getTotalQuantitiy() {
        return realmGet$totalQuantitiy();
    }

    public void setTotalQuantitiy(int totalQuantitiy) {
        realmSet$totalQuantitiy(totalQuantitiy);
    }

    // Field accessors of the Realm proxy interface; managed proxies override them

    @Override
    public String realmGet$brandID() {
        // On a plain instance each accessor below returns or assigns the field directly, with no
        // conversion or check.
        return brandID;
    }

    @Override
    public String realmGet$brandName() {
        return brandName;
    }

    @Override
    public Double realmGet$cartTotalPrice() {
        return cartTotalPrice;
    }

    @Override
    public Integer realmGet$categoryID() {
        return categoryID;
    }

    @Override
    public String realmGet$categoryName() {
        return categoryName;
    }

    @Override
    public Double realmGet$cgst() {
        return cgst;
    }

    @Override
    public String realmGet$code() {
        return code;
    }

    /**
     * The int return matches the primitive field; an override of a primitive-returning method must
     * return exactly that type, so the supertype declares it as int too.
     */
    @Override
    public int realmGet$discountId() {
        return discountId;
    }

    @Override
    public double realmGet$discountPrice() {
        return discountPrice;
    }

    @Override
    public String realmGet$fullDescription() {
        return fullDescription;
    }

    @Override
    public Integer realmGet$hasAttributePrice() {
        return hasAttributePrice;
    }

    @Override
    public Double realmGet$igst() {
        return igst;
    }

    @Override
    public RealmList realmGet$images() {
        return images;
    }

    @Override
    public Integer realmGet$isStockAvailable() {
        return isStockAvailable;
    }

    @Override
    public Boolean realmGet$isSubscribe() {
        return isSubscribe;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    /**
     * hashCode calls this accessor directly and equals goes through getPid, which calls it too, so
     * both see the same value.
     */
    @Override
    public Integer realmGet$pid() {
        return pid;
    }

    @Override
    public Double realmGet$price() {
        return price;
    }

    @Override
    public Integer realmGet$productAttributeID() {
        return productAttributeID;
    }

    @Override
    public RealmList realmGet$productAttributeValue() {
        return productAttributeValue;
    }

    @Override
    public Integer realmGet$quantity() {
        return quantity;
    }

    @Override
    public String realmGet$recharge() {
        return recharge;
    }

    @Override
    public String realmGet$repeat() {
        return repeat;
    }

    @Override
    public Double realmGet$sgst() {
        return sgst;
    }

    @Override
    public String realmGet$shortDescription() {
        return shortDescription;
    }

    /**
     * Returns the boxed sid, which can be null; callers unboxing it into a long must check first.
     */
    @Override
    public Long realmGet$sid() {
        return sid;
    }

    @Override
    public String realmGet$skuCode() {
        return skuCode;
    }

    @Override
    public String realmGet$startDate() {
        return startDate;
    }

    @Override
    public int realmGet$topup_id() {
        return topup_id;
    }

    @Override
    public int realmGet$totalQuantitiy() {
        return totalQuantitiy;
    }

    @Override
    public void realmSet$brandID(String brandID) {
        this.brandID = brandID;
    }

    @Override
    public void realmSet$brandName(String brandName) {
        this.brandName = brandName;
    }

    @Override
    public void realmSet$cartTotalPrice(Double cartTotalPrice) {
        this.cartTotalPrice = cartTotalPrice;
    }

    @Override
    public void realmSet$categoryID(Integer categoryID) {
        this.categoryID = categoryID;
    }

    @Override
    public void realmSet$categoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    @Override
    public void realmSet$cgst(Double cgst) {
        this.cgst = cgst;
    }

    @Override
    public void realmSet$code(String code) {
        this.code = code;
    }

    /**
     * Takes a primitive, so a null discount id cannot be stored; clearing it means writing 0.
     */
    @Override
    public void realmSet$discountId(int discountId) {
        this.discountId = discountId;
    }

    @Override
    public void realmSet$discountPrice(double discountPrice) {
        this.discountPrice = discountPrice;
    }

    @Override
    public void realmSet$fullDescription(String fullDescription) {
        this.fullDescription = fullDescription;
    }

    @Override
    public void realmSet$hasAttributePrice(Integer hasAttributePrice) {
        this.hasAttributePrice = hasAttributePrice;
    }

    @Override
    public void realmSet$igst(Double igst) {
        this.igst = igst;
    }

    public void realmSet$images(RealmList<Image> images) {
        this.images = images;
    }

    @Override
    public void realmSet$isStockAvailable(Integer isStockAvailable) {
        this.isStockAvailable = isStockAvailable;
    }

    /**
     * Both setIsSubscribe and setSubscribe end in this one assignment.
     */
    @Override
    public void realmSet$isSubscribe(Boolean isSubscribe) {
        this.isSubscribe = isSubscribe;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    /**
     * Changing the pid here changes equality and the hash code; see getPid about hashed
     * collections.
     */
    @Override
    public void realmSet$pid(Integer pid) {
        this.pid = pid;
    }

    @Override
    public void realmSet$price(Double price) {
        this.price = price;
    }

    @Override
    public void realmSet$productAttributeID(Integer productAttributeID) {
        this.productAttributeID = productAttributeID;
    }

    public void realmSet$productAttributeValue(RealmList<ProductAttributeValue> productAttributeValue) {
        this.productAttributeValue = productAttributeValue;
    }

    @Override
    public void realmSet$quantity(Integer quantity) {
        this.quantity = quantity;
    }

    @Override
    public void realmSet$recharge(String recharge) {
        this.recharge = recharge;
    }

    @Override
    public void realmSet$repeat(String repeat) {
        this.repeat = repeat;
    }

    @Override
    public void realmSet$sgst(Double sgst) {
        this.sgst = sgst;
    }

    @Override
    public void realmSet$shortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }

    /**
     * The sid setter accepts null, unlike the primitive topup_id and totalQuantitiy setters that
     * follow.
     */
    @Override
    public void realmSet$sid(Long sid) {
        this.sid = sid;
    }

    @Override
    public void realmSet$skuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    @Override
    public void realmSet$startDate(String startDate) {
        this.startDate = startDate;
    }

    @Override
    public void realmSet$topup_id(int topup_id) {
        this.topup_id = topup_id;
    }

    /**
     * Stores the int as given; no range check is made, so a negative or zero total is kept as is.
     */
    @Override
    public void realmSet$totalQuantitiy(int totalQuantitiy) {
        this.totalQuantitiy = totalQuantitiy;
    }
}

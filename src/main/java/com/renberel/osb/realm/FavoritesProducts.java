/*
 * Holds one favourite product as a Realm object whose fields Gson can fill from JSON keys that
 * equal the field names. Every public getter and setter goes through a realmGet$ or realmSet$
 * accessor instead of the field. An unmanaged instance therefore reads and writes its own fields,
 * while a managed proxy that overrides those accessors works on the stored record. The constructor
 * injects the proxy context before it touches any accessor, and then clears both list fields.
 * Identity rests on the product pid alone: equals and hashCode look at nothing else, and clone
 * makes a shallow copy.
 */
package com.renberel.osb.realm;

import com.renberel.osb.data.model.product.Image;
import com.renberel.osb.data.model.product.ProductAttributeValue;

import com.google.gson.annotations.SerializedName;

import app.data.realm.FavoritesProductsModel;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import java.util.Objects;

public class FavoritesProducts extends RealmObject implements FavoritesProductsModel, Cloneable {
    public Long LocalId;
    @SerializedName("brandID")
    public String brandID;
    @SerializedName("brandName")
    public String brandName;
    /**
     * Boxed like the other numbers here, so null stands for a total that was never set; code that
     * unboxes getCartTotalPrice into a double throws NullPointerException on null.
     */
    public Double cartTotalPrice;
    @SerializedName("categoryID")
    public Integer categoryID;
    @SerializedName("categoryName")
    public String categoryName;
    @SerializedName("cgst")
    public Double cgst;
    @SerializedName("code")
    public String code;
    @SerializedName("fullDescription")
    public String fullDescription;
    @SerializedName("hasAttributePrice")
    public Integer hasAttributePrice;
    @SerializedName("igst")
    public Double igst;
    /**
     * On an unmanaged instance this list is null from construction until setImages assigns one, so
     * readers of getImages must check for null before iterating.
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
     * Null after construction on an unmanaged instance, the same as images, until
     * setProductAttributeValue assigns a list.
     */
    @SerializedName("productAttributeValue")
    public RealmList<ProductAttributeValue> productAttributeValue;
    /**
     * Boxed, so a favourite with no chosen quantity holds null rather than 0; the same holds for
     * selectedAttributeValue below.
     */
    public Integer quantity;
    public String selectedAttributeValue;
    @SerializedName("sgst")
    public Double sgst;
    @SerializedName("shortDescription")
    public String shortDescription;
    @SerializedName("skuCode")
    public String skuCode;
    @SerializedName("stockQuantity")
    public Integer stockQuantity;

    public FavoritesProducts() {
        // Lets a managed Realm proxy set up its object context before any field access
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // These setters come after the context injection because on a proxy they reach overridden
        // realmSet$ accessors that need that context; on a plain instance they just set both lists
        // to null, which is also the field default.
        setProductAttributeValue(null);
        setImages(null);
    }

    /**
     * Object.clone copies each field as is, so the copy shares the images and
     * productAttributeValue lists with this object; adding to a list through one shows up in the
     * other.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * Two favourites are equal when their pids match, whatever their other fields hold: pid 42
     * with quantity 1 equals pid 42 with quantity 3, so a HashSet keeps only one of them. Any
     * object that is not a FavoritesProducts, null included, compares unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (o instanceof FavoritesProducts) {
            FavoritesProducts product = (FavoritesProducts) o;
            // Objects.equals treats two null pids as equal, so favourites whose pid was never set
            // all compare equal to each other.
            if (Objects.equals(product.getPid(), getPid())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Stays consistent with equals because both depend only on pid. A null pid hashes to 0,
        // matching equals, which treats two null pids as equal.
        return Objects.hashCode(realmGet$pid());
    }

    /**
     * Every getter and setter below forwards to the matching realmGet$ or realmSet$ accessor
     * rather than the field, so a managed proxy can override the accessor and serve the stored
     * value.
     */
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
     * On an unmanaged instance this returns the list itself, not a copy, since realmGet$images
     * hands back the field; changes made through the returned list change this favourite.
     */
    public RealmList<Image> getImages() {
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

    public Long getLocalId() {
        return realmGet$LocalId();
    }

    public void setLocalId(Long localId) {
        realmSet$LocalId(localId);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    /**
     * equals and hashCode depend only on this value, so changing pid on an instance held in a
     * HashSet or used as a HashMap key leaves it in the wrong bucket and lookups stop finding it.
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
     * Returns the raw RealmList from realmGet$productAttributeValue as
     * RealmList<ProductAttributeValue> by an unchecked conversion; no element types are checked
     * here.
     */
    public RealmList<ProductAttributeValue> getProductAttributeValue() {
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

    public String getSelectedAttributeValue() {
        return realmGet$selectedAttributeValue();
    }

    public void setSelectedAttributeValue(String selectedAttributeValue) {
        realmSet$selectedAttributeValue(selectedAttributeValue);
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

    public String getSkuCode() {
        return realmGet$skuCode();
    }

    public void setSkuCode(String skuCode) {
        realmSet$skuCode(skuCode);
    }

    public Integer getStockQuantity() {
        return realmGet$stockQuantity();
    }

    public void setStockQuantity(Integer stockQuantity) {
        realmSet$stockQuantity(stockQuantity);
    }

    // Field accessors of the Realm proxy interface; managed proxies override them

    @Override
    public Long realmGet$LocalId() {
        // These plain accessors are what an unmanaged instance uses; each returns the field as
        // stored, null included.
        return LocalId;
    }

    @Override
    public String realmGet$brandID() {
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

    /**
     * Declared with the raw RealmList type, so getImages narrows it to RealmList<Image> without a
     * compile-time element check.
     */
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
     * hashCode calls this accessor directly while equals goes through getPid, which calls it too,
     * so both see the same pid and stay consistent.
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
    public String realmGet$selectedAttributeValue() {
        return selectedAttributeValue;
    }

    @Override
    public Double realmGet$sgst() {
        return sgst;
    }

    @Override
    public String realmGet$shortDescription() {
        return shortDescription;
    }

    @Override
    public String realmGet$skuCode() {
        return skuCode;
    }

    @Override
    public Integer realmGet$stockQuantity() {
        return stockQuantity;
    }

    /**
     * The parameter localId differs from the field LocalId only in case, so the assignment needs
     * no this qualifier.
     */
    @Override
    public void realmSet$LocalId(Long localId) {
        LocalId = localId;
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

    @Override
    public void realmSet$isSubscribe(Boolean isSubscribe) {
        this.isSubscribe = isSubscribe;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    /**
     * Assigning a new pid changes what equals and hashCode see for this object; see getPid for the
     * effect on hashed collections.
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
    public void realmSet$selectedAttributeValue(String selectedAttributeValue) {
        this.selectedAttributeValue = selectedAttributeValue;
    }

    @Override
    public void realmSet$sgst(Double sgst) {
        this.sgst = sgst;
    }

    @Override
    public void realmSet$shortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }

    @Override
    public void realmSet$skuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    /**
     * Stores stockQuantity with no link to isStockAvailable: nothing in this class keeps the count
     * and the availability flag consistent, so a caller changing one has to update the other
     * itself if they are to agree.
     */
    @Override
    public void realmSet$stockQuantity(Integer stockQuantity) {
        this.stockQuantity = stockQuantity;
    }
}

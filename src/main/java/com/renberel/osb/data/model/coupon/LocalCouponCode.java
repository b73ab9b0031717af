/*
 * Plain-object counterpart of CouponCode: Gson fills it from the same keys, with the id lists as
 * List<String> and a LocalCoupon. It does not extend RealmObject, so its accessors read and write
 * the fields directly. Its getters return the stored lists themselves, so a caller's changes to
 * them show up here.
 */
package com.renberel.osb.data.model.coupon;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class LocalCouponCode  implements  Serializable {

    @SerializedName("categoryId")
    public List<String> categoryId = null;
    @SerializedName("coupon")
    public LocalCoupon coupon;
    @SerializedName("productId")
    public  List<String> productId;
    public boolean isCategory;

    public boolean isCategory() {
        return isCategory;
    }

    public void setCategory(boolean category) {
        isCategory = category;
    }

    public List<String> getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(List<String> categoryId) {
        this.categoryId = categoryId;
    }

    public LocalCoupon getCoupon() {
        return coupon;
    }

    public void setCoupon(LocalCoupon coupon) {
        this.coupon = coupon;
    }

    public List<String> getProductId() {
        return productId;
    }

    public void setProductId(List<String> productId) {
        this.productId = productId;
    }
}

package app.data.realm;

import com.renberel.osb.data.model.coupon.Coupon;
import com.renberel.osb.data.model.product.RealmString;

import io.realm.RealmList;

/**
 * Accessors for the fields of the coupon code model, implemented by CouponCode and by its proxy
 * over a stored row.
 */
public interface CouponCodeRealmProxyInterface {
    boolean realmGet$isCategory();
    void realmSet$isCategory(boolean category);
    RealmList<RealmString> realmGet$categoryId();
    Coupon realmGet$coupon();
    void realmSet$coupon(Coupon coupon);
    RealmList<RealmString> realmGet$productId();
}

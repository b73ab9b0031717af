/*
 * Static helpers with no fields, so calls share no state. Most of the code copies product and
 * coupon data field by field between the Realm-backed models (Products, CouponCode, whose id lists
 * are RealmList<RealmString>) and plain models (Products_local, LocalCouponCode, whose id lists
 * are List<String>), in both directions. The rest formats prices and dates, validates email text,
 * shows Toast and Snackbar messages, sends local broadcasts and deep-copies objects through Gson.
 * Only a few helpers depend on each other: setPrice uses doubleToStringNoDecimal, cloneObject
 * chains serializeObject into unserializeObject, and both time getters pass their output through
 * DataUtils.getStringFromStringDate.
 */
package com.renberel.osb.utils;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.renberel.osb.R;
import com.renberel.osb.data.model.coupon.Coupon;
import com.renberel.osb.data.model.coupon.CouponCode;
import com.renberel.osb.data.model.coupon.LocalCoupon;
import com.renberel.osb.data.model.coupon.LocalCouponCode;
import com.renberel.osb.data.model.product.Products;
import com.renberel.osb.data.model.product.RealmString;
import com.renberel.osb.data.model.product_local.Products_local;
import com.renberel.osb.realm.FavoritesProducts;
import com.renberel.osb.realm.SubscribeProducts;
import com.renberel.osb.utils.toast.ToastManager;

import io.realm.RealmList;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class Utility {

    /**
     * Long-duration Snackbar whose background is recolored to R.color.colorPrimaryDark, resolved
     * through the view's own context; the error and setSnackBar variants keep the default look and
     * show only briefly.
     */
    public static void setColorSnackBar(View view, String string) {
        Snackbar snackbar = Snackbar.make(view, string, Snackbar.LENGTH_LONG);
        View snackView = snackbar.getView();
        snackView.setBackgroundColor(ContextCompat.getColor(view.getContext(), R.color.colorPrimaryDark));
        snackbar.show();
    }


    /**
     * Deep copy by round-tripping through Gson JSON into the source's runtime class, so transient
     * and static fields are not carried over and the caller must cast the result. A null argument
     * fails with a NullPointerException inside unserializeObject, because that method calls
     * getClass() on it.
     */
    public static Object cloneObject(Object object) {
        String s = serializeObject(object);
        return unserializeObject(s, object);
    }

    /**
     * Builds a LocalCouponCode from a CouponCode: the nested Coupon is copied into a new
     * LocalCoupon one setter at a time, and each RealmList<RealmString> is flattened into an
     * ArrayList<String> in the same order. A null coupon throws a NullPointerException.
     */
    public static LocalCouponCode convertCouponCodeToLocalCouponCode(CouponCode couponCode) {
        LocalCouponCode localCouponCode = new LocalCouponCode();
        LocalCoupon coupon = new LocalCoupon();
        int i;

        // These fourteen setters must match those in convertLocalCouponCodeToCouponCode, or a
        // field added to one direction is lost when a coupon is converted and converted back.
        Coupon coupon1 = couponCode.getCoupon();
        coupon.setCouponCode(coupon1.getCouponCode());
        coupon.setCouponImage(coupon1.getCouponImage());
        coupon.setDescription(coupon1.getDescription());
        coupon.setDiscountAmount(coupon1.getDiscountAmount());
        coupon.setDiscountPercentage(coupon1.getDiscountPercentage());
        coupon.setEndDate(coupon1.getEndDate());
        coupon.setId(coupon1.getId());
        coupon.setLimitaionTimes(coupon1.getLimitaionTimes());
        coupon.setMaximumDiscountAmount(coupon1.getMaximumDiscountAmount());
        coupon.setOrderQuantity(coupon1.getOrderQuantity());
        coupon.setOrderTotal(coupon1.getOrderTotal());
        coupon.setStartDate(coupon1.getStartDate());
        coupon.setTitle(coupon1.getTitle());
        coupon.setUsePercentage(coupon1.getUsePercentage());

        // A null id list leaves the target's product ids as a new LocalCouponCode has them, while
        // an empty list sets an empty ArrayList. The loop counter i is reused for the category
        // loop below.
        RealmList<RealmString> productIdList = couponCode.getProductId();
        if(productIdList!=null) {
            ArrayList<String> productIdListCoupon = new ArrayList<>();
            for (i = 0; i < productIdList.size(); i++) {
                productIdListCoupon.add(productIdList.get(i).getString());
            }
            localCouponCode.setProductId(productIdListCoupon);
        }

        // Same flattening as the product ids: for example, a list of two RealmStrings holding "4"
        // and "9" becomes ["4", "9"].
        RealmList<RealmString> categoryIdList = couponCode.getCategoryId();
        if(categoryIdList!=null) {
            ArrayList<String> categoryArrayList = new ArrayList<>();
            for (i = 0; i < categoryIdList.size(); i++) {
                categoryArrayList.add(categoryIdList.get(i).getString());
            }
            localCouponCode.setCategoryId(categoryArrayList);
        }

        localCouponCode.setCoupon(coupon);
        localCouponCode.setCategory(couponCode.isCategory());

        return localCouponCode;
    }

    /**
     * Copies the twenty catalogue fields of a Products into a new SubscribeProducts; stock
     * quantity and the cart fields are not copied.
     */
    public static SubscribeProducts convertFavoriteToProduct(Products products) {
        SubscribeProducts obj = new SubscribeProducts();

        obj.setPrice(products.getPrice());
        obj.setPid(products.getPid());
        obj.setBrandID(products.getBrandID());
        obj.setBrandName(products.getBrandName());
        obj.setCategoryID(products.getCategoryID());
        obj.setCategoryName(products.getCategoryName());
        obj.setCgst(products.getCgst());
        obj.setCode(products.getCode());
        obj.setFullDescription(products.getFullDescription());
        obj.setHasAttributePrice(products.getHasAttributePrice());
        obj.setIgst(products.getIgst());
        obj.setImages(products.getImages());
        obj.setIsStockAvailable(products.getIsStockAvailable());
        obj.setIsSubscribe(products.getIsSubscribe());
        obj.setName(products.getName());
        obj.setProductAttributeID(products.getProductAttributeID());
        obj.setProductAttributeValue(products.getProductAttributeValue());
        obj.setSgst(products.getSgst());
        obj.setShortDescription(products.getShortDescription());
        obj.setSkuCode(products.getSkuCode());

        return obj;
    }

    /**
     * Reverse of convertCouponCodeToLocalCouponCode: copies the same coupon fields back, and wraps
     * each id string in a new RealmString so the lists fit the Realm model.
     */
    public static CouponCode convertLocalCouponCodeToCouponCode(LocalCouponCode couponCode) {
        CouponCode localCouponCode = new CouponCode();
        Coupon coupon = new Coupon();
        int i;

        LocalCoupon coupon1 = couponCode.getCoupon();
        coupon.setCouponCode(coupon1.getCouponCode());
        coupon.setCouponImage(coupon1.getCouponImage());
        coupon.setDescription(coupon1.getDescription());
        coupon.setDiscountAmount(coupon1.getDiscountAmount());
        coupon.setDiscountPercentage(coupon1.getDiscountPercentage());
        coupon.setEndDate(coupon1.getEndDate());
        coupon.setId(coupon1.getId());
        coupon.setLimitaionTimes(coupon1.getLimitaionTimes());
        coupon.setMaximumDiscountAmount(coupon1.getMaximumDiscountAmount());
        coupon.setOrderQuantity(coupon1.getOrderQuantity());
        coupon.setOrderTotal(coupon1.getOrderTotal());
        coupon.setStartDate(coupon1.getStartDate());
        coupon.setTitle(coupon1.getTitle());
        coupon.setUsePercentage(coupon1.getUsePercentage());

        List<String> productIdList = couponCode.getProductId();
        // The RealmList is created even when the source list is null, but it is only attached
        // inside the if, so a null source leaves the CouponCode's list unset rather than empty.
        RealmList<RealmString> productIdListCoupon = new RealmList<>();
        if(productIdList!=null) {
            for (i = 0; i < productIdList.size(); i++) {
                RealmString realmString = new RealmString();
                realmString.setString(productIdList.get(i));
                productIdListCoupon.add(realmString);
            }
            localCouponCode.setProductId(productIdListCoupon);
        }

        List<String> categoryIdList = couponCode.getCategoryId();
        RealmList<RealmString> categoryArrayList = new RealmList<>();
        if(categoryIdList!=null) {
            for (i = 0; i < categoryIdList.size(); i++) {
                RealmString realmString = new RealmString();
                realmString.setString(categoryIdList.get(i));
                categoryArrayList.add(realmString);
            }
            localCouponCode.setCategoryId(categoryArrayList);
        }

        localCouponCode.setCoupon(coupon);
        localCouponCode.setCategory(couponCode.isCategory());

        return localCouponCode;
    }

    /**
     * Copies the same catalogue fields as convertFavoriteToProduct, plus the stock quantity the
     * favourites list checks, without any cart fields.
     */
    public static FavoritesProducts convertProductToFavorite(Products products) {
        FavoritesProducts obj = new FavoritesProducts();

        obj.setPrice(products.getPrice());
        obj.setPid(products.getPid());
        obj.setBrandID(products.getBrandID());
        obj.setBrandName(products.getBrandName());
        obj.setCategoryID(products.getCategoryID());
        obj.setCategoryName(products.getCategoryName());
        obj.setCgst(products.getCgst());
        obj.setCode(products.getCode());
        obj.setFullDescription(products.getFullDescription());
        obj.setHasAttributePrice(products.getHasAttributePrice());
        obj.setIgst(products.getIgst());
        obj.setImages(products.getImages());
        obj.setIsStockAvailable(products.getIsStockAvailable());
        obj.setIsSubscribe(products.getIsSubscribe());
        obj.setName(products.getName());
        obj.setProductAttributeID(products.getProductAttributeID());
        obj.setProductAttributeValue(products.getProductAttributeValue());
        obj.setSgst(products.getSgst());
        obj.setShortDescription(products.getShortDescription());
        obj.setSkuCode(products.getSkuCode());
        obj.setStockQuantity(products.getStockQuantity());

        return obj;
    }

    /**
     * Unlike the favorite and subscribe conversions, this one also copies the cart fields: total
     * price, quantity, localId and selected attribute, and the stock quantity.
     */
    public static Products_local convertProductToLocal(Products products) {
        Products_local obj = new Products_local();

        obj.setPrice(products.getPrice());
        obj.setPid(products.getPid());
        obj.setBrandID(products.getBrandID());
        obj.setBrandName(products.getBrandName());
        obj.setCategoryID(products.getCategoryID());
        obj.setCategoryName(products.getCategoryName());
        obj.setCgst(products.getCgst());
        obj.setCode(products.getCode());
        obj.setFullDescription(products.getFullDescription());
        obj.setHasAttributePrice(products.getHasAttributePrice());
        obj.setIgst(products.getIgst());
        obj.setImages(products.getImages());
        obj.setIsStockAvailable(products.getIsStockAvailable());
        obj.setIsSubscribe(products.getIsSubscribe());
        obj.setName(products.getName());
        obj.setProductAttributeID(products.getProductAttributeID());
        obj.setProductAttributeValue(products.getProductAttributeValue());
        obj.setSgst(products.getSgst());
        obj.setShortDescription(products.getShortDescription());
        obj.setSkuCode(products.getSkuCode());
        obj.setCartTotalPrice(products.getCartTotalPrice());
        obj.setQuantity(products.getQuantity());
        obj.setLocalId(products.getLocalId());
        obj.setSelectedAttributeValue(products.getSelectedAttributeValue());
        obj.setStockQuantity(products.getStockQuantity());

        return obj;
    }

    /**
     * Per-element reverse of convertProductToLocal, copying the same 25 fields into a new Products
     * and keeping list order. An empty list gives an empty result, and a null list throws a
     * NullPointerException.
     */
    public static List<Products> convertProductToRealmList(List<Products_local> localArrayList) {

        List<Products> array = new ArrayList<>();
        for (int i = 0; i < localArrayList.size(); i++) {

            Products_local products_local = localArrayList.get(i);
            Products products = new Products();

            products.setPrice(products_local.getPrice());
            products.setPid(products_local.getPid());
            products.setBrandID(products_local.getBrandID());
            products.setBrandName(products_local.getBrandName());
            products.setCategoryID(products_local.getCategoryID());
            products.setCategoryName(products_local.getCategoryName());
            products.setCgst(products_local.getCgst());
            products.setCode(products_local.getCode());
            products.setFullDescription(products_local.getFullDescription());
            products.setHasAttributePrice(products_local.getHasAttributePrice());
            products.setIgst(products_local.getIgst());
            products.setImages(products_local.getImages());
            products.setIsStockAvailable(products_local.getIsStockAvailable());
            products.setIsSubscribe(products_local.getIsSubscribe());
            products.setName(products_local.getName());
            products.setProductAttributeID(products_local.getProductAttributeID());
            products.setProductAttributeValue(products_local.getProductAttributeValue());
            products.setSgst(products_local.getSgst());
            products.setShortDescription(products_local.getShortDescription());
            products.setSkuCode(products_local.getSkuCode());
            products.setCartTotalPrice(products_local.getCartTotalPrice());
            products.setQuantity(products_local.getQuantity());
            products.setLocalId(products_local.getLocalId());
            products.setSelectedAttributeValue(products_local.getSelectedAttributeValue());
            products.setStockQuantity(products_local.getStockQuantity());

            array.add(products);
        }

        return array;
    }

    /**
     * Single-object form of convertProductToRealmList with an identical field list; both must
     * change together with convertProductToLocal for a round trip through Products_local to keep
     * every field.
     */
    public static Products convertProductToRealmObject(Products_local products_local) {

        Products products = new Products();

        products.setPrice(products_local.getPrice());
        products.setPid(products_local.getPid());
        products.setBrandID(products_local.getBrandID());
        products.setBrandName(products_local.getBrandName());
        products.setCategoryID(products_local.getCategoryID());
        products.setCategoryName(products_local.getCategoryName());
        products.setCgst(products_local.getCgst());
        products.setCode(products_local.getCode());
        products.setFullDescription(products_local.getFullDescription());
        products.setHasAttributePrice(products_local.getHasAttributePrice());
        products.setIgst(products_local.getIgst());
        products.setImages(products_local.getImages());
        products.setIsStockAvailable(products_local.getIsStockAvailable());
        products.setIsSubscribe(products_local.getIsSubscribe());
        products.setName(products_local.getName());
        products.setProductAttributeID(products_local.getProductAttributeID());
        products.setProductAttributeValue(products_local.getProductAttributeValue());
        products.setSgst(products_local.getSgst());
        products.setShortDescription(products_local.getShortDescription());
        products.setSkuCode(products_local.getSkuCode());
        products.setCartTotalPrice(products_local.getCartTotalPrice());
        products.setQuantity(products_local.getQuantity());
        products.setLocalId(products_local.getLocalId());
        products.setSelectedAttributeValue(products_local.getSelectedAttributeValue());
        products.setStockQuantity(products_local.getStockQuantity());

        return products;
    }

    /**
     * The US locale fixes the grouping separator as a comma, and the pattern drops every fraction
     * digit using DecimalFormat's default half-even rounding. So 1234567.0 gives "1,234,567",
     * 1234.5 gives "1,234" and 1235.5 gives "1,236".
     */
    public static String doubleToStringNoDecimal(double d) {
        DecimalFormat formatter = (DecimalFormat) NumberFormat.getInstance(Locale.US);
        formatter.applyPattern("#,###");
        return formatter.format(d);
    }

    /**
     * Short Toast; the View overload below shows the same message as a short Snackbar instead.
     */
    public static void error(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void error(View view, String message) {
        Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show();
    }

    // Intent for the manufacturer's auto-start settings screen, or null if nothing can handle it.
    public static Intent getAutoStartServiceIntent(Context context) {

        Intent intent;
        try {
            intent = new Intent();
            // The switch compares the manufacturer string exactly and case-sensitively with these
            // lowercase names. Any other value leaves the intent with no component, and the check
            // below decides the result.
            switch (Build.MANUFACTURER) {
                case "xiaomi":
                    intent.setComponent(new ComponentName("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity"));
                    break;
                case "oppo":
                    intent.setComponent(new ComponentName("com.coloros.safecenter", "com.coloros.safecenter.permission.startup.StartupAppListActivity"));
                    break;
                case "vivo":
                    intent.setComponent(new ComponentName("com.vivo.permissionmanager", "com.vivo.permissionmanager.activity.BgStartUpManagerActivity"));
                    break;
                default:break;
            }
            // MATCH_DEFAULT_ONLY counts only activities that accept the default category, so if a
            // device lacks the named settings activity, null is returned. Any exception is
            // printed, and null is returned as well.
            return (context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).size() > 0) ? intent : null;
        } catch (Exception  e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Formats the current moment with a fixed intermediate pattern in the default locale and time
     * zone, then lets DataUtils.getStringFromStringDate re-render it in pattern_to_return. Any
     * exception is printed and null is returned.
     */
    public static String getCurrentTime(String pattern_to_return) {
        try {
            DateFormat df = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
            String currentTime = df.format(new Date());
            currentTime = DataUtils.getStringFromStringDate(currentTime, "yyyy/MM/dd HH:mm:ss", pattern_to_return);
            return currentTime;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Whole days from date1 to date2: the millisecond difference is divided by 86,400,000 and
     * truncated toward zero. For example, 36 hours gives 1, minus 36 hours gives -1, and 23 hours
     * gives 0. Either date being null throws a NullPointerException.
     */
    public static long getDiffrenceBetweenTwoDate(Date date1, Date date2) {
        long diff = date2.getTime() - date1.getTime();
        long days = (diff / (1000 * 60 * 60 * 24));
        return days;
    }

    public static String getString(Context context, int id) {
        return context.getString(id);
    }

    /**
     * Same formatting path as getCurrentTime, but for the same clock time one day later.
     */
    public static String getTomorrowTime(String pattern_to_return) {
        try {
            DateFormat df = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
            Calendar calendar = Calendar.getInstance();
            // Calendar.add carries into month and year, so 31 December becomes 1 January of the
            // next year.
            calendar.add(Calendar.DAY_OF_YEAR, 1);
            String currentTime = df.format(calendar.getTime());
            currentTime = DataUtils.getStringFromStringDate(currentTime, "yyyy/MM/dd HH:mm:ss", pattern_to_return);
            return currentTime;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Null or empty input returns false without running the matcher; otherwise the whole sequence
     * must match Android's EMAIL_ADDRESS pattern, not just a part of it.
     */
    public static boolean isValidEmail(CharSequence target) {
        return !TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target).matches();
    }

    /**
     * LocalBroadcastManager delivers only to receivers registered with it inside this app's
     * process, not to other apps.
     */
    public static void sendBroadCast(Context context, Intent intent) {
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * Gson writes JSON for the object's fields, and cloneObject depends on unserializeObject
     * reading this output back.
     */
    public static String serializeObject(Object object) {
        return new Gson().toJson(object);
    }

    /**
     * Splits the decimal text of the price at the dot, groups the integer part with
     * doubleToStringNoDecimal and prefixes the lbl_ruppee string. Fraction digits are appended
     * only when they are not all zero. For example, 1500.0 shows as "1,500", and 1234.25 as
     * "1,234" followed by ".25".
     */
    public static void setPrice(TextView mTextViewProductPrice, Double price) {
        try {
            // Because price is a Double object, null becomes the text "null"; the parse below then
            // throws, the exception is caught, and the TextView keeps its old text.
            String price_string = String.valueOf(price);
            int beginIndex = price_string.indexOf(".") + 1;
            String priceAfterDot = price_string.substring(beginIndex);
            // The fraction digits are parsed as an int only to test for zero. A value printed in
            // exponent form such as 1.0E7 leaves "0E7", and a fraction longer than int range also
            // fails; both throw here, and the catch below leaves the TextView unchanged.
            boolean decimalAvailable = (Integer.parseInt(priceAfterDot) == 0) ? false : true;
            if (!decimalAvailable) {
                beginIndex = price_string.indexOf(".");
                double priceBeforDot = Double.parseDouble(price_string.substring(0, beginIndex));
                mTextViewProductPrice.setText(mTextViewProductPrice.getContext().getString(R.string.lbl_ruppee) + " " + Utility.doubleToStringNoDecimal(priceBeforDot));
            } else {
                beginIndex = price_string.indexOf(".");
                // The integer part is taken from the text rather than by casting, so the grouped
                // digits are exactly those before the dot and no rounding takes place.
                double priceBeforDot = Double.parseDouble(price_string.substring(0, beginIndex));
                mTextViewProductPrice.setText(mTextViewProductPrice.getContext().getString(R.string.lbl_ruppee) + " " + Utility.doubleToStringNoDecimal(priceBeforDot) + "." + priceAfterDot);
            }
        } catch (Exception e) {
            // Every formatting failure ends here: the stack trace is printed, and the caller is
            // not told.
            e.printStackTrace();
        }
    }

    public static void setSnackBar(View view, String msg) {
        Snackbar.make(view, msg, Snackbar.LENGTH_SHORT).show();
    }

    public static void showToastError(Context context, int message_id) {
        ToastManager.showToast(context, message_id);
    }

    /**
     * A null date string returns null before the pattern is built. An invalid strFormat still
     * throws IllegalArgumentException from the SimpleDateFormat constructor.
     */
    public static Date stringToDate(String strDate, String strFormat) {
        if (strDate == null)
            return null;

        ParsePosition pos = new ParsePosition(0);
        SimpleDateFormat simpledateformat = new SimpleDateFormat(strFormat);
        // Parsing with a ParsePosition returns null on failure instead of throwing ParseException.
        // It also stops after the pattern, so trailing text such as "2024/01/05xyz" with
        // "yyyy/MM/dd" still yields a date.
        return simpledateformat.parse(strDate, pos);
    }

    /**
     * Only the runtime class of the second argument is used as the Gson target type, and its field
     * values are ignored; a null second argument throws a NullPointerException.
     */
    public static Object unserializeObject(String s, Object object) {
        Gson serializer = new Gson();
        return serializer.fromJson(s, object.getClass());
    }

}

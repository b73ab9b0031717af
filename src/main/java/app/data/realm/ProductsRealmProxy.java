package app.data.realm;

import com.renberel.osb.data.model.coupon.CouponCode;
import com.renberel.osb.data.model.product.Image;
import com.renberel.osb.data.model.product.ProductAttributeValue;
import com.renberel.osb.data.model.product.Products;

import app.data.realm.internal.ColumnInfo;
import app.data.realm.internal.ProxyMediator;
import app.data.realm.internal.ProxyRow;
import io.realm.internal.RealmObjectProxy;

import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.LinkView;
import io.realm.internal.OsObject;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.log.RealmLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Realm proxy for {@link Products}.
 */
@SuppressWarnings("all")
public class ProductsRealmProxy extends Products implements RealmObjectProxy, ProductsRealmInterface {

    /**
     * Column indexes for the Products table, one per persisted field, each resolved by name and
     * type.
     */
    public static final class ProductsColumnInfo extends ColumnInfo {
        public long couponCodeIndex;
        public long discountIdIndex;
        public long discountPriceIndex;
        public long localIdIndex;
        public long selectedAttributeValueIndex;
        public long pidIndex;
        public long nameIndex;
        public long codeIndex;
        public long skuCodeIndex;
        public long shortDescriptionIndex;
        public long fullDescriptionIndex;
        public long priceIndex;
        public long isStockAvailableIndex;
        public long stockQuantityIndex;
        public long isSubscribeIndex;
        public long isNewArrivalIndex;
        public long brandIdIndex;
        public long brandNameIndex;
        public long categoryIdIndex;
        public long categoryNameIndex;
        public long quantityIndex;
        public long cartTotalPriceIndex;
        public long hasAttributePriceIndex;
        public long productAttributeIdIndex;
        public long cgstIndex;
        public long sgstIndex;
        public long igstIndex;
        public long productAttributeValueIndex;
        public long imagesIndex;

        public ProductsColumnInfo(Table table) {
            // 29 is the number of index fields below. It must stay equal to the count
            // validateTable expects and to the names in the static block.
            super(29);
            this.couponCodeIndex = a(table, "couponCode", RealmFieldType.OBJECT);
            this.discountIdIndex = a(table, "discountId", RealmFieldType.INTEGER);
            this.discountPriceIndex = a(table, "discountPrice", RealmFieldType.DOUBLE);
            // Stored column names must match exactly, including case. "LocalId", "brandID",
            // "categoryID" and "productAttributeID" differ from the Java field names.
            this.localIdIndex = a(table, "LocalId", RealmFieldType.INTEGER);
            this.selectedAttributeValueIndex = a(table, "selectedAttributeValue", RealmFieldType.STRING);
            this.pidIndex = a(table, "pid", RealmFieldType.INTEGER);
            this.nameIndex = a(table, "name", RealmFieldType.STRING);
            this.codeIndex = a(table, "code", RealmFieldType.STRING);
            this.skuCodeIndex = a(table, "skuCode", RealmFieldType.STRING);
            this.shortDescriptionIndex = a(table, "shortDescription", RealmFieldType.STRING);
            this.fullDescriptionIndex = a(table, "fullDescription", RealmFieldType.STRING);
            this.priceIndex = a(table, "price", RealmFieldType.DOUBLE);
            this.isStockAvailableIndex = a(table, "isStockAvailable", RealmFieldType.INTEGER);
            this.stockQuantityIndex = a(table, "stockQuantity", RealmFieldType.INTEGER);
            this.isSubscribeIndex = a(table, "isSubscribe", RealmFieldType.BOOLEAN);
            this.isNewArrivalIndex = a(table, "isNewArrival", RealmFieldType.BOOLEAN);
            this.brandIdIndex = a(table, "brandID", RealmFieldType.STRING);
            this.brandNameIndex = a(table, "brandName", RealmFieldType.STRING);
            this.categoryIdIndex = a(table, "categoryID", RealmFieldType.INTEGER);
            this.categoryNameIndex = a(table, "categoryName", RealmFieldType.STRING);
            this.quantityIndex = a(table, "quantity", RealmFieldType.INTEGER);
            this.cartTotalPriceIndex = a(table, "cartTotalPrice", RealmFieldType.DOUBLE);
            this.hasAttributePriceIndex = a(table, "hasAttributePrice", RealmFieldType.INTEGER);
            this.productAttributeIdIndex = a(table, "productAttributeID", RealmFieldType.INTEGER);
            this.cgstIndex = a(table, "cgst", RealmFieldType.DOUBLE);
            this.sgstIndex = a(table, "sgst", RealmFieldType.DOUBLE);
            this.igstIndex = a(table, "igst", RealmFieldType.DOUBLE);
            this.productAttributeValueIndex = a(table, "productAttributeValue", RealmFieldType.LIST);
            this.imagesIndex = a(table, "images", RealmFieldType.LIST);
        }

        /**
         * Copies every index from src; mutable is passed on to ColumnInfo.
         */
        public ProductsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new ProductsColumnInfo(this, mutable);
        }

        /**
         * Must copy every index field. A field left out here keeps its default of 0 in the copy.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ProductsColumnInfo src = (ProductsColumnInfo) rawSrc;
            final ProductsColumnInfo dst = (ProductsColumnInfo) rawDst;
            dst.couponCodeIndex = src.couponCodeIndex;
            dst.discountIdIndex = src.discountIdIndex;
            dst.discountPriceIndex = src.discountPriceIndex;
            dst.localIdIndex = src.localIdIndex;
            dst.selectedAttributeValueIndex = src.selectedAttributeValueIndex;
            dst.pidIndex = src.pidIndex;
            dst.nameIndex = src.nameIndex;
            dst.codeIndex = src.codeIndex;
            dst.skuCodeIndex = src.skuCodeIndex;
            dst.shortDescriptionIndex = src.shortDescriptionIndex;
            dst.fullDescriptionIndex = src.fullDescriptionIndex;
            dst.priceIndex = src.priceIndex;
            dst.isStockAvailableIndex = src.isStockAvailableIndex;
            dst.stockQuantityIndex = src.stockQuantityIndex;
            dst.isSubscribeIndex = src.isSubscribeIndex;
            dst.isNewArrivalIndex = src.isNewArrivalIndex;
            dst.brandIdIndex = src.brandIdIndex;
            dst.brandNameIndex = src.brandNameIndex;
            dst.categoryIdIndex = src.categoryIdIndex;
            dst.categoryNameIndex = src.categoryNameIndex;
            dst.quantityIndex = src.quantityIndex;
            dst.cartTotalPriceIndex = src.cartTotalPriceIndex;
            dst.hasAttributePriceIndex = src.hasAttributePriceIndex;
            dst.productAttributeIdIndex = src.productAttributeIdIndex;
            dst.cgstIndex = src.cgstIndex;
            dst.sgstIndex = src.sgstIndex;
            dst.igstIndex = src.igstIndex;
            dst.productAttributeValueIndex = src.productAttributeValueIndex;
            dst.imagesIndex = src.imagesIndex;
        }
    }

    public ProductsColumnInfo columnInfo;
    public ProxyState<Products> proxyState;
    /**
     * Filled lazily by realmGet$productAttributeValue and reused from then on; imagesList works
     * the same way for images.
     */
    public RealmList<ProductAttributeValue> productAttributeValueList;
    public RealmList<Image> imagesList;

    static {
        // Field names of the Products schema; the resulting list is not kept.
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("couponCode");
        fieldNames.add("discountId");
        fieldNames.add("discountPrice");
        fieldNames.add("LocalId");
        fieldNames.add("selectedAttributeValue");
        fieldNames.add("pid");
        fieldNames.add("name");
        fieldNames.add("code");
        fieldNames.add("skuCode");
        fieldNames.add("shortDescription");
        fieldNames.add("fullDescription");
        fieldNames.add("price");
        fieldNames.add("isStockAvailable");
        fieldNames.add("stockQuantity");
        fieldNames.add("isSubscribe");
        fieldNames.add("isNewArrival");
        fieldNames.add("brandID");
        fieldNames.add("brandName");
        fieldNames.add("categoryID");
        fieldNames.add("categoryName");
        fieldNames.add("quantity");
        fieldNames.add("cartTotalPrice");
        fieldNames.add("hasAttributePrice");
        fieldNames.add("productAttributeID");
        fieldNames.add("cgst");
        fieldNames.add("sgst");
        fieldNames.add("igst");
        fieldNames.add("productAttributeValue");
        fieldNames.add("images");
        Collections.unmodifiableList(fieldNames);
    }

    public ProductsRealmProxy() {
        proxyState.b();
    }

    /**
     * Fills proxyState from the context the first time it is called. Later calls return at once
     * and keep the first state. The context must already hold the realm, row and column info, as
     * copyOrUpdate arranges before constructing a proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.h_3.get();
        // The context's values are copied into a new state. Changing the context afterwards does
        // not affect this proxy.
        columnInfo = (ProductsColumnInfo) context.c;
        ProxyState<Products> state = new ProxyState<Products>(this);
        proxyState = state;
        state.e = context.a;
        state.c = context.b;
        state.f = context.d;
        state.g = context.e;
    }

    /**
     * Every accessor calls proxyState.e.g() before touching the row. New accessors should keep
     * that call first.
     */
    @SuppressWarnings("cast")
    public String realmGet$brandID() {
        proxyState.e.g();
        return (java.lang.String) proxyState.c.y(columnInfo.brandIdIndex);
    }

    @SuppressWarnings("cast")
    public String realmGet$brandName() {
        proxyState.e.g();
        return (java.lang.String) proxyState.c.y(columnInfo.brandNameIndex);
    }

    /**
     * Boxed getters check E() first, so a stored null comes back as null instead of a default
     * number.
     */
    public Double realmGet$cartTotalPrice() {
        proxyState.e.g();
        if (proxyState.c.E(columnInfo.cartTotalPriceIndex)) {
            return null;
        }
        return (double) proxyState.c.q(columnInfo.cartTotalPriceIndex);
    }

    /**
     * Stored as a long and narrowed with an int cast, so a value outside int range wraps. For
     * example, 4294967297 reads back as 1.
     */
    public Integer realmGet$categoryID() {
        proxyState.e.g();
        if (proxyState.c.E(columnInfo.categoryIdIndex)) {
            return null;
        }
        return (int) proxyState.c.x(columnInfo.categoryIdIndex);
    }

    @SuppressWarnings("cast")
    public String realmGet$categoryName() {
        proxyState.e.g();
        return (java.lang.String) proxyState.c.y(columnInfo.categoryNameIndex);
    }

    public Double realmGet$cgst() {
        proxyState.e.g();
        if (proxyState.c.E(columnInfo.cgstIndex)) {
            return null;
        }
        return (double) proxyState.c.q(columnInfo.cgstIndex);
    }

    @SuppressWarnings("cast")
    public String realmGet$code() {
        proxyState.e.g();
        return (java.lang.String) proxyState.c.y(columnInfo.codeIndex);
    }

    /**
     * Null when j() reports no link. Otherwise the CouponCode is looked up by the target row index
     * from t(), with an empty exclude list.
     */
    public CouponCode realmGet$couponCode() {
        proxyState.e.g();
        if (proxyState.c.j(columnInfo.couponCodeIndex)) {
            return null;
        }
        return proxyState.e.t(CouponCode.class, proxyState.c.t(columnInfo.couponCodeIndex), false, Collections.<String>emptyList());
    }

    /**
     * No null check here, because validateTable requires this column to be non-nullable.
     */
    public int realmGet$discountId() {
        proxyState.e.g();
        return (int) proxyState.c.x(columnInfo.discountIdIndex);
    }

    public double realmGet$discountPrice() {
        proxyState.e.g();
        return (double) proxyState.c.q(columnInfo.discountPriceIndex);
    }

    @SuppressWarnings("cast")
    public String realmGet$fullDescription() {
        proxyState.e.g();
        return (java.lang.String) proxyState.c.y(columnInfo.fullDescriptionIndex);
    }

    public Integer realmGet$hasAttributePrice() {
        proxyState.e.g();
        if (proxyState.c.E(columnInfo.hasAttributePriceIndex)) {
            return null;
        }
        return (int) proxyState.c.x(columnInfo.hasAttributePriceIndex);
    }

    public Double realmGet$igst() {
        proxyState.e.g();
        if (proxyState.c.E(columnInfo.igstIndex)) {
            return null;
        }
        return (double) proxyState.c.q(columnInfo.igstIndex);
    }

    /**
     * The RealmList is built once and cached in imagesList. Every later call on this proxy returns
     * the same list instance.
     */
    public RealmList<Image> realmGet$images() {
        proxyState.e.g();
        // use the cached value if available
        if (imagesList != null) {
            return imagesList;
        } else {
            LinkView linkView = proxyState.c.p(columnInfo.imagesIndex);
            imagesList = new RealmList<Image>(Image.class, linkView, proxyState.e);
            return imagesList;
        }
    }

    public Boolean realmGet$isNewArrival() {
        proxyState.e.g();
        if (proxyState.c.E(columnInfo.isNewArrivalIndex)) {
            return null;
        }
        return (boolean) proxyState.c.s(columnInfo.isNewArrivalIndex);
    }

    public Integer realmGet$isStockAvailable() {
        proxyState.e.g();
        if (proxyState.c.E(columnInfo.isStockAvailableIndex)) {
            return null;
        }
        return (int) proxyState.c.x(columnInfo.isStockAvailableIndex);
    }

    public Boolean realmGet$isSubscribe() {
        proxyState.e.g();
        if (proxyState.c.E(columnInfo.isSubscribeIndex)) {
            return null;
        }
        return (boolean) proxyState.c.s(columnInfo.isSubscribeIndex);
    }

    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.e.g();
        return (java.lang.String) proxyState.c.y(columnInfo.nameIndex);
    }

    public Integer realmGet$pid() {
        proxyState.e.g();
        if (proxyState.c.E(columnInfo.pidIndex)) {
            return null;
        }
        return (int) proxyState.c.x(columnInfo.pidIndex);
    }

    public Double realmGet$price() {
        proxyState.e.g();
        if (proxyState.c.E(columnInfo.priceIndex)) {
            return null;
        }
        return (double) proxyState.c.q(columnInfo.priceIndex);
    }

    public Integer realmGet$productAttributeID() {
        proxyState.e.g();
        if (proxyState.c.E(columnInfo.productAttributeIdIndex)) {
            return null;
        }
        return (int) proxyState.c.x(columnInfo.productAttributeIdIndex);
    }

    public RealmList<ProductAttributeValue> realmGet$productAttributeValue() {
        proxyState.e.g();
        // use the cached value if available
        if (productAttributeValueList != null) {
            return productAttributeValueList;
        } else {
            LinkView linkView = proxyState.c.p(columnInfo.productAttributeValueIndex);
            productAttributeValueList = new RealmList<ProductAttributeValue>(ProductAttributeValue.class, linkView, proxyState.e);
            return productAttributeValueList;
        }
    }

    public Integer realmGet$quantity() {
        proxyState.e.g();
        if (proxyState.c.E(columnInfo.quantityIndex)) {
            return null;
        }
        return (int) proxyState.c.x(columnInfo.quantityIndex);
    }

    @SuppressWarnings("cast")
    public String realmGet$selectedAttributeValue() {
        proxyState.e.g();
        return (java.lang.String) proxyState.c.y(columnInfo.selectedAttributeValueIndex);
    }

    public Double realmGet$sgst() {
        proxyState.e.g();
        if (proxyState.c.E(columnInfo.sgstIndex)) {
            return null;
        }
        return (double) proxyState.c.q(columnInfo.sgstIndex);
    }

    @SuppressWarnings("cast")
    public String realmGet$shortDescription() {
        proxyState.e.g();
        return (java.lang.String) proxyState.c.y(columnInfo.shortDescriptionIndex);
    }

    @SuppressWarnings("cast")
    public String realmGet$skuCode() {
        proxyState.e.g();
        return (java.lang.String) proxyState.c.y(columnInfo.skuCodeIndex);
    }

    public Integer realmGet$stockQuantity() {
        proxyState.e.g();
        if (proxyState.c.E(columnInfo.stockQuantityIndex)) {
            return null;
        }
        return (int) proxyState.c.x(columnInfo.stockQuantityIndex);
    }


    /**
     * Returned as a long without narrowing, unlike the other integer getters.
     */
    public  Long realmGet$LocalId() {
        proxyState.e.g();
        if (proxyState.c.E(columnInfo.localIdIndex)) {
            return null;
        }
        return  proxyState.c.x(columnInfo.localIdIndex);
    }

    /**
     * Assigning LocalId is ignored when proxyState.b is set, and otherwise always throws. The key
     * can therefore only be chosen when the row is created, as copyOrUpdate does.
     */
    public void realmSet$LocalId(Long value) {
        if(proxyState.b) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.e.g();
        throw new RealmException("Primary key field 'LocalId' cannot be changed after object was created.");
    }


    /**
     * Every nullable setter has this shape. When proxyState.b is set, the write goes straight to
     * the row's table with a trailing true argument, and it is dropped entirely unless
     * proxyState.f is also set. Otherwise a null value clears the column with k(), and any other
     * value is written with the typed call.
     */
    public void realmSet$brandID(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final ProxyRow row = proxyState.c;
            if (value == null) {
                row.i().setNull(columnInfo.brandIdIndex, row.r(), true);
            } else {
                row.i().setString(columnInfo.brandIdIndex, row.r(), (String) value, true);
            }
            return;
        }
        proxyState.e.g();
        if (value == null) {
            proxyState.c.k(columnInfo.brandIdIndex);
            return;
        }
        proxyState.c.f(columnInfo.brandIdIndex, value);
    }

    public void realmSet$brandName(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final ProxyRow row = proxyState.c;
            if (value == null) {
                row.i().setNull(columnInfo.brandNameIndex, row.r(), true);
            } else {
                row.i().setString(columnInfo.brandNameIndex, row.r(), (String) value, true);
            }
            return;
        }
        proxyState.e.g();
        if (value == null) {
            proxyState.c.k(columnInfo.brandNameIndex);
            return;
        }
        proxyState.c.f(columnInfo.brandNameIndex, value);
    }

    public void realmSet$cartTotalPrice(Double value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final ProxyRow row = proxyState.c;
            if (value == null) {
                row.i().setNull(columnInfo.cartTotalPriceIndex, row.r(), true);
            } else {
                row.i().setDouble(columnInfo.cartTotalPriceIndex, row.r(), (double) value, true);
            }
            return;
        }
        proxyState.e.g();
        if (value == null) {
            proxyState.c.k(columnInfo.cartTotalPriceIndex);
            return;
        }
        proxyState.c.I(columnInfo.cartTotalPriceIndex, (double) value);
    }

    /**
     * The Integer is widened to long for storage; realmGet$categoryID narrows it back with an int
     * cast.
     */
    public void realmSet$categoryID(Integer value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final ProxyRow row = proxyState.c;
            if (value == null) {
                row.i().setNull(columnInfo.categoryIdIndex, row.r(), true);
            } else {
                row.i().setLong(columnInfo.categoryIdIndex, row.r(), (long) value, true);
            }
            return;
        }
        proxyState.e.g();
        if (value == null) {
            proxyState.c.k(columnInfo.categoryIdIndex);
            return;
        }
        proxyState.c.B(columnInfo.categoryIdIndex, value);
    }

    public void realmSet$categoryName(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final ProxyRow row = proxyState.c;
            if (value == null) {
                row.i().setNull(columnInfo.categoryNameIndex, row.r(), true);
            } else {
                row.i().setString(columnInfo.categoryNameIndex, row.r(), (String) value, true);
            }
            return;
        }
        proxyState.e.g();
        if (value == null) {
            proxyState.c.k(columnInfo.categoryNameIndex);
            return;
        }
        proxyState.c.f(columnInfo.categoryNameIndex, value);
    }

    public void realmSet$cgst(Double value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final ProxyRow row = proxyState.c;
            if (value == null) {
                row.i().setNull(columnInfo.cgstIndex, row.r(), true);
            } else {
                row.i().setDouble(columnInfo.cgstIndex, row.r(), (double) value, true);
            }
            return;
        }
        proxyState.e.g();
        if (value == null) {
            proxyState.c.k(columnInfo.cgstIndex);
            return;
        }
        proxyState.c.I(columnInfo.cgstIndex, (double) value);
    }

    public void realmSet$code(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final ProxyRow row = proxyState.c;
            if (value == null) {
                row.i().setNull(columnInfo.codeIndex, row.r(), true);
            } else {
                row.i().setString(columnInfo.codeIndex, row.r(), (String) value, true);
            }
            return;
        }
        proxyState.e.g();
        if (value == null) {
            proxyState.c.k(columnInfo.codeIndex);
            return;
        }
        proxyState.c.f(columnInfo.codeIndex, value);
    }

    /**
     * Links this product to a CouponCode. In the proxyState.b path, the link is skipped when
     * "couponCode" is in proxyState.g. An unmanaged coupon is also first copied into the Realm
     * with p0 there. In the other path an unmanaged coupon is rejected, not copied.
     */
    public void realmSet$couponCode(CouponCode value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("couponCode")) {
                return;
            }
            // The copy happens before the checks below. Moving it after them would make every
            // unmanaged coupon fail the validity check.
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) proxyState.e;
                value = realm.copyToRealm(value);
            }
            final ProxyRow row = proxyState.c;
            if (value == null) {
                row.J(columnInfo.couponCodeIndex);
                return;
            }
            if (!RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            // Same Realm means the identical instance, compared by reference, not an equal one.
            if (((RealmObjectProxy) value).realmGet$proxyState().e != proxyState.e) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            Table table = row.i();
            long rowIndex = row.r();
            long targetRowIndex = ((RealmObjectProxy) value).realmGet$proxyState().c.r();
            table.checkImmutable();
            Table.nativeSetLink(table.b, columnInfo.couponCodeIndex, rowIndex, targetRowIndex, true);
            return;
        }
        proxyState.e.g();
        if (value == null) {
            proxyState.c.J(columnInfo.couponCodeIndex);
            return;
        }
        // An unmanaged coupon fails here; only the proxyState.b path above copies one in.
        if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).realmGet$proxyState().e != proxyState.e) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        proxyState.c.z(columnInfo.couponCodeIndex, ((RealmObjectProxy) value).realmGet$proxyState().c.r());
    }

    /**
     * Primitive field, so there is no null case. validateTable requires this column to be
     * non-nullable to match.
     */
    public void realmSet$discountId(int value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final ProxyRow row = proxyState.c;
            row.i().setLong(columnInfo.discountIdIndex, row.r(), (long) value, true);
            return;
        }
        proxyState.e.g();
        proxyState.c.B(columnInfo.discountIdIndex, value);
    }

    public void realmSet$discountPrice(double value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final ProxyRow row = proxyState.c;
            row.i().setDouble(columnInfo.discountPriceIndex, row.r(), (double) value, true);
            return;
        }
        proxyState.e.g();
        proxyState.c.I(columnInfo.discountPriceIndex, value);
    }

    public void realmSet$fullDescription(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final ProxyRow row = proxyState.c;
            if (value == null) {
                row.i().setNull(columnInfo.fullDescriptionIndex, row.r(), true);
            } else {
                row.i().setString(columnInfo.fullDescriptionIndex, row.r(), (String) value, true);
            }
            return;
        }
        proxyState.e.g();
        if (value == null) {
            proxyState.c.k(columnInfo.fullDescriptionIndex);
            return;
        }
        proxyState.c.f(columnInfo.fullDescriptionIndex, value);
    }

    public void realmSet$hasAttributePrice(Integer value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final ProxyRow row = proxyState.c;
            if (value == null) {
                row.i().setNull(columnInfo.hasAttributePriceIndex, row.r(), true);
            } else {
                row.i().setLong(columnInfo.hasAttributePriceIndex, row.r(), (long) value, true);
            }
            return;
        }
        proxyState.e.g();
        if (value == null) {
            proxyState.c.k(columnInfo.hasAttributePriceIndex);
            return;
        }
        proxyState.c.B(columnInfo.hasAttributePriceIndex, value);
    }

    public void realmSet$igst(Double value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final ProxyRow row = proxyState.c;
            if (value == null) {
                row.i().setNull(columnInfo.igstIndex, row.r(), true);
            } else {
                row.i().setDouble(columnInfo.igstIndex, row.r(), (double) value, true);
            }
            return;
        }
        proxyState.e.g();
        if (value == null) {
            proxyState.c.k(columnInfo.igstIndex);
            return;
        }
        proxyState.c.I(columnInfo.igstIndex, (double) value);
    }

    /**
     * In the proxyState.b path, an unmanaged list is rebuilt: each unmanaged element is copied
     * into the Realm, while null and managed elements are kept as they are. Unlike the scalar
     * setters, this path does not return, so the list then goes through the clear-and-relink steps
     * below.
     */
    public void realmSet$images(RealmList<Image> value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("images")) {
                return;
            }
            // A list for which value.v() is true is used as given, without the rebuild.
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.e;
                RealmList<Image> original = value;
                value = new RealmList<Image>();
                for (Image item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.e.g();
        LinkView links = proxyState.c.p(columnInfo.imagesIndex);
        // Cleared before the null check, so passing null empties the stored list.
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            // Elements are checked one at a time as they are added. When one fails, the list has
            // already been cleared and still holds the elements linked before it.
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of \'value\' must be a valid managed object.");
            }
            // The Realm is compared by reference, as in realmSet$couponCode.
            if (((RealmObjectProxy) linkedObject).realmGet$proxyState().e != proxyState.e) {
                throw new IllegalArgumentException("Each element of \'value\' must belong to the same Realm.");
            }
            links.add(((RealmObjectProxy) linkedObject).realmGet$proxyState().c.r());
        }
    }

    public void realmSet$isNewArrival(Boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final ProxyRow row = proxyState.c;
            if (value == null) {
                row.i().setNull(columnInfo.isNewArrivalIndex, row.r(), true);
            } else {
                row.i().setBoolean(columnInfo.isNewArrivalIndex, row.r(), (boolean) value, true);
            }
            return;
        }
        proxyState.e.g();
        if (value == null) {
            proxyState.c.k(columnInfo.isNewArrivalIndex);
            return;
        }
        proxyState.c.o(columnInfo.isNewArrivalIndex, value);
    }

    public void realmSet$isStockAvailable(Integer value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final ProxyRow row = proxyState.c;
            if (value == null) {
                row.i().setNull(columnInfo.isStockAvailableIndex, row.r(), true);
            } else {
                row.i().setLong(columnInfo.isStockAvailableIndex, row.r(), (long) value, true);
            }
            return;
        }
        proxyState.e.g();
        if (value == null) {
            proxyState.c.k(columnInfo.isStockAvailableIndex);
            return;
        }
        proxyState.c.B(columnInfo.isStockAvailableIndex, value);
    }

    public void realmSet$isSubscribe(Boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final ProxyRow row = proxyState.c;
            if (value == null) {
                row.i().setNull(columnInfo.isSubscribeIndex, row.r(), true);
            } else {
                row.i().setBoolean(columnInfo.isSubscribeIndex, row.r(), (boolean) value, true);
            }
            return;
        }
        proxyState.e.g();
        if (value == null) {
            proxyState.c.k(columnInfo.isSubscribeIndex);
            return;
        }
        proxyState.c.o(columnInfo.isSubscribeIndex, value);
    }

    public void realmSet$name(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final ProxyRow row = proxyState.c;
            if (value == null) {
                row.i().setNull(columnInfo.nameIndex, row.r(), true);
            } else {
                row.i().setString(columnInfo.nameIndex, row.r(), (String) value, true);
            }
            return;
        }
        proxyState.e.g();
        if (value == null) {
            proxyState.c.k(columnInfo.nameIndex);
            return;
        }
        proxyState.c.f(columnInfo.nameIndex, value);
    }

    public void realmSet$pid(Integer value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final ProxyRow row = proxyState.c;
            if (value == null) {
                row.i().setNull(columnInfo.pidIndex, row.r(), true);
            } else {
                row.i().setLong(columnInfo.pidIndex, row.r(), (long) value, true);
            }
            return;
        }
        proxyState.e.g();
        if (value == null) {
            proxyState.c.k(columnInfo.pidIndex);
            return;
        }
        proxyState.c.B(columnInfo.pidIndex, value);
    }

    public void realmSet$price(Double value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final ProxyRow row = proxyState.c;
            if (value == null) {
                row.i().setNull(columnInfo.priceIndex, row.r(), true);
            } else {
                row.i().setDouble(columnInfo.priceIndex, row.r(), (double) value, true);
            }
            return;
        }
        proxyState.e.g();
        if (value == null) {
            proxyState.c.k(columnInfo.priceIndex);
            return;
        }
        proxyState.c.I(columnInfo.priceIndex, (double) value);
    }

    public void realmSet$productAttributeID(Integer value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final ProxyRow row = proxyState.c;
            if (value == null) {
                row.i().setNull(columnInfo.productAttributeIdIndex, row.r(), true);
            } else {
                row.i().setLong(columnInfo.productAttributeIdIndex, row.r(), (long) value, true);
            }
            return;
        }
        proxyState.e.g();
        if (value == null) {
            proxyState.c.k(columnInfo.productAttributeIdIndex);
            return;
        }
        proxyState.c.B(columnInfo.productAttributeIdIndex, value);
    }

    /**
     * Same steps as realmSet$images, applied to the productAttributeValue list and its
     * "productAttributeValue" exclusion name.
     */
    public void realmSet$productAttributeValue(RealmList<ProductAttributeValue> value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("productAttributeValue")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.e;
                RealmList<ProductAttributeValue> original = value;
                value = new RealmList<ProductAttributeValue>();
                for (ProductAttributeValue item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.e.g();
        LinkView links = proxyState.c.p(columnInfo.productAttributeValueIndex);
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of \'value\' must be a valid managed object.");
            }
            if (((RealmObjectProxy) linkedObject).realmGet$proxyState().e != proxyState.e) {
                throw new IllegalArgumentException("Each element of \'value\' must belong to the same Realm.");
            }
            links.add(((RealmObjectProxy) linkedObject).realmGet$proxyState().c.r());
        }
    }

    public void realmSet$quantity(Integer value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final ProxyRow row = proxyState.c;
            if (value == null) {
                row.i().setNull(columnInfo.quantityIndex, row.r(), true);
            } else {
                row.i().setLong(columnInfo.quantityIndex, row.r(), (long) value, true);
            }
            return;
        }
        proxyState.e.g();
        if (value == null) {
            proxyState.c.k(columnInfo.quantityIndex);
            return;
        }
        proxyState.c.B(columnInfo.quantityIndex, value);
    }

    public void realmSet$selectedAttributeValue(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final ProxyRow row = proxyState.c;
            if (value == null) {
                row.i().setNull(columnInfo.selectedAttributeValueIndex, row.r(), true);
            } else {
                row.i().setString(columnInfo.selectedAttributeValueIndex, row.r(), (String) value, true);
            }
            return;
        }
        proxyState.e.g();
        if (value == null) {
            proxyState.c.k(columnInfo.selectedAttributeValueIndex);
            return;
        }
        proxyState.c.f(columnInfo.selectedAttributeValueIndex, value);
    }

    public void realmSet$sgst(Double value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final ProxyRow row = proxyState.c;
            if (value == null) {
                row.i().setNull(columnInfo.sgstIndex, row.r(), true);
            } else {
                row.i().setDouble(columnInfo.sgstIndex, row.r(), (double) value, true);
            }
            return;
        }
        proxyState.e.g();
        if (value == null) {
            proxyState.c.k(columnInfo.sgstIndex);
            return;
        }
        proxyState.c.I(columnInfo.sgstIndex, (double) value);
    }

    public void realmSet$shortDescription(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final ProxyRow row = proxyState.c;
            if (value == null) {
                row.i().setNull(columnInfo.shortDescriptionIndex, row.r(), true);
            } else {
                row.i().setString(columnInfo.shortDescriptionIndex, row.r(), (String) value, true);
            }
            return;
        }
        proxyState.e.g();
        if (value == null) {
            proxyState.c.k(columnInfo.shortDescriptionIndex);
            return;
        }
        proxyState.c.f(columnInfo.shortDescriptionIndex, value);
    }

    public void realmSet$skuCode(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final ProxyRow row = proxyState.c;
            if (value == null) {
                row.i().setNull(columnInfo.skuCodeIndex, row.r(), true);
            } else {
                row.i().setString(columnInfo.skuCodeIndex, row.r(), (String) value, true);
            }
            return;
        }
        proxyState.e.g();
        if (value == null) {
            proxyState.c.k(columnInfo.skuCodeIndex);
            return;
        }
        proxyState.c.f(columnInfo.skuCodeIndex, value);
    }

    public void realmSet$stockQuantity(Integer value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final ProxyRow row = proxyState.c;
            if (value == null) {
                row.i().setNull(columnInfo.stockQuantityIndex, row.r(), true);
            } else {
                row.i().setLong(columnInfo.stockQuantityIndex, row.r(), (long) value, true);
            }
            return;
        }
        proxyState.e.g();
        if (value == null) {
            proxyState.c.k(columnInfo.stockQuantityIndex);
            return;
        }
        proxyState.c.B(columnInfo.stockQuantityIndex, value);
    }

    /**
     * Returns a managed Products for object in realm, copying every scalar field and, through the
     * cache, every linked CouponCode, ProductAttributeValue and Image. With update true, an
     * existing row with the same LocalId is overwritten in place. When no such row exists, or
     * update is false, a new row is created. The cache maps each source object to its managed copy
     * for the whole call, so an object reached twice is copied only once.
     */
    public static Products copyOrUpdate(Realm realm, Products object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // Only objects that already carry a proxy state with a non-null e take these checks. A
        // plain Products instance skips them and is always copied.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().e != null) {
            // A managed object whose e.b differs from realm.b is refused outright. Per the
            // message, that difference means the object comes from a Realm instance on another
            // thread.
            if (((RealmObjectProxy) object).realmGet$proxyState().e.b != realm.b) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // When the object's realm has a c.c equal to this realm's, the object is returned as
            // it is. No row is read or written and nothing is added to the cache.
            if (((RealmObjectProxy) object).realmGet$proxyState().e.c.c.equals(realm.c.c)) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.h_3.get();
        // An object already copied earlier in this call returns that copy. Because copies enter
        // the cache before their links are followed, this also ends recursion through objects that
        // link back to this product.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Products) cachedRealmObject;
        }

        ProductsRealmProxy realmObjectCopy = null;
        Products myObject = null;
        // canUpdate starts as update and drops to false only when no row holds the key. So
        // whenever the update branch below runs, realmObjectCopy has been set.
        boolean canUpdate = update;
        if (update) {
            Table table = realm.f.g(Products.class);
            long pkColumnIndex = table.getPrimaryKey();
            Number primaryKeyValue = object.realmGet$LocalId();
            long rowIndex;
            // LocalId is a nullable key, so a null key is looked up as the null row instead of
            // being unboxed. Calling longValue() on it would throw.
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(table.b, pkColumnIndex);
            } else {
                // Example: a LocalId of 42 finds the row whose key column holds 42, or gives -1
                // when no row does.
                rowIndex = Table.nativeFindFirstInt(table.b, pkColumnIndex, primaryKeyValue.longValue());
            }
            // -1 means no row holds this primary key
            if (rowIndex != -1L) {
                try {
                    UncheckedRow row = table.getUncheckedRow(rowIndex);
                    RealmSchema schema = realm.f;
                    schema.a();
                    ColumnInfo columnInfo = schema.a.a.get(Products.class);
                    List<String> excludeFields = Collections.emptyList();
                    // The proxy constructor does not read these values itself;
                    // realm$injectObjectContext() later copies them from this shared context. Every
                    // field of the context must therefore be set before new ProductsRealmProxy()
                    // runs.
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = columnInfo;
                    objectContext.d = false;
                    objectContext.e = excludeFields;
                    realmObjectCopy = new ProductsRealmProxy();
                    // The copy goes into the cache before any field or link is copied, so a linked
                    // object that points back at this product resolves to this same copy.
                    cache.put(object, (RealmObjectProxy) realmObjectCopy);
                } finally {
                    // This runs in finally, so it happens even when building the proxy throws.
                    objectContext.a();
                }
            } else {
                // No row holds this key, so control falls through to the create branch. update is
                // still true there, so linked objects are still copied with update.
                canUpdate = false;
            }

        }

        if (canUpdate) {
            CouponCode couponCodeObj = object.realmGet$couponCode();
            CouponCode couponCodeRealmProxy = null;
            if (couponCodeObj != null) {
                couponCodeRealmProxy = (CouponCode) cache.get(couponCodeObj);
                if (couponCodeRealmProxy == null) {
                    couponCodeRealmProxy = CouponCodeRealmProxy.copyOrUpdate(realm, couponCodeObj, true, cache);
                }
            }
            // A null couponCode on the source clears the link on the existing row instead of
            // leaving the old coupon attached.
            realmObjectCopy.realmSet$couponCode(couponCodeRealmProxy);
            // LocalId is not copied. It already matches, and realmSet$LocalId throws on a created
            // object.
            realmObjectCopy.realmSet$discountId(object.realmGet$discountId());
            realmObjectCopy.realmSet$discountPrice(object.realmGet$discountPrice());
            realmObjectCopy.realmSet$selectedAttributeValue(object.realmGet$selectedAttributeValue());
            realmObjectCopy.realmSet$pid(object.realmGet$pid());
            realmObjectCopy.realmSet$name(object.realmGet$name());
            realmObjectCopy.realmSet$code(object.realmGet$code());
            realmObjectCopy.realmSet$skuCode(object.realmGet$skuCode());
            realmObjectCopy.realmSet$shortDescription(object.realmGet$shortDescription());
            realmObjectCopy.realmSet$fullDescription(object.realmGet$fullDescription());
            realmObjectCopy.realmSet$price(object.realmGet$price());
            realmObjectCopy.realmSet$isStockAvailable(object.realmGet$isStockAvailable());
            realmObjectCopy.realmSet$stockQuantity(object.realmGet$stockQuantity());
            realmObjectCopy.realmSet$isSubscribe(object.realmGet$isSubscribe());
            realmObjectCopy.realmSet$isNewArrival(object.realmGet$isNewArrival());
            realmObjectCopy.realmSet$brandID(object.realmGet$brandID());
            realmObjectCopy.realmSet$brandName(object.realmGet$brandName());
            realmObjectCopy.realmSet$categoryID(object.realmGet$categoryID());
            realmObjectCopy.realmSet$categoryName(object.realmGet$categoryName());
            realmObjectCopy.realmSet$quantity(object.realmGet$quantity());
            realmObjectCopy.realmSet$cartTotalPrice(object.realmGet$cartTotalPrice());
            realmObjectCopy.realmSet$hasAttributePrice(object.realmGet$hasAttributePrice());
            realmObjectCopy.realmSet$productAttributeID(object.realmGet$productAttributeID());
            realmObjectCopy.realmSet$cgst(object.realmGet$cgst());
            realmObjectCopy.realmSet$sgst(object.realmGet$sgst());
            realmObjectCopy.realmSet$igst(object.realmGet$igst());

            RealmList<ProductAttributeValue> productAttributeValueList = object.realmGet$productAttributeValue();
            RealmList<ProductAttributeValue> productAttributeValueRealmList = realmObjectCopy.realmGet$productAttributeValue();
            // Cleared before refilling, so an update replaces the stored list instead of appending
            // to it. A null source list leaves the stored list empty.
            productAttributeValueRealmList.clear();
            if (productAttributeValueList != null) {
                for (int i = 0; i < productAttributeValueList.size(); i++) {
                    ProductAttributeValue item = productAttributeValueList.get(i);
                    ProductAttributeValue productAttributeValuecache = (ProductAttributeValue) cache.get(item);
                    if (productAttributeValuecache != null) {
                        productAttributeValueRealmList.add((ProductAttributeValue) productAttributeValuecache);
                    } else {
                        // Elements not yet in the cache are copied with update true regardless of
                        // anything else, since this branch only runs when update was requested.
                        productAttributeValueRealmList.add(ProductAttributeValueRealmProxy.copyOrUpdate(realm, productAttributeValueList.get(i), true, cache));
                    }
                }
            }

            RealmList<Image> imagesList = object.realmGet$images();
            RealmList<Image> imagesRealmList = realmObjectCopy.realmGet$images();
            imagesRealmList.clear();
            if (imagesList != null) {
                for (int i = 0; i < imagesList.size(); i++) {
                    Image item = imagesList.get(i);
                    Image imagecache = (Image) cache.get(item);
                    if (imagecache != null) {
                        imagesRealmList.add((Image) imagecache);
                    } else {
                        imagesRealmList.add(ImageRealmProxy.copyOrUpdate(realm, imagesList.get(i), true, cache));
                    }
                }
            }
            return realmObjectCopy;

        } else {

            RealmObjectProxy cachedRealmObject2 = cache.get(object);
            if (cachedRealmObject2 != null) {
                return (Products) cachedRealmObject2;
            } else {
                // The key is supplied when the row is created because realmSet$LocalId refuses to
                // change it afterwards. A null LocalId is accepted, since the key column is
                // nullable.
                Long primaryKeyValue = object.realmGet$LocalId();
                List<String> excludeFields = Collections.emptyList();
                Table table = realm.f.g(Products.class);
                ProxyMediator mediator = realm.c.j;
                UncheckedRow row = OsObject.b(realm.e, table, primaryKeyValue);
                RealmSchema schema = realm.f;
                schema.a();
                myObject = mediator.g(Products.class, realm, row, schema.a.a.get(Products.class), false, excludeFields);
                // Cached before any link is copied, for the same reason as in the update branch.
                cache.put(object, (RealmObjectProxy) myObject);
            }
            CouponCode couponCodeObj = object.realmGet$couponCode();
            CouponCode couponCodeRealmProxy2 = null;
            if (couponCodeObj != null) {
                couponCodeRealmProxy2 = (CouponCode) cache.get(couponCodeObj);
                if (couponCodeRealmProxy2 == null) {
                    // Here linked objects follow the caller's update flag. That flag is still true
                    // when an update found no existing row.
                    couponCodeRealmProxy2 = CouponCodeRealmProxy.copyOrUpdate(realm, couponCodeObj, update, cache);
                }
            }
            myObject.realmSet$couponCode(couponCodeRealmProxy2);
            myObject.realmSet$discountId(object.realmGet$discountId());
            myObject.realmSet$discountPrice(object.realmGet$discountPrice());
            myObject.realmSet$selectedAttributeValue(object.realmGet$selectedAttributeValue());
            myObject.realmSet$pid(object.realmGet$pid());
            myObject.realmSet$name(object.realmGet$name());
            myObject.realmSet$code(object.realmGet$code());
            myObject.realmSet$skuCode(object.realmGet$skuCode());
            myObject.realmSet$shortDescription(object.realmGet$shortDescription());
            myObject.realmSet$fullDescription(object.realmGet$fullDescription());
            myObject.realmSet$price(object.realmGet$price());
            myObject.realmSet$isStockAvailable(object.realmGet$isStockAvailable());
            myObject.realmSet$stockQuantity(object.realmGet$stockQuantity());
            myObject.realmSet$isSubscribe(object.realmGet$isSubscribe());
            myObject.realmSet$isNewArrival(object.realmGet$isNewArrival());
            myObject.realmSet$brandID(object.realmGet$brandID());
            myObject.realmSet$brandName(object.realmGet$brandName());
            myObject.realmSet$categoryID(object.realmGet$categoryID());
            myObject.realmSet$categoryName(object.realmGet$categoryName());
            myObject.realmSet$quantity(object.realmGet$quantity());
            myObject.realmSet$cartTotalPrice(object.realmGet$cartTotalPrice());
            myObject.realmSet$hasAttributePrice(object.realmGet$hasAttributePrice());
            myObject.realmSet$productAttributeID(object.realmGet$productAttributeID());
            myObject.realmSet$cgst(object.realmGet$cgst());
            myObject.realmSet$sgst(object.realmGet$sgst());
            myObject.realmSet$igst(object.realmGet$igst());


            RealmList<ProductAttributeValue> productAttributeValueList2 = object.realmGet$productAttributeValue();
            // Unlike the update branch, nothing is cleared first; elements are appended to the new
            // row's list in source order.
            if (productAttributeValueList2 != null) {
                RealmList<ProductAttributeValue> productAttributeValueRealmList2 = myObject.realmGet$productAttributeValue();
                for (int i = 0; i < productAttributeValueList2.size(); i++) {
                    ProductAttributeValue item = productAttributeValueList2.get(i);
                    ProductAttributeValue productAttributeValuecache2 = (ProductAttributeValue) cache.get(item);
                    if (productAttributeValuecache2 != null) {
                        productAttributeValueRealmList2.add((ProductAttributeValue) productAttributeValuecache2);
                    } else {
                        productAttributeValueRealmList2.add(ProductAttributeValueRealmProxy.copyOrUpdate(realm, productAttributeValueList2.get(i), update, cache));
                    }
                }
            }

            RealmList<Image> imagesList2 = object.realmGet$images();
            if (imagesList2 != null) {
                RealmList<Image> imagesRealmList2 = myObject.realmGet$images();
                for (int i = 0; i < imagesList2.size(); i++) {
                    Image item = imagesList2.get(i);
                    Image imagecache2 = (Image) cache.get(item);
                    if (imagecache2 != null) {
                        imagesRealmList2.add((Image) imagecache2);
                    } else {
                        imagesRealmList2.add(ImageRealmProxy.copyOrUpdate(realm, imagesList2.get(i), update, cache));
                    }
                }
            }
            return myObject;
        }
    }

    /**
     * Checks that the stored Products table matches this class and returns its column indexes. It
     * throws RealmMigrationNeededException at the first mismatch, so one call reports only one
     * problem. With allowExtraColumns, columns beyond the 29 known ones are logged and otherwise
     * ignored. Fewer than 29 always throws.
     */
    public static ProductsColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!SharedRealm.nativeHasTable(sharedRealm.h_3, "class_Products")) {
            throw new RealmMigrationNeededException(sharedRealm.g.c,
                    "The 'Products' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_Products");
        long columnCount = table.getColumnCount();
        // Example: a table with 31 columns throws when allowExtraColumns is false. When it is
        // true, the count is logged and checking goes on.
        if (columnCount != 29L) {
            if (columnCount < 29L) {
                throw new RealmMigrationNeededException(sharedRealm.g.c,
                        "Field count is less than expected - expected 29 but was " + columnCount);
            }
            if (!allowExtraColumns) {
                throw new RealmMigrationNeededException(sharedRealm.g.c,
                        "Field count is more than expected - expected 29 but was " + columnCount);
            }
            RealmLog.warn("Field count is more than expected - expected 29 but was %1$d", columnCount);
        }
        // Name-to-type map over every column, extra ones included. The checks below look fields up
        // by name, so column order in the stored table does not matter.
        HashMap columnTypes = new HashMap<>();
        for (long i = 0L; i < columnCount; i += 1L) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }
        // Indexes are resolved before the primary key checks, which compare against localIdIndex.
        ProductsColumnInfo columnInfo = new ProductsColumnInfo(table);
        if (!table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.g.c,
                    "Primary key not defined for field 'LocalId' in existing Realm file. @PrimaryKey was added.");
        }
        // The table's primary key must be exactly the LocalId column. A key on any other column
        // throws, and the message names that column.
        if (table.getPrimaryKey() != columnInfo.localIdIndex) {
            throw new RealmMigrationNeededException(sharedRealm.g.c,
                    new StringBuilder("Primary Key annotation definition was changed, from field ")
                    .append(table.getColumnName(table.getPrimaryKey())).append(" to field LocalId").toString());
        }
        if (!columnTypes.containsKey("couponCode")) {
            throw new RealmMigrationNeededException(sharedRealm.g.c,
                    "Missing field 'couponCode' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("couponCode") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.g.c, "Invalid type 'CouponCode' for field 'couponCode'");
        }
        if (!SharedRealm.nativeHasTable(sharedRealm.h_3, "class_CouponCode")) {
            throw new RealmMigrationNeededException(sharedRealm.g.c,
                    "Missing class 'class_CouponCode' for field 'couponCode'");
        }
        Table couponCodeTable = sharedRealm.getTable("class_CouponCode");
        // The link column must point at the CouponCode table itself, not merely at some table.
        if (!table.getLinkTarget(columnInfo.couponCodeIndex).hasSameSchema(couponCodeTable)) {
            throw new RealmMigrationNeededException(sharedRealm.g.c,
                    new StringBuilder("Invalid RealmObject for field 'couponCode': '").append(table.getLinkTarget(columnInfo.couponCodeIndex).getName())
                    .append("' expected - was '").append(couponCodeTable.getName()).append("'").toString());
        }
        if (!columnTypes.containsKey("discountId")) {
            throw new RealmMigrationNeededException(sharedRealm.g.c,
                    "Missing field 'discountId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("discountId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.g.c,
                    "Invalid type 'int' for field 'discountId' in existing Realm file.");
        }
        // discountId and discountPrice map to primitives, so a nullable column is rejected. Every
        // other scalar column below must be nullable instead.
        if (table.isColumnNullable(columnInfo.discountIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g.c,
                    "Field 'discountId' does support null values in the existing Realm file. Use corresponding boxed type for field 'discountId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("discountPrice")) {
            throw new RealmMigrationNeededException(sharedRealm.g.c,
                    "Missing field 'discountPrice' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("discountPrice") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(sharedRealm.g.c,
                    "Invalid type 'double' for field 'discountPrice' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.discountPriceIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g.c,
                    "Field 'discountPrice' does support null values in the existing Realm file. Use corresponding boxed type for field 'discountPrice' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("LocalId")) {
            throw new RealmMigrationNeededException(sharedRealm.g.c,
                    "Missing field 'LocalId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("LocalId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.g.c,
                    "Invalid type 'Long' for field 'LocalId' in existing Realm file.");
        }
        // LocalId must be nullable and must carry a search index. A null key is possible, as the
        // null lookup in copyOrUpdate shows.
        if (!table.isColumnNullable(columnInfo.localIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g.c,
                    "@PrimaryKey field 'LocalId' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        long localIdColumn = table.getColumnIndex("LocalId");
        if (!table.nativeHasSearchIndex(table.b, localIdColumn)) {
            throw new RealmMigrationNeededException(sharedRealm.g.c,
                    "Index not defined for field 'LocalId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("selectedAttributeValue")) {
            throw new RealmMigrationNeededException(sharedRealm.g.c,
                    "Missing field 'selectedAttributeValue' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("selectedAttributeValue") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g.c,
                    "Invalid type 'String' for field 'selectedAttributeValue' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.selectedAttributeValueIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g.c,
                    "Field 'selectedAttributeValue' is required. Either set @Required to field 'selectedAttributeValue' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("pid")) {
            throw new RealmMigrationNeededException(sharedRealm.g.c,
                    "Missing field 'pid' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("pid") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.g.c,
                    "Invalid type 'Integer' for field 'pid' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.pidIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g.c,
                    "Field 'pid' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'pid' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("name")) {
            throw new RealmMigrationNeededException(sharedRealm.g.c,
                    "Missing field 'name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("name") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g.c,
                    "Invalid type 'String' for field 'name' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.nameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g.c,
                    "Field 'name' is required. Either set @Required to field 'name' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("code")) {
            throw new RealmMigrationNeededException(sharedRealm.g.c,
                    "Missing field 'code' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("code") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g.c,
                    "Invalid type 'String' for field 'code' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.codeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g.c,
                    "Field 'code' is required. Either set @Required to field 'code' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("skuCode")) {
            throw new RealmMigrationNeededException(sharedRealm.g.c,
                    "Missing field 'skuCode' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("skuCode") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g.c,
                    "Invalid type 'String' for field 'skuCode' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.skuCodeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g.c,
                    "Field 'skuCode' is required. Either set @Required to field 'skuCode' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("shortDescription")) {
            throw new RealmMigrationNeededException(sharedRealm.g.c,
                    "Missing field 'shortDescription' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("shortDescription") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g.c,
                    "Invalid type 'String' for field 'shortDescription' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.shortDescriptionIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g.c,
                    "Field 'shortDescription' is required. Either set @Required to field 'shortDescription' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("fullDescription")) {
            throw new RealmMigrationNeededException(sharedRealm.g.c,
                    "Missing field 'fullDescription' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("fullDescription") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g.c,
                    "Invalid type 'String' for field 'fullDescription' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.fullDescriptionIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g.c,
                    "Field 'fullDescription' is required. Either set @Required to field 'fullDescription' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("price")) {
            throw new RealmMigrationNeededException(sharedRealm.g.c,
                    "Missing field 'price' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("price") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(sharedRealm.g.c,
                    "Invalid type 'Double' for field 'price' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.priceIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g.c,
                    "Field 'price' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'price' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("isStockAvailable")) {
            throw new RealmMigrationNeededException(sharedRealm.g.c,
                    "Missing field 'isStockAvailable' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isStockAvailable") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.g.c,
                    "Invalid type 'Integer' for field 'isStockAvailable' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.isStockAvailableIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g.c,
                    "Field 'isStockAvailable' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'isStockAvailable' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("stockQuantity")) {
            throw new RealmMigrationNeededException(sharedRealm.g.c,
                    "Missing field 'stockQuantity' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("stockQuantity") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.g.c,
                    "Invalid type 'Integer' for field 'stockQuantity' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.stockQuantityIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g.c,
                    "Field 'stockQuantity' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'stockQuantity' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("isSubscribe")) {
            throw new RealmMigrationNeededException(sharedRealm.g.c,
                    "Missing field 'isSubscribe' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isSubscribe") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.g.c,
                    "Invalid type 'Boolean' for field 'isSubscribe' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.isSubscribeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g.c,
                    "Field 'isSubscribe' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'isSubscribe' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("isNewArrival")) {
            throw new RealmMigrationNeededException(sharedRealm.g.c,
                    "Missing field 'isNewArrival' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isNewArrival") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.g.c,
                    "Invalid type 'Boolean' for field 'isNewArrival' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.isNewArrivalIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g.c,
                    "Field 'isNewArrival' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'isNewArrival' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("brandID")) {
            throw new RealmMigrationNeededException(sharedRealm.g.c,
                    "Missing field 'brandID' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("brandID") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g.c,
                    "Invalid type 'String' for field 'brandID' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.brandIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g.c,
                    "Field 'brandID' is required. Either set @Required to field 'brandID' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("brandName")) {
            throw new RealmMigrationNeededException(sharedRealm.g.c,
                    "Missing field 'brandName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("brandName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g.c,
                    "Invalid type 'String' for field 'brandName' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.brandNameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g.c,
                    "Field 'brandName' is required. Either set @Required to field 'brandName' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("categoryID")) {
            throw new RealmMigrationNeededException(sharedRealm.g.c,
                    "Missing field 'categoryID' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("categoryID") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.g.c,
                    "Invalid type 'Integer' for field 'categoryID' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.categoryIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g.c,
                    "Field 'categoryID' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'categoryID' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("categoryName")) {
            throw new RealmMigrationNeededException(sharedRealm.g.c,
                    "Missing field 'categoryName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("categoryName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g.c,
                    "Invalid type 'String' for field 'categoryName' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.categoryNameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g.c,
                    "Field 'categoryName' is required. Either set @Required to field 'categoryName' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("quantity")) {
            throw new RealmMigrationNeededException(sharedRealm.g.c,
                    "Missing field 'quantity' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("quantity") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.g.c,
                    "Invalid type 'Integer' for field 'quantity' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.quantityIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g.c,
                    "Field 'quantity' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'quantity' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("cartTotalPrice")) {
            throw new RealmMigrationNeededException(sharedRealm.g.c,
                    "Missing field 'cartTotalPrice' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("cartTotalPrice") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(sharedRealm.g.c,
                    "Invalid type 'Double' for field 'cartTotalPrice' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.cartTotalPriceIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g.c,
                    "Field 'cartTotalPrice' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'cartTotalPrice' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("hasAttributePrice")) {
            throw new RealmMigrationNeededException(sharedRealm.g.c,
                    "Missing field 'hasAttributePrice' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("hasAttributePrice") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.g.c,
                    "Invalid type 'Integer' for field 'hasAttributePrice' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.hasAttributePriceIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g.c,
                    "Field 'hasAttributePrice' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'hasAttributePrice' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("productAttributeID")) {
            throw new RealmMigrationNeededException(sharedRealm.g.c,
                    "Missing field 'productAttributeID' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("productAttributeID") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.g.c,
                    "Invalid type 'Integer' for field 'productAttributeID' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.productAttributeIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g.c,
                    "Field 'productAttributeID' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'productAttributeID' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("cgst")) {
            throw new RealmMigrationNeededException(sharedRealm.g.c,
                    "Missing field 'cgst' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("cgst") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(sharedRealm.g.c,
                    "Invalid type 'Double' for field 'cgst' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.cgstIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g.c,
                    "Field 'cgst' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'cgst' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("sgst")) {
            throw new RealmMigrationNeededException(sharedRealm.g.c,
                    "Missing field 'sgst' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("sgst") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(sharedRealm.g.c,
                    "Invalid type 'Double' for field 'sgst' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.sgstIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g.c,
                    "Field 'sgst' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'sgst' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("igst")) {
            throw new RealmMigrationNeededException(sharedRealm.g.c,
                    "Missing field 'igst' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("igst") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(sharedRealm.g.c,
                    "Invalid type 'Double' for field 'igst' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.igstIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g.c,
                    "Field 'igst' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'igst' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("productAttributeValue")) {
            throw new RealmMigrationNeededException(sharedRealm.g.c, "Missing field 'productAttributeValue'");
        }
        if (columnTypes.get("productAttributeValue") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.g.c,
                    "Invalid type 'ProductAttributeValue' for field 'productAttributeValue'");
        }
        if (!SharedRealm.nativeHasTable(sharedRealm.h_3, "class_ProductAttributeValue")) {
            throw new RealmMigrationNeededException(sharedRealm.g.c,
                    "Missing class 'class_ProductAttributeValue' for field 'productAttributeValue'");
        }
        Table productAttributeValueTable = sharedRealm.getTable("class_ProductAttributeValue");
        // The list column must target the ProductAttributeValue table; a list of any other class
        // throws.
        if (!table.getLinkTarget(columnInfo.productAttributeValueIndex).hasSameSchema(productAttributeValueTable)) {
            throw new RealmMigrationNeededException(sharedRealm.g.c,
                    new StringBuilder("Invalid RealmList type for field 'productAttributeValue': '")
                    .append(table.getLinkTarget(columnInfo.productAttributeValueIndex).getName()).append("' expected - was '")
                    .append(productAttributeValueTable.getName()).append("'").toString());
        }
        if (!columnTypes.containsKey("images")) {
            throw new RealmMigrationNeededException(sharedRealm.g.c, "Missing field 'images'");
        }
        if (columnTypes.get("images") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.g.c, "Invalid type 'Image' for field 'images'");
        }
        if (!SharedRealm.nativeHasTable(sharedRealm.h_3, "class_Image")) {
            throw new RealmMigrationNeededException(sharedRealm.g.c, "Missing class 'class_Image' for field 'images'");
        }
        Table imageTable = sharedRealm.getTable("class_Image");
        if (!table.getLinkTarget(columnInfo.imagesIndex).hasSameSchema(imageTable)) {
            throw new RealmMigrationNeededException(sharedRealm.g.c,
                    new StringBuilder("Invalid RealmList type for field 'images': '").append(table.getLinkTarget(columnInfo.imagesIndex).getName())
                    .append("' expected - was '").append(imageTable.getName()).append("'").toString());
        }
        return columnInfo;
    }

    /**
     * Builds the Products schema only once. When it already exists, the existing one is returned
     * unchanged. Target schemas for the couponCode link and both lists are created first when
     * missing, because schema.e() must find them when the link fields are added.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema schema) {
        if (!schema.c("Products")) {
            RealmObjectSchema objectSchema = schema.d("Products");
            if (!schema.c("CouponCode")) {
                CouponCodeRealmProxy.createRealmObjectSchema(schema);
            }
            objectSchema.a("couponCode", RealmFieldType.OBJECT, schema.e("CouponCode"));
            objectSchema.b("discountId", RealmFieldType.INTEGER, false, false, true);
            objectSchema.b("discountPrice", RealmFieldType.DOUBLE, false, false, true);
            // Only LocalId sets the first two flags, and only discountId and discountPrice set the
            // third. validateTable singles out the same fields: LocalId as the indexed primary
            // key, and the other two as non-nullable. A change on one side needs the matching
            // change on the other.
            objectSchema.b("LocalId", RealmFieldType.INTEGER, true, true, false);
            objectSchema.b("selectedAttributeValue", RealmFieldType.STRING, false, false, false);
            objectSchema.b("pid", RealmFieldType.INTEGER, false, false, false);
            objectSchema.b("name", RealmFieldType.STRING, false, false, false);
            objectSchema.b("code", RealmFieldType.STRING, false, false, false);
            objectSchema.b("skuCode", RealmFieldType.STRING, false, false, false);
            objectSchema.b("shortDescription", RealmFieldType.STRING, false, false, false);
            objectSchema.b("fullDescription", RealmFieldType.STRING, false, false, false);
            objectSchema.b("price", RealmFieldType.DOUBLE, false, false, false);
            objectSchema.b("isStockAvailable", RealmFieldType.INTEGER, false, false, false);
            objectSchema.b("stockQuantity", RealmFieldType.INTEGER, false, false, false);
            objectSchema.b("isSubscribe", RealmFieldType.BOOLEAN, false, false, false);
            objectSchema.b("isNewArrival", RealmFieldType.BOOLEAN, false, false, false);
            objectSchema.b("brandID", RealmFieldType.STRING, false, false, false);
            objectSchema.b("brandName", RealmFieldType.STRING, false, false, false);
            objectSchema.b("categoryID", RealmFieldType.INTEGER, false, false, false);
            objectSchema.b("categoryName", RealmFieldType.STRING, false, false, false);
            objectSchema.b("quantity", RealmFieldType.INTEGER, false, false, false);
            objectSchema.b("cartTotalPrice", RealmFieldType.DOUBLE, false, false, false);
            objectSchema.b("hasAttributePrice", RealmFieldType.INTEGER, false, false, false);
            objectSchema.b("productAttributeID", RealmFieldType.INTEGER, false, false, false);
            objectSchema.b("cgst", RealmFieldType.DOUBLE, false, false, false);
            objectSchema.b("sgst", RealmFieldType.DOUBLE, false, false, false);
            objectSchema.b("igst", RealmFieldType.DOUBLE, false, false, false);
            if (!schema.c("ProductAttributeValue")) {
                ProductAttributeValueRealmProxy.createRealmObjectSchema(schema);
            }
            objectSchema.a("productAttributeValue", RealmFieldType.LIST, schema.e("ProductAttributeValue"));
            if (!schema.c("Image")) {
                ImageRealmProxy.createRealmObjectSchema(schema);
            }
            objectSchema.a("images", RealmFieldType.LIST, schema.e("Image"));
            return objectSchema;
        }
        return schema.e("Products");
    }

    /**
     * The class name with the "class_" prefix, the same string validateTable looks up.
     */
    public static String getTableName() {
        return "class_Products";
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Returns "Invalid object" for a proxy that fails RealmObject.isValid, before any column is
     * read. The coupon is shown only as present or null, and the lists only by their size.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Products = proxy[");
        stringBuilder.append("{couponCode:");
        stringBuilder.append(realmGet$couponCode() != null ? "CouponCode" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{discountId:");
        stringBuilder.append(realmGet$discountId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{discountPrice:");
        stringBuilder.append(realmGet$discountPrice());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{LocalId:");
        // Each nullable getter is called twice: once for the null test and once for the value.
        stringBuilder.append(realmGet$LocalId() != null ? realmGet$LocalId() : "null");

        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{selectedAttributeValue:");
        stringBuilder.append(realmGet$selectedAttributeValue() != null ? realmGet$selectedAttributeValue() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pid:");
        stringBuilder.append(realmGet$pid() != null ? realmGet$pid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{code:");
        stringBuilder.append(realmGet$code() != null ? realmGet$code() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{skuCode:");
        stringBuilder.append(realmGet$skuCode() != null ? realmGet$skuCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shortDescription:");
        stringBuilder.append(realmGet$shortDescription() != null ? realmGet$shortDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fullDescription:");
        stringBuilder.append(realmGet$fullDescription() != null ? realmGet$fullDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{price:");
        stringBuilder.append(realmGet$price() != null ? realmGet$price() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isStockAvailable:");
        stringBuilder.append(realmGet$isStockAvailable() != null ? realmGet$isStockAvailable() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stockQuantity:");
        stringBuilder.append(realmGet$stockQuantity() != null ? realmGet$stockQuantity() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSubscribe:");
        stringBuilder.append(realmGet$isSubscribe() != null ? realmGet$isSubscribe() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isNewArrival:");
        stringBuilder.append(realmGet$isNewArrival() != null ? realmGet$isNewArrival() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{brandID:");
        stringBuilder.append(realmGet$brandID() != null ? realmGet$brandID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{brandName:");
        stringBuilder.append(realmGet$brandName() != null ? realmGet$brandName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{categoryID:");
        stringBuilder.append(realmGet$categoryID() != null ? realmGet$categoryID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{categoryName:");
        stringBuilder.append(realmGet$categoryName() != null ? realmGet$categoryName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{quantity:");
        stringBuilder.append(realmGet$quantity() != null ? realmGet$quantity() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cartTotalPrice:");
        stringBuilder.append(realmGet$cartTotalPrice() != null ? realmGet$cartTotalPrice() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasAttributePrice:");
        stringBuilder.append(realmGet$hasAttributePrice() != null ? realmGet$hasAttributePrice() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productAttributeID:");
        stringBuilder.append(realmGet$productAttributeID() != null ? realmGet$productAttributeID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cgst:");
        stringBuilder.append(realmGet$cgst() != null ? realmGet$cgst() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sgst:");
        stringBuilder.append(realmGet$sgst() != null ? realmGet$sgst() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{igst:");
        stringBuilder.append(realmGet$igst() != null ? realmGet$igst() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productAttributeValue:");
        stringBuilder.append("RealmList<ProductAttributeValue>[").append(realmGet$productAttributeValue().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{images:");
        stringBuilder.append("RealmList<Image>[").append(realmGet$images().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

}

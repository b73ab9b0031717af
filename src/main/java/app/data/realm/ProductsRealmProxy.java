/*
 * Binds Products objects to rows of the class_Products table and checks that table against the
 * model. ProductsColumnInfo holds the column index of each of the 29 fields, and the
 * realmGet$/realmSet$ accessors read and write the bound row through those indices. A proxy takes
 * its Realm, row, column info and flags from the shared BaseRealm.objectContext, so that context
 * must be filled before construction and cleared afterwards, as copyOrUpdate does. copyOrUpdate
 * puts a Products into a Realm by reusing the row that matches its LocalId or by creating one, and
 * it recurses through a shared cache into the coupon link and both lists.
 */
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
     * Column indices for the 29 Products fields, one long per field, found by name once so the
     * accessors can use plain numbers. A proxy keeps one instance in its columnInfo field. copy()
     * produces a duplicate that holds the same numbers, and the mutability flag is passed on to
     * ColumnInfo.
     */
    public static final class ProductsColumnInfo extends ColumnInfo {
        /**
         * Index of the couponCode link column. realmGet$couponCode resolves the target through it,
         * and validateTable uses it to reach the link's target table.
         */
        public long couponCodeIndex;
        public long discountIdIndex;
        public long discountPriceIndex;
        /**
         * Index of the LocalId column. validateTable requires the table's primary key to be this
         * exact column and stops with an exception otherwise.
         */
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
        /**
         * Indices of the two list columns. getLinkList() uses them to obtain the LinkView behind
         * the cached RealmList fields of the proxy.
         */
        public long productAttributeValueIndex;
        public long imagesIndex;

        /**
         * Looks up each field by its stored column name and expected type, and keeps the returned
         * index. The names must match the table exactly, including case: the columns LocalId,
         * brandID and categoryID keep their own spelling, while the Java fields are named
         * localIdIndex, brandIdIndex and categoryIdIndex.
         */
        public ProductsColumnInfo(Table table) {
            // 29 equals the number of addColumnDetails calls below and the column count that
            // validateTable expects. A new field means changing this number, the calls, the copy
            // method and the validation together.
            super(29);
            this.couponCodeIndex = addColumnDetails(table, "couponCode", RealmFieldType.OBJECT);
            this.discountIdIndex = addColumnDetails(table, "discountId", RealmFieldType.INTEGER);
            this.discountPriceIndex = addColumnDetails(table, "discountPrice", RealmFieldType.DOUBLE);
            // The stored name is "LocalId" with a capital L. It must match the string used in
            // validateTable, createRealmObjectSchema and the primary-key error message.
            this.localIdIndex = addColumnDetails(table, "LocalId", RealmFieldType.INTEGER);
            this.selectedAttributeValueIndex = addColumnDetails(table, "selectedAttributeValue", RealmFieldType.STRING);
            this.pidIndex = addColumnDetails(table, "pid", RealmFieldType.INTEGER);
            this.nameIndex = addColumnDetails(table, "name", RealmFieldType.STRING);
            this.codeIndex = addColumnDetails(table, "code", RealmFieldType.STRING);
            this.skuCodeIndex = addColumnDetails(table, "skuCode", RealmFieldType.STRING);
            this.shortDescriptionIndex = addColumnDetails(table, "shortDescription", RealmFieldType.STRING);
            this.fullDescriptionIndex = addColumnDetails(table, "fullDescription", RealmFieldType.STRING);
            this.priceIndex = addColumnDetails(table, "price", RealmFieldType.DOUBLE);
            this.isStockAvailableIndex = addColumnDetails(table, "isStockAvailable", RealmFieldType.INTEGER);
            this.stockQuantityIndex = addColumnDetails(table, "stockQuantity", RealmFieldType.INTEGER);
            this.isSubscribeIndex = addColumnDetails(table, "isSubscribe", RealmFieldType.BOOLEAN);
            this.isNewArrivalIndex = addColumnDetails(table, "isNewArrival", RealmFieldType.BOOLEAN);
            this.brandIdIndex = addColumnDetails(table, "brandID", RealmFieldType.STRING);
            this.brandNameIndex = addColumnDetails(table, "brandName", RealmFieldType.STRING);
            this.categoryIdIndex = addColumnDetails(table, "categoryID", RealmFieldType.INTEGER);
            this.categoryNameIndex = addColumnDetails(table, "categoryName", RealmFieldType.STRING);
            this.quantityIndex = addColumnDetails(table, "quantity", RealmFieldType.INTEGER);
            this.cartTotalPriceIndex = addColumnDetails(table, "cartTotalPrice", RealmFieldType.DOUBLE);
            this.hasAttributePriceIndex = addColumnDetails(table, "hasAttributePrice", RealmFieldType.INTEGER);
            this.productAttributeIdIndex = addColumnDetails(table, "productAttributeID", RealmFieldType.INTEGER);
            this.cgstIndex = addColumnDetails(table, "cgst", RealmFieldType.DOUBLE);
            this.sgstIndex = addColumnDetails(table, "sgst", RealmFieldType.DOUBLE);
            this.igstIndex = addColumnDetails(table, "igst", RealmFieldType.DOUBLE);
            // The two list columns are registered last. Their indices are later passed to
            // getLinkList() and getLinkTarget().
            this.productAttributeValueIndex = addColumnDetails(table, "productAttributeValue", RealmFieldType.LIST);
            this.imagesIndex = addColumnDetails(table, "images", RealmFieldType.LIST);
        }

        /**
         * Copy constructor behind copy(boolean). The base class receives the source and the
         * mutability flag, and then copy(src, this) duplicates every index.
         */
        public ProductsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new ProductsColumnInfo(this, mutable);
        }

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

    /**
     * Set by realm$injectObjectContext() from the shared context. Every accessor reads its column
     * index from this object.
     */
    public ProductsColumnInfo columnInfo;
    /**
     * Holds the Realm, the bound row and the underConstruction, acceptDefaultValue and
     * excludeFields flags that the setters branch on. It stays null until
     * realm$injectObjectContext() runs, and once it is set that method leaves it untouched.
     */
    public ProxyState<Products> proxyState;
    /**
     * Created lazily by the matching getter on its first call and returned unchanged afterwards,
     * so repeated calls hand back the same list object over the same LinkView.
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

    /**
     * Calls setConstructionFinished() on the injected proxyState. Each setter then chooses its
     * write path from proxyState.underConstruction.
     */
    public ProductsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        // The context is meaningful only while a caller has filled it. copyOrUpdate sets all five
        // fields before it constructs a proxy and clears them in a finally block afterwards.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        columnInfo = (ProductsColumnInfo) context.columnInfo;
        // A new ProxyState is made for each proxy. Only references are taken from the context, so
        // the proxy shares the Realm, row and excludeFields objects that the caller placed there.
        ProxyState<Products> state = new ProxyState<Products>(this);
        proxyState = state;
        state.realm = context.realm;
        state.row = context.row;
        state.acceptDefaultValue = context.acceptDefaultValue;
        state.excludeFields = context.excludeFields;
    }

    /**
     * Every accessor calls proxyState.realm.checkIfValid() before touching the row. New accessors should keep
     * that call first.
     */
    @SuppressWarnings("cast")
    public String realmGet$brandID() {
        proxyState.realm.checkIfValid();
        // String columns get no isNull() test. The value from getString() is returned as it is,
        // because the cast does not change it.
        return (java.lang.String) proxyState.row.getString(columnInfo.brandIdIndex);
    }

    @SuppressWarnings("cast")
    public String realmGet$brandName() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.brandNameIndex);
    }

    /**
     * Boxed getters check isNull() first, so a stored null comes back as null instead of a default
     * number.
     */
    public Double realmGet$cartTotalPrice() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.cartTotalPriceIndex)) {
            return null;
        }
        return (double) proxyState.row.getDouble(columnInfo.cartTotalPriceIndex);
    }

    /**
     * The stored value is a long, and the (int) cast keeps only its low 32 bits, so 2147483648
     * read from the column comes back as -2147483648. The same narrowing applies to pid, quantity,
     * stockQuantity, isStockAvailable, hasAttributePrice and productAttributeID.
     */
    public Integer realmGet$categoryID() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.categoryIdIndex)) {
            return null;
        }
        return (int) proxyState.row.getLong(columnInfo.categoryIdIndex);
    }

    @SuppressWarnings("cast")
    public String realmGet$categoryName() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.categoryNameIndex);
    }

    /**
     * cgst, sgst and igst are nullable doubles like price. An empty column is reported as null,
     * not as 0.0, so callers must handle the boxed null.
     */
    public Double realmGet$cgst() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.cgstIndex)) {
            return null;
        }
        return (double) proxyState.row.getDouble(columnInfo.cgstIndex);
    }

    @SuppressWarnings("cast")
    public String realmGet$code() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.codeIndex);
    }

    /**
     * Null when isNullLink() reports no link. Otherwise the CouponCode is looked up by the target row index
     * from getLink(), with an empty exclude list.
     */
    public CouponCode realmGet$couponCode() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNullLink(columnInfo.couponCodeIndex)) {
            return null;
        }
        return proxyState.realm.get(CouponCode.class, proxyState.row.getLink(columnInfo.couponCodeIndex), false, Collections.<String>emptyList());
    }

    /**
     * discountId and discountPrice use primitive types and make no isNull() test. validateTable
     * rejects a nullable column for either field, so a validated table cannot hand a stored null
     * to these getters.
     */
    public int realmGet$discountId() {
        proxyState.realm.checkIfValid();
        return (int) proxyState.row.getLong(columnInfo.discountIdIndex);
    }

    public double realmGet$discountPrice() {
        proxyState.realm.checkIfValid();
        return (double) proxyState.row.getDouble(columnInfo.discountPriceIndex);
    }

    @SuppressWarnings("cast")
    public String realmGet$fullDescription() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.fullDescriptionIndex);
    }

    /**
     * Read as an Integer, not a Boolean. Whatever number is stored comes back after the int cast,
     * so any value, not only 0 or 1, can appear.
     */
    public Integer realmGet$hasAttributePrice() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.hasAttributePriceIndex)) {
            return null;
        }
        return (int) proxyState.row.getLong(columnInfo.hasAttributePriceIndex);
    }

    public Double realmGet$igst() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.igstIndex)) {
            return null;
        }
        return (double) proxyState.row.getDouble(columnInfo.igstIndex);
    }

    /**
     * The RealmList wraps the row's LinkView, so adding to or removing from the returned list
     * changes the stored links directly. The cached imagesList is never reset in this class, so it
     * stays tied to the row it was first built from.
     */
    public RealmList<Image> realmGet$images() {
        proxyState.realm.checkIfValid();
        // use the cached value if available
        if (imagesList != null) {
            return imagesList;
        } else {
            // This branch runs only once per proxy. Later calls return early through the cache
            // check above, without calling getLinkList() again.
            LinkView linkView = proxyState.row.getLinkList(columnInfo.imagesIndex);
            imagesList = new RealmList<Image>(Image.class, linkView, proxyState.realm);
            return imagesList;
        }
    }

    /**
     * Boolean columns follow the boxed pattern, which gives three states: true, false, or null
     * when the column is empty. isSubscribe reads the same way.
     */
    public Boolean realmGet$isNewArrival() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.isNewArrivalIndex)) {
            return null;
        }
        return (boolean) proxyState.row.getBoolean(columnInfo.isNewArrivalIndex);
    }

    public Integer realmGet$isStockAvailable() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.isStockAvailableIndex)) {
            return null;
        }
        return (int) proxyState.row.getLong(columnInfo.isStockAvailableIndex);
    }

    public Boolean realmGet$isSubscribe() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.isSubscribeIndex)) {
            return null;
        }
        return (boolean) proxyState.row.getBoolean(columnInfo.isSubscribeIndex);
    }

    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.nameIndex);
    }

    /**
     * pid is a nullable Integer separate from LocalId. It is not the primary key, and copyOrUpdate
     * copies it like any other field.
     */
    public Integer realmGet$pid() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.pidIndex)) {
            return null;
        }
        return (int) proxyState.row.getLong(columnInfo.pidIndex);
    }

    public Double realmGet$price() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.priceIndex)) {
            return null;
        }
        return (double) proxyState.row.getDouble(columnInfo.priceIndex);
    }

    public Integer realmGet$productAttributeID() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.productAttributeIdIndex)) {
            return null;
        }
        return (int) proxyState.row.getLong(columnInfo.productAttributeIdIndex);
    }

    /**
     * Same lazy caching as realmGet$images. The list is created from this row's LinkView on the
     * first call and reused afterwards.
     */
    public RealmList<ProductAttributeValue> realmGet$productAttributeValue() {
        proxyState.realm.checkIfValid();
        // use the cached value if available
        if (productAttributeValueList != null) {
            return productAttributeValueList;
        } else {
            LinkView linkView = proxyState.row.getLinkList(columnInfo.productAttributeValueIndex);
            productAttributeValueList = new RealmList<ProductAttributeValue>(ProductAttributeValue.class, linkView, proxyState.realm);
            return productAttributeValueList;
        }
    }

    public Integer realmGet$quantity() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.quantityIndex)) {
            return null;
        }
        return (int) proxyState.row.getLong(columnInfo.quantityIndex);
    }

    @SuppressWarnings("cast")
    public String realmGet$selectedAttributeValue() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.selectedAttributeValueIndex);
    }

    public Double realmGet$sgst() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.sgstIndex)) {
            return null;
        }
        return (double) proxyState.row.getDouble(columnInfo.sgstIndex);
    }

    @SuppressWarnings("cast")
    public String realmGet$shortDescription() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.shortDescriptionIndex);
    }

    @SuppressWarnings("cast")
    public String realmGet$skuCode() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.skuCodeIndex);
    }

    public Integer realmGet$stockQuantity() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.stockQuantityIndex)) {
            return null;
        }
        return (int) proxyState.row.getLong(columnInfo.stockQuantityIndex);
    }


    /**
     * Returns the primary key as a Long, with no narrowing. validateTable requires the column to
     * be nullable, so null is a possible key value, and copyOrUpdate searches for it with
     * nativeFindFirstNull().
     */
    public  Long realmGet$LocalId() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.localIdIndex)) {
            return null;
        }
        return  proxyState.row.getLong(columnInfo.localIdIndex);
    }

    /**
     * Assigning LocalId is ignored when proxyState.underConstruction is set, and otherwise always throws. The key
     * can therefore only be chosen when the row is created, as copyOrUpdate does.
     */
    public void realmSet$LocalId(Long value) {
        if(proxyState.underConstruction) {
            // default value of the primary key is always ignored.
            return;
        }

        // The validity check runs before the throw, so a closed or invalid Realm reports that
        // problem instead of the primary-key message.
        proxyState.realm.checkIfValid();
        throw new RealmException("Primary key field 'LocalId' cannot be changed after object was created.");
    }


    /**
     * Every nullable setter has this shape. When proxyState.underConstruction is set, the write goes straight to
     * the row's table with a trailing true argument, and it is dropped entirely unless
     * proxyState.acceptDefaultValue is also set. Otherwise a null value clears the column with setNull(), and any other
     * value is written with the typed call.
     */
    public void realmSet$brandID(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            // In this branch the write goes through row.getTable() and the row's index, instead of
            // through the row's own setters used in the branch below.
            final ProxyRow row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.brandIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.brandIdIndex, row.getIndex(), (String) value, true);
            }
            return;
        }
        // Only the second path calls checkIfValid(). The underConstruction branch above writes
        // without a validity check.
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.brandIdIndex);
            return;
        }
        proxyState.row.setString(columnInfo.brandIdIndex, value);
    }

    public void realmSet$brandName(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final ProxyRow row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.brandNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.brandNameIndex, row.getIndex(), (String) value, true);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.brandNameIndex);
            return;
        }
        proxyState.row.setString(columnInfo.brandNameIndex, value);
    }

    /**
     * Double setters unbox with (double) value only after the null branch. A null therefore never
     * reaches the unboxing and cannot cause a NullPointerException.
     */
    public void realmSet$cartTotalPrice(Double value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final ProxyRow row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.cartTotalPriceIndex, row.getIndex(), true);
            } else {
                row.getTable().setDouble(columnInfo.cartTotalPriceIndex, row.getIndex(), (double) value, true);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.cartTotalPriceIndex);
            return;
        }
        proxyState.row.setDouble(columnInfo.cartTotalPriceIndex, (double) value);
    }

    /**
     * For Integer values, the cast (long) value widens without loss. In the checked path,
     * setLong() receives the Integer, and Java unboxes and widens it in the same way.
     */
    public void realmSet$categoryID(Integer value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final ProxyRow row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.categoryIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.categoryIdIndex, row.getIndex(), (long) value, true);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.categoryIdIndex);
            return;
        }
        proxyState.row.setLong(columnInfo.categoryIdIndex, value);
    }

    public void realmSet$categoryName(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final ProxyRow row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.categoryNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.categoryNameIndex, row.getIndex(), (String) value, true);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.categoryNameIndex);
            return;
        }
        proxyState.row.setString(columnInfo.categoryNameIndex, value);
    }

    public void realmSet$cgst(Double value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final ProxyRow row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.cgstIndex, row.getIndex(), true);
            } else {
                row.getTable().setDouble(columnInfo.cgstIndex, row.getIndex(), (double) value, true);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.cgstIndex);
            return;
        }
        proxyState.row.setDouble(columnInfo.cgstIndex, (double) value);
    }

    public void realmSet$code(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final ProxyRow row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.codeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.codeIndex, row.getIndex(), (String) value, true);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.codeIndex);
            return;
        }
        proxyState.row.setString(columnInfo.codeIndex, value);
    }

    /**
     * Links this product to a CouponCode. In the proxyState.underConstruction path, the link is skipped when
     * "couponCode" is in proxyState.g. An unmanaged coupon is also first copied into the Realm
     * with p0 there. In the other path an unmanaged coupon is rejected, not copied.
     */
    public void realmSet$couponCode(CouponCode value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            // A listed field name makes the setter return without doing anything, so the link
            // stays as the row already had it.
            if (proxyState.excludeFields.contains("couponCode")) {
                return;
            }
            // An unmanaged coupon is first copied into this Realm, and value then refers to the
            // managed copy. The validity and same-Realm checks below therefore act on the copy.
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) proxyState.realm;
                value = realm.copyToRealm(value);
            }
            final ProxyRow row = proxyState.row;
            // A null coupon clears the link. The old target is not left in place.
            if (value == null) {
                row.nullifyLink(columnInfo.couponCodeIndex);
                return;
            }
            if (!RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            // Realms are compared by reference, so a coupon from another Realm instance fails here
            // even if both instances open the same file.
            if (((RealmObjectProxy) value).realmGet$proxyState().realm != proxyState.realm) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            Table table = row.getTable();
            long rowIndex = row.getIndex();
            // The link stores the target's row index, which is read from the coupon's own proxy
            // state.
            long targetRowIndex = ((RealmObjectProxy) value).realmGet$proxyState().row.getIndex();
            // checkImmutable() runs first, so the immutability test happens before nativeSetLink()
            // writes through table.nativePtr.
            table.checkImmutable();
            Table.nativeSetLink(table.nativePtr, columnInfo.couponCodeIndex, rowIndex, targetRowIndex, true);
            return;
        }
        // Checked path: validity first, then a null clears the link, then the managed, valid and
        // same-Realm tests run before setLink().
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.nullifyLink(columnInfo.couponCodeIndex);
            return;
        }
        // An unmanaged coupon fails here; only the proxyState.underConstruction path above copies one in.
        if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).realmGet$proxyState().realm != proxyState.realm) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        proxyState.row.setLink(columnInfo.couponCodeIndex, ((RealmObjectProxy) value).realmGet$proxyState().row.getIndex());
    }

    /**
     * A primitive int cannot be null, so there is no setNull() branch. The value is widened to
     * long before it is stored.
     */
    public void realmSet$discountId(int value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final ProxyRow row = proxyState.row;
            row.getTable().setLong(columnInfo.discountIdIndex, row.getIndex(), (long) value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.discountIdIndex, value);
    }

    /**
     * Same shape as realmSet$discountId, with a double column and no null branch.
     */
    public void realmSet$discountPrice(double value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final ProxyRow row = proxyState.row;
            row.getTable().setDouble(columnInfo.discountPriceIndex, row.getIndex(), (double) value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setDouble(columnInfo.discountPriceIndex, value);
    }

    public void realmSet$fullDescription(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final ProxyRow row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.fullDescriptionIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.fullDescriptionIndex, row.getIndex(), (String) value, true);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.fullDescriptionIndex);
            return;
        }
        proxyState.row.setString(columnInfo.fullDescriptionIndex, value);
    }

    public void realmSet$hasAttributePrice(Integer value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final ProxyRow row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.hasAttributePriceIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.hasAttributePriceIndex, row.getIndex(), (long) value, true);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.hasAttributePriceIndex);
            return;
        }
        proxyState.row.setLong(columnInfo.hasAttributePriceIndex, value);
    }

    public void realmSet$igst(Double value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final ProxyRow row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.igstIndex, row.getIndex(), true);
            } else {
                row.getTable().setDouble(columnInfo.igstIndex, row.getIndex(), (double) value, true);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.igstIndex);
            return;
        }
        proxyState.row.setDouble(columnInfo.igstIndex, (double) value);
    }

    /**
     * In the proxyState.underConstruction path, an unmanaged list is rebuilt: each unmanaged element is copied
     * into the Realm, while null and managed elements are kept as they are. Unlike the scalar
     * setters, this path does not return, so the list then goes through the clear-and-relink steps
     * below.
     */
    public void realmSet$images(RealmList<Image> value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("images")) {
                return;
            }
            // A list for which value.isManaged() is true is used as given, without the rebuild.
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.realm;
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

        // Both paths reach this point, including the underConstruction path after its rebuild. The
        // stored list is cleared and then refilled from value, so it ends up matching value: links
        // [A, B] replaced by [C] end as [C], and a null value leaves the list empty.
        proxyState.realm.checkIfValid();
        LinkView links = proxyState.row.getLinkList(columnInfo.imagesIndex);
        links.clear();
        if (value == null) {
            return;
        }
        // Each element is checked before its row index is added. If one fails, the exception comes
        // after the clear and after the earlier elements were added, so the stored list then holds
        // only the elements before the failing one.
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of \'value\' must be a valid managed object.");
            }
            // Same Realm means the same Realm object by reference, as in realmSet$couponCode.
            if (((RealmObjectProxy) linkedObject).realmGet$proxyState().realm != proxyState.realm) {
                throw new IllegalArgumentException("Each element of \'value\' must belong to the same Realm.");
            }
            // Only the target's row index is stored. The link list does not keep the element's
            // Java object.
            links.add(((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getIndex());
        }
    }

    public void realmSet$isNewArrival(Boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final ProxyRow row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.isNewArrivalIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isNewArrivalIndex, row.getIndex(), (boolean) value, true);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.isNewArrivalIndex);
            return;
        }
        proxyState.row.setBoolean(columnInfo.isNewArrivalIndex, value);
    }

    public void realmSet$isStockAvailable(Integer value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final ProxyRow row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.isStockAvailableIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.isStockAvailableIndex, row.getIndex(), (long) value, true);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.isStockAvailableIndex);
            return;
        }
        proxyState.row.setLong(columnInfo.isStockAvailableIndex, value);
    }

    /**
     * Boolean setters unbox with (boolean) value after the null branch, so a null is stored as an
     * empty column, not as false.
     */
    public void realmSet$isSubscribe(Boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final ProxyRow row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.isSubscribeIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isSubscribeIndex, row.getIndex(), (boolean) value, true);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.isSubscribeIndex);
            return;
        }
        proxyState.row.setBoolean(columnInfo.isSubscribeIndex, value);
    }

    public void realmSet$name(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final ProxyRow row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.nameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.nameIndex, row.getIndex(), (String) value, true);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.nameIndex);
            return;
        }
        proxyState.row.setString(columnInfo.nameIndex, value);
    }

    public void realmSet$pid(Integer value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final ProxyRow row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.pidIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.pidIndex, row.getIndex(), (long) value, true);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.pidIndex);
            return;
        }
        proxyState.row.setLong(columnInfo.pidIndex, value);
    }

    public void realmSet$price(Double value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final ProxyRow row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.priceIndex, row.getIndex(), true);
            } else {
                row.getTable().setDouble(columnInfo.priceIndex, row.getIndex(), (double) value, true);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.priceIndex);
            return;
        }
        proxyState.row.setDouble(columnInfo.priceIndex, (double) value);
    }

    public void realmSet$productAttributeID(Integer value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final ProxyRow row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.productAttributeIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.productAttributeIdIndex, row.getIndex(), (long) value, true);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.productAttributeIdIndex);
            return;
        }
        proxyState.row.setLong(columnInfo.productAttributeIdIndex, value);
    }

    /**
     * Same flow as realmSet$images: an optional rebuild while under construction, then clear and
     * relink with checks on each element.
     */
    public void realmSet$productAttributeValue(RealmList<ProductAttributeValue> value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("productAttributeValue")) {
                return;
            }
            // Only an unmanaged list is rebuilt. A managed list is passed on as given, and its
            // elements are then checked in the loop below.
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.realm;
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

        // The clear here replaces the row's current attribute-value links whether or not value is
        // null.
        proxyState.realm.checkIfValid();
        LinkView links = proxyState.row.getLinkList(columnInfo.productAttributeValueIndex);
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of \'value\' must be a valid managed object.");
            }
            if (((RealmObjectProxy) linkedObject).realmGet$proxyState().realm != proxyState.realm) {
                throw new IllegalArgumentException("Each element of \'value\' must belong to the same Realm.");
            }
            links.add(((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getIndex());
        }
    }

    public void realmSet$quantity(Integer value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final ProxyRow row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.quantityIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.quantityIndex, row.getIndex(), (long) value, true);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.quantityIndex);
            return;
        }
        proxyState.row.setLong(columnInfo.quantityIndex, value);
    }

    public void realmSet$selectedAttributeValue(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final ProxyRow row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.selectedAttributeValueIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.selectedAttributeValueIndex, row.getIndex(), (String) value, true);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.selectedAttributeValueIndex);
            return;
        }
        proxyState.row.setString(columnInfo.selectedAttributeValueIndex, value);
    }

    public void realmSet$sgst(Double value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final ProxyRow row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.sgstIndex, row.getIndex(), true);
            } else {
                row.getTable().setDouble(columnInfo.sgstIndex, row.getIndex(), (double) value, true);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.sgstIndex);
            return;
        }
        proxyState.row.setDouble(columnInfo.sgstIndex, (double) value);
    }

    public void realmSet$shortDescription(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final ProxyRow row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.shortDescriptionIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.shortDescriptionIndex, row.getIndex(), (String) value, true);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.shortDescriptionIndex);
            return;
        }
        proxyState.row.setString(columnInfo.shortDescriptionIndex, value);
    }

    public void realmSet$skuCode(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final ProxyRow row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.skuCodeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.skuCodeIndex, row.getIndex(), (String) value, true);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.skuCodeIndex);
            return;
        }
        proxyState.row.setString(columnInfo.skuCodeIndex, value);
    }

    /**
     * A null quantity clears the column, while 0 is stored as 0, so realmGet$stockQuantity can
     * tell the two apart.
     */
    public void realmSet$stockQuantity(Integer value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final ProxyRow row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.stockQuantityIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.stockQuantityIndex, row.getIndex(), (long) value, true);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.stockQuantityIndex);
            return;
        }
        proxyState.row.setLong(columnInfo.stockQuantityIndex, value);
    }

    /**
     * Returns a managed Products for object inside realm. When update is set, the row whose
     * LocalId equals the object's key is reused and overwritten. Otherwise, or when no such row
     * exists, a new row is created with that key. The cache maps each source object to its managed
     * result and is shared with the CouponCode, ProductAttributeValue and Image copies, so an
     * object reached twice is copied once.
     */
    public static Products copyOrUpdate(Realm realm, Products object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // Only objects that already carry a proxy state with a non-null realm take these checks. A
        // plain Products instance skips them and is always copied.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().realm != null) {
            // A managed object whose proxyState.realm.threadId differs from realm.threadId is refused outright. Per the
            // message, that difference means the object comes from a Realm instance on another
            // thread.
            if (((RealmObjectProxy) object).realmGet$proxyState().realm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // When the object's realm has a configuration.canonicalPath equal to this realm's, the object is returned as
            // it is. No row is read or written and nothing is added to the cache.
            if (((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return object;
            }
        }
        // This context is filled and cleared only around the proxy construction in the update
        // branch below.
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // A source already copied in this call tree returns its earlier result. This keeps shared
        // references pointing at one row and stops an object that is reached again through its own
        // links from being copied twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Products) cachedRealmObject;
        }

        ProductsRealmProxy realmObjectCopy = null;
        Products myObject = null;
        boolean canUpdate = update;
        if (update) {
            // Finds the row to update by primary key. A null LocalId is looked up with
            // nativeFindFirstNull, and any other value with nativeFindFirstInt using its long
            // value.
            Table table = realm.schema.getTableForClass(Products.class);
            long pkColumnIndex = table.getPrimaryKey();
            Number primaryKeyValue = object.realmGet$LocalId();
            long rowIndex;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(table.nativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstInt(table.nativePtr, pkColumnIndex, primaryKeyValue.longValue());
            }
            // -1 means no row holds this primary key
            if (rowIndex != -1L) {
                try {
                    UncheckedRow row = table.getUncheckedRow(rowIndex);
                    RealmSchema schema = realm.schema;
                    schema.assertColumnIndicesSet();
                    ColumnInfo columnInfo = schema.columnIndices.classToColumnInfoMap.get(Products.class);
                    List<String> excludeFields = Collections.emptyList();
                    // The proxy constructor does not read these values itself;
                    // realm$injectObjectContext() later copies them from this shared context. Every
                    // field of the context must therefore be set before new ProductsRealmProxy()
                    // runs.
                    objectContext.realm = realm;
                    objectContext.row = row;
                    objectContext.columnInfo = columnInfo;
                    // With acceptDefaultValue false, any setter call made while the proxy is still
                    // under construction is dropped, not written.
                    objectContext.acceptDefaultValue = false;
                    objectContext.excludeFields = excludeFields;
                    realmObjectCopy = new ProductsRealmProxy();
                    // The result is cached before any field is copied, so a nested copy that
                    // reaches this same source finds it instead of starting a second update.
                    cache.put(object, (RealmObjectProxy) realmObjectCopy);
                } finally {
                    // Clearing in finally keeps this row and column info from reaching the next
                    // proxy built from the context, even when construction throws.
                    objectContext.clear();
                }
            } else {
                // No row matched the key, so the create path below runs even though update was
                // requested. update itself stays true and is passed to the nested copies there.
                canUpdate = false;
            }

        }

        // Overwrites every field except LocalId, which already matches, and then rebuilds both
        // lists. Nested objects are copied with update set to true.
        if (canUpdate) {
            CouponCode couponCodeObj = object.realmGet$couponCode();
            CouponCode couponCodeRealmProxy = null;
            if (couponCodeObj != null) {
                couponCodeRealmProxy = (CouponCode) cache.get(couponCodeObj);
                if (couponCodeRealmProxy == null) {
                    couponCodeRealmProxy = CouponCodeRealmProxy.copyOrUpdate(realm, couponCodeObj, true, cache);
                }
            }
            // Assigned even when couponCodeRealmProxy is null, so an existing link on the row is
            // cleared when the source has no coupon.
            realmObjectCopy.realmSet$couponCode(couponCodeRealmProxy);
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
            // The managed list is cleared before it is refilled, so an update replaces the list
            // instead of adding to it. A row holding three images, updated from a source with one
            // image, ends with one.
            RealmList<ProductAttributeValue> productAttributeValueRealmList = realmObjectCopy.realmGet$productAttributeValue();
            productAttributeValueRealmList.clear();
            // A null source list leaves the cleared managed list empty.
            if (productAttributeValueList != null) {
                for (int i = 0; i < productAttributeValueList.size(); i++) {
                    ProductAttributeValue item = productAttributeValueList.get(i);
                    // Each element is looked up in the cache first. Only uncached elements are
                    // copied, and the managed result is what gets added.
                    ProductAttributeValue productAttributeValuecache = (ProductAttributeValue) cache.get(item);
                    if (productAttributeValuecache != null) {
                        productAttributeValueRealmList.add((ProductAttributeValue) productAttributeValuecache);
                    } else {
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
            // Returns the proxy built around the existing row, not the source object.
            return realmObjectCopy;

        } else {

            RealmObjectProxy cachedRealmObject2 = cache.get(object);
            if (cachedRealmObject2 != null) {
                return (Products) cachedRealmObject2;
            } else {
                // The key is read from the source, and OsObject.createWithPrimaryKey() creates the
                // new row with it. A null key is passed through as null.
                Long primaryKeyValue = object.realmGet$LocalId();
                List<String> excludeFields = Collections.emptyList();
                Table table = realm.schema.getTableForClass(Products.class);
                ProxyMediator mediator = realm.configuration.schemaMediator;
                UncheckedRow row = OsObject.createWithPrimaryKey(realm.sharedRealm, table, primaryKeyValue);
                RealmSchema schema = realm.schema;
                schema.assertColumnIndicesSet();
                // The mediator builds the managed instance for the new row with acceptDefaultValue
                // false and no excluded fields, the same settings the update branch puts in the
                // context.
                myObject = mediator.newInstance(Products.class, realm, row, schema.columnIndices.classToColumnInfoMap.get(Products.class), false, excludeFields);
                // Cached before any field is copied, for the same reason as in the update branch.
                cache.put(object, (RealmObjectProxy) myObject);
            }
            CouponCode couponCodeObj = object.realmGet$couponCode();
            CouponCode couponCodeRealmProxy2 = null;
            if (couponCodeObj != null) {
                couponCodeRealmProxy2 = (CouponCode) cache.get(couponCodeObj);
                if (couponCodeRealmProxy2 == null) {
                    // Nested copies receive the caller's update flag. If update was true but no
                    // Products row matched, it is still true here, so an existing coupon can be
                    // updated even though this product is new.
                    couponCodeRealmProxy2 = CouponCodeRealmProxy.copyOrUpdate(realm, couponCodeObj, update, cache);
                }
            }
            // A null coupon is assigned as well. On a fresh row this leaves the link empty.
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
            // Unlike the update branch, this list is not cleared first. Elements are only appended
            // to the list of the row that was just created.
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
            // The managed instance comes from the mediator, not from the source object passed in.
            return myObject;
        }
    }

    /**
     * Checks that the stored class_Products table can back this model and throws
     * RealmMigrationNeededException, with the file's canonical path, at the first mismatch. The
     * order is: table present, column count, primary key, then for each field its presence, type
     * and nullability, and for links the target table. On success it returns the column indices
     * that the accessors use.
     */
    public static ProductsColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!SharedRealm.nativeHasTable(sharedRealm.nativePtr, "class_Products")) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "The 'Products' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_Products");
        long columnCount = table.getColumnCount();
        // Fewer than 29 columns always fails. More columns pass only when allowExtraColumns is
        // true, and then only a warning is logged: 31 columns with the flag set gives the warning
        // and continues, while 31 without the flag throws.
        if (columnCount != 29L) {
            if (columnCount < 29L) {
                throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                        "Field count is less than expected - expected 29 but was " + columnCount);
            }
            if (!allowExtraColumns) {
                throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                        "Field count is more than expected - expected 29 but was " + columnCount);
            }
            RealmLog.warn("Field count is more than expected - expected 29 but was %1$d", columnCount);
        }
        // Maps each stored column name to its type, extra columns included. The field checks below
        // look names up here instead of asking the table again.
        HashMap columnTypes = new HashMap<>();
        for (long i = 0L; i < columnCount; i += 1L) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }
        // Built before the primary-key checks because the key column is compared with
        // columnInfo.localIdIndex.
        ProductsColumnInfo columnInfo = new ProductsColumnInfo(table);
        // A table without a primary key fails. So does a table whose key column is not LocalId,
        // and that message names the column that currently holds the key.
        if (!table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Primary key not defined for field 'LocalId' in existing Realm file. @PrimaryKey was added.");
        }
        if (table.getPrimaryKey() != columnInfo.localIdIndex) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    new StringBuilder("Primary Key annotation definition was changed, from field ")
                    .append(table.getColumnName(table.getPrimaryKey())).append(" to field LocalId").toString());
        }
        if (!columnTypes.containsKey("couponCode")) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Missing field 'couponCode' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("couponCode") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Invalid type 'CouponCode' for field 'couponCode'");
        }
        // Link and list fields also need their target table to exist and to pass hasSameSchema()
        // against the table that the column actually links to.
        if (!SharedRealm.nativeHasTable(sharedRealm.nativePtr, "class_CouponCode")) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Missing class 'class_CouponCode' for field 'couponCode'");
        }
        Table couponCodeTable = sharedRealm.getTable("class_CouponCode");
        // The couponCode column must link to a table with the same schema as class_CouponCode. The
        // message reports the name of the current link target and the name of class_CouponCode.
        if (!table.getLinkTarget(columnInfo.couponCodeIndex).hasSameSchema(couponCodeTable)) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    new StringBuilder("Invalid RealmObject for field 'couponCode': '").append(table.getLinkTarget(columnInfo.couponCodeIndex).getName())
                    .append("' expected - was '").append(couponCodeTable.getName()).append("'").toString());
        }
        if (!columnTypes.containsKey("discountId")) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Missing field 'discountId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("discountId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Invalid type 'int' for field 'discountId' in existing Realm file.");
        }
        // discountId and discountPrice must not be nullable, because their getters return
        // primitives and never test isNull().
        if (table.isColumnNullable(columnInfo.discountIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Field 'discountId' does support null values in the existing Realm file. Use corresponding boxed type for field 'discountId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("discountPrice")) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Missing field 'discountPrice' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("discountPrice") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Invalid type 'double' for field 'discountPrice' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.discountPriceIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Field 'discountPrice' does support null values in the existing Realm file. Use corresponding boxed type for field 'discountPrice' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("LocalId")) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Missing field 'LocalId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("LocalId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Invalid type 'Long' for field 'LocalId' in existing Realm file.");
        }
        // LocalId is the opposite case: its column must be nullable, to match the Long type, and
        // it must also carry a search index.
        if (!table.isColumnNullable(columnInfo.localIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "@PrimaryKey field 'LocalId' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // The column is found again by the name "LocalId" for the search-index test, the same name
        // columnInfo used for localIdIndex.
        long localIdColumn = table.getColumnIndex("LocalId");
        if (!table.nativeHasSearchIndex(table.nativePtr, localIdColumn)) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Index not defined for field 'LocalId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("selectedAttributeValue")) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Missing field 'selectedAttributeValue' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("selectedAttributeValue") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Invalid type 'String' for field 'selectedAttributeValue' in existing Realm file.");
        }
        // Strings and the boxed numeric and Boolean fields all require nullable columns. A
        // required column fails with the message shown for that field.
        if (!table.isColumnNullable(columnInfo.selectedAttributeValueIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Field 'selectedAttributeValue' is required. Either set @Required to field 'selectedAttributeValue' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("pid")) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Missing field 'pid' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("pid") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Invalid type 'Integer' for field 'pid' in existing Realm file.");
        }
        // pid must be nullable like the other Integer fields, because realmGet$pid can return
        // null.
        if (!table.isColumnNullable(columnInfo.pidIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Field 'pid' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'pid' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("name")) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Missing field 'name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("name") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Invalid type 'String' for field 'name' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.nameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Field 'name' is required. Either set @Required to field 'name' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("code")) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Missing field 'code' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("code") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Invalid type 'String' for field 'code' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.codeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Field 'code' is required. Either set @Required to field 'code' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("skuCode")) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Missing field 'skuCode' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("skuCode") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Invalid type 'String' for field 'skuCode' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.skuCodeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Field 'skuCode' is required. Either set @Required to field 'skuCode' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("shortDescription")) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Missing field 'shortDescription' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("shortDescription") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Invalid type 'String' for field 'shortDescription' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.shortDescriptionIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Field 'shortDescription' is required. Either set @Required to field 'shortDescription' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("fullDescription")) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Missing field 'fullDescription' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("fullDescription") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Invalid type 'String' for field 'fullDescription' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.fullDescriptionIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Field 'fullDescription' is required. Either set @Required to field 'fullDescription' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("price")) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Missing field 'price' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("price") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Invalid type 'Double' for field 'price' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.priceIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Field 'price' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'price' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("isStockAvailable")) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Missing field 'isStockAvailable' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isStockAvailable") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Invalid type 'Integer' for field 'isStockAvailable' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.isStockAvailableIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Field 'isStockAvailable' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'isStockAvailable' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("stockQuantity")) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Missing field 'stockQuantity' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("stockQuantity") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Invalid type 'Integer' for field 'stockQuantity' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.stockQuantityIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Field 'stockQuantity' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'stockQuantity' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("isSubscribe")) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Missing field 'isSubscribe' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isSubscribe") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Invalid type 'Boolean' for field 'isSubscribe' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.isSubscribeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Field 'isSubscribe' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'isSubscribe' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("isNewArrival")) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Missing field 'isNewArrival' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isNewArrival") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Invalid type 'Boolean' for field 'isNewArrival' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.isNewArrivalIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Field 'isNewArrival' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'isNewArrival' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("brandID")) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Missing field 'brandID' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("brandID") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Invalid type 'String' for field 'brandID' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.brandIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Field 'brandID' is required. Either set @Required to field 'brandID' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("brandName")) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Missing field 'brandName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("brandName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Invalid type 'String' for field 'brandName' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.brandNameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Field 'brandName' is required. Either set @Required to field 'brandName' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("categoryID")) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Missing field 'categoryID' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("categoryID") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Invalid type 'Integer' for field 'categoryID' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.categoryIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Field 'categoryID' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'categoryID' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("categoryName")) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Missing field 'categoryName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("categoryName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Invalid type 'String' for field 'categoryName' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.categoryNameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Field 'categoryName' is required. Either set @Required to field 'categoryName' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("quantity")) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Missing field 'quantity' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("quantity") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Invalid type 'Integer' for field 'quantity' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.quantityIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Field 'quantity' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'quantity' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("cartTotalPrice")) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Missing field 'cartTotalPrice' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("cartTotalPrice") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Invalid type 'Double' for field 'cartTotalPrice' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.cartTotalPriceIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Field 'cartTotalPrice' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'cartTotalPrice' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("hasAttributePrice")) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Missing field 'hasAttributePrice' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("hasAttributePrice") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Invalid type 'Integer' for field 'hasAttributePrice' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.hasAttributePriceIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Field 'hasAttributePrice' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'hasAttributePrice' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("productAttributeID")) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Missing field 'productAttributeID' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("productAttributeID") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Invalid type 'Integer' for field 'productAttributeID' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.productAttributeIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Field 'productAttributeID' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'productAttributeID' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("cgst")) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Missing field 'cgst' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("cgst") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Invalid type 'Double' for field 'cgst' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.cgstIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Field 'cgst' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'cgst' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("sgst")) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Missing field 'sgst' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("sgst") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Invalid type 'Double' for field 'sgst' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.sgstIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Field 'sgst' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'sgst' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("igst")) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Missing field 'igst' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("igst") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Invalid type 'Double' for field 'igst' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.igstIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Field 'igst' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'igst' or migrate using RealmObjectSchema.setNullable().");
        }
        // List fields: the column must exist and have the LIST type, and its target table must
        // exist and match class_ProductAttributeValue.
        if (!columnTypes.containsKey("productAttributeValue")) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Missing field 'productAttributeValue'");
        }
        if (columnTypes.get("productAttributeValue") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Invalid type 'ProductAttributeValue' for field 'productAttributeValue'");
        }
        if (!SharedRealm.nativeHasTable(sharedRealm.nativePtr, "class_ProductAttributeValue")) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Missing class 'class_ProductAttributeValue' for field 'productAttributeValue'");
        }
        Table productAttributeValueTable = sharedRealm.getTable("class_ProductAttributeValue");
        if (!table.getLinkTarget(columnInfo.productAttributeValueIndex).hasSameSchema(productAttributeValueTable)) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    new StringBuilder("Invalid RealmList type for field 'productAttributeValue': '")
                    .append(table.getLinkTarget(columnInfo.productAttributeValueIndex).getName()).append("' expected - was '")
                    .append(productAttributeValueTable.getName()).append("'").toString());
        }
        // The images list gets the same three checks as productAttributeValue, against
        // class_Image.
        if (!columnTypes.containsKey("images")) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Missing field 'images'");
        }
        if (columnTypes.get("images") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Invalid type 'Image' for field 'images'");
        }
        if (!SharedRealm.nativeHasTable(sharedRealm.nativePtr, "class_Image")) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Missing class 'class_Image' for field 'images'");
        }
        Table imageTable = sharedRealm.getTable("class_Image");
        if (!table.getLinkTarget(columnInfo.imagesIndex).hasSameSchema(imageTable)) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    new StringBuilder("Invalid RealmList type for field 'images': '").append(table.getLinkTarget(columnInfo.imagesIndex).getName())
                    .append("' expected - was '").append(imageTable.getName()).append("'").toString());
        }
        // Reaching this line means every check passed. The returned info holds the indices that
        // the proxies use for this table.
        return columnInfo;
    }

    /**
     * Builds the Products schema only once. When it already exists, the existing one is returned
     * unchanged. Target schemas for the couponCode link and both lists are created first when
     * missing, because schema.get() must find them when the link fields are added.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema schema) {
        // When Products already exists, the method returns at the end without running anything in
        // this block, including the checks for CouponCode, ProductAttributeValue and Image.
        if (!schema.contains("Products")) {
            RealmObjectSchema objectSchema = schema.create("Products");
            if (!schema.contains("CouponCode")) {
                CouponCodeRealmProxy.createRealmObjectSchema(schema);
            }
            objectSchema.a("couponCode", RealmFieldType.OBJECT, schema.get("CouponCode"));
            objectSchema.b("discountId", RealmFieldType.INTEGER, false, false, true);
            objectSchema.b("discountPrice", RealmFieldType.DOUBLE, false, false, true);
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
            if (!schema.contains("ProductAttributeValue")) {
                ProductAttributeValueRealmProxy.createRealmObjectSchema(schema);
            }
            objectSchema.a("productAttributeValue", RealmFieldType.LIST, schema.get("ProductAttributeValue"));
            if (!schema.contains("Image")) {
                ImageRealmProxy.createRealmObjectSchema(schema);
            }
            objectSchema.a("images", RealmFieldType.LIST, schema.get("Image"));
            // A newly built schema is returned directly. A later call with the same RealmSchema
            // takes the contains() branch and returns schema.get("Products").
            return objectSchema;
        }
        return schema.get("Products");
    }

    /**
     * Table names carry the "class_" prefix. This string matches the one that validateTable looks
     * up.
     */
    public static String getTableName() {
        return "class_Products";
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Tests validity first, so an invalid object prints a fixed text instead of reaching the
        // getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Products = proxy[");
        stringBuilder.append("{couponCode:");
        // The coupon is shown only as its type name or null, so none of its fields are read.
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
        // Each nullable getter is called twice, once for the test and once for the value.
        // Primitive fields are appended directly.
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
        // Lists appear as their type and size, such as "RealmList<Image>[2]" for two images.
        // Reading the size builds the cached list if it was not built yet.
        stringBuilder.append("RealmList<ProductAttributeValue>[").append(realmGet$productAttributeValue().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{images:");
        stringBuilder.append("RealmList<Image>[").append(realmGet$images().size()).append("]");
        stringBuilder.append("}");
        // The closing bracket ends text such as "Products =
        // proxy[{couponCode:null},{discountId:0},...]", with the fields in schema order.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

}

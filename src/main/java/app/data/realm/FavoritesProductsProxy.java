/*
 * Maps a favorites-product record onto one row of a Realm table, reading and writing each of its
 * 25 fields through column indices looked up by name. The nested column-info type resolves those
 * indices from a table. validateTable checks a stored table against the expected names, types and
 * nullability before returning that info, and createRealmObjectSchema adds the class to a schema
 * when it is missing. Every getter and setter goes through proxyState, which
 * realm$injectObjectContext must fill first. copyOrUpdate builds a managed copy of an instance and
 * shares a cache map with the copy methods of the linked classes.
 */
package app.data.realm;

import com.renberel.osb.data.model.product.Image;
import com.renberel.osb.data.model.product.ProductAttributeValue;
import com.renberel.osb.realm.FavoritesProducts;

import app.data.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import app.data.realm.internal.Row;
import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.LinkView;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Subclass of the model that overrides the realmGet$ and realmSet$ accessors so field access reads
 * or writes the backing row instead of Java fields. The proxyState and columnInfo fields are
 * shared by all accessors and stay null until realm$injectObjectContext has run, so no accessor
 * may be called before then.
 */
public class FavoritesProductsProxy extends FavoritesProducts
    implements RealmObjectProxy, FavoritesProductsModel {

    /**
     * Holds one long column index per stored field. The indices are resolved once from a table and
     * then reused by the accessors, so reads and writes do not look up columns by name each time.
     */
    public static final class FavoritesProductsColumnInfo extends ColumnInfo {

        /**
         * Filled either by the table constructor or by copy; an index here is only meaningful for
         * the table it was resolved from.
         */
        public long pidIndex;
        public long nameIndex;
        public long codeIndex;
        public long skuCodeIndex;
        public long shortDescriptionIndex;
        public long fullDescriptionIndex;
        public long priceIndex;
        public long isStockAvailableIndex;
        public long isSubscribeIndex;
        public long brandIDIndex;
        public long brandNameIndex;
        public long categoryIDIndex;
        public long categoryNameIndex;
        public long stockQuantityIndex;
        public long hasAttributePriceIndex;
        public long productAttributeIDIndex;
        public long cgstIndex;
        public long sgstIndex;
        public long igstIndex;
        public long productAttributeValueIndex;
        public long imagesIndex;
        public long quantityIndex;
        public long cartTotalPriceIndex;
        public long localIdIndex;
        public long selectedAttributeValueIndex;

        /**
         * Resolves each index by column name and expected field type through addColumnDetails. The
         * order matches the static field list and createRealmObjectSchema, and the names must
         * match validateTable, so adding, renaming or removing a field means editing all of these
         * places together.
         */
        public FavoritesProductsColumnInfo(Table table) {
            // The 25 passed here matches the number of addColumnDetails(...) lookups below; keep the two equal
            // when fields change.
            super(25);
            // pid is declared as INTEGER here, and the proxy reads it as a nullable Java Integer.
            this.pidIndex = addColumnDetails(table, "pid", RealmFieldType.INTEGER);
            this.nameIndex = addColumnDetails(table, "name", RealmFieldType.STRING);
            this.codeIndex = addColumnDetails(table, "code", RealmFieldType.STRING);
            this.skuCodeIndex = addColumnDetails(table, "skuCode", RealmFieldType.STRING);
            this.shortDescriptionIndex = addColumnDetails(table, "shortDescription", RealmFieldType.STRING);
            this.fullDescriptionIndex = addColumnDetails(table, "fullDescription", RealmFieldType.STRING);
            this.priceIndex = addColumnDetails(table, "price", RealmFieldType.DOUBLE);
            this.isStockAvailableIndex = addColumnDetails(table, "isStockAvailable", RealmFieldType.INTEGER);
            // isSubscribe is the only BOOLEAN column; isStockAvailable just above it is stored as
            // INTEGER even though both names read like flags.
            this.isSubscribeIndex = addColumnDetails(table, "isSubscribe", RealmFieldType.BOOLEAN);
            this.brandIDIndex = addColumnDetails(table, "brandID", RealmFieldType.STRING);
            this.brandNameIndex = addColumnDetails(table, "brandName", RealmFieldType.STRING);
            this.categoryIDIndex = addColumnDetails(table, "categoryID", RealmFieldType.INTEGER);
            this.categoryNameIndex = addColumnDetails(table, "categoryName", RealmFieldType.STRING);
            this.stockQuantityIndex = addColumnDetails(table, "stockQuantity", RealmFieldType.INTEGER);
            this.hasAttributePriceIndex = addColumnDetails(table, "hasAttributePrice", RealmFieldType.INTEGER);
            this.productAttributeIDIndex = addColumnDetails(table, "productAttributeID", RealmFieldType.INTEGER);
            this.cgstIndex = addColumnDetails(table, "cgst", RealmFieldType.DOUBLE);
            this.sgstIndex = addColumnDetails(table, "sgst", RealmFieldType.DOUBLE);
            this.igstIndex = addColumnDetails(table, "igst", RealmFieldType.DOUBLE);
            // The two list columns use RealmFieldType.LIST, so they hold links to rows of other
            // tables rather than stored values.
            this.productAttributeValueIndex = addColumnDetails(table, "productAttributeValue", RealmFieldType.LIST);
            this.imagesIndex = addColumnDetails(table, "images", RealmFieldType.LIST);
            this.quantityIndex = addColumnDetails(table, "quantity", RealmFieldType.INTEGER);
            this.cartTotalPriceIndex = addColumnDetails(table, "cartTotalPrice", RealmFieldType.DOUBLE);
            // The stored column is named "LocalId" with a capital L, while the index field is
            // localIdIndex; renaming either side breaks the lookup by name.
            this.localIdIndex = addColumnDetails(table, "LocalId", RealmFieldType.INTEGER);
            this.selectedAttributeValueIndex = addColumnDetails(table, "selectedAttributeValue", RealmFieldType.STRING);
        }

        /**
         * Builds a second column info from src; the mutable flag goes only to the superclass, and
         * all 25 indices are copied over by copy.
         */
        public FavoritesProductsColumnInfo(ColumnInfo src, boolean mutable) {
            // The superclass constructor runs first with the mutable flag, and then copy
            // overwrites the 25 index fields on the fully built object.
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance holding the same indices as this one; only the mutable flag
         * passed to the superclass can differ.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new FavoritesProductsColumnInfo(this, mutable);
        }

        /**
         * Overrides the base copy so the subclass index fields travel along. A new index field
         * added to the class must be assigned here too, or copies made through the copy
         * constructor keep it at zero, the default for a long field.
         */
        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            // Both casts throw ClassCastException when src or dst is a different ColumnInfo
            // subclass, so this method only works between two instances of this type.
            final FavoritesProductsColumnInfo srcInfo = (FavoritesProductsColumnInfo) src;
            final FavoritesProductsColumnInfo dstInfo = (FavoritesProductsColumnInfo) dst;
            dstInfo.pidIndex = srcInfo.pidIndex;
            dstInfo.nameIndex = srcInfo.nameIndex;
            dstInfo.codeIndex = srcInfo.codeIndex;
            dstInfo.skuCodeIndex = srcInfo.skuCodeIndex;
            dstInfo.shortDescriptionIndex = srcInfo.shortDescriptionIndex;
            dstInfo.fullDescriptionIndex = srcInfo.fullDescriptionIndex;
            dstInfo.priceIndex = srcInfo.priceIndex;
            dstInfo.isStockAvailableIndex = srcInfo.isStockAvailableIndex;
            dstInfo.isSubscribeIndex = srcInfo.isSubscribeIndex;
            dstInfo.brandIDIndex = srcInfo.brandIDIndex;
            dstInfo.brandNameIndex = srcInfo.brandNameIndex;
            dstInfo.categoryIDIndex = srcInfo.categoryIDIndex;
            dstInfo.categoryNameIndex = srcInfo.categoryNameIndex;
            dstInfo.stockQuantityIndex = srcInfo.stockQuantityIndex;
            dstInfo.hasAttributePriceIndex = srcInfo.hasAttributePriceIndex;
            dstInfo.productAttributeIDIndex = srcInfo.productAttributeIDIndex;
            dstInfo.cgstIndex = srcInfo.cgstIndex;
            dstInfo.sgstIndex = srcInfo.sgstIndex;
            dstInfo.igstIndex = srcInfo.igstIndex;
            dstInfo.productAttributeValueIndex = srcInfo.productAttributeValueIndex;
            dstInfo.imagesIndex = srcInfo.imagesIndex;
            dstInfo.quantityIndex = srcInfo.quantityIndex;
            dstInfo.cartTotalPriceIndex = srcInfo.cartTotalPriceIndex;
            dstInfo.localIdIndex = srcInfo.localIdIndex;
            dstInfo.selectedAttributeValueIndex = srcInfo.selectedAttributeValueIndex;
        }
    }

    /**
     * Set by realm$injectObjectContext from the context's column info; each accessor reads its
     * column index from here.
     */
    public FavoritesProductsColumnInfo columnInfo;
    /**
     * Carries the realm, the row, the acceptDefaultValue flag and the excluded field names for
     * this object, all copied from the context during injection.
     */
    public ProxyState<FavoritesProducts> proxyState;
    /**
     * Cache of the RealmList wrapper built on the first read of the productAttributeValue field;
     * later reads return this same instance.
     */
    public RealmList<ProductAttributeValue> productAttributeValueRealmList;
    /**
     * Same kind of cache for the images list.
     */
    public RealmList<Image> imagesRealmList;
    static {
        // The 25 names are added in the same order as the column info and the schema builder, and
        // LocalId keeps its capital L here as well.
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("pid");
        fieldNames.add("name");
        fieldNames.add("code");
        fieldNames.add("skuCode");
        fieldNames.add("shortDescription");
        fieldNames.add("fullDescription");
        fieldNames.add("price");
        fieldNames.add("isStockAvailable");
        fieldNames.add("isSubscribe");
        fieldNames.add("brandID");
        fieldNames.add("brandName");
        fieldNames.add("categoryID");
        fieldNames.add("categoryName");
        fieldNames.add("stockQuantity");
        fieldNames.add("hasAttributePrice");
        fieldNames.add("productAttributeID");
        fieldNames.add("cgst");
        fieldNames.add("sgst");
        fieldNames.add("igst");
        fieldNames.add("productAttributeValue");
        fieldNames.add("images");
        fieldNames.add("quantity");
        fieldNames.add("cartTotalPrice");
        fieldNames.add("LocalId");
        fieldNames.add("selectedAttributeValue");
        Collections.unmodifiableList(fieldNames);
    }

    /**
     * Calls setConstructionFinished on proxyState. The setters test proxyState.underConstruction
     * to choose between the construction path and the direct row write.
     */
    public FavoritesProductsProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Runs at most once per object because the null check makes any second call return early, so
     * the realm and row bound on the first call are kept.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        // Takes the realm, row, column info and flags that BaseRealm.objectContext holds for the
        // object now being created.
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast expects column info built by this class; info of any other type fails here with
        // ClassCastException.
        columnInfo = (FavoritesProductsColumnInfo) context.columnInfo;
        // proxyState is filled from the context fields one by one, and every accessor below
        // depends on realm and row being set, so accessors must not run before this.
        proxyState = new ProxyState<FavoritesProducts>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        // acceptDefaultValue decides whether construction-time setter calls are written to the row
        // or dropped.
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        // excludeFields is read only by the two list setters, which skip a list whose name appears
        // in it.
        proxyState.excludeFields = context.excludeFields;
    }

    /**
     * The column is nullable, so isNull is checked first and an empty cell maps to Java null
     * instead of being read as a number.
     */
    @Override
    public Integer realmGet$pid() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.pidIndex)) {
            return null;
        }
        // The stored long is narrowed with an int cast, which keeps only the low 32 bits; for
        // example a stored 4294967297 reads back as 1.
        return (int) proxyState.row.getLong(columnInfo.pidIndex);
    }

    /**
     * Writes pid to the row, storing null as an empty cell rather than as zero.
     */
    @Override
    public void realmSet$pid(Integer value) {
        // This branch always returns, so the direct row write further down never runs when
        // proxyState.underConstruction is set.
        if (proxyState.underConstruction) {
            // While the object is being built and acceptDefaultValue is false, the value is
            // dropped and the row keeps whatever it already held.
            if (!proxyState.acceptDefaultValue) return;
            // During construction the write goes through the row's table using the row index,
            // instead of through the row setters used after construction.
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.pidIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.pidIndex, row.getIndex(), value, true);
            }
            return;
        }
        // Direct path: proxyState.realm.checkIfValid() runs before the row is touched, and null and non-null
        // again go to different row calls.
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.pidIndex);
        } else {
            // The Integer is unboxed and widened to long for setLong, so every int value is stored
            // exactly and reads back unchanged through the getter.
            proxyState.row.setLong(columnInfo.pidIndex, value);
        }
    }

    /**
     * String columns are read without an isNull check; whatever the row's getString returns is
     * handed back as it is.
     */
    @Override
    public String realmGet$name() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.nameIndex);
    }

    /**
     * Same two-path pattern as realmSet$pid, using the string calls. An empty string counts as a
     * value and goes to setString; only null goes to setNull.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) return;
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.nameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.nameIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.nameIndex);
        } else {
            proxyState.row.setString(columnInfo.nameIndex, value);
        }
    }

    @Override
    public String realmGet$code() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.codeIndex);
    }

    /**
     * Writes code by the same rules as name: null becomes an empty cell, and any other string is
     * stored as given with no length or format check.
     */
    @Override
    public void realmSet$code(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) return;
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.codeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.codeIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.codeIndex);
        } else {
            proxyState.row.setString(columnInfo.codeIndex, value);
        }
    }

    @Override
    public String realmGet$skuCode() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.skuCodeIndex);
    }

    /**
     * Follows the realmSet$name pattern for the skuCode column, with no check on content.
     */
    @Override
    public void realmSet$skuCode(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) return;
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.skuCodeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.skuCodeIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.skuCodeIndex);
        } else {
            proxyState.row.setString(columnInfo.skuCodeIndex, value);
        }
    }

    @Override
    public String realmGet$shortDescription() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.shortDescriptionIndex);
    }

    /**
     * Same pattern for shortDescription; no size limit is applied before the write.
     */
    @Override
    public void realmSet$shortDescription(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) return;
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.shortDescriptionIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.shortDescriptionIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.shortDescriptionIndex);
        } else {
            proxyState.row.setString(columnInfo.shortDescriptionIndex, value);
        }
    }

    @Override
    public String realmGet$fullDescription() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.fullDescriptionIndex);
    }

    /**
     * Same pattern for fullDescription, with null and non-null values going to different row
     * calls.
     */
    @Override
    public void realmSet$fullDescription(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) return;
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.fullDescriptionIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.fullDescriptionIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.fullDescriptionIndex);
        } else {
            proxyState.row.setString(columnInfo.fullDescriptionIndex, value);
        }
    }

    /**
     * Double column; isNull is checked before getDouble, so an empty cell returns null instead of
     * a number.
     */
    @Override
    public Double realmGet$price() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.priceIndex)) {
            return null;
        }
        return proxyState.row.getDouble(columnInfo.priceIndex);
    }

    /**
     * Unboxes the Double for setDouble. There is no range check, so negative values, NaN and
     * infinity are passed through unchanged.
     */
    @Override
    public void realmSet$price(Double value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) return;
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.priceIndex, row.getIndex(), true);
            } else {
                row.getTable().setDouble(columnInfo.priceIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.priceIndex);
        } else {
            proxyState.row.setDouble(columnInfo.priceIndex, value);
        }
    }

    /**
     * isStockAvailable is stored as an integer column rather than a boolean, so any int value
     * round-trips, not only 0 and 1; the int cast behaves as it does for pid.
     */
    @Override
    public Integer realmGet$isStockAvailable() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.isStockAvailableIndex)) {
            return null;
        }
        return (int) proxyState.row.getLong(columnInfo.isStockAvailableIndex);
    }

    @Override
    public void realmSet$isStockAvailable(Integer value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) return;
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.isStockAvailableIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.isStockAvailableIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.isStockAvailableIndex);
        } else {
            proxyState.row.setLong(columnInfo.isStockAvailableIndex, value);
        }
    }

    /**
     * Boolean column read with a null check, so this getter has three possible results: true,
     * false or null.
     */
    @Override
    public Boolean realmGet$isSubscribe() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.isSubscribeIndex)) {
            return null;
        }
        return proxyState.row.getBoolean(columnInfo.isSubscribeIndex);
    }

    /**
     * Null goes to setNull and any other value is unboxed for setBoolean, so all three states
     * survive a write and read.
     */
    @Override
    public void realmSet$isSubscribe(Boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) return;
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.isSubscribeIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isSubscribeIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.isSubscribeIndex);
        } else {
            proxyState.row.setBoolean(columnInfo.isSubscribeIndex, value);
        }
    }

    /**
     * brandID is a string column even though categoryID further down is an integer one; both are
     * read as they are stored.
     */
    @Override
    public String realmGet$brandID() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.brandIDIndex);
    }

    @Override
    public void realmSet$brandID(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) return;
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.brandIDIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.brandIDIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.brandIDIndex);
        } else {
            proxyState.row.setString(columnInfo.brandIDIndex, value);
        }
    }

    @Override
    public String realmGet$brandName() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.brandNameIndex);
    }

    @Override
    public void realmSet$brandName(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) return;
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.brandNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.brandNameIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.brandNameIndex);
        } else {
            proxyState.row.setString(columnInfo.brandNameIndex, value);
        }
    }

    /**
     * Same read path as pid: a null check first, then getLong narrowed to int.
     */
    @Override
    public Integer realmGet$categoryID() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.categoryIDIndex)) {
            return null;
        }
        return (int) proxyState.row.getLong(columnInfo.categoryIDIndex);
    }

    /**
     * Stores categoryID as a long, or as an empty cell when null.
     */
    @Override
    public void realmSet$categoryID(Integer value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) return;
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.categoryIDIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.categoryIDIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.categoryIDIndex);
        } else {
            proxyState.row.setLong(columnInfo.categoryIDIndex, value);
        }
    }

    @Override
    public String realmGet$categoryName() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.categoryNameIndex);
    }

    @Override
    public void realmSet$categoryName(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) return;
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.categoryNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.categoryNameIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.categoryNameIndex);
        } else {
            proxyState.row.setString(columnInfo.categoryNameIndex, value);
        }
    }

    /**
     * stockQuantity is read as a nullable int; nothing in this class keeps it non-negative.
     */
    @Override
    public Integer realmGet$stockQuantity() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.stockQuantityIndex)) {
            return null;
        }
        return (int) proxyState.row.getLong(columnInfo.stockQuantityIndex);
    }

    @Override
    public void realmSet$stockQuantity(Integer value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) return;
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.stockQuantityIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.stockQuantityIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.stockQuantityIndex);
        } else {
            proxyState.row.setLong(columnInfo.stockQuantityIndex, value);
        }
    }

    /**
     * hasAttributePrice is an integer column read through the same null check and int cast as pid.
     */
    @Override
    public Integer realmGet$hasAttributePrice() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.hasAttributePriceIndex)) {
            return null;
        }
        return (int) proxyState.row.getLong(columnInfo.hasAttributePriceIndex);
    }

    @Override
    public void realmSet$hasAttributePrice(Integer value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) return;
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.hasAttributePriceIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.hasAttributePriceIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.hasAttributePriceIndex);
        } else {
            proxyState.row.setLong(columnInfo.hasAttributePriceIndex, value);
        }
    }

    /**
     * productAttributeID is read as a nullable int through getLong and an int cast.
     */
    @Override
    public Integer realmGet$productAttributeID() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.productAttributeIDIndex)) {
            return null;
        }
        return (int) proxyState.row.getLong(columnInfo.productAttributeIDIndex);
    }

    @Override
    public void realmSet$productAttributeID(Integer value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) return;
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.productAttributeIDIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.productAttributeIDIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.productAttributeIDIndex);
        } else {
            proxyState.row.setLong(columnInfo.productAttributeIDIndex, value);
        }
    }

    /**
     * cgst, sgst and igst are three nullable double columns with identical read and write code;
     * only their column indices differ.
     */
    @Override
    public Double realmGet$cgst() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.cgstIndex)) {
            return null;
        }
        return proxyState.row.getDouble(columnInfo.cgstIndex);
    }

    @Override
    public void realmSet$cgst(Double value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) return;
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.cgstIndex, row.getIndex(), true);
            } else {
                row.getTable().setDouble(columnInfo.cgstIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.cgstIndex);
        } else {
            proxyState.row.setDouble(columnInfo.cgstIndex, value);
        }
    }

    @Override
    public Double realmGet$sgst() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.sgstIndex)) {
            return null;
        }
        return proxyState.row.getDouble(columnInfo.sgstIndex);
    }

    @Override
    public void realmSet$sgst(Double value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) return;
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.sgstIndex, row.getIndex(), true);
            } else {
                row.getTable().setDouble(columnInfo.sgstIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.sgstIndex);
        } else {
            proxyState.row.setDouble(columnInfo.sgstIndex, value);
        }
    }

    @Override
    public Double realmGet$igst() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.igstIndex)) {
            return null;
        }
        return proxyState.row.getDouble(columnInfo.igstIndex);
    }

    @Override
    public void realmSet$igst(Double value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) return;
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.igstIndex, row.getIndex(), true);
            } else {
                row.getTable().setDouble(columnInfo.igstIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.igstIndex);
        } else {
            proxyState.row.setDouble(columnInfo.igstIndex, value);
        }
    }

    /**
     * The first read wraps the row's link list in a RealmList typed to ProductAttributeValue and
     * keeps it in the cache field; later calls return that wrapper without another getLinkList
     * call.
     */
    @Override
    public RealmList<ProductAttributeValue> realmGet$productAttributeValue() {
        proxyState.realm.checkIfValid();
        // use the cached value if available
        if (productAttributeValueRealmList != null) {
            return productAttributeValueRealmList;
        } else {
            LinkView linkView = proxyState.row.getLinkList(columnInfo.productAttributeValueIndex);
            productAttributeValueRealmList = new RealmList<ProductAttributeValue>(ProductAttributeValue.class, linkView, proxyState.realm);
            return productAttributeValueRealmList;
        }
    }

    /**
     * Replaces the whole link list; existing links are not merged with the new ones.
     */
    @Override
    public void realmSet$productAttributeValue(RealmList<ProductAttributeValue> value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) return;
            // When proxyState.excludeFields lists this field by name, the call is ignored and the stored links
            // stay as they are.
            if (proxyState.excludeFields.contains("productAttributeValue")) {
                return;
            }
            // When value.isManaged() is false, a fresh list is built: null and already managed elements
            // are kept in their original order, and each other element is replaced by the result
            // of realm.p0. The caller's list object is never changed; only the local reference
            // moves to the new list.
            if (value != null && !value.isManaged()) {
                // proxyState.realm is cast to Realm here because copyToRealm is called on it.
                Realm realm = (Realm) proxyState.realm;
                RealmList<ProductAttributeValue> original = value;
                // From here on the local value names the rebuilt list, so the loop after
                // checkIfValid links the copies rather than the caller's elements.
                value = new RealmList<ProductAttributeValue>();
                for (ProductAttributeValue productAttributeValue : original) {
                    if (productAttributeValue == null || RealmObject.isManaged(productAttributeValue)) {
                        value.add(productAttributeValue);
                    } else {
                        value.add(realm.copyToRealm(productAttributeValue));
                    }
                }
            }
        }

        // Both paths reach this point: construction-time calls that passed the acceptDefaultValue
        // and excludeFields checks, and every call made after construction.
        proxyState.realm.checkIfValid();
        LinkView links = proxyState.row.getLinkList(columnInfo.productAttributeValueIndex);
        // links.clear() runs before the null check, so a null value still goes through it and then
        // adds no elements.
        links.clear();
        // A null argument leaves the link list empty rather than unchanged, because links.clear()
        // has already run.
        if (value == null) {
            return;
        }
        //noinspection unchecked
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            // The checks run after the clear and inside the loop, so a failing element leaves the
            // list holding only the elements before it; for example with value [a, b] and b
            // unmanaged, the list ends up as [a] and the exception is thrown.
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // Realm instances are compared by reference, so an element from another Realm instance
            // is rejected even when both instances open the same file.
            if (((RealmObjectProxy) linkedObject).getProxyState().realm != proxyState.realm) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Links by the element's row index getIndex(), not by the element object.
            links.add(((RealmObjectProxy) linkedObject).getProxyState().row.getIndex());
        }
    }

    /**
     * Same caching as the productAttributeValue getter, typed to Image and using imagesIndex.
     */
    @Override
    public RealmList<Image> realmGet$images() {
        proxyState.realm.checkIfValid();
        // use the cached value if available
        if (imagesRealmList != null) {
            return imagesRealmList;
        } else {
            LinkView linkView = proxyState.row.getLinkList(columnInfo.imagesIndex);
            imagesRealmList = new RealmList<Image>(Image.class, linkView, proxyState.realm);
            return imagesRealmList;
        }
    }

    /**
     * Mirrors realmSet$productAttributeValue for the images link list, with the same order of
     * clear, null return and per-element checks.
     */
    @Override
    public void realmSet$images(RealmList<Image> value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) return;
            // Skipped when proxyState.excludeFields lists "images".
            if (proxyState.excludeFields.contains("images")) {
                return;
            }
            // An unmanaged list is rebuilt with copyToRealm for each unmanaged non-null element,
            // so the loop below sees managed objects; null elements and managed ones are kept in
            // place.
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.realm;
                RealmList<Image> original = value;
                value = new RealmList<Image>();
                for (Image image : original) {
                    if (image == null || RealmObject.isManaged(image)) {
                        value.add(image);
                    } else {
                        value.add(realm.copyToRealm(image));
                    }
                }
            }
        }

        proxyState.realm.checkIfValid();
        LinkView links = proxyState.row.getLinkList(columnInfo.imagesIndex);
        // Links are dropped before the null check, so passing null empties images.
        links.clear();
        if (value == null) {
            return;
        }
        //noinspection unchecked
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy) linkedObject).getProxyState().realm != proxyState.realm) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Stores the element's row index in the link list, so the link points at the row
            // rather than at the Java object.
            links.add(((RealmObjectProxy) linkedObject).getProxyState().row.getIndex());
        }
    }

    /**
     * quantity is a nullable int read through the same path as pid.
     */
    @Override
    public Integer realmGet$quantity() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.quantityIndex)) {
            return null;
        }
        return (int) proxyState.row.getLong(columnInfo.quantityIndex);
    }

    @Override
    public void realmSet$quantity(Integer value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) return;
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.quantityIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.quantityIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.quantityIndex);
        } else {
            proxyState.row.setLong(columnInfo.quantityIndex, value);
        }
    }

    /**
     * cartTotalPrice is a nullable double; the null check comes before getDouble.
     */
    @Override
    public Double realmGet$cartTotalPrice() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.cartTotalPriceIndex)) {
            return null;
        }
        return proxyState.row.getDouble(columnInfo.cartTotalPriceIndex);
    }

    /**
     * Writes cartTotalPrice through setDouble as given; nothing here derives it from price or
     * quantity.
     */
    @Override
    public void realmSet$cartTotalPrice(Double value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) return;
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.cartTotalPriceIndex, row.getIndex(), true);
            } else {
                row.getTable().setDouble(columnInfo.cartTotalPriceIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.cartTotalPriceIndex);
        } else {
            proxyState.row.setDouble(columnInfo.cartTotalPriceIndex, value);
        }
    }

    /**
     * LocalId keeps the full long from getLong with no narrowing, unlike the Integer fields; a
     * stored 4294967297 reads back unchanged.
     */
    @Override
    public Long realmGet$LocalId() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.localIdIndex)) {
            return null;
        }
        return proxyState.row.getLong(columnInfo.localIdIndex);
    }

    /**
     * Writes the full 64-bit value through setLong, or an empty cell when null.
     */
    @Override
    public void realmSet$LocalId(Long value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) return;
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.localIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.localIdIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.localIdIndex);
        } else {
            proxyState.row.setLong(columnInfo.localIdIndex, value);
        }
    }

    /**
     * String column read without an isNull check, like name.
     */
    @Override
    public String realmGet$selectedAttributeValue() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.selectedAttributeValueIndex);
    }

    /**
     * Same string write rules as realmSet$name, applied to selectedAttributeValue.
     */
    @Override
    public void realmSet$selectedAttributeValue(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) return;
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.selectedAttributeValueIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.selectedAttributeValueIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.selectedAttributeValueIndex);
        } else {
            proxyState.row.setString(columnInfo.selectedAttributeValueIndex, value);
        }
    }

    /**
     * Adds the FavoritesProducts class only when the schema lacks it; when the class already
     * exists, the existing entry is returned without any check of its fields.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.contains("FavoritesProducts")) {
            RealmObjectSchema realmObjectSchema = realmSchema.create("FavoritesProducts");
            // Scalar fields are added in column-info order, and each call passes the name, the
            // field type and three false flags.
            realmObjectSchema.b("pid", RealmFieldType.INTEGER, false, false, false);
            realmObjectSchema.b("name", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("code", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("skuCode", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("shortDescription", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("fullDescription", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("price", RealmFieldType.DOUBLE, false, false, false);
            realmObjectSchema.b("isStockAvailable", RealmFieldType.INTEGER, false, false, false);
            realmObjectSchema.b("isSubscribe", RealmFieldType.BOOLEAN, false, false, false);
            realmObjectSchema.b("brandID", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("brandName", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("categoryID", RealmFieldType.INTEGER, false, false, false);
            realmObjectSchema.b("categoryName", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("stockQuantity", RealmFieldType.INTEGER, false, false, false);
            realmObjectSchema.b("hasAttributePrice", RealmFieldType.INTEGER, false, false, false);
            realmObjectSchema.b("productAttributeID", RealmFieldType.INTEGER, false, false, false);
            realmObjectSchema.b("cgst", RealmFieldType.DOUBLE, false, false, false);
            realmObjectSchema.b("sgst", RealmFieldType.DOUBLE, false, false, false);
            realmObjectSchema.b("igst", RealmFieldType.DOUBLE, false, false, false);
            // The linked class has to exist before the list field can point at it, so it is
            // created first when absent; realmSchema.get would otherwise have no target to return.
            if (!realmSchema.contains("ProductAttributeValue")) {
                ProductAttributeValueRealmProxy.createRealmObjectSchema(realmSchema);
            }
            // The list field is added with the target class's schema taken from realmSchema.get;
            // its place between igst and quantity matches the column info.
            realmObjectSchema.a("productAttributeValue", RealmFieldType.LIST, realmSchema.get("ProductAttributeValue"));
            // Image is created on demand the same way before the images list is added.
            if (!realmSchema.contains("Image")) {
                ImageRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.a("images", RealmFieldType.LIST, realmSchema.get("Image"));
            realmObjectSchema.b("quantity", RealmFieldType.INTEGER, false, false, false);
            realmObjectSchema.b("cartTotalPrice", RealmFieldType.DOUBLE, false, false, false);
            realmObjectSchema.b("LocalId", RealmFieldType.INTEGER, false, false, false);
            realmObjectSchema.b("selectedAttributeValue", RealmFieldType.STRING, false, false, false);
            return realmObjectSchema;
        }
        return realmSchema.get("FavoritesProducts");
    }

    /**
     * Checks that the stored class_FavoritesProducts table matches these 25 fields and returns
     * column info resolved from it. Any mismatch throws RealmMigrationNeededException, built with
     * sharedRealm.configuration.canonicalPath.
     */
    public static FavoritesProductsColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // Checks presence by the native table name, which is the class name with the "class_"
        // prefix, the same string getTableName returns.
        if (!SharedRealm.nativeHasTable(sharedRealm.nativePtr, "class_FavoritesProducts")) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "The 'FavoritesProducts' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_FavoritesProducts");
        // Fewer than 25 columns throws. More than 25 throws unless allowExtraColumns is true, in
        // which case only a warning is logged; for example 27 columns with allowExtraColumns true
        // logs "expected 25 but was 27" and the checks continue.
        final long columnCount = table.getColumnCount();
        if (columnCount != 25L) {
            if (columnCount < 25L) {
                throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Field count is less than expected - expected 25 but was " + columnCount);
            }
            if (!allowExtraColumns) {
                throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Field count is more than expected - expected 25 but was " + columnCount);
            }
            RealmLog.warn("Field count is more than expected - expected 25 but was %1$d", columnCount);
        }
        // Builds a name-to-type map of every stored column, so each field check below is a lookup
        // instead of a scan.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0L; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Indices are resolved before the per-field checks. The nullable checks below use these
        // indices, and each one runs only after that field's presence and type checks have passed.
        final FavoritesProductsColumnInfo columnInfo = new FavoritesProductsColumnInfo(table);

        // Any primary key on the stored table is rejected, because this class declares none.
        if (table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
        }

        // Every scalar field gets the same three checks in order: present, expected type, and
        // nullable according to table.isColumnNullable. All 23 scalar fields map to boxed types or String, so
        // each must allow null.
        if (!columnTypes.containsKey("pid")) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Missing field 'pid' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // For example a stored pid column of type STRING fails here with the Integer message,
        // before nullability is looked at.
        if (columnTypes.get("pid") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Invalid type 'Integer' for field 'pid' in existing Realm file.");
        }
        // A boxed Integer field needs a nullable column; a non-nullable pid column throws.
        if (!table.isColumnNullable(columnInfo.pidIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Field 'pid' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'pid' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("name")) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Missing field 'name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("name") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Invalid type 'String' for field 'name' in existing Realm file.");
        }
        // String columns must be nullable too; the message wording differs from the numeric
        // fields, but the check is the same.
        if (!table.isColumnNullable(columnInfo.nameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Field 'name' is required. Either set @Required to field 'name' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("code")) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Missing field 'code' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("code") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Invalid type 'String' for field 'code' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.codeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Field 'code' is required. Either set @Required to field 'code' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("skuCode")) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Missing field 'skuCode' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("skuCode") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Invalid type 'String' for field 'skuCode' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.skuCodeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Field 'skuCode' is required. Either set @Required to field 'skuCode' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("shortDescription")) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Missing field 'shortDescription' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("shortDescription") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Invalid type 'String' for field 'shortDescription' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.shortDescriptionIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Field 'shortDescription' is required. Either set @Required to field 'shortDescription' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("fullDescription")) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Missing field 'fullDescription' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("fullDescription") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Invalid type 'String' for field 'fullDescription' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.fullDescriptionIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Field 'fullDescription' is required. Either set @Required to field 'fullDescription' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("price")) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Missing field 'price' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("price") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Invalid type 'Double' for field 'price' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.priceIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Field 'price' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'price' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("isStockAvailable")) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Missing field 'isStockAvailable' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isStockAvailable") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Invalid type 'Integer' for field 'isStockAvailable' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.isStockAvailableIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Field 'isStockAvailable' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'isStockAvailable' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("isSubscribe")) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Missing field 'isSubscribe' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isSubscribe") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Invalid type 'Boolean' for field 'isSubscribe' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.isSubscribeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Field 'isSubscribe' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'isSubscribe' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("brandID")) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Missing field 'brandID' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("brandID") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Invalid type 'String' for field 'brandID' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.brandIDIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Field 'brandID' is required. Either set @Required to field 'brandID' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("brandName")) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Missing field 'brandName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("brandName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Invalid type 'String' for field 'brandName' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.brandNameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Field 'brandName' is required. Either set @Required to field 'brandName' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("categoryID")) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Missing field 'categoryID' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("categoryID") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Invalid type 'Integer' for field 'categoryID' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.categoryIDIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Field 'categoryID' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'categoryID' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("categoryName")) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Missing field 'categoryName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("categoryName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Invalid type 'String' for field 'categoryName' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.categoryNameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Field 'categoryName' is required. Either set @Required to field 'categoryName' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("stockQuantity")) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Missing field 'stockQuantity' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("stockQuantity") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Invalid type 'Integer' for field 'stockQuantity' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.stockQuantityIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Field 'stockQuantity' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'stockQuantity' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("hasAttributePrice")) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Missing field 'hasAttributePrice' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("hasAttributePrice") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Invalid type 'Integer' for field 'hasAttributePrice' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.hasAttributePriceIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Field 'hasAttributePrice' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'hasAttributePrice' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("productAttributeID")) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Missing field 'productAttributeID' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("productAttributeID") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Invalid type 'Integer' for field 'productAttributeID' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.productAttributeIDIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Field 'productAttributeID' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'productAttributeID' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("cgst")) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Missing field 'cgst' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("cgst") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Invalid type 'Double' for field 'cgst' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.cgstIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Field 'cgst' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'cgst' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("sgst")) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Missing field 'sgst' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("sgst") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Invalid type 'Double' for field 'sgst' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.sgstIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Field 'sgst' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'sgst' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("igst")) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Missing field 'igst' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("igst") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Invalid type 'Double' for field 'igst' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.igstIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Field 'igst' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'igst' or migrate using RealmObjectSchema.setNullable().");
        }
        // Link list fields get a different set of checks: presence, LIST type, existence of the
        // target table, and a target with the same schema. There is no nullable check for them.
        if (!columnTypes.containsKey("productAttributeValue")) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Missing field 'productAttributeValue'");
        }
        if (columnTypes.get("productAttributeValue") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Invalid type 'ProductAttributeValue' for field 'productAttributeValue'");
        }
        if (!SharedRealm.nativeHasTable(sharedRealm.nativePtr, "class_ProductAttributeValue")) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Missing class 'class_ProductAttributeValue' for field 'productAttributeValue'");
        }
        Table productAttributeValueTable = sharedRealm.getTable("class_ProductAttributeValue");
        // hasSameSchema compares the table the column links to with class_ProductAttributeValue; a
        // link to any other table throws.
        if (!table.getLinkTarget(columnInfo.productAttributeValueIndex).hasSameSchema(productAttributeValueTable)) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Invalid RealmList type for field 'productAttributeValue': '" + table.getLinkTarget(columnInfo.productAttributeValueIndex).getName() + "' expected - was '" + productAttributeValueTable.getName() + "'");
        }
        if (!columnTypes.containsKey("images")) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Missing field 'images'");
        }
        if (columnTypes.get("images") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Invalid type 'Image' for field 'images'");
        }
        // The images column needs class_Image to exist before its link target can be compared.
        if (!SharedRealm.nativeHasTable(sharedRealm.nativePtr, "class_Image")) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Missing class 'class_Image' for field 'images'");
        }
        Table imagesTable = sharedRealm.getTable("class_Image");
        // Same target check for images against class_Image.
        if (!table.getLinkTarget(columnInfo.imagesIndex).hasSameSchema(imagesTable)) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Invalid RealmList type for field 'images': '" + table.getLinkTarget(columnInfo.imagesIndex).getName() + "' expected - was '" + imagesTable.getName() + "'");
        }
        if (!columnTypes.containsKey("quantity")) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Missing field 'quantity' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("quantity") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Invalid type 'Integer' for field 'quantity' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.quantityIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Field 'quantity' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'quantity' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("cartTotalPrice")) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Missing field 'cartTotalPrice' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("cartTotalPrice") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Invalid type 'Double' for field 'cartTotalPrice' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.cartTotalPriceIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Field 'cartTotalPrice' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'cartTotalPrice' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("LocalId")) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Missing field 'LocalId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // LocalId must be INTEGER; the message names Long because that is the Java type of the
        // field.
        if (columnTypes.get("LocalId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Invalid type 'Long' for field 'LocalId' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.localIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Field 'LocalId' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'LocalId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("selectedAttributeValue")) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Missing field 'selectedAttributeValue' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("selectedAttributeValue") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Invalid type 'String' for field 'selectedAttributeValue' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.selectedAttributeValueIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Field 'selectedAttributeValue' is required. Either set @Required to field 'selectedAttributeValue' or migrate using RealmObjectSchema.setNullable().");
        }

        // Reached only when every check above has passed.
        return columnInfo;
    }

    /**
     * Returns the same native table name that validateTable looks for.
     */
    public static String getTableName() {
        return "class_FavoritesProducts";
    }

    /**
     * Returns a managed FavoritesProducts for object: the same instance when it already belongs to
     * a realm with the same path, a copy already made in this run when the cache has one, or
     * otherwise a new row filled field by field.
     */
    public static FavoritesProducts copyOrUpdate(Realm realm, FavoritesProducts object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // The thread check comes first, so an object from another thread fails even when it lives
        // in the same file.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // An object attached to a realm whose threadId differs from this realm's is rejected before
            // anything is created.
            if (proxy.getProxyState().realm != null) {
                BaseRealm otherRealm = proxy.getProxyState().realm;
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other " +
                            "threads cannot be copied into this Realm instance.");
                }
            }
        }
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.getProxyState().realm != null) {
                BaseRealm otherRealm = proxy.getProxyState().realm;
                // An object already attached to a realm whose configuration.canonicalPath equals this realm's is returned
                // as is, with no copy.
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // cache is keyed by the source object and shared with the nested copy calls, so a source
        // reached twice in one run maps to a single managed copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FavoritesProducts) cachedRealmObject;
        }
        RealmObjectProxy realmObjectProxy = cache.get(object);
        if (realmObjectProxy != null) {
            return (FavoritesProducts) realmObjectProxy;
        } else {
            // Creates the row with an empty exclusion list; the false argument and the list are
            // passed straight to createObjectInternal.
            FavoritesProducts realmObject = realm.createObjectInternal(FavoritesProducts.class, false, Collections.<String>emptyList());
            // The source is cached before its fields are copied, so nested copies that reach this
            // same source during the list loops below get this new object instead of starting
            // another copy.
            cache.put(object, (RealmObjectProxy) realmObject);
            FavoritesProducts realmObjectSource = object;
            FavoritesProducts realmObjectCopy = realmObject;
            // Scalars are copied from the source's getters into the copy's setters in schema
            // order, null values included.
            realmObjectCopy.realmSet$pid(realmObjectSource.realmGet$pid());
            realmObjectCopy.realmSet$name(realmObjectSource.realmGet$name());
            realmObjectCopy.realmSet$code(realmObjectSource.realmGet$code());
            realmObjectCopy.realmSet$skuCode(realmObjectSource.realmGet$skuCode());
            realmObjectCopy.realmSet$shortDescription(realmObjectSource.realmGet$shortDescription());
            realmObjectCopy.realmSet$fullDescription(realmObjectSource.realmGet$fullDescription());
            realmObjectCopy.realmSet$price(realmObjectSource.realmGet$price());
            realmObjectCopy.realmSet$isStockAvailable(realmObjectSource.realmGet$isStockAvailable());
            realmObjectCopy.realmSet$isSubscribe(realmObjectSource.realmGet$isSubscribe());
            realmObjectCopy.realmSet$brandID(realmObjectSource.realmGet$brandID());
            realmObjectCopy.realmSet$brandName(realmObjectSource.realmGet$brandName());
            realmObjectCopy.realmSet$categoryID(realmObjectSource.realmGet$categoryID());
            realmObjectCopy.realmSet$categoryName(realmObjectSource.realmGet$categoryName());
            realmObjectCopy.realmSet$stockQuantity(realmObjectSource.realmGet$stockQuantity());
            realmObjectCopy.realmSet$hasAttributePrice(realmObjectSource.realmGet$hasAttributePrice());
            realmObjectCopy.realmSet$productAttributeID(realmObjectSource.realmGet$productAttributeID());
            realmObjectCopy.realmSet$cgst(realmObjectSource.realmGet$cgst());
            realmObjectCopy.realmSet$sgst(realmObjectSource.realmGet$sgst());
            realmObjectCopy.realmSet$igst(realmObjectSource.realmGet$igst());

            // A null source list is skipped and the copy's list stays empty. Each item is taken
            // from the cache when present; otherwise it is copied with
            // ProductAttributeValueRealmProxy.copyOrUpdate, passing update and the shared cache.
            RealmList<ProductAttributeValue> productAttributeValueList = realmObjectSource.realmGet$productAttributeValue();
            if (productAttributeValueList != null) {
                // This getter returns the copy's managed link list, so each add writes a link
                // straight into the new row.
                RealmList<ProductAttributeValue> productAttributeValueRealmList = realmObjectCopy.realmGet$productAttributeValue();
                for (int i = 0; i < productAttributeValueList.size(); i++) {
                    ProductAttributeValue item = productAttributeValueList.get(i);
                    ProductAttributeValue productAttributeValueItem = (ProductAttributeValue) cache.get(item);
                    if (productAttributeValueItem != null) {
                        productAttributeValueRealmList.add(productAttributeValueItem);
                    } else {
                        productAttributeValueRealmList.add(ProductAttributeValueRealmProxy.copyOrUpdate(realm, item, update, cache));
                    }
                }
            }

            // Same loop for images, using the cache first and ImageRealmProxy.copyOrUpdate
            // otherwise.
            RealmList<Image> imagesList = realmObjectSource.realmGet$images();
            if (imagesList != null) {
                RealmList<Image> imagesRealmList = realmObjectCopy.realmGet$images();
                for (int i = 0; i < imagesList.size(); i++) {
                    Image item = imagesList.get(i);
                    Image imagesItem = (Image) cache.get(item);
                    if (imagesItem != null) {
                        imagesRealmList.add(imagesItem);
                    } else {
                        imagesRealmList.add(ImageRealmProxy.copyOrUpdate(realm, item, update, cache));
                    }
                }
            }

            // The remaining scalars come after the lists, following schema order.
            realmObjectCopy.realmSet$quantity(realmObjectSource.realmGet$quantity());
            realmObjectCopy.realmSet$cartTotalPrice(realmObjectSource.realmGet$cartTotalPrice());
            realmObjectCopy.realmSet$LocalId(realmObjectSource.realmGet$LocalId());
            realmObjectCopy.realmSet$selectedAttributeValue(realmObjectSource.realmGet$selectedAttributeValue());
            // The update flag is read only to pass it on to the nested copies.
            return realmObject;
        }
    }

    /**
     * Returns "Invalid object" when RealmObject.isValid is false, without calling any getter.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output looks like FavoritesProducts =
        // proxy[{pid:7},{name:null},...,{images:RealmList<Image>[2]},...]: fields are separated by
        // commas and null values print as the word null.
        StringBuilder stringBuilder = new StringBuilder("FavoritesProducts = proxy[");
        stringBuilder.append("{pid:");
        // Each nullable getter runs twice, once for the null test and once for the value, and each
        // run calls checkIfValid.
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
        stringBuilder.append("{isSubscribe:");
        stringBuilder.append(realmGet$isSubscribe() != null ? realmGet$isSubscribe() : "null");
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
        stringBuilder.append("{stockQuantity:");
        stringBuilder.append(realmGet$stockQuantity() != null ? realmGet$stockQuantity() : "null");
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
        // Lists print only their size through the caching list getter, so toString also builds and
        // caches the list wrappers if they were not built yet.
        stringBuilder.append("RealmList<ProductAttributeValue>[").append(realmGet$productAttributeValue().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{images:");
        stringBuilder.append("RealmList<Image>[").append(realmGet$images().size()).append("]");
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
        stringBuilder.append("{LocalId:");
        stringBuilder.append(realmGet$LocalId() != null ? realmGet$LocalId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{selectedAttributeValue:");
        stringBuilder.append(realmGet$selectedAttributeValue() != null ? realmGet$selectedAttributeValue() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns null until realm$injectObjectContext has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}

/*
 * Maps a product attribute value onto a row of the class_ProductAttributeValue table, so that each
 * field read or write goes to a stored column. ProductAttributeValueColumnInfo records the column
 * index of each of the seven fields. realm$injectObjectContext fills columnInfo and proxyState
 * from the current object context, and this must happen before any accessor runs. Each getter and
 * setter finds its column through columnInfo and its row through proxyState; setters write
 * straight to the table while the object is under construction, and otherwise write to the row
 * after a validity check. createRealmObjectSchema and validateTable describe and check the same
 * seven names and types, copyOrUpdate builds a managed copy of another object field by field, and
 * equals and hashCode identify a proxy by realm file path, table name and row index.
 */
package app.data.realm;

import com.renberel.osb.data.model.product.ProductAttributeValue;

import app.data.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import app.data.realm.internal.Row;

import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProductAttributeValueRealmProxy extends ProductAttributeValue
        implements RealmObjectProxy, ProductAttributeValueRealmInterface {

    /**
     * Holds the column index of each field so that accessors address columns by index instead of
     * by name at call time.
     */
    public static final class ProductAttributeValueColumnInfo extends ColumnInfo {

        /**
         * Each index is set by addColumnDetails in the table constructor or by copy; every getter
         * and setter, and validateTable's nullability checks, read these fields.
         */
        public long idColumnIndex;
        public long nameColumnIndex;
        public long priceColumnIndex;
        public long isStockAvailableColumnIndex;
        public long stockQuantityColumnIndex;
        public long isPreSelectedColumnIndex;
        public long displayOrderColumnIndex;

        /**
         * Registers each field with its expected type against the given table; the 7 passed to
         * super matches the seven addColumnDetails calls, so adding a field means raising both.
         */
        public ProductAttributeValueColumnInfo(Table table) {
            super(7);
            this.idColumnIndex = addColumnDetails(table, "id", RealmFieldType.INTEGER);
            this.nameColumnIndex = addColumnDetails(table, "name", RealmFieldType.STRING);
            this.priceColumnIndex = addColumnDetails(table, "price", RealmFieldType.DOUBLE);
            // isStockAvailable is registered as INTEGER, not BOOLEAN, which agrees with its
            // Integer accessors and with createRealmObjectSchema and validateTable.
            this.isStockAvailableColumnIndex = addColumnDetails(table, "isStockAvailable",
                    RealmFieldType.INTEGER);
            this.stockQuantityColumnIndex = addColumnDetails(table, "stockQuantity", RealmFieldType.INTEGER);
            // isPreSelected is the one BOOLEAN column of the seven.
            this.isPreSelectedColumnIndex = addColumnDetails(table, "isPreSelected", RealmFieldType.BOOLEAN);
            this.displayOrderColumnIndex = addColumnDetails(table, "displayOrder", RealmFieldType.INTEGER);
        }

        /**
         * The superclass constructor copies its own state, then copy moves the seven indices
         * across; both steps are needed for a complete copy.
         */
        public ProductAttributeValueColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new ProductAttributeValueColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments are cast to this class, so any other ColumnInfo subclass throws
            // ClassCastException; a field added to the class must also be copied here, or copies
            // keep the Java default of 0 for its index.
            final ProductAttributeValueColumnInfo src = (ProductAttributeValueColumnInfo) rawSrc;
            final ProductAttributeValueColumnInfo dst = (ProductAttributeValueColumnInfo) rawDst;
            dst.idColumnIndex = src.idColumnIndex;
            dst.nameColumnIndex = src.nameColumnIndex;
            dst.priceColumnIndex = src.priceColumnIndex;
            dst.isStockAvailableColumnIndex = src.isStockAvailableColumnIndex;
            dst.stockQuantityColumnIndex = src.stockQuantityColumnIndex;
            dst.isPreSelectedColumnIndex = src.isPreSelectedColumnIndex;
            dst.displayOrderColumnIndex = src.displayOrderColumnIndex;
        }
    }

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them, so an accessor call before injection fails with NullPointerException.
     */
    public ProductAttributeValueColumnInfo columnInfo;
    public ProxyState<ProductAttributeValue> proxyState;
    static {
        // Lists the seven field names in the same order used by ProductAttributeValueColumnInfo,
        // createRealmObjectSchema and validateTable.
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("id");
        fieldNames.add("name");
        fieldNames.add("price");
        fieldNames.add("isStockAvailable");
        fieldNames.add("stockQuantity");
        fieldNames.add("isPreSelected");
        fieldNames.add("displayOrder");
        Collections.unmodifiableList(fieldNames);
    }

    public ProductAttributeValueRealmProxy() {
        // The setters choose between the direct table write and the checked row write by asking
        // proxyState whether construction is still under way; this call marks that phase as over.
        proxyState.setConstructionFinished();
    }

    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        // A non-null proxyState means the context was injected already, so repeat calls change
        // nothing and the first context stays bound to this object.
        if (proxyState != null) {
            return;
        }
        // The context supplies the column indices, the owning realm, the row, the default-value
        // flag and the excluded fields together, so it must be populated for this object before
        // this method is called.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.columnInfo = (ProductAttributeValueColumnInfo) context.getColumnInfo();

        // Accessors later read the realm and row from this state, and setters read the
        // default-value flag from it during construction.
        proxyState = new ProxyState<>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$id() {
        // The realm's validity check runs before the row is touched; a null cell then yields null
        // rather than 0, which relies on the column being nullable as validateTable demands.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.idColumnIndex)) {
            return null;
        }
        // The stored long is narrowed to int, so only values within the int range come back
        // unchanged; for example 4294967301 (2^32 + 5) would come back as 5.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColumnIndex);
    }

    @Override
    public void realmSet$id(Integer value) {
        if (proxyState.getUnderConstruction$realm()) {
            // While the object is still being constructed, a value is written straight to the table
            // and only when default values are accepted.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            // A null value goes to setNull instead of setLong, because unboxing a null Integer for
            // setLong would throw NullPointerException.
            if (value == null) {
                row.getTable().setNull(columnInfo.idColumnIndex, row.getIndex(), true);
            } else {
                // The Integer is unboxed and widened to long, so any int value, for example -1, is
                // stored exactly.
                row.getTable().setLong(columnInfo.idColumnIndex, row.getIndex(), value, true);
            }
            return;
        }
        // After construction the validity check runs first, and the write goes through the Row
        // held in proxyState rather than through its table.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idColumnIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.idColumnIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        // Unlike the numeric getters there is no isNull test here; whatever getString returns for
        // the cell is passed straight back.
        return proxyState.getRow$realm().getString(columnInfo.nameColumnIndex);
    }

    @Override
    public void realmSet$name(String value) {
        if (proxyState.getUnderConstruction$realm()) {
            // While the object is still being constructed, a value is written straight to the table
            // and only when default values are accepted.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                // setString is given only non-null strings on both paths; null always takes the
                // setNull branch.
                row.getTable().setNull(columnInfo.nameColumnIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.nameColumnIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColumnIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.nameColumnIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Double realmGet$price() {
        proxyState.getRealm$realm().checkIfValid();
        // A null cell yields null instead of 0.0, keeping an unset price apart from a price of
        // zero.
        if (proxyState.getRow$realm().isNull(columnInfo.priceColumnIndex)) {
            return null;
        }
        // The cast has no effect on a double result; the value is then boxed into the returned
        // Double.
        return (double) proxyState.getRow$realm().getDouble(columnInfo.priceColumnIndex);
    }

    @Override
    public void realmSet$price(Double value) {
        if (proxyState.getUnderConstruction$realm()) {
            // While the object is still being constructed, a value is written straight to the table
            // and only when default values are accepted.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.priceColumnIndex, row.getIndex(), true);
            } else {
                // The Double is unboxed to double here, which is why the null case must be handled
                // on the branch above.
                row.getTable().setDouble(columnInfo.priceColumnIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.priceColumnIndex);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.priceColumnIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$isStockAvailable() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isStockAvailableColumnIndex)) {
            return null;
        }
        // The value is stored and returned as a plain int, so any int, not only two values, can
        // come back, plus null when the cell is unset.
        return (int) proxyState.getRow$realm().getLong(columnInfo.isStockAvailableColumnIndex);
    }

    @Override
    public void realmSet$isStockAvailable(Integer value) {
        if (proxyState.getUnderConstruction$realm()) {
            // While the object is still being constructed, a value is written straight to the table
            // and only when default values are accepted.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isStockAvailableColumnIndex, row.getIndex(), true);
            } else {
                // Same unboxing rule as id: only a non-null Integer reaches setLong.
                row.getTable().setLong(columnInfo.isStockAvailableColumnIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isStockAvailableColumnIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.isStockAvailableColumnIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$stockQuantity() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.stockQuantityColumnIndex)) {
            return null;
        }
        // Same null-then-narrow pattern as id: a stored 12 returns 12, and an unset cell returns
        // null rather than 0.
        return (int) proxyState.getRow$realm().getLong(columnInfo.stockQuantityColumnIndex);
    }

    @Override
    public void realmSet$stockQuantity(Integer value) {
        if (proxyState.getUnderConstruction$realm()) {
            // While the object is still being constructed, a value is written straight to the table
            // and only when default values are accepted.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.stockQuantityColumnIndex, row.getIndex(), true);
            } else {
                // A stock quantity of 0 is written as the long 0 and stays distinct from null,
                // which is written with setNull.
                row.getTable().setLong(columnInfo.stockQuantityColumnIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.stockQuantityColumnIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.stockQuantityColumnIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isPreSelected() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isPreSelectedColumnIndex)) {
            return null;
        }
        // getBoolean's primitive result is boxed into Boolean; the isNull test before it is what
        // lets callers tell an unset flag from false.
        return proxyState.getRow$realm().getBoolean(columnInfo.isPreSelectedColumnIndex);
    }

    @Override
    public void realmSet$isPreSelected(Boolean value) {
        if (proxyState.getUnderConstruction$realm()) {
            // While the object is still being constructed, a value is written straight to the table
            // and only when default values are accepted.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isPreSelectedColumnIndex, row.getIndex(), true);
            } else {
                // Because the column is nullable, null, true and false are all storable here.
                row.getTable().setBoolean(columnInfo.isPreSelectedColumnIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isPreSelectedColumnIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isPreSelectedColumnIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$displayOrder() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.displayOrderColumnIndex)) {
            return null;
        }
        // A null display order returns null, so callers sorting by it must handle null as well as
        // int values.
        return (int) proxyState.getRow$realm().getLong(columnInfo.displayOrderColumnIndex);
    }

    @Override
    public void realmSet$displayOrder(Integer value) {
        if (proxyState.getUnderConstruction$realm()) {
            // While the object is still being constructed, a value is written straight to the table
            // and only when default values are accepted.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.displayOrderColumnIndex, row.getIndex(), true);
            } else {
                // Writes the order as a long during construction, on the same terms as the other
                // setters.
                row.getTable().setLong(columnInfo.displayOrderColumnIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.displayOrderColumnIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.displayOrderColumnIndex, value);
        }
    }

    /**
     * When realmSchema.contains("ProductAttributeValue") is false, a class is made with realmSchema.create and
     * the seven fields are added. Otherwise the result of realmSchema.get is returned. Names and
     * types here must stay in step with ColumnInfo and validateTable.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        // When the class already exists, nothing is added and the existing class comes back, so
        // repeat calls never add the fields twice.
        if (!realmSchema.contains("ProductAttributeValue")) {
            RealmObjectSchema realmObjectSchema = realmSchema.create("ProductAttributeValue");
            realmObjectSchema.b("id", RealmFieldType.INTEGER, false, false, false);
            realmObjectSchema.b("name", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("price", RealmFieldType.DOUBLE, false, false, false);
            realmObjectSchema.b("isStockAvailable", RealmFieldType.INTEGER, false, false, false);
            realmObjectSchema.b("stockQuantity", RealmFieldType.INTEGER, false, false, false);
            realmObjectSchema.b("isPreSelected", RealmFieldType.BOOLEAN, false, false, false);
            realmObjectSchema.b("displayOrder", RealmFieldType.INTEGER, false, false, false);
            return realmObjectSchema;
        }
        return realmSchema.get("ProductAttributeValue");
    }

    @SuppressWarnings("cast")
    public static ProductAttributeValueColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // The table name is the class name with a class_ prefix, the same string getTableName
        // returns; a missing table throws with the file's path in the exception.
        if (!SharedRealm.nativeHasTable(sharedRealm.nativePtr, "class_ProductAttributeValue")) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.getPath(),
                    "The 'ProductAttributeValue' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_ProductAttributeValue");
        final long columnCount = table.getColumnCount();
        // Fewer than 7 columns always fails. More than 7 passes only when allowExtraColumns is
        // true; then the count goes to RealmLog.warn and checking goes on. For example, 8 columns
        // with allowExtraColumns false throws.
        if (columnCount != 7) {
            if (columnCount < 7) {
                throw new RealmMigrationNeededException(sharedRealm.configuration.getPath(),
                        "Field count is less than expected - expected 7 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.warn("Field count is more than expected - expected 7 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.configuration.getPath(),
                        "Field count is more than expected - expected 7 but was " + columnCount);
            }
        }
        // Maps each stored column name to its type, so the field checks below find fields by name
        // whatever their column position; a repeated name would keep the type of the last such
        // column.
        Map<String, RealmFieldType> columnTypes = new HashMap<>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Indices are resolved here, before the field checks, and this same object is returned at
        // the end once all seven fields pass.
        final ProductAttributeValueColumnInfo columnInfo = new ProductAttributeValueColumnInfo(table);

        // Any primary key on this table makes validation fail; the message names the column that
        // holds the key.
        if (table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.getPath(),
                    "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
        }

        // Each field gets three checks in order: present by name, of the expected type, then
        // nullable; the first failure throws, so an 'id' column of type STRING fails at the type
        // check before nullability is looked at.
        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.getPath(),
                    "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.getPath(),
                    "Invalid type 'Integer' for field 'id' in existing Realm file.");
        }
        // Nullability is required because the accessors use boxed types and store null with
        // setNull.
        if (!table.isColumnNullable(columnInfo.idColumnIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.getPath(),
                    "Field 'id' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'id' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("name")) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.getPath(),
                    "Missing field 'name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("name") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.getPath(),
                    "Invalid type 'String' for field 'name' in existing Realm file.");
        }
        // A String column must be nullable too, matching the setters, which store a null name with
        // setNull.
        if (!table.isColumnNullable(columnInfo.nameColumnIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.getPath(),
                    "Field 'name' is required. Either set @Required to field 'name' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("price")) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.getPath(),
                    "Missing field 'price' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("price") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.getPath(),
                    "Invalid type 'Double' for field 'price' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.priceColumnIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.getPath(),
                    "Field 'price' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'price' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("isStockAvailable")) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.getPath(),
                    "Missing field 'isStockAvailable' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isStockAvailable") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.getPath(),
                    "Invalid type 'Integer' for field 'isStockAvailable' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.isStockAvailableColumnIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.getPath(),
                    "Field 'isStockAvailable' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'isStockAvailable' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("stockQuantity")) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.getPath(),
                    "Missing field 'stockQuantity' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("stockQuantity") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.getPath(),
                    "Invalid type 'Integer' for field 'stockQuantity' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.stockQuantityColumnIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.getPath(),
                    "Field 'stockQuantity' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'stockQuantity' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("isPreSelected")) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.getPath(),
                    "Missing field 'isPreSelected' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isPreSelected") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.getPath(),
                    "Invalid type 'Boolean' for field 'isPreSelected' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.isPreSelectedColumnIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.getPath(),
                    "Field 'isPreSelected' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'isPreSelected' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("displayOrder")) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.getPath(),
                    "Missing field 'displayOrder' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("displayOrder") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.getPath(),
                    "Invalid type 'Integer' for field 'displayOrder' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.displayOrderColumnIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.getPath(),
                    "Field 'displayOrder' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'displayOrder' or migrate using RealmObjectSchema.setNullable().");
        }

        // Reached only when the table has at least seven columns, no primary key, and all seven
        // fields with the right type and nullability; more than seven columns get this far only
        // when allowExtraColumns is true.
        return columnInfo;
    }

    public static String getTableName() {
        // Must stay equal to the table name that validateTable looks up.
        return "class_ProductAttributeValue";
    }

    @SuppressWarnings("cast")
    public static ProductAttributeValue copyOrUpdate(Realm realm, ProductAttributeValue object,
                                                     boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A managed object from a realm on another thread is refused; an unmanaged object, or a
        // proxy whose realm is null, passes this check.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null && otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
            }
        }
        // A proxy already stored in a realm whose file path equals this realm's path is returned
        // as is, with no copy made.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null
                    && realmObjectProxy.realmGet$proxyState().getRealm$realm().configuration.getPath()
                    .equals(realm.configuration.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies, so a source that is already in
        // the map yields its earlier copy instead of a second one.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ProductAttributeValue) cachedRealmObject;
        } else {
            ProductAttributeValue realmObject = null;
            cachedRealmObject = cache.get(object);
            if (cachedRealmObject != null) {
                realmObject = (ProductAttributeValue) cachedRealmObject;
            } else {
                // The new managed object goes into the cache before its fields are set, so the map
                // already holds the copy while the seven field values are transferred.
                realmObject = realm.createObjectInternal(ProductAttributeValue.class, false, Collections.emptyList());
                cache.put(object, (RealmObjectProxy) realmObject);
                // Fields are copied one by one through the source's getters and the copy's
                // setters, so null values carry over as null; a field added to the model needs a
                // line here too.
                realmObject.realmSet$id(object.realmGet$id());
                realmObject.realmSet$name(object.realmGet$name());
                realmObject.realmSet$price(object.realmGet$price());
                realmObject.realmSet$isStockAvailable(object.realmGet$isStockAvailable());
                realmObject.realmSet$stockQuantity(object.realmGet$stockQuantity());
                realmObject.realmSet$isPreSelected(object.realmGet$isPreSelected());
                realmObject.realmSet$displayOrder(object.realmGet$displayOrder());
            }
            return realmObject;
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Lets copyOrUpdate and other code reach the realm and row of any proxy through the
        // RealmObjectProxy interface.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash combines realm file path, table name and row index, the same three things
        // equals compares, so equal proxies get equal hashes.
        String realmName = proxyState.getRealm$realm().configuration.getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long row index is folded into an int by XOR of its high and low halves; for example
        // 5 gives 5, and 2^32 + 1 gives (2^32 + 1) ^ 1 = 2^32, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only the exact same class can be equal, so a plain ProductAttributeValue never equals a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;

        ProductAttributeValueRealmProxy aProductAttributeValue = (ProductAttributeValueRealmProxy)o;

        String path = proxyState.getRealm$realm().configuration.getPath();
        String otherPath = aProductAttributeValue.proxyState.getRealm$realm().configuration.getPath();
        // Paths are compared with null counting as equal to null; table names follow the same
        // rule, and row indices are compared last.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aProductAttributeValue.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two separate proxy instances on the same row of the same table in the same file are
        // therefore equal.
        if (proxyState.getRow$realm().getIndex() != aProductAttributeValue.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}

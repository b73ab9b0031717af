/*
 * Binds a ProductAttributeValue_local object to one row of the "class_ProductAttributeValue_local"
 * table and reads and writes its six fields through column indices held in a
 * ProductAttributeValueColumnInfo. realm$injectObjectContext fills columnInfo and proxyState from
 * the thread-local context. Every getter and setter then goes through proxyState.row, so injection
 * must happen before any field access. createRealmObjectSchema declares the class in a schema,
 * validateTable checks an existing table against the six expected columns and returns their
 * indices, and copy moves a plain object into a Realm by creating a row and setting each field.
 * equals and hashCode identify an instance by Realm path, table name and row index.
 */
package app.data.realm;

import com.renberel.osb.data.model.product_local.ProductAttributeValue_local;

import app.data.realm.BaseRealm;
import app.data.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmFieldType;
import app.data.realm.RealmModel;
import app.data.realm.RealmObjectSchema;
import app.data.realm.RealmSchema;
import io.realm.exceptions.RealmMigrationNeededException;
import app.data.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import app.data.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Each realmGet$ and realmSet$ pair serves one column. All six fields use boxed or reference
 * types, so a getter returns null when the stored column is null instead of a primitive default.
 */
public class ProductAttributeValueProxy extends ProductAttributeValue_local
        implements RealmObjectProxy, ProductAttributeValueProxyInterface {

    /**
     * Column indices for the six persisted fields. Adding a field means updating this class,
     * copy(src, dst), createRealmObjectSchema, validateTable, the field name list and copy together.
     */
    public static final class ProductAttributeValueColumnInfo extends ColumnInfo {
	/**
	 * Each index holds what addColumnDetails returned for that column name in the Table
	 * constructor. Accessors pass these values to the row, so a wrong index reads or writes a
	 * different column.
	 */
	public long idIndex;
	public long nameIndex;
	public long priceIndex;
	public long isStockAvailableIndex;
	public long isPreSelectedIndex;
	public long displayOrderIndex;

	/**
	 * super receives src and mutable, then copy(src, this) fills the six index fields from src.
	 * Without that call they would stay at their long default of 0.
	 */
	public ProductAttributeValueColumnInfo(ColumnInfo src, boolean mutable) {
	    super(src, mutable);
	    copy(src, this);
	}

	public ProductAttributeValueColumnInfo(Table table) {
	    // The 6 passed to super matches the six addColumnDetails calls that follow.
	    super(6);
	    this.idIndex = addColumnDetails(table, "id", RealmFieldType.INTEGER);
	    this.nameIndex = addColumnDetails(table, "name", RealmFieldType.STRING);
	    this.priceIndex = addColumnDetails(table, "price", RealmFieldType.DOUBLE);
	    // isStockAvailable is stored as INTEGER, unlike isPreSelected which is BOOLEAN, so its
	    // accessors deal in Integer and not Boolean.
	    this.isStockAvailableIndex = addColumnDetails(table, "isStockAvailable", RealmFieldType.INTEGER);
	    this.isPreSelectedIndex = addColumnDetails(table, "isPreSelected", RealmFieldType.BOOLEAN);
	    this.displayOrderIndex = addColumnDetails(table, "displayOrder", RealmFieldType.INTEGER);
	}

	@Override
	public final ColumnInfo copy(boolean mutable) {
	    // Builds a new instance through the copy constructor, so the returned object carries the
	    // same six indices as this one.
	    return new ProductAttributeValueColumnInfo(this, mutable);
	}

	@Override
	public final void copy(ColumnInfo src, ColumnInfo dst) {
	    // Both casts throw ClassCastException if src or dst is a ColumnInfo of another class.
	    final ProductAttributeValueColumnInfo srcInfo = (ProductAttributeValueColumnInfo) src;
	    final ProductAttributeValueColumnInfo dstInfo = (ProductAttributeValueColumnInfo) dst;
	    dstInfo.idIndex = srcInfo.idIndex;
	    dstInfo.nameIndex = srcInfo.nameIndex;
	    dstInfo.priceIndex = srcInfo.priceIndex;
	    dstInfo.isStockAvailableIndex = srcInfo.isStockAvailableIndex;
	    dstInfo.isPreSelectedIndex = srcInfo.isPreSelectedIndex;
	    dstInfo.displayOrderIndex = srcInfo.displayOrderIndex;
	}
    }

    /**
     * Stays null until realm$injectObjectContext runs; every accessor dereferences it to find its
     * column.
     */
    public ProductAttributeValueColumnInfo columnInfo;
    /**
     * Holds the Realm, the row and the construction flags that every accessor consults; it is null
     * before injection.
     */
    public ProxyState<ProductAttributeValue_local> proxyState;

    public ProductAttributeValueProxy() {
	proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
	// The early return makes injection happen at most once, so a second call keeps the first
	// context rather than rebinding to another row.
	if (proxyState != null) {
	    return;
	}
	// Reads whatever the current thread's context holds at this moment, so that context must
	// already describe this object's Realm, row and column info when the call is made.
	final BaseRealm.RealmObjectContext context = BaseRealm.threadLocalContext.get();
	columnInfo = (ProductAttributeValueColumnInfo) context.columnInfo;
	proxyState = new ProxyState<ProductAttributeValue_local>(this);
	proxyState.realm = context.realm;
	proxyState.row = context.row;
	proxyState.acceptDefaultValue = context.acceptDefaultValue;
	proxyState.excludeFields = context.excludeFields;
    }

    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$id() {
	// The validity check runs before the null test and the read, so a closed or invalid Realm
	// fails here rather than returning a value.
	proxyState.realm.checkIfValid();
	if (proxyState.row.isNull(columnInfo.idIndex)) {
	    return null;
	}
	// The stored long is narrowed to int, which keeps only the low 32 bits: a stored 4294967297
	// (2^32 + 1) comes back as 1.
	return (int) proxyState.row.getLong(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(Integer value) {
	// During construction, writes go straight to the table through row.getTable() and skip checkIfValid.
	// After construction, the validity check runs before every write.
	if (proxyState.underConstruction) {
	    // While under construction, values are only written when defaults are accepted.
	    if (!proxyState.acceptDefaultValue) {
		return;
	    }
	    final Row row = proxyState.row;
	    if (value == null) {
		row.getTable().setNull(columnInfo.idIndex, row.getIndex(), true);
	    } else {
		// The Integer is unboxed and widened to long for storage, so every int value round-trips
		// unchanged through the getter.
		row.getTable().setLong(columnInfo.idIndex, row.getIndex(), value, true);
	    }
	    return;
	}
	proxyState.realm.checkIfValid();
	if (value == null) {
	    proxyState.row.setNull(columnInfo.idIndex);
	} else {
	    proxyState.row.setLong(columnInfo.idIndex, value);
	}
    }

    @Override
    public String realmGet$name() {
	proxyState.realm.checkIfValid();
	// Unlike the other getters there is no isNull test here; the value getString gives for the
	// column is returned directly.
	return proxyState.row.getString(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
	if (proxyState.underConstruction) {
	    // While under construction, values are only written when defaults are accepted.
	    if (!proxyState.acceptDefaultValue) {
		return;
	    }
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
    public Double realmGet$price() {
	proxyState.realm.checkIfValid();
	if (proxyState.row.isNull(columnInfo.priceIndex)) {
	    return null;
	}
	// A null column returns null before getDouble is reached, so callers must handle a null price
	// rather than expecting 0.0.
	return proxyState.row.getDouble(columnInfo.priceIndex);
    }

    @Override
    public void realmSet$price(Double value) {
	if (proxyState.underConstruction) {
	    // While under construction, values are only written when defaults are accepted.
	    if (!proxyState.acceptDefaultValue) {
		return;
	    }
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

    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$isStockAvailable() {
	proxyState.realm.checkIfValid();
	if (proxyState.row.isNull(columnInfo.isStockAvailableIndex)) {
	    return null;
	}
	// Same narrowing as id: only the low 32 bits of the stored long are returned.
	return (int) proxyState.row.getLong(columnInfo.isStockAvailableIndex);
    }

    @Override
    public void realmSet$isStockAvailable(Integer value) {
	if (proxyState.underConstruction) {
	    // While under construction, values are only written when defaults are accepted.
	    if (!proxyState.acceptDefaultValue) {
		return;
	    }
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

    @Override
    public Boolean realmGet$isPreSelected() {
	proxyState.realm.checkIfValid();
	if (proxyState.row.isNull(columnInfo.isPreSelectedIndex)) {
	    return null;
	}
	// After the null test, getBoolean gives the stored value, so the result is one of three
	// states: null, true or false.
	return proxyState.row.getBoolean(columnInfo.isPreSelectedIndex);
    }

    @Override
    public void realmSet$isPreSelected(Boolean value) {
	if (proxyState.underConstruction) {
	    // While under construction, values are only written when defaults are accepted.
	    if (!proxyState.acceptDefaultValue) {
		return;
	    }
	    final Row row = proxyState.row;
	    if (value == null) {
		row.getTable().setNull(columnInfo.isPreSelectedIndex, row.getIndex(), true);
	    } else {
		row.getTable().setBoolean(columnInfo.isPreSelectedIndex, row.getIndex(), value, true);
	    }
	    return;
	}
	proxyState.realm.checkIfValid();
	if (value == null) {
	    proxyState.row.setNull(columnInfo.isPreSelectedIndex);
	} else {
	    proxyState.row.setBoolean(columnInfo.isPreSelectedIndex, value);
	}
    }

    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$displayOrder() {
	proxyState.realm.checkIfValid();
	if (proxyState.row.isNull(columnInfo.displayOrderIndex)) {
	    return null;
	}
	// displayOrder is narrowed from long to int in the same way as id and isStockAvailable.
	return (int) proxyState.row.getLong(columnInfo.displayOrderIndex);
    }

    @Override
    public void realmSet$displayOrder(Integer value) {
	if (proxyState.underConstruction) {
	    // While under construction, values are only written when defaults are accepted.
	    if (!proxyState.acceptDefaultValue) {
		return;
	    }
	    final Row row = proxyState.row;
	    if (value == null) {
		row.getTable().setNull(columnInfo.displayOrderIndex, row.getIndex(), true);
	    } else {
		row.getTable().setLong(columnInfo.displayOrderIndex, row.getIndex(), value, true);
	    }
	    return;
	}
	proxyState.realm.checkIfValid();
	if (value == null) {
	    proxyState.row.setNull(columnInfo.displayOrderIndex);
	} else {
	    proxyState.row.setLong(columnInfo.displayOrderIndex, value);
	}
    }

    /**
     * The six names and types here must match those used by the ColumnInfo constructor and
     * validateTable; a mismatch makes a newly created class fail validation.
     */
    @SuppressWarnings("all")
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
	// When contains(...) is false, a new class is built with the six fields. Otherwise get(...) is returned
	// and no fields are added or changed here.
	if (!realmSchema.contains("ProductAttributeValue_local")) {
	    RealmObjectSchema realmObjectSchema = realmSchema.create("ProductAttributeValue_local");
	    realmObjectSchema.addField("id", RealmFieldType.INTEGER, false, false, false);
	    realmObjectSchema.addField("name", RealmFieldType.STRING, false, false, false);
	    realmObjectSchema.addField("price", RealmFieldType.DOUBLE, false, false, false);
	    realmObjectSchema.addField("isStockAvailable", RealmFieldType.INTEGER, false, false, false);
	    realmObjectSchema.addField("isPreSelected", RealmFieldType.BOOLEAN, false, false, false);
	    realmObjectSchema.addField("displayOrder", RealmFieldType.INTEGER, false, false, false);
	    return realmObjectSchema;
	}
	// An existing class is returned as is, even if its fields differ from the six above;
	// validateTable is what detects such differences.
	return realmSchema.get("ProductAttributeValue_local");
    }

    static {
        // Lists the six field names in the same order as the ColumnInfo constructor and
        // createRealmObjectSchema declare them.
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("id");
        fieldNames.add("name");
        fieldNames.add("price");
        fieldNames.add("isStockAvailable");
        fieldNames.add("isPreSelected");
        fieldNames.add("displayOrder");
        Collections.unmodifiableList(fieldNames);
    }

    /**
     * The checks run in this order: table exists, column count, no primary key, then each field's
     * presence, type and nullability. The first failure throws RealmMigrationNeededException. With
     * allowExtraColumns, 7 columns only logs a warning and continues; without it 7 throws. Fewer
     * than 6, for example 5, always throws.
     */
    public static ProductAttributeValueColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!SharedRealm.nativeHasTable(sharedRealm.nativePtr, "class_ProductAttributeValue_local")) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "The 'ProductAttributeValue_local' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_ProductAttributeValue_local");
        final long columnCount = table.getColumnCount();
        if (columnCount != 6L) {
            if (columnCount < 6L) {
                throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                        "Field count is less than expected - expected 6 but was " + columnCount);
            }
            if (!allowExtraColumns) {
                throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                        "Field count is more than expected - expected 6 but was " + columnCount);
            }
            RealmLog.warn("Field count is more than expected - expected 6 but was %1$d", columnCount);
        }
        // Types are collected by column name, including any extra columns, so each field is later
        // found by name whatever its position.
        Map<String, RealmFieldType> columnTypes = new HashMap<>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }
        // Indices are resolved before the per-field checks because the isColumnNullable() checks below take them.
        final ProductAttributeValueColumnInfo columnInfo = new ProductAttributeValueColumnInfo(table);
        // Any primary key on the table is rejected, since the schema this class creates declares
        // none.
        if (table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
        }
        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Invalid type 'Integer' for field 'id' in existing Realm file.");
        }
        // Each field is checked in the order present, type, then isColumnNullable() on its index. All six must
        // pass every step for the table to be accepted.
        if (!table.isColumnNullable(columnInfo.idIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Field 'id' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'id' or migrate using RealmObjectSchema.setNullable().");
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
        if (!columnTypes.containsKey("isPreSelected")) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Missing field 'isPreSelected' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isPreSelected") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Invalid type 'Boolean' for field 'isPreSelected' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.isPreSelectedIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Field 'isPreSelected' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'isPreSelected' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("displayOrder")) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Missing field 'displayOrder' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("displayOrder") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Invalid type 'Integer' for field 'displayOrder' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.displayOrderIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Field 'displayOrder' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'displayOrder' or migrate using RealmObjectSchema.setNullable().");
        }
        return columnInfo;
    }

    /**
     * Returns the same "class_"-prefixed name that validateTable looks up, which differs from the
     * plain class name used in createRealmObjectSchema.
     */
    public static String getTableName() {
        return "class_ProductAttributeValue_local";
    }

    @SuppressWarnings("cast")
    public static ProductAttributeValue_local copy(Realm realm, ProductAttributeValue_local newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (newObject instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) newObject;
            // A proxy whose realm is null skips this check and can still be copied; only a proxy
            // bound to a Realm on another thread is refused.
            if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
        }
        if (newObject instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) newObject;
            // A proxy whose Realm has the same canonical path is already stored there, so it is
            // returned without creating a new row.
            if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return newObject;
            }
        }
        BaseRealm.threadLocalContext.get();
        // The cache maps each source object to the proxy made for it, so the same source copied
        // twice with one cache gets one row instead of two.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ProductAttributeValue_local) cachedRealmObject;
        }
        RealmObjectProxy realmObjectSource = cache.get(newObject);
        ProductAttributeValue_local realmObject;
        if (realmObjectSource != null) {
            realmObject = (ProductAttributeValue_local) realmObjectSource;
        } else {
            realmObject = realm.createObjectInternal(ProductAttributeValue_local.class, false, Collections.<String>emptyList());
            // The new proxy is cached before its fields are set, so the map already refers to it
            // while the six setters run.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            // Each value moves through the source's getter into the proxy's setter, so a null
            // field in the source is written as a null column.
            realmObject.realmSet$id(newObject.realmGet$id());
            realmObject.realmSet$name(newObject.realmGet$name());
            realmObject.realmSet$price(newObject.realmGet$price());
            realmObject.realmSet$isStockAvailable(newObject.realmGet$isStockAvailable());
            realmObject.realmSet$isPreSelected(newObject.realmGet$isPreSelected());
            realmObject.realmSet$displayOrder(newObject.realmGet$displayOrder());
        }
        return realmObject;
    }

    @Override
    @SuppressWarnings("RedundantIfStatement")
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class is compared, so an object of any other class, subclasses included, is
        // never equal to this proxy.
        if (o == null || ProductAttributeValueProxy.class != o.getClass()) return false;

        ProductAttributeValueProxy aProductAttributeValue = (ProductAttributeValueProxy)o;

        // Two proxies are equal when the Realm path, table name and row.getIndex() all match. Field
        // values are not compared.
        String path = proxyState.realm.configuration.canonicalPath;
        String otherPath = aProductAttributeValue.proxyState.realm.configuration.canonicalPath;
        // The comparison is null-safe: two null paths count as equal, and one null path against a
        // non-null one does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = aProductAttributeValue.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Rows are compared by index alone once path and table match, so two proxies on the same
        // row are equal even when their field values were read at different times.
        if (proxyState.row.getIndex() != aProductAttributeValue.proxyState.row.getIndex()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same three values as equals, so any two equal proxies produce the same hash.
        String realmName = proxyState.realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = proxyState.row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long index is folded into an int by XOR of its high and low halves; for row index 5
        // the high half is 0, so 5 is added.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() { return proxyState; }

}

/*
 * Maps RealmString objects onto rows of the class_RealmString table and keeps that table in line
 * with the model. createRealmObjectSchema builds the table, validateTable checks an existing one
 * and yields the column index the accessors use, and realm$injectObjectContext hands each proxy
 * its realm, row and construction flags. copyOrUpdate turns an unmanaged RealmString into a
 * managed proxy by creating a row and copying its one field through the setter. Identity in equals
 * and hashCode comes from realm path, table name and row index, not from the stored text.
 */
package app.data.realm;

import com.renberel.osb.data.model.product.RealmString;

import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmObject;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import app.data.realm.internal.ColumnInfo;
import app.data.realm.internal.ProxyRow;

/**
 * Proxy that backs RealmString with a row of the "class_RealmString" table. Every getter and
 * setter goes through proxyState to that row, not through fields of RealmString.
 */
public class RealmStringRealmProxy extends RealmString implements RealmObjectProxy, RealmStringRealmProxyInterface {

    /**
     * Column indices for the one RealmString field, looked up by name in a given table.
     */
    public static final class RealmStringColumnInfo extends ColumnInfo {
        /**
         * Holds -1 when the table has no 'string' column, since addColumnDetails returns that for
         * a missing name.
         */
        public long stringIndex;

        public RealmStringColumnInfo(Table table) {
            super(1);
            this.stringIndex = this.addColumnDetails(table, "string", RealmFieldType.STRING);
        }

        public RealmStringColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // The superclass constructor copies the name map; this call copies the stringIndex
            // field, which the map does not cover.
            this.copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            // With mutable false, the copy rejects any later addColumnDetails call.
            return new RealmStringRealmProxy.RealmStringColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrcColumnInfo, ColumnInfo rawDstColumnInfo) {
            // Both arguments must be RealmStringColumnInfo, or the casts throw ClassCastException.
            RealmStringRealmProxy.RealmStringColumnInfo src = (RealmStringRealmProxy.RealmStringColumnInfo) rawSrcColumnInfo;
            RealmStringRealmProxy.RealmStringColumnInfo dst = (RealmStringRealmProxy.RealmStringColumnInfo) rawDstColumnInfo;
            dst.stringIndex = src.stringIndex;
        }
    }

    public RealmStringRealmProxy.RealmStringColumnInfo columnInfo;
    public ProxyState<RealmString> proxyState;

    public RealmStringRealmProxy() {
        // Needs proxyState to be set already, as realm$injectObjectContext does; the field has no
        // initializer, so a value assigned during the superclass constructor is not reset before
        // this line. From here on the setter takes its checked path.
        this.proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Runs the injection only once; a second call keeps the existing state.
        if (this.proxyState == null) {
            BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
            // The context's columnInfo must be a RealmStringColumnInfo, or this cast throws.
            this.columnInfo = (RealmStringRealmProxy.RealmStringColumnInfo) context.columnInfo;
            this.proxyState = new ProxyState<RealmString>(this);
            this.proxyState.realm = context.realm;
            this.proxyState.row = context.row;
            this.proxyState.acceptDefaultValue = context.acceptDefaultValue;
            this.proxyState.excludeFields = context.excludeFields;
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    @Override
    public String realmGet$string() {
        // Each access first calls checkIfValid on the realm, then reads the column by its resolved
        // index.
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.stringIndex);
    }

    @Override
    public void realmSet$string(String value) {
        // While under construction the setter skips checkIfValid and writes straight to the table
        // with the trailing true flag; with acceptDefaultValue false the value is dropped, so a
        // call made then leaves the row untouched.
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) {
                return;
            }
            ProxyRow row = this.proxyState.row;
            if (value == null) {
                row.getTable().setNull(this.columnInfo.stringIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(this.columnInfo.stringIndex, row.getIndex(), value, true);
            return;
        }
        this.proxyState.realm.checkIfValid();
        // Null goes to setNull instead of setString; validateTable requires the column to be
        // nullable, so this write is allowed.
        if (value == null) {
            this.proxyState.row.setNull(this.columnInfo.stringIndex);
            return;
        }
        this.proxyState.row.setString(this.columnInfo.stringIndex, value);
    }

    /**
     * Creates the RealmString class with one field: no primary key, no index, nothing required, so
     * every field accepts null. An existing class is returned as it is.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema schema) {
        if (!schema.hasTable("RealmString")) {
            RealmObjectSchema realmObjectSchema = schema.createSchema("RealmString");
            realmObjectSchema.addField("string", RealmFieldType.STRING, false, false, false);
            return realmObjectSchema;
        } else {
            return schema.getSchema("RealmString");
        }
    }

    /**
     * Checks the stored table against the RealmString model and returns the resolved column indices. It
     * throws RealmMigrationNeededException for a missing table, fewer than 1 columns, more than 1
     * unless allowExtraColumns is set, any primary key, or a field that is missing, has another
     * type, or is not nullable.
     */
    public static RealmStringRealmProxy.RealmStringColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // Checks presence through the native call before getTable, so a missing table throws here
        // instead of being looked up.
        if (!SharedRealm.nativeHasTable(sharedRealm.nativePtr, "class_RealmString")) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "The 'RealmString' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_RealmString");
        long columnCount = table.getColumnCount();
        // For example, 0 columns always throws; 2 columns only logs a warning when
        // allowExtraColumns is true and throws otherwise.
        if (columnCount != 1L) {
            if (columnCount < 1L) {
                throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Field count is less than expected - expected 1 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.warn("Field count is more than expected - expected 1 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Field count is more than expected - expected 1 but was " + columnCount);
            }
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<>();
        // Records every column, extras included, so the name and type checks below see the whole
        // table.
        for (long i = 0L; i < columnCount; ++i) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }
        RealmStringColumnInfo columnInfo = new RealmStringColumnInfo(table);
        if (table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
        }
        // Order matters: stringIndex is -1 when the column is missing, so this name check must
        // pass before isColumnNullable uses that index.
        if (!columnTypes.containsKey("string")) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Missing field 'string' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("string") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Invalid type 'String' for field 'string' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.stringIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Field 'string' does not support null values in the existing Realm file. Either set @Required or migrate using RealmObjectSchema.setNullable().");
        }
        return columnInfo;
    }

    public static String getTableName() {
        return "class_RealmString";
    }

    @Override
    public String toString() {
        // A deleted row or unusable realm yields this text without reading the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmString = proxy[");
        stringBuilder.append("{string:");
        // For text abc the result is RealmString = proxy[{string:abc}]; a null value prints the
        // word null.
        stringBuilder.append(this.realmGet$string() != null ? this.realmGet$string() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Based on realm path, table name and row index, matching equals.
     */
    @Override
    public int hashCode() {
        String realmName = this.proxyState.realm.configuration.canonicalPath;
        String tableName = this.proxyState.row.getTable().getName();
        // A deleted row's index is -1 per Row.getIndex, so the hash of an object changes once its
        // row is deleted.
        long rowIndex = this.proxyState.row.getIndex();
        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int by xoring its high half into the low half; for index
        // 5 the term is 5.
        result = 31 * result + (int) (rowIndex ^ rowIndex >>> 32);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires the exact proxy class, so a plain RealmString never equals a proxy even with
        // the same text.
        if (o == null || RealmStringRealmProxy.class != o.getClass()) {
            return false;
        }
        RealmStringRealmProxy other = (RealmStringRealmProxy) o;
        String path = this.proxyState.realm.configuration.canonicalPath;
        String otherPath = other.proxyState.realm.configuration.canonicalPath;
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }
        String tableName = this.proxyState.row.getTable().getName();
        String otherTableName = other.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }
        // Equal only when both point at the same row index of the same table in the same realm
        // file; the stored text is not compared.
        return this.proxyState.row.getIndex() == other.proxyState.row.getIndex();
    }

    /**
     * Returns the copy of newObject managed by realm. It throws IllegalArgumentException if
     * newObject belongs to a realm on another thread, and returns newObject itself if it already
     * belongs to a realm with the same path. Otherwise it reuses the copy recorded in cache, or
     * creates a row and copies every field.
     */
    public static RealmString copyOrUpdate(Realm realm, RealmString newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // The thread check runs before the path check, so an object from another thread throws
        // even when its realm file is the same.
        if (newObject instanceof RealmObjectProxy && ((RealmObjectProxy) newObject).realmGet$proxyState().realm != null && ((RealmObjectProxy) newObject).realmGet$proxyState().realm.threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (newObject instanceof RealmObjectProxy && ((RealmObjectProxy) newObject).realmGet$proxyState().realm != null && ((RealmObjectProxy) newObject).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return newObject;
        }
        // The cache is keyed by the source object, so the same unmanaged object met twice in one
        // copy yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmString) cachedRealmObject;
        }
        RealmString realmObject = realm.createObjectInternal(RealmString.class, false, Collections.<String>emptyList());
        // Records the new proxy before copying fields, so later lookups of newObject in this copy
        // find it.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        realmObject.realmSet$string(newObject.realmGet$string());
        return realmObject;
    }
}

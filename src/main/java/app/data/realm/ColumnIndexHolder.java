/*
 * Holds the column index map used by schema lookups and declares the lookups that subclasses
 * supply: schema and table by class name or by model class, schema creation, and a check for
 * whether a table exists. initColumnIndices sets the map once, and assertColumnIndicesSet lets
 * callers fail early before that has happened.
 */
package app.data.realm;

import app.data.realm.internal.ColumnIndexMap;
import app.data.realm.internal.ColumnInfo;
import io.realm.internal.Table;

import java.util.Map;

public abstract class ColumnIndexHolder {
    /**
     * Stays null until initColumnIndices runs. Because the field is public and not final, other
     * code can also read or replace it directly.
     */
    public ColumnIndexMap columnIndices;

    public final void assertColumnIndicesSet() {
        if (columnIndices == null) {
            throw new IllegalStateException("Attempt to use column index before set.");
        }
    }

    public abstract void prepareColumnIndices();

    public abstract ObjectSchema getSchema(String className);

    public abstract ObjectSchema getSchemaForClass(Class<? extends RealmModel> clazz);

    public abstract Table getTable(String className);

    public abstract Table getTableForClass(Class<? extends RealmModel> clazz);

    public abstract ObjectSchema createSchema(String clazz);
    public abstract boolean hasTable(String className);

    /**
     * Sets the column indices once; a second call fails.
     */
    public final void initColumnIndices(
            final long schemaVersion,
            final Map<Class<? extends RealmModel>, ColumnInfo> columnInfoMap) {
        // A second call throws instead of replacing the map, so the first schema version and
        // column info stay in place.
        if (columnIndices != null) {
            throw new IllegalStateException("An instance of ColumnIndices is already set.");
        }

        columnIndices = new ColumnIndexMap(schemaVersion, columnInfoMap);
    }
}

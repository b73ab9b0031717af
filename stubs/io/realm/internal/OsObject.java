// Stands in for the Realm library (io.realm): its native library can't run on this host, and the app
// calls internals of an old Realm. Written from the app's callers, with only the members they call.
package io.realm.internal;

import io.realm.RealmFieldType;
import io.realm.exceptions.RealmPrimaryKeyConstraintException;

/**
 * Creates rows of tables that have a primary key.
 */
public final class OsObject {
    /**
     * Adds a row holding primaryKeyValue in the table's primary key column. A value (null included)
     * that another row already holds throws RealmPrimaryKeyConstraintException.
     */
    public static UncheckedRow createWithPrimaryKey(SharedRealm sharedRealm, Table table, Object primaryKeyValue) {
        table.checkImmutable();
        long column = table.getPrimaryKey();
        if (column < 0) {
            throw new IllegalStateException(table.getName() + " has no primary key defined.");
        }
        Object key = primaryKeyValue;
        if (key != null && table.getColumnType(column) == RealmFieldType.INTEGER) {
            key = ((Number) key).longValue();
        }
        if (table.findFirst(column, key) >= 0) {
            throw new RealmPrimaryKeyConstraintException("Value already exists: " + key);
        }
        UncheckedRow row = table.addEmptyRow();
        row.cells.set((int) column, key);
        return row;
    }
}

// Stands in for the Realm library (io.realm): its native library can't run on this host, and the app
// calls internals of an old Realm. Written from the app's callers, with only the members they call.
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.ArrayList;
import java.util.List;

/**
 * One in-memory table: typed columns (nullable or not, optionally linking to another table), an
 * optional primary key column, and rows kept in insertion order. A row's index is its current
 * position, so deleting a row moves the rows after it up by one. Row writes need the store's write
 * transaction.
 */
public class Table {
    /** Pointer under which the static native* methods find this table. */
    public final long nativePtr;
    /** Context of the store this table belongs to. */
    public final NativeContext context;

    final SharedRealm sharedRealm;
    final List<UncheckedRow> rows = new ArrayList<>();
    private final String name;
    private final List<Column> columns = new ArrayList<>();
    private long primaryKeyColumn = -1;

    private static final class Column {
        final String name;
        final RealmFieldType type;
        final boolean nullable;
        final Table linkTarget;
        boolean indexed;

        Column(String name, RealmFieldType type, boolean nullable, Table linkTarget) {
            this.name = name;
            this.type = type;
            this.nullable = nullable;
            this.linkTarget = linkTarget;
        }
    }

    Table(SharedRealm sharedRealm, String name) {
        this.sharedRealm = sharedRealm;
        this.name = name;
        this.context = sharedRealm.context;
        this.nativePtr = NativeContext.register(this);
    }

    // ---- schema ----

    public long addColumn(RealmFieldType type, String columnName, boolean nullable) {
        return addColumn(new Column(columnName, type, nullable, null));
    }

    /**
     * Adds an OBJECT or LIST column whose values are rows of target.
     */
    public long addColumnLink(RealmFieldType type, String columnName, Table target) {
        return addColumn(new Column(columnName, type, type == RealmFieldType.OBJECT, target));
    }

    private long addColumn(Column column) {
        if (getColumnIndex(column.name) >= 0) {
            throw new IllegalArgumentException("Column '" + column.name + "' already exists in table '" + name + "'.");
        }
        columns.add(column);
        long index = columns.size() - 1;
        for (UncheckedRow row : rows) {
            row.addCell(index);
        }
        return index;
    }

    public void setPrimaryKey(long columnIndex) {
        primaryKeyColumn = columnIndex;
    }

    public void addSearchIndex(long columnIndex) {
        columns.get((int) columnIndex).indexed = true;
    }

    public long getColumnCount() {
        return columns.size();
    }

    public String getColumnName(long columnIndex) {
        return columns.get((int) columnIndex).name;
    }

    public RealmFieldType getColumnType(long columnIndex) {
        return columns.get((int) columnIndex).type;
    }

    /**
     * Index of the named column, or -1 when the table has none.
     */
    public long getColumnIndex(String columnName) {
        for (int i = 0; i < columns.size(); i++) {
            if (columns.get(i).name.equals(columnName)) {
                return i;
            }
        }
        return -1;
    }

    public boolean isColumnNullable(long columnIndex) {
        return columns.get((int) columnIndex).nullable;
    }

    public Table getLinkTarget(long columnIndex) {
        return columns.get((int) columnIndex).linkTarget;
    }

    public boolean hasPrimaryKey() {
        return primaryKeyColumn >= 0;
    }

    /**
     * Index of the primary key column, or -1 when the table has none.
     */
    public long getPrimaryKey() {
        return primaryKeyColumn;
    }

    public String getName() {
        return name;
    }

    /**
     * Same column names, types, nullability and link target names, in the same order.
     */
    public boolean hasSameSchema(Table other) {
        if (other.columns.size() != columns.size()) {
            return false;
        }
        for (int i = 0; i < columns.size(); i++) {
            Column mine = columns.get(i);
            Column theirs = other.columns.get(i);
            if (!mine.name.equals(theirs.name) || mine.type != theirs.type || mine.nullable != theirs.nullable
                    || (mine.linkTarget == null ? theirs.linkTarget != null
                    : theirs.linkTarget == null || !mine.linkTarget.name.equals(theirs.linkTarget.name))) {
                return false;
            }
        }
        return true;
    }

    // ---- rows ----

    /**
     * Throws unless the calling thread holds the store's write transaction.
     */
    public void checkImmutable() {
        if (!sharedRealm.isInTransaction()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    public UncheckedRow getUncheckedRow(long rowIndex) {
        return rows.get((int) rowIndex);
    }

    /**
     * Appends a row whose nullable columns hold null and whose other columns hold 0, false or "".
     */
    public UncheckedRow addEmptyRow() {
        checkImmutable();
        UncheckedRow row = new UncheckedRow(this);
        for (long i = 0; i < columns.size(); i++) {
            row.addCell(i);
        }
        rows.add(row);
        return row;
    }

    /**
     * Deletes the row: it is detached, and links and link lists that pointed at it drop it.
     */
    public void remove(long rowIndex) {
        checkImmutable();
        UncheckedRow row = rows.remove((int) rowIndex);
        row.attached = false;
        sharedRealm.unlink(row);
    }

    Object defaultValue(long columnIndex) {
        Column column = columns.get((int) columnIndex);
        if (column.type == RealmFieldType.LIST) {
            return new LinkView(this, column.linkTarget);
        }
        if (column.nullable) {
            return null;
        }
        switch (column.type) {
            case INTEGER:
                return 0L;
            case BOOLEAN:
                return false;
            case DOUBLE:
                return 0.0;
            case STRING:
                return "";
            default:
                return null;
        }
    }

    /**
     * Index of the first row whose cell equals value (null matches a null cell), or -1.
     */
    long findFirst(long columnIndex, Object value) {
        for (int i = 0; i < rows.size(); i++) {
            if (TableQuery.cellEquals(rows.get(i).get(columnIndex), value)) {
                return i;
            }
        }
        return -1;
    }

    public void setNull(long columnIndex, long rowIndex, boolean isDefault) {
        getUncheckedRow(rowIndex).setNull(columnIndex);
    }

    public void setLong(long columnIndex, long rowIndex, long value, boolean isDefault) {
        getUncheckedRow(rowIndex).setLong(columnIndex, value);
    }

    public void setBoolean(long columnIndex, long rowIndex, boolean value, boolean isDefault) {
        getUncheckedRow(rowIndex).setBoolean(columnIndex, value);
    }

    public void setDouble(long columnIndex, long rowIndex, double value, boolean isDefault) {
        getUncheckedRow(rowIndex).setDouble(columnIndex, value);
    }

    public void setString(long columnIndex, long rowIndex, String value, boolean isDefault) {
        getUncheckedRow(rowIndex).setString(columnIndex, value);
    }

    public void setLink(long columnIndex, long rowIndex, long targetRowIndex, boolean isDefault) {
        getUncheckedRow(rowIndex).setLink(columnIndex, targetRowIndex);
    }

    // ---- pointer API ----

    /**
     * Opens a query on the table behind tablePtr; the returned pointer is handed to a new
     * TableQuery.
     */
    public static long nativeWhere(long tablePtr) {
        NativeContext.lookup(tablePtr);
        return NativeContext.reserve();
    }

    public static boolean nativeHasSearchIndex(long tablePtr, long columnIndex) {
        return ((Table) NativeContext.lookup(tablePtr)).columns.get((int) columnIndex).indexed;
    }

    public static long nativeFindFirstNull(long tablePtr, long columnIndex) {
        return ((Table) NativeContext.lookup(tablePtr)).findFirst(columnIndex, null);
    }

    public static long nativeFindFirstInt(long tablePtr, long columnIndex, long value) {
        return ((Table) NativeContext.lookup(tablePtr)).findFirst(columnIndex, value);
    }

    public static void nativeSetLink(long tablePtr, long columnIndex, long rowIndex, long targetRowIndex, boolean isDefault) {
        ((Table) NativeContext.lookup(tablePtr)).setLink(columnIndex, rowIndex, targetRowIndex, isDefault);
    }
}

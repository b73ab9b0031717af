// Stands in for the Realm library (io.realm): its native library can't run on this host, and the app
// calls internals of an old Realm. Written from the app's callers, with only the members they call.
package io.realm.internal;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * A query on one table: a list of conditions that must all hold, each one "column equals value"
 * or "column is null". Conditions are added through the query's pointer (nativeEqual) or through
 * isNull(); rows are matched when the query runs, so a query always sees the table's current rows.
 */
public class TableQuery {
    /** Pointer under which the static native* methods find this query. */
    public final long nativePtr;
    /** Whether the conditions were validated since the last one was added. */
    public boolean queryValidated;

    private final Table table;
    private final List<long[]> columns = new ArrayList<>();
    private final List<Object> values = new ArrayList<>();

    public TableQuery(NativeContext context, Table table, long nativeQueryPtr) {
        this.table = table;
        this.nativePtr = nativeQueryPtr;
        NativeContext.registerWeakly(nativeQueryPtr, this);
    }

    /**
     * Adds "field is null"; columnIndices is the field's column path.
     */
    public TableQuery isNull(long[] columnIndices, long[] tablePtrs) {
        columns.add(columnIndices);
        values.add(null);
        queryValidated = false;
        return this;
    }

    /**
     * Checks that every condition names a column of the table.
     */
    public void validateQuery() {
        if (queryValidated) {
            return;
        }
        for (long[] path : columns) {
            if (path.length != 1 || path[0] < 0 || path[0] >= table.getColumnCount()) {
                throw new UnsupportedOperationException("Invalid query on table '" + table.getName() + "'.");
            }
        }
        queryValidated = true;
    }

    public static void nativeEqual(long nativeQueryPtr, long[] columnIndices, long[] tablePtrs, long value) {
        ((TableQuery) NativeContext.lookup(nativeQueryPtr)).addEqual(columnIndices, value);
    }

    public static void nativeEqual(long nativeQueryPtr, long[] columnIndices, long[] tablePtrs, double value) {
        ((TableQuery) NativeContext.lookup(nativeQueryPtr)).addEqual(columnIndices, value);
    }

    /**
     * Index of the first matching row at or after fromTableRow, or -1.
     */
    public static long nativeFind(long nativeQueryPtr, long fromTableRow) {
        TableQuery query = (TableQuery) NativeContext.lookup(nativeQueryPtr);
        for (long i = fromTableRow; i < query.table.rows.size(); i++) {
            if (query.matches(query.table.getUncheckedRow(i))) {
                return i;
            }
        }
        return -1;
    }

    private void addEqual(long[] columnIndices, Object value) {
        columns.add(columnIndices);
        values.add(value);
    }

    Table getTable() {
        return table;
    }

    /**
     * The matching rows, in table order, at the time of the call.
     */
    List<UncheckedRow> findAll() {
        List<UncheckedRow> found = new ArrayList<>();
        for (UncheckedRow row : table.rows) {
            if (matches(row)) {
                found.add(row);
            }
        }
        return found;
    }

    private boolean matches(UncheckedRow row) {
        for (int i = 0; i < columns.size(); i++) {
            if (!cellEquals(row.get(columns.get(i)[0]), values.get(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Null equals only null; numbers compare by value, as doubles when either side is one.
     */
    static boolean cellEquals(Object cell, Object value) {
        if (cell == null || value == null) {
            return cell == value;
        }
        if (cell instanceof Number && value instanceof Number) {
            if (cell instanceof Double || value instanceof Double) {
                return ((Number) cell).doubleValue() == ((Number) value).doubleValue();
            }
            return ((Number) cell).longValue() == ((Number) value).longValue();
        }
        return Objects.equals(cell, value);
    }
}

// Stands in for the Realm library (io.realm): its native library can't run on this host, and the app
// calls internals of an old Realm. Written from the app's callers, with only the members they call.
package io.realm.internal;

import app.data.realm.internal.ProxyRow;

import java.util.ArrayList;
import java.util.List;

/**
 * A stored row. The object stays the same while the row lives, so proxies and links can hold it;
 * its index is looked up from its table. Cells hold Long, Boolean, Double, String, the linked
 * UncheckedRow (OBJECT) or a LinkView (LIST). Reading or writing a deleted row throws.
 */
public class UncheckedRow implements ProxyRow {
    final Table table;
    final List<Object> cells = new ArrayList<>();
    boolean attached = true;

    UncheckedRow(Table table) {
        this.table = table;
    }

    void addCell(long columnIndex) {
        cells.add(table.defaultValue(columnIndex));
    }

    Object get(long columnIndex) {
        checkAttached();
        return cells.get((int) columnIndex);
    }

    private void set(long columnIndex, Object value) {
        checkAttached();
        table.checkImmutable();
        if (value == null && !table.isColumnNullable(columnIndex)) {
            throw new IllegalArgumentException("Trying to set non-nullable field '" + table.getColumnName(columnIndex) + "' to null.");
        }
        cells.set((int) columnIndex, value);
    }

    private void checkAttached() {
        if (!attached) {
            throw new IllegalStateException("Object is no longer valid to operate on. Was it deleted?");
        }
    }

    @Override
    public Table getTable() {
        return table;
    }

    @Override
    public long getIndex() {
        return attached ? table.rows.indexOf(this) : -1;
    }

    @Override
    public boolean isAttached() {
        return attached;
    }

    @Override
    public boolean isNull(long columnIndex) {
        return get(columnIndex) == null;
    }

    @Override
    public long getLong(long columnIndex) {
        Object value = get(columnIndex);
        return value == null ? 0 : (Long) value;
    }

    @Override
    public boolean getBoolean(long columnIndex) {
        Object value = get(columnIndex);
        return value != null && (Boolean) value;
    }

    @Override
    public double getDouble(long columnIndex) {
        Object value = get(columnIndex);
        return value == null ? 0.0 : (Double) value;
    }

    @Override
    public String getString(long columnIndex) {
        return (String) get(columnIndex);
    }

    @Override
    public long getLink(long columnIndex) {
        return ((UncheckedRow) get(columnIndex)).getIndex();
    }

    @Override
    public boolean isNullLink(long columnIndex) {
        return get(columnIndex) == null;
    }

    @Override
    public LinkView getLinkList(long columnIndex) {
        return (LinkView) get(columnIndex);
    }

    @Override
    public void setNull(long columnIndex) {
        set(columnIndex, null);
    }

    @Override
    public void setLong(long columnIndex, long value) {
        set(columnIndex, value);
    }

    @Override
    public void setBoolean(long columnIndex, boolean value) {
        set(columnIndex, value);
    }

    @Override
    public void setDouble(long columnIndex, double value) {
        set(columnIndex, value);
    }

    @Override
    public void setString(long columnIndex, String value) {
        set(columnIndex, value);
    }

    @Override
    public void setLink(long columnIndex, long targetRowIndex) {
        set(columnIndex, table.getLinkTarget(columnIndex).getUncheckedRow(targetRowIndex));
    }

    @Override
    public void nullifyLink(long columnIndex) {
        set(columnIndex, null);
    }
}

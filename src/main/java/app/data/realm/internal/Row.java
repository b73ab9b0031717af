package app.data.realm.internal;

import io.realm.internal.LinkView;
import io.realm.internal.Table;

/**
 * One stored object's row. Columns are addressed by index.
 */
public interface Row {
    Table getTable();

    /**
     * The row's current position in its table, or -1 once it was deleted.
     */
    long getIndex();

    /**
     * False once the row was deleted.
     */
    boolean isAttached();

    boolean isNull(long columnIndex);

    long getLong(long columnIndex);

    boolean getBoolean(long columnIndex);

    double getDouble(long columnIndex);

    String getString(long columnIndex);

    /**
     * Row index of the linked object.
     */
    long getLink(long columnIndex);

    boolean isNullLink(long columnIndex);

    LinkView getLinkList(long columnIndex);

    void setNull(long columnIndex);

    void setLong(long columnIndex, long value);

    void setBoolean(long columnIndex, boolean value);

    void setDouble(long columnIndex, double value);

    void setString(long columnIndex, String value);

    void setLink(long columnIndex, long targetRowIndex);

    void nullifyLink(long columnIndex);
}

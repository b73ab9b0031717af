package app.data.realm.internal;

import io.realm.internal.LinkView;
import io.realm.internal.Table;

/**
 * One stored object's row. Columns are addressed by index. The proxies call each accessor both by
 * its name and by a one-letter alias; the aliases are the default methods below.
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

    default Table i() {
        return getTable();
    }

    default long r() {
        return getIndex();
    }

    default boolean E(long columnIndex) {
        return isNull(columnIndex);
    }

    default long x(long columnIndex) {
        return getLong(columnIndex);
    }

    default boolean s(long columnIndex) {
        return getBoolean(columnIndex);
    }

    default double q(long columnIndex) {
        return getDouble(columnIndex);
    }

    default String y(long columnIndex) {
        return getString(columnIndex);
    }

    default long t(long columnIndex) {
        return getLink(columnIndex);
    }

    default boolean j(long columnIndex) {
        return isNullLink(columnIndex);
    }

    default LinkView p(long columnIndex) {
        return getLinkList(columnIndex);
    }

    default void k(long columnIndex) {
        setNull(columnIndex);
    }

    default void B(long columnIndex, long value) {
        setLong(columnIndex, value);
    }

    default void o(long columnIndex, boolean value) {
        setBoolean(columnIndex, value);
    }

    default void I(long columnIndex, double value) {
        setDouble(columnIndex, value);
    }

    default void f(long columnIndex, String value) {
        setString(columnIndex, value);
    }

    default void z(long columnIndex, long targetRowIndex) {
        setLink(columnIndex, targetRowIndex);
    }

    default void J(long columnIndex) {
        nullifyLink(columnIndex);
    }
}

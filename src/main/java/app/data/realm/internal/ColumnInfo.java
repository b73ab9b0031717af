package app.data.realm.internal;

import io.realm.RealmFieldType;
import io.realm.internal.Table;

import java.util.HashMap;
import java.util.Map;

/**
 * A model class's column indices in its table, one field per column in each subclass. The
 * subclasses look each index up by name with addColumnDetails (also called getColumnIndex).
 * A copy made with mutable false can take no more columns.
 */
public abstract class ColumnInfo {
    private final Map<String, Long> indices;
    private final boolean mutable;

    protected ColumnInfo(int mapSize) {
        this.indices = new HashMap<>(mapSize);
        this.mutable = true;
    }

    protected ColumnInfo(ColumnInfo src, boolean mutable) {
        this.indices = new HashMap<>(src.indices);
        this.mutable = mutable;
    }

    /**
     * Index of the named column in table, or -1 when it has none.
     */
    protected final long addColumnDetails(Table table, String columnName, RealmFieldType columnType) {
        if (!mutable) {
            throw new UnsupportedOperationException("Attempt to modify an immutable ColumnInfo");
        }
        long index = table.getColumnIndex(columnName);
        indices.put(columnName, index);
        return index;
    }

    protected final long getColumnIndex(Table table, String columnName, RealmFieldType columnType) {
        return addColumnDetails(table, columnName, columnType);
    }

    public abstract ColumnInfo copy(boolean mutable);

    public abstract void copy(ColumnInfo src, ColumnInfo dst);
}

package app.data.realm.internal.fields;

import app.data.realm.SchemaConnector;
import io.realm.RealmFieldType;
import io.realm.internal.Table;

/**
 * A field a query names, resolved to its column. getColumnIndices() gives the column path (one
 * column: only fields of the queried class itself are named), getNativeTablePointers() the
 * matching table pointers (0: no link is followed).
 */
public class FieldDescriptor {
    private final long[] columnIndices;
    private final long[] nativeTablePointers;

    private FieldDescriptor(long columnIndex) {
        this.columnIndices = new long[] {columnIndex};
        this.nativeTablePointers = new long[] {0L};
    }

    /**
     * Throws IllegalArgumentException when table has no such field, or when fieldTypes is not empty
     * and the field's type is none of them.
     */
    public static FieldDescriptor createStandardFieldDescriptor(SchemaConnector schemaConnector, Table table, String fieldName, RealmFieldType... fieldTypes) {
        long columnIndex = table.getColumnIndex(fieldName);
        if (columnIndex < 0) {
            throw new IllegalArgumentException("Invalid query: field '" + fieldName + "' not found in table '" + table.getName() + "'.");
        }
        RealmFieldType type = table.getColumnType(columnIndex);
        if (fieldTypes.length > 0) {
            boolean allowed = false;
            for (RealmFieldType fieldType : fieldTypes) {
                allowed |= fieldType == type;
            }
            if (!allowed) {
                throw new IllegalArgumentException("Invalid query: field '" + fieldName + "' in table '" + table.getName() + "' is of invalid type '" + type + "'.");
            }
        }
        return new FieldDescriptor(columnIndex);
    }

    public long[] getColumnIndices() {
        return columnIndices;
    }

    public long[] getNativeTablePointers() {
        return nativeTablePointers;
    }
}

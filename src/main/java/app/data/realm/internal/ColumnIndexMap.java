package app.data.realm.internal;

import app.data.realm.RealmModel;

import java.util.Map;

/**
 * The column indices of every model class, for one schema version. classToColumnInfoMap maps each
 * class to its ColumnInfo.
 */
public final class ColumnIndexMap {
    public final long schemaVersion;
    public final Map<Class<? extends RealmModel>, ColumnInfo> classToColumnInfoMap;

    public ColumnIndexMap(long schemaVersion, Map<Class<? extends RealmModel>, ColumnInfo> columnInfoMap) {
        this.schemaVersion = schemaVersion;
        this.classToColumnInfoMap = columnInfoMap;
    }

    public ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) {
        ColumnInfo columnInfo = classToColumnInfoMap.get(clazz);
        if (columnInfo == null) {
            throw new IllegalArgumentException(clazz + " is not part of the schema for this Realm.");
        }
        return columnInfo;
    }
}

/*
 * Binds the Image_local model to a table of six nullable columns: id, productID and displayOrder
 * as integers, and image, alt and title as strings. ImageLocalColumnInfo resolves the column index
 * of each field. validateTable checks a stored table against that shape, and initTable creates or
 * fetches the schema. A proxy gets its realm, row and column info from BaseRealm.objectContext in
 * realm$injectObjectContext, and each accessor then works on that row. copyOrUpdate copies a plain
 * object into a new row, and equality and hashing compare realm path, table name and row index.
 */
package app.data.realm;

import com.renberel.osb.data.model.product_local.Image_local;

import app.data.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import app.data.realm.internal.Row;
import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmObject;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("all")
public class ImageLocalRealmProxy extends Image_local implements RealmObjectProxy, ImageLocalRealmAccessor {

    /**
     * Holds the column index of each of the six fields, so accessors can address cells by number
     * rather than by name. The copying constructor and the copy methods duplicate an instance
     * field by field.
     */
    public static final class ImageLocalColumnInfo extends ColumnInfo {
        public long idIndex;
        public long productIDIndex;
        public long imageIndex;
        public long altIndex;
        public long titleIndex;
        public long displayOrderIndex;

        /**
         * Looks up each field by name and expected type in the given table. The 6 passed to the
         * superclass matches the six addColumnDetails calls, so adding a field means raising that
         * number as well.
         */
        public ImageLocalColumnInfo(Table table) {
            super(6);;
            idIndex = addColumnDetails(table, "id", RealmFieldType.INTEGER);
            productIDIndex = addColumnDetails(table, "productID", RealmFieldType.INTEGER);
            imageIndex = addColumnDetails(table, "image", RealmFieldType.STRING);
            altIndex = addColumnDetails(table, "alt", RealmFieldType.STRING);
            titleIndex = addColumnDetails(table, "title", RealmFieldType.STRING);
            displayOrderIndex = addColumnDetails(table, "displayOrder", RealmFieldType.INTEGER);
        }

        /**
         * The superclass constructor receives srcInfo and the mutable flag, and then copy(srcInfo,
         * this) fills in the six index fields.
         */
        public ImageLocalColumnInfo(ColumnInfo srcInfo, boolean mutable) {
            super(srcInfo, mutable);
            copy(srcInfo, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new ImageLocalColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be ImageLocalColumnInfo, or the casts throw ClassCastException. Any
         * index field left out of this list would stay at 0 in copies made through copy(boolean).
         */
        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            final ImageLocalColumnInfo srcInfo = (ImageLocalColumnInfo)src;
            final ImageLocalColumnInfo dstInfo = (ImageLocalColumnInfo)dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.productIDIndex = srcInfo.productIDIndex;
            dstInfo.imageIndex = srcInfo.imageIndex;
            dstInfo.altIndex = srcInfo.altIndex;
            dstInfo.titleIndex = srcInfo.titleIndex;
            dstInfo.displayOrderIndex = srcInfo.displayOrderIndex;
        }
    }

    /**
     * columnInfo and proxyState stay null until realm$injectObjectContext fills them. Every
     * accessor dereferences both, so a proxy must be bound before any field is read or written.
     */
    public ImageLocalColumnInfo columnInfo;
    public ProxyState<Image_local> proxyState;
    static {
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("id");
        fieldNames.add("productID");
        fieldNames.add("image");
        fieldNames.add("alt");
        fieldNames.add("title");
        fieldNames.add("displayOrder");
        Collections.unmodifiableList(fieldNames);
    }

    public ImageLocalRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes the method run at most once per proxy: a non-null proxyState means the context was
        // already injected, and a second call would otherwise rebind the proxy to whatever row the
        // context holds now.
        if (proxyState != null) {
            return;
        }
        // Realm, row, column info, the default-value flag and the excluded fields are all taken
        // from the current BaseRealm.objectContext, so this must run while that context describes
        // this object.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ImageLocalColumnInfo) context.columnInfo;

        proxyState = new ProxyState<Image_local>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$id() {
        // Checks the realm before reading the row. A null cell yields null. Otherwise the stored
        // long is narrowed to int, so a value outside int range wraps: 4294967297 reads back as 1.
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.idIndex)) {
            return null;
        }
        return (int) proxyState.row.getLong(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(Integer value) {
        // There are two write paths. When proxyState.underConstruction is set, the write goes through the row's
        // table with the row index, and nothing is written unless proxyState.acceptDefaultValue is also set.
        // Otherwise it goes through the row itself.
        if (proxyState.underConstruction) {
            // While construction is in progress, a setter call is dropped unless
            // acceptDefaultValue is set, so values assigned during building do not reach the row.
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                // The construction path does not call checkIfValid. It addresses the cell through
                // the row's table, the column index and the row index.
                row.getTable().setNull(columnInfo.idIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.idIndex, row.getIndex(), value, true);
            }
        } else {
            // Outside construction the realm is checked first, so a write on an invalid realm
            // fails before it reaches the row.
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.idIndex);
            } else {
                proxyState.row.setLong(columnInfo.idIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$productID() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.productIDIndex)) {
            return null;
        }
        return (int) proxyState.row.getLong(columnInfo.productIDIndex);
    }

    @Override
    public void realmSet$productID(Integer value) {
        // Uses the same two write paths and the same null handling as realmSet$id, writing to
        // productIDIndex.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.productIDIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.productIDIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.productIDIndex);
            } else {
                proxyState.row.setLong(columnInfo.productIDIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$image() {
        proxyState.realm.checkIfValid();
        // Unlike the Integer getters, there is no isNull test here; the result is whatever
        // row.getString returns for the cell.
        return (java.lang.String) proxyState.row.getString(columnInfo.imageIndex);
    }

    @Override
    public void realmSet$image(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            // During construction a null value becomes an explicit null cell through the table,
            // the same as in the Integer setters.
            if (value == null) {
                row.getTable().setNull(columnInfo.imageIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.imageIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.realm.checkIfValid();
            // A null value clears the cell and returns early, so setString is only ever called
            // with a non-null string.
            if (value == null) {
                proxyState.row.setNull(columnInfo.imageIndex);
                return;
            }
            proxyState.row.setString(columnInfo.imageIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$alt() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.altIndex);
    }

    @Override
    public void realmSet$alt(String value) {
        // Follows the same construction and null rules as realmSet$image, writing to altIndex.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.altIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.altIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.altIndex);
                return;
            }
            proxyState.row.setString(columnInfo.altIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$title() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.titleIndex);
    }

    @Override
    public void realmSet$title(String value) {
        // Follows the same construction and null rules as realmSet$image, writing to titleIndex.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.titleIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.titleIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.titleIndex);
                return;
            }
            proxyState.row.setString(columnInfo.titleIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$displayOrder() {
        proxyState.realm.checkIfValid();
        // Returns null for a null cell. Otherwise it narrows the long to int the same way
        // realmGet$id does, so display order values outside int range wrap.
        if (proxyState.row.isNull(columnInfo.displayOrderIndex)) {
            return null;
        }
        return (int) proxyState.row.getLong(columnInfo.displayOrderIndex);
    }

    @Override
    public void realmSet$displayOrder(Integer value) {
        // Follows the same two write paths as realmSet$id, writing to displayOrderIndex.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.displayOrderIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.displayOrderIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.displayOrderIndex);
            } else {
                proxyState.row.setLong(columnInfo.displayOrderIndex, value);
            }
        }
    }

    /**
     * Creates the Image_local schema with all six fields only when no table of that name exists.
     * Otherwise it returns the existing schema as it is, so differences in a stored table are left
     * for validateTable to report.
     */
    public static ObjectSchema initTable(ColumnIndexHolder realmSchema) {
        if (!realmSchema.hasTable("Image_local")) {
            ObjectSchema objectSchema = realmSchema.createSchema("Image_local");
            objectSchema.addField("id", RealmFieldType.INTEGER, false, false, false);
            objectSchema.addField("productID", RealmFieldType.INTEGER, false, false, false);
            objectSchema.addField("image", RealmFieldType.STRING, false, false, false);
            objectSchema.addField("alt", RealmFieldType.STRING, false, false, false);
            objectSchema.addField("title", RealmFieldType.STRING, false, false, false);
            objectSchema.addField("displayOrder", RealmFieldType.INTEGER, false, false, false);
            return objectSchema;
        }
        return realmSchema.getSchema("Image_local");
    }

    public static Image_local copyOrUpdate(Realm realm, Image_local object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = objectProxy.realmGet$proxyState().realm;
            // An object bound to a realm on another thread is rejected before any other check,
            // even if its path matches this realm's path.
            if (otherRealm != null && otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
        }
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            // An object already managed by a realm with the same canonical path is returned
            // unchanged; no row is created.
            if (objectProxy.realmGet$proxyState().realm != null && objectProxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return object;
            }
        }
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cache maps each source object to its copy. A source met more than once during the
        // same copy therefore yields one row rather than several.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Image_local) cachedRealmObject;
        }

        Image_local realmObject = (Image_local) cache.get(object);
        if (realmObject != null) {
            return realmObject;
        } else {
            realmObject = realm.createObjectInternal(Image_local.class, false, Collections.<String>emptyList());
            // The new object is registered in the cache before its fields are copied, so a lookup
            // of the same source during copying finds this row instead of creating another.
            cache.put(object, (RealmObjectProxy) realmObject);
            Image_local objectSource = object;
            Image_local objectCopy = realmObject;
            // Each field moves through the source's getter and the copy's setter, so a null in the
            // source arrives as a null cell in the new row.
            objectCopy.realmSet$id(objectSource.realmGet$id());
            objectCopy.realmSet$productID(objectSource.realmGet$productID());
            objectCopy.realmSet$image(objectSource.realmGet$image());
            objectCopy.realmSet$alt(objectSource.realmGet$alt());
            objectCopy.realmSet$title(objectSource.realmGet$title());
            objectCopy.realmSet$displayOrder(objectSource.realmGet$displayOrder());
            return realmObject;
        }
    }

    /**
     * Throws RealmMigrationNeededException unless the stored table exists, has no primary key, has
     * at least six columns, and holds each field under its name with the expected type and as a
     * nullable column. Extra columns are only logged, and only when allowExtraColumns is true. On
     * success it returns the resolved column indexes.
     */
    public static ImageLocalColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!SharedRealm.nativeHasTable(sharedRealm.nativePtr, "class_Image_local")) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "The 'Image_local' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_Image_local");
        final long columnCount = table.getColumnCount();
        // With 5 columns this always throws. With 7 columns it throws unless allowExtraColumns is
        // set, in which case a warning is logged and checking goes on. With exactly 6 columns this
        // block is skipped.
        if (columnCount != 6) {
            if (columnCount < 6) {
                throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Field count is less than expected - expected 6 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.warn("Field count is more than expected - expected 6 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Field count is more than expected - expected 6 but was " + columnCount);
            }
        }
        // Maps each stored column name to its type; the existence and type checks below read from
        // this map.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the per-field checks because the nullability tests below read its indexes.
        final ImageLocalColumnInfo columnInfo = new ImageLocalColumnInfo(table);

        // Any primary key on the stored table fails validation, and the message names that key's
        // column.
        if (table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
        }
        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Invalid type 'Integer' for field 'id' in existing Realm file.");
        }
        // Each field must be nullable in the stored table, which matches the boxed Integer and
        // String accessors that read and write null.
        if (!table.isColumnNullable(columnInfo.idIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Field 'id' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'id' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("productID")) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Missing field 'productID' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("productID") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Invalid type 'Integer' for field 'productID' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.productIDIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Field 'productID' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'productID' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("image")) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Missing field 'image' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("image") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Invalid type 'String' for field 'image' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.imageIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Field 'image' is required. Either set @Required to field 'image' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("alt")) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Missing field 'alt' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("alt") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Invalid type 'String' for field 'alt' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.altIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Field 'alt' is required. Either set @Required to field 'alt' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("title")) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Missing field 'title' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("title") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Invalid type 'String' for field 'title' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.titleIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Field 'title' is required. Either set @Required to field 'title' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("displayOrder")) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Missing field 'displayOrder' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("displayOrder") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Invalid type 'Integer' for field 'displayOrder' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.displayOrderIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Field 'displayOrder' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'displayOrder' or migrate using RealmObjectSchema.setNullable().");
        }
        return columnInfo;
    }

    /**
     * This is the name validateTable looks up. initTable, by contrast, passes the bare class name
     * to hasTable, createSchema and getSchema.
     */
    public static String getTableName() {
        return "class_Image_local";
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String toString() {
        // For an invalid object a fixed text is returned and no getter is called. Otherwise the
        // output looks like Image_local = proxy[{id:3},{productID:null},...], with null shown for
        // empty cells.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Image_local = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productID:");
        stringBuilder.append(realmGet$productID() != null ? realmGet$productID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{image:");
        stringBuilder.append(realmGet$image() != null ? realmGet$image() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{alt:");
        stringBuilder.append(realmGet$alt() != null ? realmGet$alt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{displayOrder:");
        stringBuilder.append(realmGet$displayOrder() != null ? realmGet$displayOrder() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Identity here is the realm path, table name and row index, not the field values. Two
        // proxies of the same row therefore hash alike, and changing a field leaves the hash
        // unchanged.
        String realmName = proxyState.realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = proxyState.row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long row index into an int by XORing its two halves; for example, index 5
        // contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Requires exactly this proxy class, so a plain Image_local never equals a proxy even when
        // every field matches. After that, path, table name and row index must all agree, matching
        // hashCode.
        if (ImageLocalRealmProxy.class != o.getClass()) return false;

        ImageLocalRealmProxy aImage_local = (ImageLocalRealmProxy)o;

        String path = proxyState.realm.configuration.canonicalPath;
        String otherPath = aImage_local.proxyState.realm.configuration.canonicalPath;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = aImage_local.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.row.getIndex() != aImage_local.proxyState.row.getIndex()) return false;

        return true;
    }
}

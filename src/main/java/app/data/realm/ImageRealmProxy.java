/*
 * Binds the Image model to a Realm table row: each realmGet$/realmSet$ accessor reads or writes
 * one column of the row held in proxyState, at the index recorded in columnInfo. Both fields are
 * filled by realm$injectObjectContext, so that call must come before any accessor, hashCode or
 * equals. Setters take one of two paths: while the object is under construction they write through
 * the table as defaults or are skipped, and afterwards they check the Realm and write to the row.
 * The static methods describe the table's schema, check an existing table against it, and copy an
 * Image into a Realm.
 */
package app.data.realm;

import com.renberel.osb.data.model.product.Image;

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

import app.data.realm.internal.ColumnInfo;
import app.data.realm.internal.ProxyRow;
import io.realm.internal.RealmObjectProxy;

public class ImageRealmProxy extends Image implements RealmObjectProxy, ImageProxyInterface {

    /**
     * Holds one column index per Image field, so accessors address columns by the index found when
     * the table was read rather than by name; copies take the same indexes through copy(src, dst).
     */
    public static final class ImageColumnInfo extends ColumnInfo {
        public long idIndex;
        public long productIDIndex;
        public long imageIndex;
        public long altIndex;
        public long titleIndex;
        public long displayOrderIndex;

        public ImageColumnInfo(Table table) {
            // The 6 must match the number of columns registered below. A new field also needs an
            // entry in copy(), createRealmObjectSchema and validateTable, including its expected count
            // of 6.
            super(6);
            // Each call records the column index that addColumnDetails returns for the field name
            // and type; the accessors later pass these indexes to the row.
            this.idIndex = this.addColumnDetails(table, "id", RealmFieldType.INTEGER);
            this.productIDIndex = this.addColumnDetails(table, "productID", RealmFieldType.INTEGER);
            this.imageIndex = this.addColumnDetails(table, "image", RealmFieldType.STRING);
            this.altIndex = this.addColumnDetails(table, "alt", RealmFieldType.STRING);
            this.titleIndex = this.addColumnDetails(table, "title", RealmFieldType.STRING);
            this.displayOrderIndex = this.addColumnDetails(table, "displayOrder", RealmFieldType.INTEGER);
        }

        /**
         * The base class receives src and mutable, then copy(src, this) transfers all six indexes,
         * so the new instance addresses the same columns as src.
         */
        public ImageColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            this.copy(src, this);
        }

        /**
         * Returns a new ImageColumnInfo through the copy constructor, so its indexes match this
         * one's.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new ImageRealmProxy.ImageColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be ImageColumnInfo instances or the casts throw ClassCastException;
         * each of dst's six indexes is overwritten with src's.
         */
        @Override
        public final void copy(ColumnInfo rawSrcColumnInfo, ColumnInfo rawDstColumnInfo) {
            ImageRealmProxy.ImageColumnInfo src = (ImageRealmProxy.ImageColumnInfo) rawSrcColumnInfo;
            ImageRealmProxy.ImageColumnInfo dst = (ImageRealmProxy.ImageColumnInfo) rawDstColumnInfo;
            dst.idIndex = src.idIndex;
            dst.productIDIndex = src.productIDIndex;
            dst.imageIndex = src.imageIndex;
            dst.altIndex = src.altIndex;
            dst.titleIndex = src.titleIndex;
            dst.displayOrderIndex = src.displayOrderIndex;
        }
    }

    /**
     * Column indexes for this object's table, set in realm$injectObjectContext and read by every
     * accessor.
     */
    public ImageRealmProxy.ImageColumnInfo columnInfo;
    /**
     * Realm, row and construction flags for this object, also set in realm$injectObjectContext;
     * the Realm path, table name and row index taken from it give hashCode and equals their
     * identity.
     */
    public ProxyState<Image> proxyState;

    static {
        // Field names are listed in the same order as in createRealmObjectSchema and ImageColumnInfo.
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("id");
        fieldNames.add("productID");
        fieldNames.add("image");
        fieldNames.add("alt");
        fieldNames.add("title");
        fieldNames.add("displayOrder");
        Collections.unmodifiableList(fieldNames);
    }

    public ImageRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    /**
     * Runs only while proxyState is null, so later calls keep the first context. It reads the
     * current object context, casts its column info to ImageColumnInfo (ClassCastException if the
     * context belongs to another class), and copies realm, row, acceptDefaultValue and
     * excludeFields into a fresh ProxyState.
     */
    @Override
    public void realm$injectObjectContext() {
        if(this.proxyState == null) {
            BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext)BaseRealm.objectContext.get();
            this.columnInfo = (ImageRealmProxy.ImageColumnInfo)context.columnInfo;
            this.proxyState = new ProxyState(this);
            this.proxyState.realm = context.realm;
            this.proxyState.row = context.row;
            this.proxyState.acceptDefaultValue = context.acceptDefaultValue;
            this.proxyState.excludeFields = context.excludeFields;
        }

    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * Checks the Realm first, then returns null for a null cell; otherwise the stored long is
     * narrowed to int, keeping only its low 32 bits, so 4294967297 reads back as 1.
     */
    @Override
    public Integer realmGet$id() {
        this.proxyState.realm.checkIfValid();
        if(this.proxyState.row.isNull(this.columnInfo.idIndex)) {
            return null;
        }
        return (int) this.proxyState.row.getLong(this.columnInfo.idIndex);
    }

    /**
     * While under construction the value is treated as a default: it is dropped when
     * acceptDefaultValue is false, otherwise written through the table at the row's index with
     * true as the last argument. After construction the Realm is checked and the row's own setter
     * is used.
     */
    @Override
    public void realmSet$id(Integer value) {
        if(this.proxyState.underConstruction) {
            if(!this.proxyState.acceptDefaultValue) {
                return;
            }
            ProxyRow row = this.proxyState.row;
            // A null value goes to setNull before value.intValue() is reached, since unboxing null
            // would throw NullPointerException.
            if(value == null) {
                row.getTable().setNull(this.columnInfo.idIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(this.columnInfo.idIndex, row.getIndex(), value.intValue(), true);
            return;
        }
        // checkIfValid runs before the row is touched, the same order the getters use.
        this.proxyState.realm.checkIfValid();
        if(value == null) {
            this.proxyState.row.setNull(this.columnInfo.idIndex);
            return;
        }
        this.proxyState.row.setLong(this.columnInfo.idIndex, value.intValue());
    }

    /**
     * Same steps as realmGet$id on productIDIndex, including the narrowing of the stored long to
     * int.
     */
    @Override
    public Integer realmGet$productID() {
        this.proxyState.realm.checkIfValid();
        if(this.proxyState.row.isNull(this.columnInfo.productIDIndex)) {
            return null;
        }
        return (int) this.proxyState.row.getLong(this.columnInfo.productIDIndex);
    }

    /**
     * Same two paths as realmSet$id, writing to productIDIndex.
     */
    @Override
    public void realmSet$productID(Integer value) {
        if(this.proxyState.underConstruction) {
            if(!this.proxyState.acceptDefaultValue) {
                return;
            }
            ProxyRow row = this.proxyState.row;
            if(value == null) {
                row.getTable().setNull(this.columnInfo.productIDIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(this.columnInfo.productIDIndex, row.getIndex(), value.intValue(), true);
            return;
        }
        this.proxyState.realm.checkIfValid();
        if(value == null) {
            this.proxyState.row.setNull(this.columnInfo.productIDIndex);
            return;
        }
        this.proxyState.row.setLong(this.columnInfo.productIDIndex, value.intValue());
    }

    /**
     * Unlike the Integer getters there is no isNull test here; whatever getString returns for the
     * column is passed back as is.
     */
    @Override
    public String realmGet$image() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.imageIndex);
    }

    /**
     * Same two-path logic as realmSet$id, but with setString; a null value clears the column with
     * setNull on both paths.
     */
    @Override
    public void realmSet$image(String value) {
        if(this.proxyState.underConstruction) {
            if(!this.proxyState.acceptDefaultValue) {
                return;
            }
            ProxyRow row = this.proxyState.row;
            if(value == null) {
                row.getTable().setNull(this.columnInfo.imageIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(this.columnInfo.imageIndex, row.getIndex(), value, true);
            return;
        }
        this.proxyState.realm.checkIfValid();
        if(value == null) {
            this.proxyState.row.setNull(this.columnInfo.imageIndex);
            return;
        }
        this.proxyState.row.setString(this.columnInfo.imageIndex, value);
    }

    /**
     * Same as realmGet$image on altIndex.
     */
    @Override
    public String realmGet$alt() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.altIndex);
    }

    /**
     * Same two paths as realmSet$image, writing to altIndex.
     */
    @Override
    public void realmSet$alt(String value) {
        if(this.proxyState.underConstruction) {
            if(!this.proxyState.acceptDefaultValue) {
                return;
            }
            ProxyRow row = this.proxyState.row;
            if(value == null) {
                row.getTable().setNull(this.columnInfo.altIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(this.columnInfo.altIndex, row.getIndex(), value, true);
            return;
        }
        this.proxyState.realm.checkIfValid();
        if(value == null) {
            this.proxyState.row.setNull(this.columnInfo.altIndex);
            return;
        }
        this.proxyState.row.setString(this.columnInfo.altIndex, value);
    }

    /**
     * Same as realmGet$image on titleIndex.
     */
    @Override
    public String realmGet$title() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.titleIndex);
    }

    /**
     * Same two paths as realmSet$image, writing to titleIndex.
     */
    @Override
    public void realmSet$title(String value) {
        if(this.proxyState.underConstruction) {
            if(!this.proxyState.acceptDefaultValue) {
                return;
            }
            ProxyRow row = this.proxyState.row;
            if(value == null) {
                row.getTable().setNull(this.columnInfo.titleIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(this.columnInfo.titleIndex, row.getIndex(), value, true);
            return;
        }
        this.proxyState.realm.checkIfValid();
        if(value == null) {
            this.proxyState.row.setNull(this.columnInfo.titleIndex);
            return;
        }
        this.proxyState.row.setString(this.columnInfo.titleIndex, value);
    }

    /**
     * Same steps as realmGet$id on displayOrderIndex, including the narrowing to int.
     */
    @Override
    public Integer realmGet$displayOrder() {
        this.proxyState.realm.checkIfValid();
        if(this.proxyState.row.isNull(this.columnInfo.displayOrderIndex)) {
            return null;
        }
        return (int) this.proxyState.row.getLong(this.columnInfo.displayOrderIndex);
    }

    /**
     * Same two paths as realmSet$id, writing to displayOrderIndex.
     */
    @Override
    public void realmSet$displayOrder(Integer value) {
        if(this.proxyState.underConstruction) {
            if(!this.proxyState.acceptDefaultValue) {
                return;
            }
            ProxyRow row = this.proxyState.row;
            if(value == null) {
                row.getTable().setNull(this.columnInfo.displayOrderIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(this.columnInfo.displayOrderIndex, row.getIndex(), value.intValue(), true);
            return;
        }
        this.proxyState.realm.checkIfValid();
        if(value == null) {
            this.proxyState.row.setNull(this.columnInfo.displayOrderIndex);
            return;
        }
        this.proxyState.row.setLong(this.columnInfo.displayOrderIndex, value.intValue());
    }

    /**
     * Creates the "Image" schema only when the schema lacks that table; an existing one is
     * returned unchanged, with no check of its fields. New fields are added in ImageColumnInfo's
     * order with all three flags false (not primary key, not indexed, not required), which matches
     * validateTable rejecting any primary key and requiring every column to be nullable.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema schema) {
        if(!schema.hasTable("Image")) {
            RealmObjectSchema realmObjectSchema = schema.createSchema("Image");
            realmObjectSchema.addField("id", RealmFieldType.INTEGER, false, false, false);
            realmObjectSchema.addField("productID", RealmFieldType.INTEGER, false, false, false);
            realmObjectSchema.addField("image", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.addField("alt", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.addField("title", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.addField("displayOrder", RealmFieldType.INTEGER, false, false, false);
            return realmObjectSchema;
        } else {
            return schema.getSchema("Image");
        }
    }

    /**
     * Checks run in a fixed order, and the first mismatch throws RealmMigrationNeededException
     * carrying the Realm's canonical path. For example, a table with 5 columns fails at once; one
     * with 7 columns fails unless allowExtraColumns is true, in which case a warning is logged and
     * the per-field checks still run. The ImageColumnInfo built from the table is returned only
     * when every field passes.
     */
    public static ImageRealmProxy.ImageColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if(!SharedRealm.nativeHasTable(sharedRealm.nativePtr, "class_Image")) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "The 'Image' class is missing from the schema for this Realm.");
        } else {
            Table table = sharedRealm.getTable("class_Image");
            long columnCount = table.getColumnCount();
            long i;
            if(columnCount != 6L) {
                if(columnCount < 6L) {
                    throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Field count is less than expected - expected 6 but was " + columnCount);
                }

                if(allowExtraColumns) {
                    RealmLog.warn("Field count is more than expected - expected 6 but was %1$d", new Object[]{Long.valueOf(columnCount)});
                } else {
                    throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Field count is more than expected - expected 6 but was " + columnCount);
                }
            }

            // Maps each column name to its type so the per-field checks below look fields up by
            // name, independent of column position; if a name repeats, the later column's type
            // wins.
            Map<String, RealmFieldType> columnTypes = new HashMap();

            for(i = 0L; i < columnCount; ++i) {
                columnTypes.put(table.getColumnName(i), table.getColumnType(i));
            }

            // Built before the field checks because the nullability tests read its indexes.
            ImageColumnInfo columnInfo = new ImageColumnInfo(table);
            // Any primary key on the table is rejected, since createRealmObjectSchema defines
            // none.
            if(table.hasPrimaryKey()) {
                throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
            } else if(!columnTypes.containsKey("id")) {
                throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Missing field \'id\' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            } else if(columnTypes.get("id") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Invalid type \'Integer\' for field \'id\' in existing Realm file.");
            } else if(!table.isColumnNullable(columnInfo.idIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Field \'id\' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field \'id\' or migrate using RealmObjectSchema.setNullable().");
            } else if(!columnTypes.containsKey("productID")) {
                throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Missing field \'productID\' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            } else if(columnTypes.get("productID") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Invalid type \'Integer\' for field \'productID\' in existing Realm file.");
            } else if(!table.isColumnNullable(columnInfo.productIDIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Field \'productID\' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field \'productID\' or migrate using RealmObjectSchema.setNullable().");
            } else if(!columnTypes.containsKey("image")) {
                throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Missing field \'image\' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            } else if(columnTypes.get("image") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Invalid type \'String\' for field \'image\' in existing Realm file.");
            } else if(!table.isColumnNullable(columnInfo.imageIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Field \'image\' is required. Either set @Required to field \'image\' or migrate using RealmObjectSchema.setNullable().");
            } else if(!columnTypes.containsKey("alt")) {
                throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Missing field \'alt\' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            } else if(columnTypes.get("alt") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Invalid type \'String\' for field \'alt\' in existing Realm file.");
            } else if(!table.isColumnNullable(columnInfo.altIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Field \'alt\' is required. Either set @Required to field \'alt\' or migrate using RealmObjectSchema.setNullable().");
            } else if(!columnTypes.containsKey("title")) {
                throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Missing field \'title\' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            } else if(columnTypes.get("title") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Invalid type \'String\' for field \'title\' in existing Realm file.");
            } else if(!table.isColumnNullable(columnInfo.titleIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Field \'title\' is required. Either set @Required to field \'title\' or migrate using RealmObjectSchema.setNullable().");
            } else if(!columnTypes.containsKey("displayOrder")) {
                throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Missing field \'displayOrder\' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            } else if(columnTypes.get("displayOrder") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Invalid type \'Integer\' for field \'displayOrder\' in existing Realm file.");
            } else if(!table.isColumnNullable(columnInfo.displayOrderIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Field \'displayOrder\' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field \'displayOrder\' or migrate using RealmObjectSchema.setNullable().");
            } else {
                return columnInfo;
            }
        }
    }

    /**
     * Returns the table name that validateTable looks up; createRealmObjectSchema uses the class
     * name "Image" without the "class_" prefix.
     */
    public static String getTableName() {
        return "class_Image";
    }

    @Override
    public String toString() {
        // Without this check, the getters below would run checkIfValid on an object that
        // RealmObject rejects.
        if(!RealmObject.isValid(this)) {
            return "Invalid object";
        } else {
            // Produces text such as "Image = proxy[{id:1},{productID:7},{image:null},...]" with
            // "null" for null values; each getter runs twice for a non-null field, once for the
            // test and once for the value.
            StringBuilder stringBuilder = new StringBuilder("Image = proxy[");
            stringBuilder.append("{id:");
            stringBuilder.append(this.realmGet$id() != null?this.realmGet$id():"null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{productID:");
            stringBuilder.append(this.realmGet$productID() != null?this.realmGet$productID():"null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{image:");
            stringBuilder.append(this.realmGet$image() != null?this.realmGet$image():"null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{alt:");
            stringBuilder.append(this.realmGet$alt() != null?this.realmGet$alt():"null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{title:");
            stringBuilder.append(this.realmGet$title() != null?this.realmGet$title():"null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{displayOrder:");
            stringBuilder.append(this.realmGet$displayOrder() != null?this.realmGet$displayOrder():"null");
            stringBuilder.append("}");
            stringBuilder.append("]");
            return stringBuilder.toString();
        }
    }

    /**
     * Combines the Realm's canonical path, the table name and the row index, the same parts equals
     * compares, so equal proxies hash alike. It starts from 17 and multiplies by 31 before each
     * part; the row index is folded to 32 bits by XOR with its upper half, so index 5 contributes
     * 5 and index 2^32 contributes 1.
     */
    @Override
    public int hashCode() {
        String realmName = this.proxyState.realm.configuration.canonicalPath;
        String tableName = this.proxyState.row.getTable().getName();
        long rowIndex = this.proxyState.row.getIndex();
        int result = 17;
        result = 31 * result + (realmName != null?realmName.hashCode():0);
        result = 31 * result + (tableName != null?tableName.hashCode():0);
        result = 31 * result + (int)(rowIndex ^ rowIndex >>> 32);
        return result;
    }

    /**
     * Two proxies are equal only when both are exactly ImageRealmProxy (subclasses fail the
     * getClass test) and they share Realm path, table name and row index; field values are not
     * compared, and a null path or table name matches only another null.
     */
    @Override
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        } else if(o == null || ImageRealmProxy.class != o.getClass()) {
            return false;
        } else {
            ImageRealmProxy other = (ImageRealmProxy) o;
            String path = this.proxyState.realm.configuration.canonicalPath;
            String otherPath = other.proxyState.realm.configuration.canonicalPath;
            if(path != null ? !path.equals(otherPath) : otherPath != null) {
                return false;
            }
            String tableName = this.proxyState.row.getTable().getName();
            String otherTableName = other.proxyState.row.getTable().getName();
            if(tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
                return false;
            }
            return this.proxyState.row.getIndex() == other.proxyState.row.getIndex();
        }
    }

    /**
     * Throws IllegalArgumentException for a proxy whose Realm runs on another thread, and returns
     * a proxy already managed by a Realm with the same canonical path unchanged. A plain Image, or
     * a proxy with no Realm, is copied instead: a source already in cache yields its earlier copy,
     * otherwise a new Image object is created and the six values are copied across.
     */
    public static Image copyOrUpdate(Realm realm, Image newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if(newObject instanceof RealmObjectProxy && ((RealmObjectProxy)newObject).getProxyState().realm != null && ((RealmObjectProxy)newObject).getProxyState().realm.threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        } else if(newObject instanceof RealmObjectProxy && ((RealmObjectProxy)newObject).getProxyState().realm != null && ((RealmObjectProxy)newObject).getProxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return newObject;
        } else {
            BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext)BaseRealm.objectContext.get();
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy)cache.get(newObject);
            if(cachedRealmObject != null) {
                return (Image)cachedRealmObject;
            }
            RealmObjectProxy cachedCopy = (RealmObjectProxy)cache.get(newObject);
            if(cachedCopy != null) {
                return (Image)cachedCopy;
            } else {
                Image realmObject = realm.createObjectInternal(Image.class, false, Collections.emptyList());
                // Registering the new object before its fields are filled means a later call with
                // the same source and cache returns this copy instead of creating another row.
                cache.put(newObject, (RealmObjectProxy)realmObject);
                // Values pass through the getters and setters one field at a time, so null Integer
                // and String values end up as setNull on the new row.
                realmObject.realmSet$id(newObject.realmGet$id());
                realmObject.realmSet$productID(newObject.realmGet$productID());
                realmObject.realmSet$image(newObject.realmGet$image());
                realmObject.realmSet$alt(newObject.realmGet$alt());
                realmObject.realmSet$title(newObject.realmGet$title());
                realmObject.realmSet$displayOrder(newObject.realmGet$displayOrder());
                return realmObject;
            }
        }
    }
}

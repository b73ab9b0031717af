/*
 * Maps a Notification onto one row of the class_Notification table: every field access reads or
 * writes that row through proxyState, using the column indices held in a NotificationColumnInfo. A
 * proxy takes its realm, row and indices from BaseRealm.objectContext in
 * realm$injectObjectContext, so it can only be built while the mediator has filled that context.
 * The static methods define the class in a schema, check a stored table against the 15 fields and
 * resolve their indices, and copy an unmanaged Notification into a realm. Reads, and writes made
 * after construction, call checkIfValid first, so they throw on a closed realm or on another
 * thread.
 */
package app.data.realm;

import com.renberel.osb.data.model.Notification;

import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmObject;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import app.data.realm.internal.ColumnInfo;
import app.data.realm.internal.ProxyRow;

/**
 * Proxy that backs Notification with a row of the "class_Notification" table. Every getter and
 * setter goes through proxyState to that row, not through fields of Notification.
 */
public class NotificationRealmProxy extends Notification implements RealmObjectProxy, NotificationRealmProxyInterface {

    /**
     * Column indices for the 15 Notification fields, looked up by name in a given table.
     */
    public static final class NotificationColumnInfo extends ColumnInfo {
        /**
         * These are the positions of the named columns in the table given to the constructor.
         * Every getter and setter below uses them to address a cell of the row.
         */
        public long createdByIndex;
        public long createdDateIndex;
        public long customerIDIndex;
        public long fromDateIndex;
        public long idIndex;
        public long imageIndex;
        public long isActiveIndex;
        public long modifiedByIndex;
        public long modifiedDateIndex;
        public long myImageIndex;
        public long nameIndex;
        public long notificationIndex;
        public long notificationTypeIndex;
        public long toDateIndex;
        public long vendorIDIndex;

        /**
         * Each addColumnDetails call records one field's name and expected type and returns that
         * field's index in table. The 15 passed to super matches the 15 calls below.
         */
        public NotificationColumnInfo(Table table) {
            super(15);
            this.createdByIndex = this.addColumnDetails(table, "createdBy", RealmFieldType.INTEGER);
            this.createdDateIndex = this.addColumnDetails(table, "createdDate", RealmFieldType.STRING);
            this.customerIDIndex = this.addColumnDetails(table, "customerID", RealmFieldType.STRING);
            this.fromDateIndex = this.addColumnDetails(table, "fromDate", RealmFieldType.STRING);
            this.idIndex = this.addColumnDetails(table, "id", RealmFieldType.INTEGER);
            this.imageIndex = this.addColumnDetails(table, "image", RealmFieldType.STRING);
            this.isActiveIndex = this.addColumnDetails(table, "isActive", RealmFieldType.BOOLEAN);
            this.modifiedByIndex = this.addColumnDetails(table, "modifiedBy", RealmFieldType.STRING);
            this.modifiedDateIndex = this.addColumnDetails(table, "modifiedDate", RealmFieldType.STRING);
            this.myImageIndex = this.addColumnDetails(table, "myImage", RealmFieldType.STRING);
            this.nameIndex = this.addColumnDetails(table, "name", RealmFieldType.STRING);
            this.notificationIndex = this.addColumnDetails(table, "notification", RealmFieldType.STRING);
            this.notificationTypeIndex = this.addColumnDetails(table, "notificationType", RealmFieldType.INTEGER);
            this.toDateIndex = this.addColumnDetails(table, "toDate", RealmFieldType.STRING);
            this.vendorIDIndex = this.addColumnDetails(table, "vendorID", RealmFieldType.STRING);
        }

        /**
         * Copy constructor: mutable goes to the base class, then copy(src, this) brings over all
         * 15 indices. The new info therefore addresses the same columns as src.
         */
        public NotificationColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            this.copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            // Gives an independent info object with the same indices; mutable is forwarded to the
            // copy constructor.
            return new NotificationRealmProxy.NotificationColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrcColumnInfo, ColumnInfo rawDstColumnInfo) {
            // Both arguments must be NotificationColumnInfo, or these casts throw
            // ClassCastException. Only the 15 index fields are copied.
            NotificationRealmProxy.NotificationColumnInfo src = (NotificationRealmProxy.NotificationColumnInfo) rawSrcColumnInfo;
            NotificationRealmProxy.NotificationColumnInfo dst = (NotificationRealmProxy.NotificationColumnInfo) rawDstColumnInfo;
            dst.createdByIndex = src.createdByIndex;
            dst.createdDateIndex = src.createdDateIndex;
            dst.customerIDIndex = src.customerIDIndex;
            dst.fromDateIndex = src.fromDateIndex;
            dst.idIndex = src.idIndex;
            dst.imageIndex = src.imageIndex;
            dst.isActiveIndex = src.isActiveIndex;
            dst.modifiedByIndex = src.modifiedByIndex;
            dst.modifiedDateIndex = src.modifiedDateIndex;
            dst.myImageIndex = src.myImageIndex;
            dst.nameIndex = src.nameIndex;
            dst.notificationIndex = src.notificationIndex;
            dst.notificationTypeIndex = src.notificationTypeIndex;
            dst.toDateIndex = src.toDateIndex;
            dst.vendorIDIndex = src.vendorIDIndex;
        }
    }

    /**
     * Set once by realm$injectObjectContext from the context. Every accessor reads its column
     * index from here.
     */
    public NotificationRealmProxy.NotificationColumnInfo columnInfo;
    /**
     * Holds the realm, the row, acceptDefaultValue, excludeFields and the construction flag. It
     * stays null until realm$injectObjectContext runs.
     */
    public ProxyState<Notification> proxyState;

    public NotificationRealmProxy() {
        // proxyState must already be set by realm$injectObjectContext when this runs, or this call
        // throws NullPointerException. The call ends the construction phase that the setters test
        // through underConstruction.
        this.proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Because of the null check, injection happens only once: a second call keeps the first
        // realm and row even if the context has changed since.
        if (this.proxyState == null) {
            // Reads whatever the mediator's newInstance set on this thread. With a cleared
            // context, realm, row, columnInfo and excludeFields come out null and
            // acceptDefaultValue comes out false.
            BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
            // This cast throws ClassCastException if the context holds column info built for
            // another model.
            this.columnInfo = (NotificationRealmProxy.NotificationColumnInfo) context.columnInfo;
            this.proxyState = new ProxyState<Notification>(this);
            this.proxyState.realm = context.realm;
            this.proxyState.row = context.row;
            this.proxyState.acceptDefaultValue = context.acceptDefaultValue;
            this.proxyState.excludeFields = context.excludeFields;
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Lets code that holds only a RealmObjectProxy reach the realm and row; copyOrUpdate uses
        // it to compare threads and paths.
        return this.proxyState;
    }

    @Override
    public Integer realmGet$createdBy() {
        this.proxyState.realm.checkIfValid();
        // Integer columns are nullable, so null is tested first. getLong returns a primitive and
        // cannot report a null cell.
        if (this.proxyState.row.isNull(this.columnInfo.createdByIndex)) {
            return null;
        }
        // The stored 64-bit value is narrowed to int. A stored 4294967297 would read back as 1,
        // while values written by the setter below always fit.
        return (int) this.proxyState.row.getLong(this.columnInfo.createdByIndex);
    }

    @Override
    public void realmSet$createdBy(Integer value) {
        // During construction, writes follow their own path. When acceptDefaultValue is false the
        // value is dropped and the row keeps what it has; otherwise the value is written through
        // the table.
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) {
                return;
            }
            ProxyRow row = this.proxyState.row;
            if (value == null) {
                // The table-level setters take the column index and the row index, plus a final
                // true argument that the row setters used after construction do not take. This
                // path makes no checkIfValid call.
                row.getTable().setNull(this.columnInfo.createdByIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(this.columnInfo.createdByIndex, row.getIndex(), value.intValue(), true);
            return;
        }
        // After construction, every write checks the realm first, so a write from another thread
        // or after close throws IllegalStateException before the row changes.
        this.proxyState.realm.checkIfValid();
        if (value == null) {
            this.proxyState.row.setNull(this.columnInfo.createdByIndex);
            return;
        }
        // intValue widens to long, so 42 is stored as 42L. A null value has already been stored by
        // setNull above.
        this.proxyState.row.setLong(this.columnInfo.createdByIndex, value.intValue());
    }

    @Override
    public String realmGet$createdDate() {
        this.proxyState.realm.checkIfValid();
        // The string is returned as the row gives it, with no isNull test as the numeric getters
        // have.
        return this.proxyState.row.getString(this.columnInfo.createdDateIndex);
    }

    @Override
    public void realmSet$createdDate(String value) {
        // Follows the same two-phase pattern as realmSet$createdBy, with setString in place of
        // setLong.
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) {
                return;
            }
            ProxyRow row = this.proxyState.row;
            if (value == null) {
                row.getTable().setNull(this.columnInfo.createdDateIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(this.columnInfo.createdDateIndex, row.getIndex(), value, true);
            return;
        }
        this.proxyState.realm.checkIfValid();
        if (value == null) {
            this.proxyState.row.setNull(this.columnInfo.createdDateIndex);
            return;
        }
        this.proxyState.row.setString(this.columnInfo.createdDateIndex, value);
    }

    @Override
    public String realmGet$customerID() {
        this.proxyState.realm.checkIfValid();
        // Like every getter, this throws IllegalStateException through checkIfValid when the realm
        // is closed or the call comes from another thread.
        return this.proxyState.row.getString(this.columnInfo.customerIDIndex);
    }

    @Override
    public void realmSet$customerID(String value) {
        // Example: realmSet$customerID("C1") made during construction while acceptDefaultValue is
        // false returns at once and leaves the cell untouched.
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) {
                return;
            }
            ProxyRow row = this.proxyState.row;
            if (value == null) {
                row.getTable().setNull(this.columnInfo.customerIDIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(this.columnInfo.customerIDIndex, row.getIndex(), value, true);
            return;
        }
        this.proxyState.realm.checkIfValid();
        if (value == null) {
            this.proxyState.row.setNull(this.columnInfo.customerIDIndex);
            return;
        }
        this.proxyState.row.setString(this.columnInfo.customerIDIndex, value);
    }

    @Override
    public String realmGet$fromDate() {
        this.proxyState.realm.checkIfValid();
        // fromDate, like toDate and the other dates, is stored as a plain string column; no date
        // parsing happens on read or write.
        return this.proxyState.row.getString(this.columnInfo.fromDateIndex);
    }

    @Override
    public void realmSet$fromDate(String value) {
        // Example: realmSet$fromDate(null) after construction calls row.setNull on the fromDate
        // column. The same call during construction with acceptDefaultValue true calls
        // table.setNull instead.
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) {
                return;
            }
            ProxyRow row = this.proxyState.row;
            if (value == null) {
                row.getTable().setNull(this.columnInfo.fromDateIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(this.columnInfo.fromDateIndex, row.getIndex(), value, true);
            return;
        }
        this.proxyState.realm.checkIfValid();
        if (value == null) {
            this.proxyState.row.setNull(this.columnInfo.fromDateIndex);
            return;
        }
        this.proxyState.row.setString(this.columnInfo.fromDateIndex, value);
    }

    @Override
    public Integer realmGet$id() {
        // id is an ordinary nullable integer here. There is no primary key and no index on it,
        // several rows can hold the same id, and copyOrUpdate never looks a row up by it.
        this.proxyState.realm.checkIfValid();
        if (this.proxyState.row.isNull(this.columnInfo.idIndex)) {
            return null;
        }
        return (int) this.proxyState.row.getLong(this.columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(Integer value) {
        // Writing id changes only this row, and no uniqueness check runs, since id is not a key.
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) {
                return;
            }
            ProxyRow row = this.proxyState.row;
            if (value == null) {
                row.getTable().setNull(this.columnInfo.idIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(this.columnInfo.idIndex, row.getIndex(), value.intValue(), true);
            return;
        }
        this.proxyState.realm.checkIfValid();
        if (value == null) {
            this.proxyState.row.setNull(this.columnInfo.idIndex);
            return;
        }
        this.proxyState.row.setLong(this.columnInfo.idIndex, value.intValue());
    }

    @Override
    public String realmGet$image() {
        this.proxyState.realm.checkIfValid();
        // image and myImage are two separate string columns; writing one never touches the other.
        return this.proxyState.row.getString(this.columnInfo.imageIndex);
    }

    @Override
    public void realmSet$image(String value) {
        // During construction, the row index for the table write comes from proxyState.row, which
        // was injected from the context.
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) {
                return;
            }
            ProxyRow row = this.proxyState.row;
            if (value == null) {
                row.getTable().setNull(this.columnInfo.imageIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(this.columnInfo.imageIndex, row.getIndex(), value, true);
            return;
        }
        this.proxyState.realm.checkIfValid();
        if (value == null) {
            this.proxyState.row.setNull(this.columnInfo.imageIndex);
            return;
        }
        this.proxyState.row.setString(this.columnInfo.imageIndex, value);
    }

    @Override
    public Boolean realmGet$isActive() {
        this.proxyState.realm.checkIfValid();
        // Boolean columns are handled like the integers: null is tested first, then getBoolean is
        // called, so a stored null reads back as null rather than false.
        if (this.proxyState.row.isNull(this.columnInfo.isActiveIndex)) {
            return null;
        }
        return this.proxyState.row.getBoolean(this.columnInfo.isActiveIndex);
    }

    @Override
    public void realmSet$isActive(Boolean value) {
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) {
                return;
            }
            ProxyRow row = this.proxyState.row;
            if (value == null) {
                row.getTable().setNull(this.columnInfo.isActiveIndex, row.getIndex(), true);
                return;
            }
            // value unboxes to boolean here. The null case has already returned above, so the
            // unboxing cannot throw NullPointerException.
            row.getTable().setBoolean(this.columnInfo.isActiveIndex, row.getIndex(), value, true);
            return;
        }
        this.proxyState.realm.checkIfValid();
        if (value == null) {
            this.proxyState.row.setNull(this.columnInfo.isActiveIndex);
            return;
        }
        this.proxyState.row.setBoolean(this.columnInfo.isActiveIndex, value);
    }

    @Override
    public String realmGet$modifiedBy() {
        this.proxyState.realm.checkIfValid();
        // modifiedBy is a string column, unlike createdBy, which is an integer. validateTable
        // checks these two types separately.
        return this.proxyState.row.getString(this.columnInfo.modifiedByIndex);
    }

    @Override
    public void realmSet$modifiedBy(String value) {
        // Example: realmSet$modifiedBy("admin") after construction first calls checkIfValid, then
        // row.setString on the modifiedBy column.
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) {
                return;
            }
            ProxyRow row = this.proxyState.row;
            if (value == null) {
                row.getTable().setNull(this.columnInfo.modifiedByIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(this.columnInfo.modifiedByIndex, row.getIndex(), value, true);
            return;
        }
        this.proxyState.realm.checkIfValid();
        if (value == null) {
            this.proxyState.row.setNull(this.columnInfo.modifiedByIndex);
            return;
        }
        this.proxyState.row.setString(this.columnInfo.modifiedByIndex, value);
    }

    @Override
    public String realmGet$modifiedDate() {
        this.proxyState.realm.checkIfValid();
        // Returns null for a null cell, since getString on this nullable column is returned
        // without any conversion.
        return this.proxyState.row.getString(this.columnInfo.modifiedDateIndex);
    }

    @Override
    public void realmSet$modifiedDate(String value) {
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) {
                return;
            }
            ProxyRow row = this.proxyState.row;
            if (value == null) {
                row.getTable().setNull(this.columnInfo.modifiedDateIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(this.columnInfo.modifiedDateIndex, row.getIndex(), value, true);
            return;
        }
        this.proxyState.realm.checkIfValid();
        if (value == null) {
            this.proxyState.row.setNull(this.columnInfo.modifiedDateIndex);
            return;
        }
        this.proxyState.row.setString(this.columnInfo.modifiedDateIndex, value);
    }

    @Override
    public String realmGet$myImage() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.myImageIndex);
    }

    @Override
    public void realmSet$myImage(String value) {
        // When acceptDefaultValue is true during construction, even a null myImage is written,
        // through table.setNull, rather than being skipped.
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) {
                return;
            }
            ProxyRow row = this.proxyState.row;
            if (value == null) {
                row.getTable().setNull(this.columnInfo.myImageIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(this.columnInfo.myImageIndex, row.getIndex(), value, true);
            return;
        }
        this.proxyState.realm.checkIfValid();
        if (value == null) {
            this.proxyState.row.setNull(this.columnInfo.myImageIndex);
            return;
        }
        this.proxyState.row.setString(this.columnInfo.myImageIndex, value);
    }

    @Override
    public String realmGet$name() {
        this.proxyState.realm.checkIfValid();
        // name follows the same access rule as every other getter and is not special in the
        // schema: it is not indexed and not required.
        return this.proxyState.row.getString(this.columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
        // Writes made during construction do not call checkIfValid; only the later row path does.
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) {
                return;
            }
            ProxyRow row = this.proxyState.row;
            if (value == null) {
                row.getTable().setNull(this.columnInfo.nameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(this.columnInfo.nameIndex, row.getIndex(), value, true);
            return;
        }
        this.proxyState.realm.checkIfValid();
        if (value == null) {
            this.proxyState.row.setNull(this.columnInfo.nameIndex);
            return;
        }
        this.proxyState.row.setString(this.columnInfo.nameIndex, value);
    }

    @Override
    public String realmGet$notification() {
        this.proxyState.realm.checkIfValid();
        // The notification text is returned exactly as stored, with no trimming or length limit in
        // this proxy.
        return this.proxyState.row.getString(this.columnInfo.notificationIndex);
    }

    @Override
    public void realmSet$notification(String value) {
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) {
                return;
            }
            ProxyRow row = this.proxyState.row;
            if (value == null) {
                row.getTable().setNull(this.columnInfo.notificationIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(this.columnInfo.notificationIndex, row.getIndex(), value, true);
            return;
        }
        this.proxyState.realm.checkIfValid();
        if (value == null) {
            this.proxyState.row.setNull(this.columnInfo.notificationIndex);
            return;
        }
        this.proxyState.row.setString(this.columnInfo.notificationIndex, value);
    }

    @Override
    public Integer realmGet$notificationType() {
        this.proxyState.realm.checkIfValid();
        // Narrowed to int like createdBy and id. Null is returned only when the cell itself is
        // null.
        if (this.proxyState.row.isNull(this.columnInfo.notificationTypeIndex)) {
            return null;
        }
        return (int) this.proxyState.row.getLong(this.columnInfo.notificationTypeIndex);
    }

    @Override
    public void realmSet$notificationType(Integer value) {
        // Example: realmSet$notificationType(2) during construction with acceptDefaultValue true
        // calls table.setLong with the row's index, the value 2 and true.
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) {
                return;
            }
            ProxyRow row = this.proxyState.row;
            if (value == null) {
                row.getTable().setNull(this.columnInfo.notificationTypeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(this.columnInfo.notificationTypeIndex, row.getIndex(), value.intValue(), true);
            return;
        }
        this.proxyState.realm.checkIfValid();
        if (value == null) {
            this.proxyState.row.setNull(this.columnInfo.notificationTypeIndex);
            return;
        }
        this.proxyState.row.setLong(this.columnInfo.notificationTypeIndex, value.intValue());
    }

    @Override
    public String realmGet$toDate() {
        this.proxyState.realm.checkIfValid();
        // toDate is read with no comparison against fromDate; the proxy does not check the order
        // of the two dates.
        return this.proxyState.row.getString(this.columnInfo.toDateIndex);
    }

    @Override
    public void realmSet$toDate(String value) {
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) {
                return;
            }
            ProxyRow row = this.proxyState.row;
            if (value == null) {
                row.getTable().setNull(this.columnInfo.toDateIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(this.columnInfo.toDateIndex, row.getIndex(), value, true);
            return;
        }
        this.proxyState.realm.checkIfValid();
        if (value == null) {
            this.proxyState.row.setNull(this.columnInfo.toDateIndex);
            return;
        }
        this.proxyState.row.setString(this.columnInfo.toDateIndex, value);
    }

    @Override
    public String realmGet$vendorID() {
        this.proxyState.realm.checkIfValid();
        // vendorID is a string column like customerID, and each getter reads one cell of the same
        // row.
        return this.proxyState.row.getString(this.columnInfo.vendorIDIndex);
    }

    @Override
    public void realmSet$vendorID(String value) {
        // This is the last of the 15 setters, and it uses the same construction and
        // post-construction branches as the rest.
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) {
                return;
            }
            ProxyRow row = this.proxyState.row;
            if (value == null) {
                row.getTable().setNull(this.columnInfo.vendorIDIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(this.columnInfo.vendorIDIndex, row.getIndex(), value, true);
            return;
        }
        this.proxyState.realm.checkIfValid();
        if (value == null) {
            this.proxyState.row.setNull(this.columnInfo.vendorIDIndex);
            return;
        }
        this.proxyState.row.setString(this.columnInfo.vendorIDIndex, value);
    }

    /**
     * Creates the Notification class with 15 fields: no primary key, no index, nothing required, so
     * every field accepts null. An existing class is returned as it is.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema schema) {
        // The schema is tested by its class name, "Notification", while getTableName and
        // validateTable use the table name "class_Notification".
        if (!schema.hasTable("Notification")) {
            RealmObjectSchema realmObjectSchema = schema.createSchema("Notification");
            // All 15 fields get the same three false flags. validateTable checks the matching
            // conditions, namely no primary key and nullable columns, so changing a flag here also
            // means changing the checks there.
            realmObjectSchema.addField("createdBy", RealmFieldType.INTEGER, false, false, false);
            realmObjectSchema.addField("createdDate", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.addField("customerID", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.addField("fromDate", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.addField("id", RealmFieldType.INTEGER, false, false, false);
            realmObjectSchema.addField("image", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.addField("isActive", RealmFieldType.BOOLEAN, false, false, false);
            realmObjectSchema.addField("modifiedBy", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.addField("modifiedDate", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.addField("myImage", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.addField("name", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.addField("notification", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.addField("notificationType", RealmFieldType.INTEGER, false, false, false);
            realmObjectSchema.addField("toDate", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.addField("vendorID", RealmFieldType.STRING, false, false, false);
            return realmObjectSchema;
        } else {
            // An existing class is returned without comparing its fields with the list above; any
            // mismatch only surfaces in validateTable.
            return schema.getSchema("Notification");
        }
    }

    /**
     * Checks the stored table against the Notification model and returns the resolved column indices. It
     * throws RealmMigrationNeededException for a missing table, fewer than 15 columns, more than 15
     * unless allowExtraColumns is set, any primary key, or a field that is missing, has another
     * type, or is not nullable.
     */
    public static NotificationRealmProxy.NotificationColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // The prefixed table name is checked in the native layer before getTable is called, so a
        // missing class is reported as a migration error.
        if (!SharedRealm.nativeHasTable(sharedRealm.nativePtr, "class_Notification")) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "The 'Notification' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_Notification");
        long columnCount = table.getColumnCount();
        // Worked cases: 14 columns always throws; 16 columns logs a warning when allowExtraColumns
        // is set and throws otherwise; exactly 15 goes straight to the checks below.
        if (columnCount != 15L) {
            if (columnCount < 15L) {
                throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Field count is less than expected - expected 15 but was " + columnCount);
            }
            if (allowExtraColumns) {
                // %1$d in the format string takes columnCount, the first argument after it.
                RealmLog.warn("Field count is more than expected - expected 15 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Field count is more than expected - expected 15 but was " + columnCount);
            }
        }
        // Maps every existing column name to its type, so the checks below can test each field's
        // presence and type by name.
        Map<String, RealmFieldType> columnTypes = new HashMap<>();
        for (long i = 0L; i < columnCount; ++i) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }
        // The info is built before the primary key and field checks, and its indices are used for
        // the nullability tests, so each index is resolved before that field's presence has been
        // checked.
        NotificationColumnInfo columnInfo = new NotificationColumnInfo(table);
        if (table.hasPrimaryKey()) {
            // Any primary key fails, because this model declares none. The message names the key
            // column found in the table.
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
        }
        // Each field gets three checks in this order: present, right type, nullable. The first
        // failure throws, so one run reports only one problem.
        if (!columnTypes.containsKey("createdBy")) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Missing field 'createdBy' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("createdBy") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Invalid type 'Integer' for field 'createdBy' in existing Realm file.");
        }
        // Nullability is tested by index, so this relies on columnInfo having resolved createdBy
        // to the same column that columnTypes found by name.
        if (!table.isColumnNullable(columnInfo.createdByIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Field 'createdBy' does not support null values in the existing Realm file. Either set @Required or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("createdDate")) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Missing field 'createdDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("createdDate") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Invalid type 'String' for field 'createdDate' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.createdDateIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Field 'createdDate' does not support null values in the existing Realm file. Either set @Required or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("customerID")) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Missing field 'customerID' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("customerID") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Invalid type 'String' for field 'customerID' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.customerIDIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Field 'customerID' does not support null values in the existing Realm file. Either set @Required or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("fromDate")) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Missing field 'fromDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("fromDate") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Invalid type 'String' for field 'fromDate' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.fromDateIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Field 'fromDate' does not support null values in the existing Realm file. Either set @Required or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Invalid type 'Integer' for field 'id' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.idIndex)) {
            // id must be nullable too, which matches the boxed Integer in the accessors and the
            // isNull test in realmGet$id.
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Field 'id' does not support null values in the existing Realm file. Either set @Required or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("image")) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Missing field 'image' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("image") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Invalid type 'String' for field 'image' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.imageIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Field 'image' does not support null values in the existing Realm file. Either set @Required or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("isActive")) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Missing field 'isActive' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isActive") != RealmFieldType.BOOLEAN) {
            // isActive must be stored as BOOLEAN; an integer column under that name fails here
            // even though the column exists.
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Invalid type 'Boolean' for field 'isActive' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.isActiveIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Field 'isActive' does not support null values in the existing Realm file. Either set @Required or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("modifiedBy")) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Missing field 'modifiedBy' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("modifiedBy") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Invalid type 'String' for field 'modifiedBy' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.modifiedByIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Field 'modifiedBy' does not support null values in the existing Realm file. Either set @Required or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("modifiedDate")) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Missing field 'modifiedDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("modifiedDate") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Invalid type 'String' for field 'modifiedDate' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.modifiedDateIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Field 'modifiedDate' does not support null values in the existing Realm file. Either set @Required or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("myImage")) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Missing field 'myImage' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("myImage") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Invalid type 'String' for field 'myImage' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.myImageIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Field 'myImage' does not support null values in the existing Realm file. Either set @Required or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("name")) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Missing field 'name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("name") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Invalid type 'String' for field 'name' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.nameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Field 'name' does not support null values in the existing Realm file. Either set @Required or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("notification")) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Missing field 'notification' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("notification") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Invalid type 'String' for field 'notification' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.notificationIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Field 'notification' does not support null values in the existing Realm file. Either set @Required or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("notificationType")) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Missing field 'notificationType' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("notificationType") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Invalid type 'Integer' for field 'notificationType' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.notificationTypeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Field 'notificationType' does not support null values in the existing Realm file. Either set @Required or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("toDate")) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Missing field 'toDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("toDate") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Invalid type 'String' for field 'toDate' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.toDateIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Field 'toDate' does not support null values in the existing Realm file. Either set @Required or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("vendorID")) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Missing field 'vendorID' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("vendorID") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Invalid type 'String' for field 'vendorID' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.vendorIDIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath, "Field 'vendorID' does not support null values in the existing Realm file. Either set @Required or migrate using RealmObjectSchema.setNullable().");
        }
        // Reached only after all 15 fields pass. The mediator's validateTable hands this info back
        // to its own caller.
        return columnInfo;
    }

    public static String getTableName() {
        // The stored table name, with the class_ prefix that validateTable also checks.
        return "class_Notification";
    }

    @Override
    public String toString() {
        // Tested first, so a deleted or closed object gives this text and none of the getters
        // below runs.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: Notification =
        // proxy[{createdBy:3},{createdDate:null},...,{vendorID:V1}], with the fields in schema
        // order and separated by commas.
        StringBuilder stringBuilder = new StringBuilder("Notification = proxy[");
        stringBuilder.append("{createdBy:");
        // Each getter runs twice, once for the null test and once for the value, and each run
        // calls checkIfValid. A null value prints as the text null.
        stringBuilder.append(this.realmGet$createdBy() != null ? this.realmGet$createdBy() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdDate:");
        stringBuilder.append(this.realmGet$createdDate() != null ? this.realmGet$createdDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customerID:");
        stringBuilder.append(this.realmGet$customerID() != null ? this.realmGet$customerID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fromDate:");
        stringBuilder.append(this.realmGet$fromDate() != null ? this.realmGet$fromDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(this.realmGet$id() != null ? this.realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{image:");
        stringBuilder.append(this.realmGet$image() != null ? this.realmGet$image() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isActive:");
        stringBuilder.append(this.realmGet$isActive() != null ? this.realmGet$isActive() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{modifiedBy:");
        stringBuilder.append(this.realmGet$modifiedBy() != null ? this.realmGet$modifiedBy() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{modifiedDate:");
        stringBuilder.append(this.realmGet$modifiedDate() != null ? this.realmGet$modifiedDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{myImage:");
        stringBuilder.append(this.realmGet$myImage() != null ? this.realmGet$myImage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(this.realmGet$name() != null ? this.realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notification:");
        stringBuilder.append(this.realmGet$notification() != null ? this.realmGet$notification() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notificationType:");
        stringBuilder.append(this.realmGet$notificationType() != null ? this.realmGet$notificationType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{toDate:");
        stringBuilder.append(this.realmGet$toDate() != null ? this.realmGet$toDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vendorID:");
        stringBuilder.append(this.realmGet$vendorID() != null ? this.realmGet$vendorID() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Based on realm path, table name and row index, matching equals.
     */
    @Override
    public int hashCode() {
        String realmName = this.proxyState.realm.configuration.canonicalPath;
        String tableName = this.proxyState.row.getTable().getName();
        long rowIndex = this.proxyState.row.getIndex();
        // Mixes the path hash, then the table name hash, then the row index with the usual 17 and
        // 31, so equal proxies under equals get the same hash.
        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        // The shift binds tighter than XOR, so the high 32 bits fold into the low ones. Row 5
        // gives 5; row 4294967297 gives 4294967297 ^ 1 = 4294967296, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ rowIndex >>> 32);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The other object must be exactly this proxy class, so a plain Notification is never
        // equal to a proxy, and field values are never compared.
        if (o == null || NotificationRealmProxy.class != o.getClass()) {
            return false;
        }
        NotificationRealmProxy other = (NotificationRealmProxy) o;
        String path = this.proxyState.realm.configuration.canonicalPath;
        String otherPath = other.proxyState.realm.configuration.canonicalPath;
        // The comparison tolerates null: two null paths count as equal, and a null path against a
        // non-null one does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }
        String tableName = this.proxyState.row.getTable().getName();
        String otherTableName = other.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }
        // The same realm path, the same table and the same row index mean the two proxies are
        // views of one stored row.
        return this.proxyState.row.getIndex() == other.proxyState.row.getIndex();
    }

    /**
     * Returns the copy of newObject managed by realm. It throws IllegalArgumentException if
     * newObject belongs to a realm on another thread, and returns newObject itself if it already
     * belongs to a realm with the same path. Otherwise it reuses the copy recorded in cache, or
     * creates a row and copies every field.
     */
    public static Notification copyOrUpdate(Realm realm, Notification newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A proxy whose realm lives on another thread is rejected before anything is read from it.
        if (newObject instanceof RealmObjectProxy && ((RealmObjectProxy) newObject).realmGet$proxyState().realm != null && ((RealmObjectProxy) newObject).realmGet$proxyState().realm.threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object already managed by a realm with the same canonical path is returned as it is,
        // with no copy and no cache entry.
        if (newObject instanceof RealmObjectProxy && ((RealmObjectProxy) newObject).realmGet$proxyState().realm != null && ((RealmObjectProxy) newObject).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return newObject;
        }
        // The cache maps source objects to their managed copies within one copy operation, so a
        // Notification passed twice yields the same new row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Notification) cachedRealmObject;
        }
        // The setters below run after the returned object's constructor has finished, so they take
        // the checked row path, which calls checkIfValid.
        Notification realmObject = realm.createObjectInternal(Notification.class, false, Collections.<String>emptyList());
        // The entry is recorded before the fields are copied, so a lookup of newObject during the
        // copy already finds the new row.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        // Fields are copied one at a time through the accessor interface, so newObject may be a
        // plain object or a proxy on a realm with another path.
        realmObject.realmSet$createdBy(newObject.realmGet$createdBy());
        realmObject.realmSet$createdDate(newObject.realmGet$createdDate());
        realmObject.realmSet$customerID(newObject.realmGet$customerID());
        realmObject.realmSet$fromDate(newObject.realmGet$fromDate());
        realmObject.realmSet$id(newObject.realmGet$id());
        realmObject.realmSet$image(newObject.realmGet$image());
        realmObject.realmSet$isActive(newObject.realmGet$isActive());
        realmObject.realmSet$modifiedBy(newObject.realmGet$modifiedBy());
        realmObject.realmSet$modifiedDate(newObject.realmGet$modifiedDate());
        realmObject.realmSet$myImage(newObject.realmGet$myImage());
        realmObject.realmSet$name(newObject.realmGet$name());
        realmObject.realmSet$notification(newObject.realmGet$notification());
        realmObject.realmSet$notificationType(newObject.realmGet$notificationType());
        realmObject.realmSet$toDate(newObject.realmGet$toDate());
        realmObject.realmSet$vendorID(newObject.realmGet$vendorID());
        return realmObject;
    }
}

/*
 * Maps the LocalCoupon model onto one row of the Realm table class_LocalCoupon, so that reading or
 * writing a coupon property reads or writes one column of that row. validateTable checks an
 * existing table against the 23 expected nullable columns and returns their positions as a
 * LocalCouponColumnInfo, while createTable defines the same fields when no schema exists yet. Once
 * realm$injectObjectContext has copied the column info, realm, row and default-value settings from
 * BaseRealm.objectContext, each realmGet$/realmSet$ pair works on proxyState.row at the index held
 * in columnInfo. copyOrUpdate turns an unmanaged coupon into a managed one by creating a row and
 * copying all 23 values through those setters. equals and hashCode identify a proxy by Realm path,
 * table name and row index, never by property values.
 */
package app.data.realm;

import com.renberel.osb.data.model.coupon.LocalCoupon;

import app.data.realm.internal.ColumnInfo;
import app.data.realm.internal.ProxyRow;
import io.realm.internal.RealmObjectProxy;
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

/**
 * Extends the model class so that code holding a LocalCoupon reaches these overrides. No property
 * value is kept in a Java field of this class, only the row reference and the column positions, so
 * an instance does nothing useful until realm$injectObjectContext has filled proxyState and
 * columnInfo.
 */
public class LocalCouponProxy extends LocalCoupon
    implements RealmObjectProxy, CouponRealmAccessor {

    /**
     * This holds the column index of each of the 23 fields in the LocalCoupon table. Adding a
     * field means adding it here, in the table constructor, in copy, in the static
     * name list, in createTable and in validateTable.
     */
    public static final class LocalCouponColumnInfo extends ColumnInfo {
        /**
         * Each field holds the position of the same-named column in the table. The Table
         * constructor resolves them and copy carries them across, and every accessor addresses its
         * cell through these numbers rather than through the column name.
         */
        public long idColumnIndex;
        public long titleColumnIndex;
        public long descriptionColumnIndex;
        public long couponCodeColumnIndex;
        public long couponImageColumnIndex;
        public long discountTypeIdColumnIndex;
        public long orderQuantityColumnIndex;
        public long orderTotalColumnIndex;
        public long usePercentageColumnIndex;
        public long discountPercentageColumnIndex;
        public long discountAmountColumnIndex;
        public long maximumDiscountAmountColumnIndex;
        public long startDateColumnIndex;
        public long endDateColumnIndex;
        public long discountLimitaionIdColumnIndex;
        public long limitaionTimesColumnIndex;
        public long isActiveColumnIndex;
        public long isDeletedColumnIndex;
        public long createdDateTimeColumnIndex;
        public long createdByColumnIndex;
        public long modifiedDateTimeColumnIndex;
        public long modifiedByColumnIndex;
        public long companyIdColumnIndex;

        /**
         * Copy constructor. super(src, mutable) lets the base class handle its own state and the
         * mutability flag, then copy(src, this) transfers all 23 column positions, so the new
         * object starts with exactly src's indexes. src must be a LocalCouponColumnInfo, since
         * copy casts it.
         */
        public LocalCouponColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Resolves every column position once from the live table and passes the column count 23
         * to the base class. Each getColumnIndex call names a column together with its expected
         * RealmFieldType, for example orderTotal as INTEGER and usePercentage as BOOLEAN, so these
         * types have to agree with the ones createTable adds and validateTable checks.
         */
        public LocalCouponColumnInfo(Table table) {
            super(23);
            this.idColumnIndex = getColumnIndex(table, "id", RealmFieldType.INTEGER);
            this.titleColumnIndex = getColumnIndex(table, "title", RealmFieldType.STRING);
            this.descriptionColumnIndex = getColumnIndex(table, "description", RealmFieldType.STRING);
            this.couponCodeColumnIndex = getColumnIndex(table, "couponCode", RealmFieldType.STRING);
            this.couponImageColumnIndex = getColumnIndex(table, "couponImage", RealmFieldType.STRING);
            this.discountTypeIdColumnIndex = getColumnIndex(table, "discountTypeId", RealmFieldType.INTEGER);
            this.orderQuantityColumnIndex = getColumnIndex(table, "orderQuantity", RealmFieldType.INTEGER);
            this.orderTotalColumnIndex = getColumnIndex(table, "orderTotal", RealmFieldType.INTEGER);
            this.usePercentageColumnIndex = getColumnIndex(table, "usePercentage", RealmFieldType.BOOLEAN);
            this.discountPercentageColumnIndex = getColumnIndex(table, "discountPercentage", RealmFieldType.INTEGER);
            this.discountAmountColumnIndex = getColumnIndex(table, "discountAmount", RealmFieldType.INTEGER);
            this.maximumDiscountAmountColumnIndex = getColumnIndex(table, "maximumDiscountAmount", RealmFieldType.INTEGER);
            this.startDateColumnIndex = getColumnIndex(table, "startDate", RealmFieldType.STRING);
            this.endDateColumnIndex = getColumnIndex(table, "endDate", RealmFieldType.STRING);
            this.discountLimitaionIdColumnIndex = getColumnIndex(table, "discountLimitaionId", RealmFieldType.INTEGER);
            this.limitaionTimesColumnIndex = getColumnIndex(table, "limitaionTimes", RealmFieldType.INTEGER);
            this.isActiveColumnIndex = getColumnIndex(table, "isActive", RealmFieldType.BOOLEAN);
            this.isDeletedColumnIndex = getColumnIndex(table, "isDeleted", RealmFieldType.BOOLEAN);
            this.createdDateTimeColumnIndex = getColumnIndex(table, "createdDateTime", RealmFieldType.STRING);
            this.createdByColumnIndex = getColumnIndex(table, "createdBy", RealmFieldType.INTEGER);
            this.modifiedDateTimeColumnIndex = getColumnIndex(table, "modifiedDateTime", RealmFieldType.STRING);
            this.modifiedByColumnIndex = getColumnIndex(table, "modifiedBy", RealmFieldType.INTEGER);
            this.companyIdColumnIndex = getColumnIndex(table, "companyId", RealmFieldType.INTEGER);
        }

        /**
         * Returns a fresh LocalCouponColumnInfo with the requested mutability and the same 23
         * indexes, built through the copy constructor above.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new LocalCouponColumnInfo(this, mutable);
        }

        /**
         * Overwrites every index in rawDst with the matching one from rawSrc. Both arguments must
         * be LocalCouponColumnInfo, or the casts throw ClassCastException. A column missing from
         * this list would keep its old index in dst, and accessors using that copy would then read
         * the wrong cell.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final LocalCouponColumnInfo src = (LocalCouponColumnInfo) rawSrc;
            final LocalCouponColumnInfo dst = (LocalCouponColumnInfo) rawDst;
            dst.idColumnIndex = src.idColumnIndex;
            dst.titleColumnIndex = src.titleColumnIndex;
            dst.descriptionColumnIndex = src.descriptionColumnIndex;
            dst.couponCodeColumnIndex = src.couponCodeColumnIndex;
            dst.couponImageColumnIndex = src.couponImageColumnIndex;
            dst.discountTypeIdColumnIndex = src.discountTypeIdColumnIndex;
            dst.orderQuantityColumnIndex = src.orderQuantityColumnIndex;
            dst.orderTotalColumnIndex = src.orderTotalColumnIndex;
            dst.usePercentageColumnIndex = src.usePercentageColumnIndex;
            dst.discountPercentageColumnIndex = src.discountPercentageColumnIndex;
            dst.discountAmountColumnIndex = src.discountAmountColumnIndex;
            dst.maximumDiscountAmountColumnIndex = src.maximumDiscountAmountColumnIndex;
            dst.startDateColumnIndex = src.startDateColumnIndex;
            dst.endDateColumnIndex = src.endDateColumnIndex;
            dst.discountLimitaionIdColumnIndex = src.discountLimitaionIdColumnIndex;
            dst.limitaionTimesColumnIndex = src.limitaionTimesColumnIndex;
            dst.isActiveColumnIndex = src.isActiveColumnIndex;
            dst.isDeletedColumnIndex = src.isDeletedColumnIndex;
            dst.createdDateTimeColumnIndex = src.createdDateTimeColumnIndex;
            dst.createdByColumnIndex = src.createdByColumnIndex;
            dst.modifiedDateTimeColumnIndex = src.modifiedDateTimeColumnIndex;
            dst.modifiedByColumnIndex = src.modifiedByColumnIndex;
            dst.companyIdColumnIndex = src.companyIdColumnIndex;
        }
    }

    /**
     * This is null until realm$injectObjectContext runs, and it is set in the same call as
     * proxyState. Every accessor dereferences both.
     */
    public LocalCouponColumnInfo columnInfo;
    /**
     * This stays null until realm$injectObjectContext runs, so realmGet$proxyState can return null
     * before then.
     */
    public ProxyState<LocalCoupon> proxyState;
    static {
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("id");
        fieldNames.add("title");
        fieldNames.add("description");
        fieldNames.add("couponCode");
        fieldNames.add("couponImage");
        fieldNames.add("discountTypeId");
        fieldNames.add("orderQuantity");
        fieldNames.add("orderTotal");
        fieldNames.add("usePercentage");
        fieldNames.add("discountPercentage");
        fieldNames.add("discountAmount");
        fieldNames.add("maximumDiscountAmount");
        fieldNames.add("startDate");
        fieldNames.add("endDate");
        fieldNames.add("discountLimitaionId");
        fieldNames.add("limitaionTimes");
        fieldNames.add("isActive");
        fieldNames.add("isDeleted");
        fieldNames.add("createdDateTime");
        fieldNames.add("createdBy");
        fieldNames.add("modifiedDateTime");
        fieldNames.add("modifiedBy");
        fieldNames.add("companyId");
        Collections.unmodifiableList(fieldNames);
    }

    /**
     * Marks construction as finished. From then on every realmSet$ method skips its
     * acceptDefaultValue branch and takes the normal path with checkIfValid. proxyState must
     * already be set when this line runs, or it throws NullPointerException.
     */
    public LocalCouponProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to its row by reading the current object context. Accessors depend on both
     * columnInfo and proxyState, so this must run before any getter or setter.
     */
    @Override
    public void realm$injectObjectContext() {
        // The early return keeps the first context. A second call cannot swap the row or the
        // column info under an object that is already in use, which makes repeated calls harmless.
        if (proxyState != null) {
            return;
        }

        // Reads the context held in BaseRealm.objectContext when this object is built. Its
        // columnInfo must be the LocalCouponColumnInfo for this table, or the cast throws
        // ClassCastException.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (LocalCouponColumnInfo) context.columnInfo;
        // proxyState is created here and filled from the same context, so realm, row and the
        // default-value settings all describe one object. The getters use realm for checkIfValid
        // and row for the data, so both must be set.
        proxyState = new ProxyState<>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        // acceptDefaultValue decides whether setter calls made while the object is still under
        // construction reach the row or are dropped. excludeFields is handed on unchanged.
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    /**
     * Returns null for a null cell instead of calling getLong, because the column is nullable and
     * getLong yields a primitive long. checkIfValid runs first, so an unusable Realm fails before
     * the row is read. The long is narrowed with (int): a stored 4294967297 would come back as 1.
     * Values written through realmSet$id stay within int range, since it stores intValue().
     */
    @Override
    public Integer realmGet$id() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.idColumnIndex)) {
            return null;
        }
        return (int) proxyState.row.getLong(columnInfo.idColumnIndex);
    }

    /**
     * Writes in one of two ways. While proxyState.underConstruction is set, which lasts until the
     * constructor above marks construction finished, the value is dropped unless
     * acceptDefaultValue is true, and a kept value goes straight to the table with a trailing
     * true, which Realm uses to flag a default value. After construction, checkIfValid runs and
     * the write goes through the row. null becomes setNull, and any other Integer is stored as a
     * long, so 42 becomes 42L.
     */
    @Override
    public void realmSet$id(Integer value) {
        if (proxyState.underConstruction) {
            // Without acceptDefaultValue, a write during construction does nothing and the cell
            // keeps what it held. copyOrUpdate requests its new rows with false for this setting
            // and fills every field afterwards.
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final ProxyRow row = proxyState.row;
            if (value == null) {
                // The table-level setters take a row index rather than a row, so row.getIndex()
                // addresses the same row that proxyState.row wraps. checkIfValid is not called on
                // this branch.
                row.getTable().setNull(columnInfo.idColumnIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.idColumnIndex, row.getIndex(), value.intValue(), true);
            }
            return;
        }

        // On the normal path the Realm is checked before anything is written, so an invalid Realm
        // throws and leaves the cell untouched.
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.idColumnIndex);
        } else {
            proxyState.row.setLong(columnInfo.idColumnIndex, value.intValue());
        }
    }

    /**
     * getString returns null for a null cell by itself, so unlike the Integer and Boolean getters
     * this one needs no isNull check. An empty string comes back as an empty string, not null.
     */
    @Override
    public String realmGet$title() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.titleColumnIndex);
    }

    /**
     * Follows the same two-path rule as realmSet$id: during construction the write depends on
     * acceptDefaultValue, and afterwards the Realm is checked first. A null title is stored as a
     * null cell through setNull, not as an empty string.
     */
    @Override
    public void realmSet$title(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final ProxyRow row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.titleColumnIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.titleColumnIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.titleColumnIndex);
        } else {
            proxyState.row.setString(columnInfo.titleColumnIndex, value);
        }
    }

    /**
     * Returns the stored description text unchanged, null included.
     */
    @Override
    public String realmGet$description() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.descriptionColumnIndex);
    }

    /**
     * During construction the value reaches the table only when acceptDefaultValue is set. After
     * construction, null maps to setNull and text to setString, with no trimming or length limit
     * applied here.
     */
    @Override
    public void realmSet$description(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final ProxyRow row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.descriptionColumnIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.descriptionColumnIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.descriptionColumnIndex);
        } else {
            proxyState.row.setString(columnInfo.descriptionColumnIndex, value);
        }
    }

    /**
     * Returns the couponCode text exactly as stored. This getter does no trimming or case folding,
     * so two codes that differ only in case stay different.
     */
    @Override
    public String realmGet$couponCode() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.couponCodeColumnIndex);
    }

    /**
     * Stores the code as given. During construction the write depends on acceptDefaultValue, and
     * afterwards null clears the cell through setNull.
     */
    @Override
    public void realmSet$couponCode(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final ProxyRow row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.couponCodeColumnIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.couponCodeColumnIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.couponCodeColumnIndex);
        } else {
            proxyState.row.setString(columnInfo.couponCodeColumnIndex, value);
        }
    }

    /**
     * Returns the couponImage string as stored. The proxy treats it as plain text and does not
     * check or load anything it might refer to.
     */
    @Override
    public String realmGet$couponImage() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.couponImageColumnIndex);
    }

    /**
     * Same construction and post-construction paths as the other String setters. A null value
     * clears the cell.
     */
    @Override
    public void realmSet$couponImage(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final ProxyRow row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.couponImageColumnIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.couponImageColumnIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.couponImageColumnIndex);
        } else {
            proxyState.row.setString(columnInfo.couponImageColumnIndex, value);
        }
    }

    /**
     * Same pattern as realmGet$id: null for a null cell, otherwise the stored long narrowed to
     * int.
     */
    @Override
    public Integer realmGet$discountTypeId() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.discountTypeIdColumnIndex)) {
            return null;
        }
        return (int) proxyState.row.getLong(columnInfo.discountTypeIdColumnIndex);
    }

    /**
     * Stores intValue() as a long, so the read back through the getter returns the same int. null
     * stores a null cell.
     */
    @Override
    public void realmSet$discountTypeId(Integer value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final ProxyRow row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.discountTypeIdColumnIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.discountTypeIdColumnIndex, row.getIndex(), value.intValue(), true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.discountTypeIdColumnIndex);
        } else {
            proxyState.row.setLong(columnInfo.discountTypeIdColumnIndex, value.intValue());
        }
    }

    /**
     * Returns null when no quantity is stored, which is distinct from a stored 0. Otherwise it
     * narrows the long to int.
     */
    @Override
    public Integer realmGet$orderQuantity() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.orderQuantityColumnIndex)) {
            return null;
        }
        return (int) proxyState.row.getLong(columnInfo.orderQuantityColumnIndex);
    }

    /**
     * A null quantity clears the cell, while 0 is stored as the value 0. Readers can therefore
     * tell "unset" apart from zero.
     */
    @Override
    public void realmSet$orderQuantity(Integer value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final ProxyRow row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.orderQuantityColumnIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.orderQuantityColumnIndex, row.getIndex(), value.intValue(), true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.orderQuantityColumnIndex);
        } else {
            proxyState.row.setLong(columnInfo.orderQuantityColumnIndex, value.intValue());
        }
    }

    /**
     * An orderTotal of 1500 is stored as 1500L and read back as 1500. Neither direction does any
     * scaling or rounding.
     */
    @Override
    public Integer realmGet$orderTotal() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.orderTotalColumnIndex)) {
            return null;
        }
        return (int) proxyState.row.getLong(columnInfo.orderTotalColumnIndex);
    }

    /**
     * Stores the whole-number total through setLong, or a null cell for null. Construction-time
     * writes depend on acceptDefaultValue, as in every setter here.
     */
    @Override
    public void realmSet$orderTotal(Integer value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final ProxyRow row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.orderTotalColumnIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.orderTotalColumnIndex, row.getIndex(), value.intValue(), true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.orderTotalColumnIndex);
        } else {
            proxyState.row.setLong(columnInfo.orderTotalColumnIndex, value.intValue());
        }
    }

    /**
     * Has three possible results: null for a null cell, otherwise true or false from getBoolean.
     * The isNull check is what lets a null cell come back as null, since getBoolean returns a
     * primitive boolean.
     */
    @Override
    public Boolean realmGet$usePercentage() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.usePercentageColumnIndex)) {
            return null;
        }
        return proxyState.row.getBoolean(columnInfo.usePercentageColumnIndex);
    }

    /**
     * Stores the Boolean through setBoolean, unboxed on the way, and null through setNull. During
     * construction it follows the same acceptDefaultValue rule as the other setters.
     */
    @Override
    public void realmSet$usePercentage(Boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final ProxyRow row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.usePercentageColumnIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.usePercentageColumnIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.usePercentageColumnIndex);
        } else {
            proxyState.row.setBoolean(columnInfo.usePercentageColumnIndex, value);
        }
    }

    /**
     * Returns the stored integer as is. No check in this getter limits it to 0 through 100, so any
     * int that was written comes back unchanged.
     */
    @Override
    public Integer realmGet$discountPercentage() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.discountPercentageColumnIndex)) {
            return null;
        }
        return (int) proxyState.row.getLong(columnInfo.discountPercentageColumnIndex);
    }

    /**
     * Writes the percentage through setLong, or a null cell for null. Nothing here relates it to
     * usePercentage or discountAmount.
     */
    @Override
    public void realmSet$discountPercentage(Integer value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final ProxyRow row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.discountPercentageColumnIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.discountPercentageColumnIndex, row.getIndex(), value.intValue(), true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.discountPercentageColumnIndex);
        } else {
            proxyState.row.setLong(columnInfo.discountPercentageColumnIndex, value.intValue());
        }
    }

    /**
     * Null for a null cell, otherwise the stored long narrowed to int.
     */
    @Override
    public Integer realmGet$discountAmount() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.discountAmountColumnIndex)) {
            return null;
        }
        return (int) proxyState.row.getLong(columnInfo.discountAmountColumnIndex);
    }

    /**
     * Writes intValue() as a long, or a null cell for null. This setter does not compare the
     * amount against maximumDiscountAmount.
     */
    @Override
    public void realmSet$discountAmount(Integer value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final ProxyRow row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.discountAmountColumnIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.discountAmountColumnIndex, row.getIndex(), value.intValue(), true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.discountAmountColumnIndex);
        } else {
            proxyState.row.setLong(columnInfo.discountAmountColumnIndex, value.intValue());
        }
    }

    /**
     * Returns the stored cap, or null when none is stored.
     */
    @Override
    public Integer realmGet$maximumDiscountAmount() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.maximumDiscountAmountColumnIndex)) {
            return null;
        }
        return (int) proxyState.row.getLong(columnInfo.maximumDiscountAmountColumnIndex);
    }

    /**
     * Stores the cap as a long, or a null cell for null. This setter does not compare it with
     * discountAmount.
     */
    @Override
    public void realmSet$maximumDiscountAmount(Integer value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final ProxyRow row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.maximumDiscountAmountColumnIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.maximumDiscountAmountColumnIndex, row.getIndex(), value.intValue(), true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.maximumDiscountAmountColumnIndex);
        } else {
            proxyState.row.setLong(columnInfo.maximumDiscountAmountColumnIndex, value.intValue());
        }
    }

    /**
     * Dates are plain STRING columns in this table. The getter returns the stored text without
     * parsing it, and nothing on the write side checks its format either.
     */
    @Override
    public String realmGet$startDate() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.startDateColumnIndex);
    }

    /**
     * Stores the date text exactly as given, or a null cell for null. No check compares it with
     * endDate.
     */
    @Override
    public void realmSet$startDate(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final ProxyRow row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.startDateColumnIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.startDateColumnIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.startDateColumnIndex);
        } else {
            proxyState.row.setString(columnInfo.startDateColumnIndex, value);
        }
    }

    /**
     * Returns the stored end-date text unparsed, or null.
     */
    @Override
    public String realmGet$endDate() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.endDateColumnIndex);
    }

    /**
     * Stores the text as given, or a null cell for null. Construction-time writes depend on
     * acceptDefaultValue.
     */
    @Override
    public void realmSet$endDate(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final ProxyRow row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.endDateColumnIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.endDateColumnIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.endDateColumnIndex);
        } else {
            proxyState.row.setString(columnInfo.endDateColumnIndex, value);
        }
    }

    /**
     * Null for a null cell, otherwise the stored long narrowed to int.
     */
    @Override
    public Integer realmGet$discountLimitaionId() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.discountLimitaionIdColumnIndex)) {
            return null;
        }
        return (int) proxyState.row.getLong(columnInfo.discountLimitaionIdColumnIndex);
    }

    /**
     * Writes intValue() as a long, or a null cell for null.
     */
    @Override
    public void realmSet$discountLimitaionId(Integer value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final ProxyRow row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.discountLimitaionIdColumnIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.discountLimitaionIdColumnIndex, row.getIndex(), value.intValue(), true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.discountLimitaionIdColumnIndex);
        } else {
            proxyState.row.setLong(columnInfo.discountLimitaionIdColumnIndex, value.intValue());
        }
    }

    /**
     * Returns the stored count, or null when none is stored, which is distinct from a stored 0.
     */
    @Override
    public Integer realmGet$limitaionTimes() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.limitaionTimesColumnIndex)) {
            return null;
        }
        return (int) proxyState.row.getLong(columnInfo.limitaionTimesColumnIndex);
    }

    /**
     * A null value clears the cell, and 0 is stored as a real 0.
     */
    @Override
    public void realmSet$limitaionTimes(Integer value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final ProxyRow row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.limitaionTimesColumnIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.limitaionTimesColumnIndex, row.getIndex(), value.intValue(), true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.limitaionTimesColumnIndex);
        } else {
            proxyState.row.setLong(columnInfo.limitaionTimesColumnIndex, value.intValue());
        }
    }

    /**
     * Returns null, true or false. The isNull check keeps a null cell from being reported as a
     * boolean.
     */
    @Override
    public Boolean realmGet$isActive() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.isActiveColumnIndex)) {
            return null;
        }
        return proxyState.row.getBoolean(columnInfo.isActiveColumnIndex);
    }

    /**
     * Stores the flag through setBoolean, or a null cell for null. No other column changes along
     * with it.
     */
    @Override
    public void realmSet$isActive(Boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final ProxyRow row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.isActiveColumnIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isActiveColumnIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.isActiveColumnIndex);
        } else {
            proxyState.row.setBoolean(columnInfo.isActiveColumnIndex, value);
        }
    }

    /**
     * Only reports the stored flag. A null cell comes back as null, not false.
     */
    @Override
    public Boolean realmGet$isDeleted() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.isDeletedColumnIndex)) {
            return null;
        }
        return proxyState.row.getBoolean(columnInfo.isDeletedColumnIndex);
    }

    /**
     * Setting this to true changes this one cell and removes no row, so the row still appears in
     * any query that does not filter on the flag.
     */
    @Override
    public void realmSet$isDeleted(Boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final ProxyRow row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.isDeletedColumnIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isDeletedColumnIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.isDeletedColumnIndex);
        } else {
            proxyState.row.setBoolean(columnInfo.isDeletedColumnIndex, value);
        }
    }

    /**
     * Returns the stored text unparsed, or null.
     */
    @Override
    public String realmGet$createdDateTime() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.createdDateTimeColumnIndex);
    }

    /**
     * Stores the given text. This setter does not fill in a time by itself when the value is null;
     * it writes a null cell instead.
     */
    @Override
    public void realmSet$createdDateTime(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final ProxyRow row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.createdDateTimeColumnIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.createdDateTimeColumnIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.createdDateTimeColumnIndex);
        } else {
            proxyState.row.setString(columnInfo.createdDateTimeColumnIndex, value);
        }
    }

    /**
     * Null for a null cell, otherwise the stored long narrowed to int.
     */
    @Override
    public Integer realmGet$createdBy() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.createdByColumnIndex)) {
            return null;
        }
        return (int) proxyState.row.getLong(columnInfo.createdByColumnIndex);
    }

    /**
     * Writes intValue() as a long, or a null cell for null.
     */
    @Override
    public void realmSet$createdBy(Integer value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final ProxyRow row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.createdByColumnIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.createdByColumnIndex, row.getIndex(), value.intValue(), true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.createdByColumnIndex);
        } else {
            proxyState.row.setLong(columnInfo.createdByColumnIndex, value.intValue());
        }
    }

    /**
     * Returns the stored text unparsed, or null.
     */
    @Override
    public String realmGet$modifiedDateTime() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.modifiedDateTimeColumnIndex);
    }

    /**
     * Nothing in this class updates modifiedDateTime or modifiedBy when another setter runs. Each
     * column changes only through its own setter.
     */
    @Override
    public void realmSet$modifiedDateTime(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final ProxyRow row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.modifiedDateTimeColumnIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.modifiedDateTimeColumnIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.modifiedDateTimeColumnIndex);
        } else {
            proxyState.row.setString(columnInfo.modifiedDateTimeColumnIndex, value);
        }
    }

    /**
     * Null for a null cell, otherwise the stored long narrowed to int.
     */
    @Override
    public Integer realmGet$modifiedBy() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.modifiedByColumnIndex)) {
            return null;
        }
        return (int) proxyState.row.getLong(columnInfo.modifiedByColumnIndex);
    }

    /**
     * Writes intValue() as a long, or a null cell for null.
     */
    @Override
    public void realmSet$modifiedBy(Integer value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final ProxyRow row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.modifiedByColumnIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.modifiedByColumnIndex, row.getIndex(), value.intValue(), true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.modifiedByColumnIndex);
        } else {
            proxyState.row.setLong(columnInfo.modifiedByColumnIndex, value.intValue());
        }
    }

    /**
     * Null for a null cell, otherwise the stored long narrowed to int.
     */
    @Override
    public Integer realmGet$companyId() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.companyIdColumnIndex)) {
            return null;
        }
        return (int) proxyState.row.getLong(columnInfo.companyIdColumnIndex);
    }

    /**
     * Last of the 23 setters, with the same two-path rule: during construction acceptDefaultValue
     * decides, afterwards checkIfValid runs before setLong or setNull.
     */
    @Override
    public void realmSet$companyId(Integer value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final ProxyRow row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.companyIdColumnIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.companyIdColumnIndex, row.getIndex(), value.intValue(), true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.companyIdColumnIndex);
        } else {
            proxyState.row.setLong(columnInfo.companyIdColumnIndex, value.intValue());
        }
    }

    /**
     * Returns the state without calling checkIfValid, so it still answers on an object whose Realm
     * is no longer usable.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Either defines the LocalCoupon schema in schemaInfo or returns the one already there. An
     * existing schema is returned as found, with no comparison against the field list below.
     */
    @SuppressWarnings("all")
    public static RealmObjectSchema createTable(
            final ColumnIndexHolder schemaInfo) {
        if (!schemaInfo.hasTable("LocalCoupon")) {
            // Fields are added with the same names and RealmFieldTypes that the column info
            // constructor asks for and validateTable checks. All three boolean flags are false for
            // every one of the 23 fields.
            final RealmObjectSchema objectSchema = schemaInfo.createSchema("LocalCoupon");
            objectSchema.addField("id", RealmFieldType.INTEGER, false, false, false);
            objectSchema.addField("title", RealmFieldType.STRING, false, false, false);
            objectSchema.addField("description", RealmFieldType.STRING, false, false, false);
            objectSchema.addField("couponCode", RealmFieldType.STRING, false, false, false);
            objectSchema.addField("couponImage", RealmFieldType.STRING, false, false, false);
            objectSchema.addField("discountTypeId", RealmFieldType.INTEGER, false, false, false);
            objectSchema.addField("orderQuantity", RealmFieldType.INTEGER, false, false, false);
            objectSchema.addField("orderTotal", RealmFieldType.INTEGER, false, false, false);
            objectSchema.addField("usePercentage", RealmFieldType.BOOLEAN, false, false, false);
            objectSchema.addField("discountPercentage", RealmFieldType.INTEGER, false, false, false);
            objectSchema.addField("discountAmount", RealmFieldType.INTEGER, false, false, false);
            objectSchema.addField("maximumDiscountAmount", RealmFieldType.INTEGER, false, false, false);
            objectSchema.addField("startDate", RealmFieldType.STRING, false, false, false);
            objectSchema.addField("endDate", RealmFieldType.STRING, false, false, false);
            objectSchema.addField("discountLimitaionId", RealmFieldType.INTEGER, false, false, false);
            objectSchema.addField("limitaionTimes", RealmFieldType.INTEGER, false, false, false);
            objectSchema.addField("isActive", RealmFieldType.BOOLEAN, false, false, false);
            objectSchema.addField("isDeleted", RealmFieldType.BOOLEAN, false, false, false);
            objectSchema.addField("createdDateTime", RealmFieldType.STRING, false, false, false);
            objectSchema.addField("createdBy", RealmFieldType.INTEGER, false, false, false);
            objectSchema.addField("modifiedDateTime", RealmFieldType.STRING, false, false, false);
            objectSchema.addField("modifiedBy", RealmFieldType.INTEGER, false, false, false);
            objectSchema.addField("companyId", RealmFieldType.INTEGER, false, false, false);
            return objectSchema;
        }
        return schemaInfo.getSchema("LocalCoupon");
    }

    /**
     * Returns the internal table name, which is the model name with a class_ prefix. validateTable
     * uses the same literal for nativeHasTable and getTable, so changing one without the other
     * breaks the lookup.
     */
    public static String getTableName() {
        return "class_LocalCoupon";
    }

    /**
     * Checks the existing table and throws RealmMigrationNeededException, carrying the Realm's
     * canonical path, at the first mismatch: the table is missing, there are too few columns or
     * unwanted extra ones, a primary key is present, or one of the 23 fields is missing, has the
     * wrong type or does not accept nulls. On success it returns the LocalCouponColumnInfo built
     * from the same table.
     */
    public static LocalCouponColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // Asks the native layer directly, so a missing table is reported with its own message
        // before getTable is called.
        if (!SharedRealm.nativeHasTable(sharedRealm.nativePtr, "class_LocalCoupon")) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "The 'LocalCoupon' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_LocalCoupon");
        long columnCount = table.getColumnCount();
        // Worked through with column counts: 23 skips this block. 22 throws the less-than message.
        // 24 throws when allowExtraColumns is false; when it is true, it only logs a warning and
        // goes on to check the 23 named fields, ignoring the extra column.
        if (columnCount != 23L) {
            if (columnCount < 23L) {
                throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                        "Field count is less than expected - expected 23 but was " + columnCount);
            }
            if (!allowExtraColumns) {
                throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                        "Field count is more than expected - expected 23 but was " + columnCount);
            }
            // %1$d is replaced by columnCount, giving for example "expected 23 but was 24".
            RealmLog.warn("Field count is more than expected - expected 23 but was %1$d", columnCount);
        }
        // Builds a map from name to type for every column, extras included, so each field below is
        // found by name whatever its position.
        Map<String, RealmFieldType> columnTypes = new HashMap<>();
        for (long i = 0L; i < columnCount; i += 1L) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }
        // Built before the per-field checks so the nullability tests can use its indexes. Each of
        // those tests runs only after the same field has passed the presence and type checks.
        LocalCouponColumnInfo columnInfo = new LocalCouponColumnInfo(table);
        // This model has no primary key, so a table that still has one is rejected. The message
        // names that column through getPrimaryKey.
        if (table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    new StringBuilder("Primary Key defined for field ").append(table.getColumnName(table.getPrimaryKey())).append(" was removed.")
                    .toString());
        }
        // Each field gets three checks in this order: present, of the right RealmFieldType, and
        // nullable. A missing column is therefore reported by name before its index is ever used.
        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // A matching name is not enough. An id column stored as STRING fails here.
        if (columnTypes.get("id") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Invalid type 'Integer' for field 'id' in existing Realm file.");
        }
        // id is a boxed Integer whose getter returns null for null cells, so the column must
        // accept nulls. A non-nullable id column is rejected.
        if (!table.isColumnNullable(columnInfo.idColumnIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Field 'id' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'id' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("title")) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Missing field 'title' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("title") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Invalid type 'String' for field 'title' in existing Realm file.");
        }
        // String fields have to be nullable too. realmGet$title passes a null cell through, and
        // realmSet$title writes setNull for null.
        if (!table.isColumnNullable(columnInfo.titleColumnIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Field 'title' is required. Either set @Required to field 'title' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("description")) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Missing field 'description' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("description") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Invalid type 'String' for field 'description' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.descriptionColumnIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Field 'description' is required. Either set @Required to field 'description' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("couponCode")) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Missing field 'couponCode' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("couponCode") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Invalid type 'String' for field 'couponCode' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.couponCodeColumnIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Field 'couponCode' is required. Either set @Required to field 'couponCode' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("couponImage")) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Missing field 'couponImage' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("couponImage") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Invalid type 'String' for field 'couponImage' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.couponImageColumnIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Field 'couponImage' is required. Either set @Required to field 'couponImage' or migrate using RealmObjectSchema.setNullable().");
        }
        // From here on, each Integer field repeats the id pattern: present, INTEGER, nullable.
        if (!columnTypes.containsKey("discountTypeId")) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Missing field 'discountTypeId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("discountTypeId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Invalid type 'Integer' for field 'discountTypeId' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.discountTypeIdColumnIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Field 'discountTypeId' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'discountTypeId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("orderQuantity")) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Missing field 'orderQuantity' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("orderQuantity") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Invalid type 'Integer' for field 'orderQuantity' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.orderQuantityColumnIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Field 'orderQuantity' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'orderQuantity' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("orderTotal")) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Missing field 'orderTotal' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("orderTotal") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Invalid type 'Integer' for field 'orderTotal' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.orderTotalColumnIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Field 'orderTotal' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'orderTotal' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("usePercentage")) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Missing field 'usePercentage' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("usePercentage") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Invalid type 'Boolean' for field 'usePercentage' in existing Realm file.");
        }
        // Boolean columns must be nullable so that realmGet$usePercentage can return null rather
        // than a forced true or false.
        if (!table.isColumnNullable(columnInfo.usePercentageColumnIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Field 'usePercentage' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'usePercentage' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("discountPercentage")) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Missing field 'discountPercentage' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("discountPercentage") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Invalid type 'Integer' for field 'discountPercentage' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.discountPercentageColumnIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Field 'discountPercentage' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'discountPercentage' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("discountAmount")) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Missing field 'discountAmount' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("discountAmount") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Invalid type 'Integer' for field 'discountAmount' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.discountAmountColumnIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Field 'discountAmount' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'discountAmount' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("maximumDiscountAmount")) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Missing field 'maximumDiscountAmount' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("maximumDiscountAmount") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Invalid type 'Integer' for field 'maximumDiscountAmount' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.maximumDiscountAmountColumnIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Field 'maximumDiscountAmount' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'maximumDiscountAmount' or migrate using RealmObjectSchema.setNullable().");
        }
        // startDate and endDate are checked as STRING, matching their String accessors. A table
        // that stores them as a date type fails the type check.
        if (!columnTypes.containsKey("startDate")) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Missing field 'startDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("startDate") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Invalid type 'String' for field 'startDate' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.startDateColumnIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Field 'startDate' is required. Either set @Required to field 'startDate' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("endDate")) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Missing field 'endDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("endDate") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Invalid type 'String' for field 'endDate' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.endDateColumnIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Field 'endDate' is required. Either set @Required to field 'endDate' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("discountLimitaionId")) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Missing field 'discountLimitaionId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("discountLimitaionId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Invalid type 'Integer' for field 'discountLimitaionId' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.discountLimitaionIdColumnIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Field 'discountLimitaionId' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'discountLimitaionId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("limitaionTimes")) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Missing field 'limitaionTimes' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("limitaionTimes") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Invalid type 'Integer' for field 'limitaionTimes' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.limitaionTimesColumnIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Field 'limitaionTimes' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'limitaionTimes' or migrate using RealmObjectSchema.setNullable().");
        }
        // isActive and isDeleted must be BOOLEAN and nullable, matching their Boolean getters.
        if (!columnTypes.containsKey("isActive")) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Missing field 'isActive' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isActive") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Invalid type 'Boolean' for field 'isActive' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.isActiveColumnIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Field 'isActive' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'isActive' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("isDeleted")) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Missing field 'isDeleted' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isDeleted") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Invalid type 'Boolean' for field 'isDeleted' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.isDeletedColumnIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Field 'isDeleted' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'isDeleted' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("createdDateTime")) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Missing field 'createdDateTime' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("createdDateTime") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Invalid type 'String' for field 'createdDateTime' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.createdDateTimeColumnIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Field 'createdDateTime' is required. Either set @Required to field 'createdDateTime' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("createdBy")) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Missing field 'createdBy' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("createdBy") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Invalid type 'Integer' for field 'createdBy' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.createdByColumnIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Field 'createdBy' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'createdBy' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("modifiedDateTime")) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Missing field 'modifiedDateTime' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("modifiedDateTime") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Invalid type 'String' for field 'modifiedDateTime' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.modifiedDateTimeColumnIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Field 'modifiedDateTime' is required. Either set @Required to field 'modifiedDateTime' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("modifiedBy")) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Missing field 'modifiedBy' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("modifiedBy") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Invalid type 'Integer' for field 'modifiedBy' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.modifiedByColumnIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Field 'modifiedBy' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'modifiedBy' or migrate using RealmObjectSchema.setNullable().");
        }
        // companyId is the last of the 23 fields checked. Any column beyond these was already
        // accepted or rejected by the count check above.
        if (!columnTypes.containsKey("companyId")) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Missing field 'companyId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("companyId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Invalid type 'Integer' for field 'companyId' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.companyIdColumnIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.configuration.canonicalPath,
                    "Field 'companyId' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'companyId' or migrate using RealmObjectSchema.setNullable().");
        }
        // Reached only when every check has passed. The caller gets the indexes read from this
        // very table.
        return columnInfo;
    }

    /**
     * Returns a LocalCoupon managed by realm that holds the same values as object. A proxy from a
     * Realm on another thread is rejected, a proxy already in the same Realm file is returned as
     * is, and a source already in cache returns its earlier copy. Otherwise a new row is created
     * and filled. A plain unmanaged LocalCoupon skips both proxy checks.
     */
    @SuppressWarnings("all")
    public static LocalCoupon copyOrUpdate(Realm realm, LocalCoupon object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        boolean isProxy = object instanceof RealmObjectProxy;
        if (isProxy) {
            RealmObjectProxy localProxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = localProxy.getProxyState().realm;
            // Thread check: when the source's Realm has a threadId different from realm.threadId,
            // this throws IllegalArgumentException and nothing is created.
            if (otherRealm != null && otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
            }
        }
        if (isProxy) {
            RealmObjectProxy localProxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = localProxy.getProxyState().realm;
            // A matching configuration path means the object already lives in this Realm file, so
            // the same instance is returned with no new row. A proxy from a different file on the
            // same thread falls through and is copied.
            if (otherRealm != null && otherRealm.configuration.path.equals(realm.configuration.path)) {
                return object;
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps each source to its managed copy, so as long as the caller passes the same
        // map, a source met twice yields one row, not two.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LocalCoupon) cachedRealmObject;
        }

        // Unmanaged source: create a new managed row and copy every field into it.
        RealmObjectProxy cachedCopy = cache.get(object);
        LocalCoupon realmObject;
        if (cachedCopy != null) {
            realmObject = (LocalCoupon) cachedCopy;
        } else {
            // The false is the acceptDefaultValue setting, so setter calls made while the new
            // object is constructed are dropped and defaults are not written before the real
            // values. The empty list excludes no fields.
            realmObject = realm.createObjectInternal(LocalCoupon.class, false, Collections.<String>emptyList());
            // The source is registered in cache before its fields are copied, so the mapping is
            // already in place while the 23 setters run.
            cache.put(object, (RealmObjectProxy) realmObject);
            // Each value is read through the source's getter and written through the new proxy's
            // setter, which now takes its post-construction path with checkIfValid. Null values
            // become null cells. If the source is a proxy whose Realm is no longer usable, its
            // getter throws here, after the row has been created.
            realmObject.realmSet$id(object.realmGet$id());
            realmObject.realmSet$title(object.realmGet$title());
            realmObject.realmSet$description(object.realmGet$description());
            realmObject.realmSet$couponCode(object.realmGet$couponCode());
            realmObject.realmSet$couponImage(object.realmGet$couponImage());
            realmObject.realmSet$discountTypeId(object.realmGet$discountTypeId());
            realmObject.realmSet$orderQuantity(object.realmGet$orderQuantity());
            realmObject.realmSet$orderTotal(object.realmGet$orderTotal());
            realmObject.realmSet$usePercentage(object.realmGet$usePercentage());
            realmObject.realmSet$discountPercentage(object.realmGet$discountPercentage());
            realmObject.realmSet$discountAmount(object.realmGet$discountAmount());
            realmObject.realmSet$maximumDiscountAmount(object.realmGet$maximumDiscountAmount());
            realmObject.realmSet$startDate(object.realmGet$startDate());
            realmObject.realmSet$endDate(object.realmGet$endDate());
            realmObject.realmSet$discountLimitaionId(object.realmGet$discountLimitaionId());
            realmObject.realmSet$limitaionTimes(object.realmGet$limitaionTimes());
            realmObject.realmSet$isActive(object.realmGet$isActive());
            realmObject.realmSet$isDeleted(object.realmGet$isDeleted());
            realmObject.realmSet$createdDateTime(object.realmGet$createdDateTime());
            realmObject.realmSet$createdBy(object.realmGet$createdBy());
            realmObject.realmSet$modifiedDateTime(object.realmGet$modifiedDateTime());
            realmObject.realmSet$modifiedBy(object.realmGet$modifiedBy());
            realmObject.realmSet$companyId(object.realmGet$companyId());
        }
        return realmObject;
    }

    /**
     * Produces one line with every property in declaration order, for example LocalCoupon =
     * proxy[{id:5},{title:Spring},...,{companyId:null}]. An object that RealmObject.isValid
     * reports as invalid yields just "Invalid object" instead of throwing from the getters.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("LocalCoupon = proxy[");
        stringBuilder.append("{id:");
        // Each getter is called twice, once for the null test and once for the value. A null value
        // prints as the text null.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{couponCode:");
        stringBuilder.append(realmGet$couponCode() != null ? realmGet$couponCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{couponImage:");
        stringBuilder.append(realmGet$couponImage() != null ? realmGet$couponImage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{discountTypeId:");
        stringBuilder.append(realmGet$discountTypeId() != null ? realmGet$discountTypeId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{orderQuantity:");
        stringBuilder.append(realmGet$orderQuantity() != null ? realmGet$orderQuantity() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{orderTotal:");
        stringBuilder.append(realmGet$orderTotal() != null ? realmGet$orderTotal() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{usePercentage:");
        stringBuilder.append(realmGet$usePercentage() != null ? realmGet$usePercentage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{discountPercentage:");
        stringBuilder.append(realmGet$discountPercentage() != null ? realmGet$discountPercentage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{discountAmount:");
        stringBuilder.append(realmGet$discountAmount() != null ? realmGet$discountAmount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maximumDiscountAmount:");
        stringBuilder.append(realmGet$maximumDiscountAmount() != null ? realmGet$maximumDiscountAmount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startDate:");
        stringBuilder.append(realmGet$startDate() != null ? realmGet$startDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endDate:");
        stringBuilder.append(realmGet$endDate() != null ? realmGet$endDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{discountLimitaionId:");
        stringBuilder.append(realmGet$discountLimitaionId() != null ? realmGet$discountLimitaionId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{limitaionTimes:");
        stringBuilder.append(realmGet$limitaionTimes() != null ? realmGet$limitaionTimes() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isActive:");
        stringBuilder.append(realmGet$isActive() != null ? realmGet$isActive() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDeleted:");
        stringBuilder.append(realmGet$isDeleted() != null ? realmGet$isDeleted() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdDateTime:");
        stringBuilder.append(realmGet$createdDateTime() != null ? realmGet$createdDateTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdBy:");
        stringBuilder.append(realmGet$createdBy() != null ? realmGet$createdBy() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{modifiedDateTime:");
        stringBuilder.append(realmGet$modifiedDateTime() != null ? realmGet$modifiedDateTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{modifiedBy:");
        stringBuilder.append(realmGet$modifiedBy() != null ? realmGet$modifiedBy() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{companyId:");
        stringBuilder.append(realmGet$companyId() != null ? realmGet$companyId() : "null");
        stringBuilder.append("}");
        // Closes with ] and no trailing comma, because the comma is appended only between fields.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines the Realm file path, the table name and the row index with the usual 17 and 31
     * multipliers, so it agrees with equals: two proxies on the same row of the same table in the
     * same file give the same value. Property values play no part, so changing a field leaves the
     * hash unchanged.
     */
    @Override
    @SuppressWarnings("cast")
    public int hashCode() {
        String realmName = proxyState.realm.configuration.path;
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = proxyState.row.getIndex();

        int result = 17;
        // A null path or table name adds 0 instead of calling hashCode on null.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits by XOR of its two halves. Row 5 gives 5, while
        // row 4294967297 (high half 1, low half 1) gives 0, the same as row 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row: same Realm path, same table name and
     * same row index. Field values are not compared, so two rows with identical contents stay
     * unequal. The exact-class test rejects an unmanaged LocalCoupon even if all its values match.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || LocalCouponProxy.class != o.getClass()) return false;

        LocalCouponProxy aLocalCoupon = (LocalCouponProxy)o;

        String path = proxyState.realm.configuration.path;
        String otherPath = aLocalCoupon.proxyState.realm.configuration.path;
        // The ternary treats two null paths as equal and one null path as different, without
        // calling equals on null. The table-name check below works the same way.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = aLocalCoupon.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, after path and table agree. Equal indexes in different
        // tables or files are different rows and have already been ruled out above.
        if (proxyState.row.getIndex() != aLocalCoupon.proxyState.row.getIndex()) return false;

        return true;
    }
}

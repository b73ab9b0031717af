/*
 * Maps the Coupon model onto rows of the class_Coupon table of a Realm database: each getter and
 * setter reads or writes one column of the row the proxy is bound to, using column indexes held in
 * CouponColumnInfo. Before any accessor can run, realm$injectObjectContext must bind proxyState
 * and columnInfo from BaseRealm.objectContext, because the accessors, hashCode and equals
 * dereference both fields. validateTable checks an opened file's table against the 23 expected
 * columns and returns the resolved indexes, and createRealmObjectSchema declares the same 23
 * columns for a schema. copy turns a Coupon into a managed one by creating a row and pushing each
 * field through the new proxy's setters, with a cache so one source maps to one row. equals and
 * hashCode use only the Realm path, table name and row index, never the field values.
 */
package app.data.realm;

import com.renberel.osb.data.model.coupon.Coupon;

import app.data.realm.BaseRealm;
import app.data.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmFieldType;
import app.data.realm.RealmModel;
import io.realm.RealmObject;
import app.data.realm.RealmObjectSchema;
import app.data.realm.RealmSchema;
import io.realm.exceptions.RealmMigrationNeededException;
import app.data.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import app.data.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Its accessors override the Coupon ones and go straight to proxyState.row, not to any state held
 * by the Coupon part of the object, so values set on a proxy are only as current as the row it is
 * bound to.
 */
public class CouponRealmProxy extends Coupon
    implements RealmObjectProxy, CouponRealmInterface {

  /**
   * Holds one column index per Coupon field for a given table; the getters and setters read these
   * longs on every call instead of looking columns up by name, so an index that is wrong here
   * makes every read and write of that field use the wrong column.
   */
  public static final class CouponColumnInfo extends ColumnInfo {
    /**
     * All 23 index fields are public and non-final so that copy(ColumnInfo, ColumnInfo) can move
     * them from one instance to another.
     */
    public long idIndex;
    public long titleIndex;
    public long descriptionIndex;
    public long couponCodeIndex;
    public long couponImageIndex;
    public long discountTypeIdIndex;
    public long orderQuantityIndex;
    public long orderTotalIndex;
    public long usePercentageIndex;
    public long discountPercentageIndex;
    public long discountAmountIndex;
    public long maximumDiscountAmountIndex;
    public long startDateIndex;
    public long endDateIndex;
    public long discountLimitaionIdIndex;
    public long limitaionTimesIndex;
    public long isActiveIndex;
    public long isDeletedIndex;
    public long createdDateTimeIndex;
    public long createdByIndex;
    public long modifiedDateTimeIndex;
    public long modifiedByIndex;
    public long companyIdIndex;

    /**
     * Resolves the indexes against a live table; validateTable builds its result this way before
     * checking any column.
     */
    public CouponColumnInfo(Table table) {
      // The 23 passed to the base class equals the number of index fields below, the number of
      // names in the static list and the exact column count validateTable demands; adding a field
      // means changing all of them together.
      super(23);
      // Each call hands addColumnDetails the column name and the type the column should have, and
      // keeps the returned index; the name strings must match those in validateTable,
      // createRealmObjectSchema and the static list.
      this.idIndex = addColumnDetails(table, "id", RealmFieldType.INTEGER);
      this.titleIndex = addColumnDetails(table, "title", RealmFieldType.STRING);
      this.descriptionIndex = addColumnDetails(table, "description", RealmFieldType.STRING);
      this.couponCodeIndex = addColumnDetails(table, "couponCode", RealmFieldType.STRING);
      this.couponImageIndex = addColumnDetails(table, "couponImage", RealmFieldType.STRING);
      this.discountTypeIdIndex = addColumnDetails(table, "discountTypeId", RealmFieldType.INTEGER);
      this.orderQuantityIndex = addColumnDetails(table, "orderQuantity", RealmFieldType.INTEGER);
      this.orderTotalIndex = addColumnDetails(table, "orderTotal", RealmFieldType.INTEGER);
      this.usePercentageIndex = addColumnDetails(table, "usePercentage", RealmFieldType.BOOLEAN);
      this.discountPercentageIndex = addColumnDetails(table, "discountPercentage", RealmFieldType.INTEGER);
      this.discountAmountIndex = addColumnDetails(table, "discountAmount", RealmFieldType.INTEGER);
      this.maximumDiscountAmountIndex = addColumnDetails(table, "maximumDiscountAmount", RealmFieldType.INTEGER);
      this.startDateIndex = addColumnDetails(table, "startDate", RealmFieldType.STRING);
      this.endDateIndex = addColumnDetails(table, "endDate", RealmFieldType.STRING);
      this.discountLimitaionIdIndex = addColumnDetails(table, "discountLimitaionId", RealmFieldType.INTEGER);
      this.limitaionTimesIndex = addColumnDetails(table, "limitaionTimes", RealmFieldType.INTEGER);
      this.isActiveIndex = addColumnDetails(table, "isActive", RealmFieldType.BOOLEAN);
      this.isDeletedIndex = addColumnDetails(table, "isDeleted", RealmFieldType.BOOLEAN);
      this.createdDateTimeIndex = addColumnDetails(table, "createdDateTime", RealmFieldType.STRING);
      this.createdByIndex = addColumnDetails(table, "createdBy", RealmFieldType.INTEGER);
      this.modifiedDateTimeIndex = addColumnDetails(table, "modifiedDateTime", RealmFieldType.STRING);
      this.modifiedByIndex = addColumnDetails(table, "modifiedBy", RealmFieldType.INTEGER);
      this.companyIdIndex = addColumnDetails(table, "companyId", RealmFieldType.INTEGER);
    }

    /**
     * Copy constructor used by copy(boolean): the base class receives src and the mutable flag,
     * then copy(src, this) fills in the 23 index fields.
     */
    public CouponColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      // Without this call every index field would keep its default of 0, so every accessor would
      // address column 0 instead of its own column.
      copy(src, this);
    }

    /**
     * Returns a new instance that starts with the same 23 indexes as this one, with mutability
     * chosen by the caller.
     */
    @Override
    public final ColumnInfo copy(boolean mutable) {
      return new CouponColumnInfo(this, mutable);
    }

    /**
     * Both arguments are cast to CouponColumnInfo, so passing another ColumnInfo subtype throws
     * ClassCastException before anything is written; afterwards all 23 index fields of dst equal
     * those of src.
     */
    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final CouponColumnInfo src = (CouponColumnInfo) rawSrc;
      final CouponColumnInfo dst = (CouponColumnInfo) rawDst;
      dst.idIndex = src.idIndex;
      dst.titleIndex = src.titleIndex;
      dst.descriptionIndex = src.descriptionIndex;
      dst.couponCodeIndex = src.couponCodeIndex;
      dst.couponImageIndex = src.couponImageIndex;
      dst.discountTypeIdIndex = src.discountTypeIdIndex;
      dst.orderQuantityIndex = src.orderQuantityIndex;
      dst.orderTotalIndex = src.orderTotalIndex;
      dst.usePercentageIndex = src.usePercentageIndex;
      dst.discountPercentageIndex = src.discountPercentageIndex;
      dst.discountAmountIndex = src.discountAmountIndex;
      dst.maximumDiscountAmountIndex = src.maximumDiscountAmountIndex;
      dst.startDateIndex = src.startDateIndex;
      dst.endDateIndex = src.endDateIndex;
      dst.discountLimitaionIdIndex = src.discountLimitaionIdIndex;
      dst.limitaionTimesIndex = src.limitaionTimesIndex;
      dst.isActiveIndex = src.isActiveIndex;
      dst.isDeletedIndex = src.isDeletedIndex;
      dst.createdDateTimeIndex = src.createdDateTimeIndex;
      dst.createdByIndex = src.createdByIndex;
      dst.modifiedDateTimeIndex = src.modifiedDateTimeIndex;
      dst.modifiedByIndex = src.modifiedByIndex;
      dst.companyIdIndex = src.companyIdIndex;
    }
  }

  /**
   * Column indexes for this proxy's table; assigned in realm$injectObjectContext from the object
   * context and read by each getter and setter.
   */
  public CouponColumnInfo columnInfo;
  /**
   * Binds this proxy to its Realm and row; it stays null until realm$injectObjectContext runs, and
   * most methods below use it without a null check.
   */
  public ProxyState<Coupon> proxyState;
  static {
    // Collects the 23 field names in the same order as CouponColumnInfo and
    // createRealmObjectSchema, so a field added to the model needs an entry here as well.
    List<String> fieldNames = new ArrayList<String>();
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
   * Requires proxyState to be assigned already when this body runs; if realm$injectObjectContext
   * has not been called by then, this line throws NullPointerException.
   */
  public CouponRealmProxy() {
    // Ends the construction phase recorded in proxyState; every setter branches on
    // proxyState.underConstruction to treat writes made before this point differently from later
    // ones.
    proxyState.setConstructionFinished();
  }

  /**
   * Returns a managed Coupon in realm holding the values of newObject, creating a row only when no
   * existing managed object already stands for it. The cache maps each source object to the proxy
   * made for it, so callers must pass a non-null map, since cache.get is called on it, and should
   * reuse one map across related calls to keep one row per source.
   */
  public static Coupon copy(Realm realm, Coupon newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
    // Computed once and used by both proxy checks below; a plain Coupon that is not a proxy skips
    // both and goes straight to the cache.
    boolean isProxy = newObject instanceof RealmObjectProxy;
    if (isProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) newObject;
      // A managed source whose Realm lives on another thread is rejected by comparing thread ids;
      // a proxy whose proxyState.realm is null passes this check.
      if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.threadId != realm.threadId) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
      }
    }
    if (isProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) newObject;
      // The same file path means newObject is already stored in this Realm, so it is returned as
      // is and no row is created; a proxy from a different file on the same thread falls through
      // and is copied.
      if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.getPath().equals(realm.getPath())) {
        return newObject;
      }
    }
    BaseRealm.objectContext.get();
    // A source already copied with this cache returns that same proxy, so copying one object twice
    // in one operation never yields two rows.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (Coupon) cachedRealmObject;
    }
    RealmObjectProxy cachedCopy = cache.get(newObject);
    Coupon realmObject;
    if (cachedCopy != null) {
      realmObject = (Coupon) cachedCopy;
    } else {
      // Creates the new row for Coupon, passing false and an empty list; the cast on the next line
      // relies on the returned object being a RealmObjectProxy.
      realmObject = realm.createObjectInternal(Coupon.class, false, Collections.<String>emptyList());
      // Registered before any field is written, so while the fields are being copied the cache
      // already maps newObject to its new proxy.
      cache.put(newObject, (RealmObjectProxy) realmObject);
      // Each field goes from the getter of newObject to the setter of the new proxy, so null
      // Integer, Boolean and String values reach the setters' null branches and are stored as null
      // cells rather than unboxed.
      realmObject.realmSet$id(newObject.realmGet$id());
      realmObject.realmSet$title(newObject.realmGet$title());
      realmObject.realmSet$description(newObject.realmGet$description());
      realmObject.realmSet$couponCode(newObject.realmGet$couponCode());
      realmObject.realmSet$couponImage(newObject.realmGet$couponImage());
      realmObject.realmSet$discountTypeId(newObject.realmGet$discountTypeId());
      realmObject.realmSet$orderQuantity(newObject.realmGet$orderQuantity());
      realmObject.realmSet$orderTotal(newObject.realmGet$orderTotal());
      realmObject.realmSet$usePercentage(newObject.realmGet$usePercentage());
      realmObject.realmSet$discountPercentage(newObject.realmGet$discountPercentage());
      realmObject.realmSet$discountAmount(newObject.realmGet$discountAmount());
      realmObject.realmSet$maximumDiscountAmount(newObject.realmGet$maximumDiscountAmount());
      realmObject.realmSet$startDate(newObject.realmGet$startDate());
      realmObject.realmSet$endDate(newObject.realmGet$endDate());
      realmObject.realmSet$discountLimitaionId(newObject.realmGet$discountLimitaionId());
      realmObject.realmSet$limitaionTimes(newObject.realmGet$limitaionTimes());
      realmObject.realmSet$isActive(newObject.realmGet$isActive());
      realmObject.realmSet$isDeleted(newObject.realmGet$isDeleted());
      realmObject.realmSet$createdDateTime(newObject.realmGet$createdDateTime());
      realmObject.realmSet$createdBy(newObject.realmGet$createdBy());
      realmObject.realmSet$modifiedDateTime(newObject.realmGet$modifiedDateTime());
      realmObject.realmSet$modifiedBy(newObject.realmGet$modifiedBy());
      // companyId is the last of the 23 fields; the order of these copies matches the column
      // order, though each write stands alone and the order has no effect on the result.
      realmObject.realmSet$companyId(newObject.realmGet$companyId());
    }
    // Returns the new proxy; the caller gets the managed object, and newObject is not replaced by
    // it.
    return realmObject;
  }

  /**
   * Checks that the class_Coupon table of an opened file matches this model and returns the column
   * indexes to use with it; every mismatch throws RealmMigrationNeededException carrying the file
   * path. With allowExtraColumns true, columns beyond the 23 known ones are tolerated and only
   * logged.
   */
  public static CouponColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
    // Fails first when the table does not exist at all, before any column is read or any index
    // resolved.
    if (!SharedRealm.nativeHasTable(sharedRealm.nativePtr, "class_Coupon")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(),
          "The 'Coupon' class is missing from the schema for this Realm.");
    }
    // The table name is the same string getTableName returns.
    Table table = sharedRealm.getTable("class_Coupon");
    final long columnCount = table.getColumnCount();
    // Worked cases: 22 columns throws the less-than-expected error whatever allowExtraColumns is;
    // 24 columns throws when allowExtraColumns is false and only logs when it is true; exactly 23
    // skips this block.
    if (columnCount != 23L) {
      if (columnCount < 23L) {
        throw new RealmMigrationNeededException(sharedRealm.getPath(),
            "Field count is less than expected - expected 23 but was " + columnCount);
      }
      if (!allowExtraColumns) {
        throw new RealmMigrationNeededException(sharedRealm.getPath(),
            "Field count is more than expected - expected 23 but was " + columnCount);
      }
      // The %1$d placeholder is filled from columnCount, so with one extra column the log reads
      // expected 23 but was 24.
      RealmLog.debug("Field count is more than expected - expected 23 but was %1$d", columnCount);
    }
    // Maps each column name to its stored type, extra columns included, so the checks below can
    // test presence and type by name regardless of where a column sits in the table.
    Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
    for (long i = 0L; i < columnCount; i++) {
      columnTypes.put(table.getColumnName(i), table.getColumnType(i));
    }

    // Indexes are resolved before the per-field checks, because the nullability checks below need
    // an index to address each column.
    final CouponColumnInfo columnInfo = new CouponColumnInfo(table);

    // A true result here rejects the file; the message names the column found through table.getPrimaryKey().
    if (table.hasPrimaryKey()) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(),
          "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
    }

    // From here each field gets three checks in this order: present by name, stored as the
    // expected type, and nullable. The first failure stops validation, so a file with several
    // problems reports only the earliest field in this list.
    if (!columnTypes.containsKey("id")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(),
          "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    // Integer fields must be stored as INTEGER columns; a column of the right name but another
    // type fails here.
    if (columnTypes.get("id") != RealmFieldType.INTEGER) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(),
          "Invalid type 'Integer' for field 'id' in existing Realm file.");
    }
    // A non-nullable id column fails here; the id getter returns null for a null cell and the
    // setter writes null cells, both of which need the column to be nullable.
    if (!table.isColumnNullable(columnInfo.idIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(),
          "Field 'id' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'id' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("title")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(),
          "Missing field 'title' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    // String fields must be stored as STRING columns.
    if (columnTypes.get("title") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(),
          "Invalid type 'String' for field 'title' in existing Realm file.");
    }
    // String columns must be nullable as well: for example, a title column of type STRING that is
    // not nullable fails here even though its name and type match.
    if (!table.isColumnNullable(columnInfo.titleIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(),
          "Field 'title' is required. Either set @Required to field 'title' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("description")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(),
          "Missing field 'description' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("description") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(),
          "Invalid type 'String' for field 'description' in existing Realm file.");
    }
    // The description column follows the same three checks as title; its setter writes null cells
    // for null values, which this check allows for.
    if (!table.isColumnNullable(columnInfo.descriptionIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(),
          "Field 'description' is required. Either set @Required to field 'description' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("couponCode")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(),
          "Missing field 'couponCode' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("couponCode") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(),
          "Invalid type 'String' for field 'couponCode' in existing Realm file.");
    }
    if (!table.isColumnNullable(columnInfo.couponCodeIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(),
          "Field 'couponCode' is required. Either set @Required to field 'couponCode' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("couponImage")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(),
          "Missing field 'couponImage' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("couponImage") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(),
          "Invalid type 'String' for field 'couponImage' in existing Realm file.");
    }
    if (!table.isColumnNullable(columnInfo.couponImageIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(),
          "Field 'couponImage' is required. Either set @Required to field 'couponImage' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("discountTypeId")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(),
          "Missing field 'discountTypeId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    // discountTypeId is the first of the Integer fields after id; it, orderQuantity, orderTotal
    // and the other Integer fields each need INTEGER type and a nullable column.
    if (columnTypes.get("discountTypeId") != RealmFieldType.INTEGER) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(),
          "Invalid type 'Integer' for field 'discountTypeId' in existing Realm file.");
    }
    if (!table.isColumnNullable(columnInfo.discountTypeIdIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(),
          "Field 'discountTypeId' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'discountTypeId' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("orderQuantity")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(),
          "Missing field 'orderQuantity' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("orderQuantity") != RealmFieldType.INTEGER) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(),
          "Invalid type 'Integer' for field 'orderQuantity' in existing Realm file.");
    }
    if (!table.isColumnNullable(columnInfo.orderQuantityIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(),
          "Field 'orderQuantity' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'orderQuantity' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("orderTotal")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(),
          "Missing field 'orderTotal' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("orderTotal") != RealmFieldType.INTEGER) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(),
          "Invalid type 'Integer' for field 'orderTotal' in existing Realm file.");
    }
    if (!table.isColumnNullable(columnInfo.orderTotalIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(),
          "Field 'orderTotal' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'orderTotal' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("usePercentage")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(),
          "Missing field 'usePercentage' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    // Boolean fields must be stored as BOOLEAN columns; usePercentage, isActive and isDeleted take
    // this path.
    if (columnTypes.get("usePercentage") != RealmFieldType.BOOLEAN) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(),
          "Invalid type 'Boolean' for field 'usePercentage' in existing Realm file.");
    }
    // Nullable is required so the Boolean getter can report an empty cell as null instead of a
    // stored false.
    if (!table.isColumnNullable(columnInfo.usePercentageIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(),
          "Field 'usePercentage' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'usePercentage' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("discountPercentage")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(),
          "Missing field 'discountPercentage' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("discountPercentage") != RealmFieldType.INTEGER) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(),
          "Invalid type 'Integer' for field 'discountPercentage' in existing Realm file.");
    }
    if (!table.isColumnNullable(columnInfo.discountPercentageIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(),
          "Field 'discountPercentage' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'discountPercentage' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("discountAmount")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(),
          "Missing field 'discountAmount' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("discountAmount") != RealmFieldType.INTEGER) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(),
          "Invalid type 'Integer' for field 'discountAmount' in existing Realm file.");
    }
    if (!table.isColumnNullable(columnInfo.discountAmountIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(),
          "Field 'discountAmount' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'discountAmount' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("maximumDiscountAmount")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(),
          "Missing field 'maximumDiscountAmount' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("maximumDiscountAmount") != RealmFieldType.INTEGER) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(),
          "Invalid type 'Integer' for field 'maximumDiscountAmount' in existing Realm file.");
    }
    if (!table.isColumnNullable(columnInfo.maximumDiscountAmountIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(),
          "Field 'maximumDiscountAmount' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'maximumDiscountAmount' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("startDate")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(),
          "Missing field 'startDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    // startDate and endDate, like createdDateTime and modifiedDateTime, are checked as STRING
    // columns; nothing in these checks looks at the text format stored in them.
    if (columnTypes.get("startDate") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(),
          "Invalid type 'String' for field 'startDate' in existing Realm file.");
    }
    if (!table.isColumnNullable(columnInfo.startDateIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(),
          "Field 'startDate' is required. Either set @Required to field 'startDate' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("endDate")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(),
          "Missing field 'endDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("endDate") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(),
          "Invalid type 'String' for field 'endDate' in existing Realm file.");
    }
    if (!table.isColumnNullable(columnInfo.endDateIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(),
          "Field 'endDate' is required. Either set @Required to field 'endDate' or migrate using RealmObjectSchema.setNullable().");
    }
    // discountLimitaionId and limitaionTimes are matched by these exact spellings; a column
    // spelled differently in the file is reported as missing here.
    if (!columnTypes.containsKey("discountLimitaionId")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(),
          "Missing field 'discountLimitaionId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("discountLimitaionId") != RealmFieldType.INTEGER) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(),
          "Invalid type 'Integer' for field 'discountLimitaionId' in existing Realm file.");
    }
    if (!table.isColumnNullable(columnInfo.discountLimitaionIdIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(),
          "Field 'discountLimitaionId' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'discountLimitaionId' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("limitaionTimes")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(),
          "Missing field 'limitaionTimes' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("limitaionTimes") != RealmFieldType.INTEGER) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(),
          "Invalid type 'Integer' for field 'limitaionTimes' in existing Realm file.");
    }
    if (!table.isColumnNullable(columnInfo.limitaionTimesIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(),
          "Field 'limitaionTimes' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'limitaionTimes' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("isActive")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(),
          "Missing field 'isActive' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("isActive") != RealmFieldType.BOOLEAN) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(),
          "Invalid type 'Boolean' for field 'isActive' in existing Realm file.");
    }
    if (!table.isColumnNullable(columnInfo.isActiveIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(),
          "Field 'isActive' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'isActive' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("isDeleted")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(),
          "Missing field 'isDeleted' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("isDeleted") != RealmFieldType.BOOLEAN) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(),
          "Invalid type 'Boolean' for field 'isDeleted' in existing Realm file.");
    }
    if (!table.isColumnNullable(columnInfo.isDeletedIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(),
          "Field 'isDeleted' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'isDeleted' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("createdDateTime")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(),
          "Missing field 'createdDateTime' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("createdDateTime") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(),
          "Invalid type 'String' for field 'createdDateTime' in existing Realm file.");
    }
    if (!table.isColumnNullable(columnInfo.createdDateTimeIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(),
          "Field 'createdDateTime' is required. Either set @Required to field 'createdDateTime' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("createdBy")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(),
          "Missing field 'createdBy' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("createdBy") != RealmFieldType.INTEGER) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(),
          "Invalid type 'Integer' for field 'createdBy' in existing Realm file.");
    }
    if (!table.isColumnNullable(columnInfo.createdByIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(),
          "Field 'createdBy' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'createdBy' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("modifiedDateTime")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(),
          "Missing field 'modifiedDateTime' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("modifiedDateTime") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(),
          "Invalid type 'String' for field 'modifiedDateTime' in existing Realm file.");
    }
    if (!table.isColumnNullable(columnInfo.modifiedDateTimeIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(),
          "Field 'modifiedDateTime' is required. Either set @Required to field 'modifiedDateTime' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("modifiedBy")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(),
          "Missing field 'modifiedBy' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("modifiedBy") != RealmFieldType.INTEGER) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(),
          "Invalid type 'Integer' for field 'modifiedBy' in existing Realm file.");
    }
    if (!table.isColumnNullable(columnInfo.modifiedByIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(),
          "Field 'modifiedBy' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'modifiedBy' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("companyId")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(),
          "Missing field 'companyId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("companyId") != RealmFieldType.INTEGER) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(),
          "Invalid type 'Integer' for field 'companyId' in existing Realm file.");
    }
    // companyId is the last field checked, so reaching its nullable check means the other 22
    // fields passed.
    if (!table.isColumnNullable(columnInfo.companyIdIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(),
          "Field 'companyId' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'companyId' or migrate using RealmObjectSchema.setNullable().");
    }
    // Reached only when all 23 fields passed, so the returned indexes address columns with the
    // names and types the accessors expect.
    return columnInfo;
  }

  /**
   * Binds this proxy to the object context current in BaseRealm.objectContext; getters, setters,
   * equals, hashCode and the constructor all need the fields set here.
   */
  @Override
  @SuppressWarnings("cast")
  public void realm$injectObjectContext() {
    // Once proxyState exists a later call returns at once, so the context read the first time
    // stays in force for the life of the proxy.
    if (proxyState != null) {
      return;
    }

    // The context supplies the Realm, row, column info and the default-value settings prepared for
    // the object now being created.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    // The cast throws ClassCastException if the context carries column info for a different model.
    columnInfo = (CouponColumnInfo) context.columnInfo;
    // proxyState is created before the other assignments because each of them writes into it.
    proxyState = new ProxyState<Coupon>(this);
    proxyState.realm = context.realm;
    proxyState.row = context.row;
    // acceptDefaultValue decides whether setters called during construction write their value into
    // the row or drop it.
    proxyState.acceptDefaultValue = context.acceptDefaultValue;
    // excludeFields is stored on the proxy state as given by the context; nothing in this class
    // reads it.
    proxyState.excludeFields = context.excludeFields;
  }

  /**
   * Reads id from the bound row after checking the Realm; a null cell gives null rather than 0.
   */
  @Override
  @SuppressWarnings("cast")
  public Integer realmGet$id() {
    proxyState.realm.checkIfValid();
    if (proxyState.row.isNull(columnInfo.idIndex)) {
      return null;
    }
    // The stored long is narrowed to int, so a value outside the int range wraps: 4294967297,
    // which is 2^32 + 1, reads back as 1.
    return (int) proxyState.row.getLong(columnInfo.idIndex);
  }

  /**
   * String getters have no isNull branch and return whatever getString gives for the column, after
   * the same Realm check.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$title() {
    proxyState.realm.checkIfValid();
    return (java.lang.String) proxyState.row.getString(columnInfo.titleIndex);
  }

  /**
   * Reads description from its own column index; the same Realm check runs first.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$description() {
    proxyState.realm.checkIfValid();
    return (java.lang.String) proxyState.row.getString(columnInfo.descriptionIndex);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$couponCode() {
    proxyState.realm.checkIfValid();
    return (java.lang.String) proxyState.row.getString(columnInfo.couponCodeIndex);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$couponImage() {
    proxyState.realm.checkIfValid();
    return (java.lang.String) proxyState.row.getString(columnInfo.couponImageIndex);
  }

  /**
   * Same null-then-narrow steps as id, on the discountTypeId column.
   */
  @Override
  @SuppressWarnings("cast")
  public Integer realmGet$discountTypeId() {
    proxyState.realm.checkIfValid();
    if (proxyState.row.isNull(columnInfo.discountTypeIdIndex)) {
      return null;
    }
    return (int) proxyState.row.getLong(columnInfo.discountTypeIdIndex);
  }

  /**
   * orderQuantity is read as a nullable Integer, so callers must handle null before unboxing it.
   */
  @Override
  @SuppressWarnings("cast")
  public Integer realmGet$orderQuantity() {
    proxyState.realm.checkIfValid();
    if (proxyState.row.isNull(columnInfo.orderQuantityIndex)) {
      return null;
    }
    return (int) proxyState.row.getLong(columnInfo.orderQuantityIndex);
  }

  /**
   * orderTotal follows the same steps; the narrowing to int applies here too, so the stored value
   * must fit in an int to read back unchanged.
   */
  @Override
  @SuppressWarnings("cast")
  public Integer realmGet$orderTotal() {
    proxyState.realm.checkIfValid();
    if (proxyState.row.isNull(columnInfo.orderTotalIndex)) {
      return null;
    }
    return (int) proxyState.row.getLong(columnInfo.orderTotalIndex);
  }

  /**
   * Boolean getters follow the same pattern: null when the cell is null, otherwise the stored
   * boolean boxed.
   */
  @Override
  @SuppressWarnings("cast")
  public Boolean realmGet$usePercentage() {
    proxyState.realm.checkIfValid();
    if (proxyState.row.isNull(columnInfo.usePercentageIndex)) {
      return null;
    }
    // Returning the boolean as Boolean autoboxes through Boolean.valueOf, so callers get
    // Boolean.TRUE or Boolean.FALSE for non-null cells.
    return (boolean) proxyState.row.getBoolean(columnInfo.usePercentageIndex);
  }

  @Override
  @SuppressWarnings("cast")
  public Integer realmGet$discountPercentage() {
    proxyState.realm.checkIfValid();
    if (proxyState.row.isNull(columnInfo.discountPercentageIndex)) {
      return null;
    }
    return (int) proxyState.row.getLong(columnInfo.discountPercentageIndex);
  }

  @Override
  @SuppressWarnings("cast")
  public Integer realmGet$discountAmount() {
    proxyState.realm.checkIfValid();
    if (proxyState.row.isNull(columnInfo.discountAmountIndex)) {
      return null;
    }
    return (int) proxyState.row.getLong(columnInfo.discountAmountIndex);
  }

  @Override
  @SuppressWarnings("cast")
  public Integer realmGet$maximumDiscountAmount() {
    proxyState.realm.checkIfValid();
    if (proxyState.row.isNull(columnInfo.maximumDiscountAmountIndex)) {
      return null;
    }
    return (int) proxyState.row.getLong(columnInfo.maximumDiscountAmountIndex);
  }

  /**
   * startDate is returned as the stored text without any parsing into a date.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$startDate() {
    proxyState.realm.checkIfValid();
    return (java.lang.String) proxyState.row.getString(columnInfo.startDateIndex);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$endDate() {
    proxyState.realm.checkIfValid();
    return (java.lang.String) proxyState.row.getString(columnInfo.endDateIndex);
  }

  /**
   * discountLimitaionId is read like the other Integer fields: null for an empty cell, otherwise
   * the narrowed long.
   */
  @Override
  @SuppressWarnings("cast")
  public Integer realmGet$discountLimitaionId() {
    proxyState.realm.checkIfValid();
    if (proxyState.row.isNull(columnInfo.discountLimitaionIdIndex)) {
      return null;
    }
    return (int) proxyState.row.getLong(columnInfo.discountLimitaionIdIndex);
  }

  @Override
  @SuppressWarnings("cast")
  public Integer realmGet$limitaionTimes() {
    proxyState.realm.checkIfValid();
    if (proxyState.row.isNull(columnInfo.limitaionTimesIndex)) {
      return null;
    }
    return (int) proxyState.row.getLong(columnInfo.limitaionTimesIndex);
  }

  /**
   * isActive returns null for an empty cell, so a check such as if (coupon.realmGet$isActive())
   * throws NullPointerException on such a row.
   */
  @Override
  @SuppressWarnings("cast")
  public Boolean realmGet$isActive() {
    proxyState.realm.checkIfValid();
    if (proxyState.row.isNull(columnInfo.isActiveIndex)) {
      return null;
    }
    return (boolean) proxyState.row.getBoolean(columnInfo.isActiveIndex);
  }

  /**
   * isDeleted behaves like isActive: three possible results, null, TRUE or FALSE.
   */
  @Override
  @SuppressWarnings("cast")
  public Boolean realmGet$isDeleted() {
    proxyState.realm.checkIfValid();
    if (proxyState.row.isNull(columnInfo.isDeletedIndex)) {
      return null;
    }
    return (boolean) proxyState.row.getBoolean(columnInfo.isDeletedIndex);
  }

  /**
   * createdDateTime, like the other date-time fields, is read as plain text.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$createdDateTime() {
    proxyState.realm.checkIfValid();
    return (java.lang.String) proxyState.row.getString(columnInfo.createdDateTimeIndex);
  }

  @Override
  @SuppressWarnings("cast")
  public Integer realmGet$createdBy() {
    proxyState.realm.checkIfValid();
    if (proxyState.row.isNull(columnInfo.createdByIndex)) {
      return null;
    }
    return (int) proxyState.row.getLong(columnInfo.createdByIndex);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$modifiedDateTime() {
    proxyState.realm.checkIfValid();
    return (java.lang.String) proxyState.row.getString(columnInfo.modifiedDateTimeIndex);
  }

  @Override
  @SuppressWarnings("cast")
  public Integer realmGet$modifiedBy() {
    proxyState.realm.checkIfValid();
    if (proxyState.row.isNull(columnInfo.modifiedByIndex)) {
      return null;
    }
    return (int) proxyState.row.getLong(columnInfo.modifiedByIndex);
  }

  /**
   * companyId is the last getter; like the other Integer getters it narrows the stored long to
   * int.
   */
  @Override
  @SuppressWarnings("cast")
  public Integer realmGet$companyId() {
    proxyState.realm.checkIfValid();
    if (proxyState.row.isNull(columnInfo.companyIdIndex)) {
      return null;
    }
    return (int) proxyState.row.getLong(columnInfo.companyIdIndex);
  }

  /**
   * Has two paths: during construction the value goes through the row's table with the row index
   * and a trailing true flag, or is dropped unless acceptDefaultValue is set; afterwards it goes
   * through the row itself after checking the Realm.
   */
  @Override
  public void realmSet$id(Integer value) {
    // underConstruction is read from the shared proxyState, so it reflects whether the constructor
    // body has finished.
    if (proxyState.underConstruction) {
      // Ignore the value unless default values are accepted
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      // The row's table and index are used here instead of the row setters, and these table calls
      // take an extra true argument that the row setters further down do not.
      final Row row = proxyState.row;
      // A null Integer becomes a null cell instead of being unboxed, which would throw
      // NullPointerException.
      if (value == null) {
        row.getTable().setNull(columnInfo.idIndex, row.getIndex(), true);
      } else {
        // value is unboxed to int and widened to long for the table call.
        row.getTable().setLong(columnInfo.idIndex, row.getIndex(), value, true);
      }
      return;
    }

    // This check runs only on the path after construction; the construction path above writes
    // without it.
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.idIndex);
      return;
    }
    // The cast unboxes value, and the int then widens to long, so every int round-trips exactly
    // through realmGet$id.
    proxyState.row.setLong(columnInfo.idIndex, (int) value);
  }

  /**
   * String setters take the same two paths, writing with setString or setNull.
   */
  @Override
  public void realmSet$title(String value) {
    if (proxyState.underConstruction) {
      // Ignore the value unless default values are accepted
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.titleIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.titleIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.titleIndex);
      return;
    }
    proxyState.row.setString(columnInfo.titleIndex, value);
  }

  /**
   * description, couponCode and couponImage are written exactly like title, each on its own column
   * index.
   */
  @Override
  public void realmSet$description(String value) {
    if (proxyState.underConstruction) {
      // Ignore the value unless default values are accepted
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.descriptionIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.descriptionIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.descriptionIndex);
      return;
    }
    proxyState.row.setString(columnInfo.descriptionIndex, value);
  }

  @Override
  public void realmSet$couponCode(String value) {
    if (proxyState.underConstruction) {
      // Ignore the value unless default values are accepted
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.couponCodeIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.couponCodeIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.couponCodeIndex);
      return;
    }
    proxyState.row.setString(columnInfo.couponCodeIndex, value);
  }

  @Override
  public void realmSet$couponImage(String value) {
    if (proxyState.underConstruction) {
      // Ignore the value unless default values are accepted
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.couponImageIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.couponImageIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.couponImageIndex);
      return;
    }
    proxyState.row.setString(columnInfo.couponImageIndex, value);
  }

  /**
   * discountTypeId and the other Integer setters repeat id's steps on their own column index.
   */
  @Override
  public void realmSet$discountTypeId(Integer value) {
    if (proxyState.underConstruction) {
      // Ignore the value unless default values are accepted
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.discountTypeIdIndex, row.getIndex(), true);
      } else {
        row.getTable().setLong(columnInfo.discountTypeIdIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.discountTypeIdIndex);
      return;
    }
    // Because the value passes through int, anything written here fits the int range the getter
    // narrows to.
    proxyState.row.setLong(columnInfo.discountTypeIdIndex, (int) value);
  }

  @Override
  public void realmSet$orderQuantity(Integer value) {
    if (proxyState.underConstruction) {
      // Ignore the value unless default values are accepted
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.orderQuantityIndex, row.getIndex(), true);
      } else {
        row.getTable().setLong(columnInfo.orderQuantityIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.orderQuantityIndex);
      return;
    }
    proxyState.row.setLong(columnInfo.orderQuantityIndex, (int) value);
  }

  @Override
  public void realmSet$orderTotal(Integer value) {
    if (proxyState.underConstruction) {
      // Ignore the value unless default values are accepted
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.orderTotalIndex, row.getIndex(), true);
      } else {
        row.getTable().setLong(columnInfo.orderTotalIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.orderTotalIndex);
      return;
    }
    proxyState.row.setLong(columnInfo.orderTotalIndex, (int) value);
  }

  /**
   * Boolean setters write with setBoolean; the parameter is named after the field, and null still
   * becomes a null cell.
   */
  @Override
  public void realmSet$usePercentage(Boolean usePercentage) {
    if (proxyState.underConstruction) {
      // Ignore the value unless default values are accepted
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (usePercentage == null) {
        row.getTable().setNull(columnInfo.usePercentageIndex, row.getIndex(), true);
      } else {
        row.getTable().setBoolean(columnInfo.usePercentageIndex, row.getIndex(), usePercentage, true);
      }
      return;
    }

    proxyState.realm.checkIfValid();
    if (usePercentage == null) {
      proxyState.row.setNull(columnInfo.usePercentageIndex);
      return;
    }
    // Unboxes usePercentage, which cannot be null here because the null case returned just above.
    proxyState.row.setBoolean(columnInfo.usePercentageIndex, usePercentage);
  }

  @Override
  public void realmSet$discountPercentage(Integer value) {
    if (proxyState.underConstruction) {
      // Ignore the value unless default values are accepted
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.discountPercentageIndex, row.getIndex(), true);
      } else {
        row.getTable().setLong(columnInfo.discountPercentageIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.discountPercentageIndex);
      return;
    }
    proxyState.row.setLong(columnInfo.discountPercentageIndex, (int) value);
  }

  @Override
  public void realmSet$discountAmount(Integer value) {
    if (proxyState.underConstruction) {
      // Ignore the value unless default values are accepted
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.discountAmountIndex, row.getIndex(), true);
      } else {
        row.getTable().setLong(columnInfo.discountAmountIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.discountAmountIndex);
      return;
    }
    proxyState.row.setLong(columnInfo.discountAmountIndex, (int) value);
  }

  @Override
  public void realmSet$maximumDiscountAmount(Integer value) {
    if (proxyState.underConstruction) {
      // Ignore the value unless default values are accepted
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.maximumDiscountAmountIndex, row.getIndex(), true);
      } else {
        row.getTable().setLong(columnInfo.maximumDiscountAmountIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.maximumDiscountAmountIndex);
      return;
    }
    proxyState.row.setLong(columnInfo.maximumDiscountAmountIndex, (int) value);
  }

  /**
   * startDate and endDate are stored as given; no format is checked before writing.
   */
  @Override
  public void realmSet$startDate(String value) {
    if (proxyState.underConstruction) {
      // Ignore the value unless default values are accepted
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.startDateIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.startDateIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.startDateIndex);
      return;
    }
    proxyState.row.setString(columnInfo.startDateIndex, value);
  }

  @Override
  public void realmSet$endDate(String value) {
    if (proxyState.underConstruction) {
      // Ignore the value unless default values are accepted
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.endDateIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.endDateIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.endDateIndex);
      return;
    }
    proxyState.row.setString(columnInfo.endDateIndex, value);
  }

  @Override
  public void realmSet$discountLimitaionId(Integer value) {
    if (proxyState.underConstruction) {
      // Ignore the value unless default values are accepted
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.discountLimitaionIdIndex, row.getIndex(), true);
      } else {
        row.getTable().setLong(columnInfo.discountLimitaionIdIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.discountLimitaionIdIndex);
      return;
    }
    proxyState.row.setLong(columnInfo.discountLimitaionIdIndex, (int) value);
  }

  @Override
  public void realmSet$limitaionTimes(Integer value) {
    if (proxyState.underConstruction) {
      // Ignore the value unless default values are accepted
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.limitaionTimesIndex, row.getIndex(), true);
      } else {
        row.getTable().setLong(columnInfo.limitaionTimesIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.limitaionTimesIndex);
      return;
    }
    proxyState.row.setLong(columnInfo.limitaionTimesIndex, (int) value);
  }

  /**
   * isActive and isDeleted use the same Boolean steps as usePercentage.
   */
  @Override
  public void realmSet$isActive(Boolean isActive) {
    if (proxyState.underConstruction) {
      // Ignore the value unless default values are accepted
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (isActive == null) {
        row.getTable().setNull(columnInfo.isActiveIndex, row.getIndex(), true);
      } else {
        row.getTable().setBoolean(columnInfo.isActiveIndex, row.getIndex(), isActive, true);
      }
      return;
    }

    proxyState.realm.checkIfValid();
    if (isActive == null) {
      proxyState.row.setNull(columnInfo.isActiveIndex);
      return;
    }
    proxyState.row.setBoolean(columnInfo.isActiveIndex, isActive);
  }

  @Override
  public void realmSet$isDeleted(Boolean isDeleted) {
    if (proxyState.underConstruction) {
      // Ignore the value unless default values are accepted
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (isDeleted == null) {
        row.getTable().setNull(columnInfo.isDeletedIndex, row.getIndex(), true);
      } else {
        row.getTable().setBoolean(columnInfo.isDeletedIndex, row.getIndex(), isDeleted, true);
      }
      return;
    }

    proxyState.realm.checkIfValid();
    if (isDeleted == null) {
      proxyState.row.setNull(columnInfo.isDeletedIndex);
      return;
    }
    proxyState.row.setBoolean(columnInfo.isDeletedIndex, isDeleted);
  }

  @Override
  public void realmSet$createdDateTime(String value) {
    if (proxyState.underConstruction) {
      // Ignore the value unless default values are accepted
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.createdDateTimeIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.createdDateTimeIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.createdDateTimeIndex);
      return;
    }
    proxyState.row.setString(columnInfo.createdDateTimeIndex, value);
  }

  @Override
  public void realmSet$createdBy(Integer value) {
    if (proxyState.underConstruction) {
      // Ignore the value unless default values are accepted
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.createdByIndex, row.getIndex(), true);
      } else {
        row.getTable().setLong(columnInfo.createdByIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.createdByIndex);
      return;
    }
    proxyState.row.setLong(columnInfo.createdByIndex, (int) value);
  }

  @Override
  public void realmSet$modifiedDateTime(String value) {
    if (proxyState.underConstruction) {
      // Ignore the value unless default values are accepted
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.modifiedDateTimeIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.modifiedDateTimeIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.modifiedDateTimeIndex);
      return;
    }
    proxyState.row.setString(columnInfo.modifiedDateTimeIndex, value);
  }

  @Override
  public void realmSet$modifiedBy(Integer value) {
    if (proxyState.underConstruction) {
      // Ignore the value unless default values are accepted
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.modifiedByIndex, row.getIndex(), true);
      } else {
        row.getTable().setLong(columnInfo.modifiedByIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.modifiedByIndex);
      return;
    }
    proxyState.row.setLong(columnInfo.modifiedByIndex, (int) value);
  }

  /**
   * companyId is the last setter; its steps match the other Integer setters.
   */
  @Override
  public void realmSet$companyId(Integer value) {
    if (proxyState.underConstruction) {
      // Ignore the value unless default values are accepted
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.companyIdIndex, row.getIndex(), true);
      } else {
        row.getTable().setLong(columnInfo.companyIdIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.companyIdIndex);
      return;
    }
    proxyState.row.setLong(columnInfo.companyIdIndex, (int) value);
  }

  /**
   * Adds the Coupon class with its 23 columns to realmSchema when it is missing and returns it;
   * when Coupon is already present the existing definition is returned without its fields being
   * compared to these.
   */
  public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
    if (!realmSchema.contains("Coupon")) {
      RealmObjectSchema realmObjectSchema = realmSchema.create("Coupon");
      // Field names and types here must match CouponColumnInfo and validateTable, since a file
      // laid out from this schema is later checked by that method.
      realmObjectSchema.add("id", RealmFieldType.INTEGER, false, false, false);
      realmObjectSchema.add("title", RealmFieldType.STRING, false, false, false);
      realmObjectSchema.add("description", RealmFieldType.STRING, false, false, false);
      realmObjectSchema.add("couponCode", RealmFieldType.STRING, false, false, false);
      realmObjectSchema.add("couponImage", RealmFieldType.STRING, false, false, false);
      realmObjectSchema.add("discountTypeId", RealmFieldType.INTEGER, false, false, false);
      realmObjectSchema.add("orderQuantity", RealmFieldType.INTEGER, false, false, false);
      realmObjectSchema.add("orderTotal", RealmFieldType.INTEGER, false, false, false);
      realmObjectSchema.add("usePercentage", RealmFieldType.BOOLEAN, false, false, false);
      realmObjectSchema.add("discountPercentage", RealmFieldType.INTEGER, false, false, false);
      realmObjectSchema.add("discountAmount", RealmFieldType.INTEGER, false, false, false);
      realmObjectSchema.add("maximumDiscountAmount", RealmFieldType.INTEGER, false, false, false);
      realmObjectSchema.add("startDate", RealmFieldType.STRING, false, false, false);
      realmObjectSchema.add("endDate", RealmFieldType.STRING, false, false, false);
      realmObjectSchema.add("discountLimitaionId", RealmFieldType.INTEGER, false, false, false);
      realmObjectSchema.add("limitaionTimes", RealmFieldType.INTEGER, false, false, false);
      realmObjectSchema.add("isActive", RealmFieldType.BOOLEAN, false, false, false);
      realmObjectSchema.add("isDeleted", RealmFieldType.BOOLEAN, false, false, false);
      realmObjectSchema.add("createdDateTime", RealmFieldType.STRING, false, false, false);
      realmObjectSchema.add("createdBy", RealmFieldType.INTEGER, false, false, false);
      realmObjectSchema.add("modifiedDateTime", RealmFieldType.STRING, false, false, false);
      realmObjectSchema.add("modifiedBy", RealmFieldType.INTEGER, false, false, false);
      realmObjectSchema.add("companyId", RealmFieldType.INTEGER, false, false, false);
      return realmObjectSchema;
    }
    // Reached only when the schema already holds Coupon.
    return realmSchema.get("Coupon");
  }

  /**
   * Table name used by validateTable: the class name with the class_ prefix.
   */
  public static String getTableName() {
    return "class_Coupon";
  }

  /**
   * Describes the object field by field; an object that fails RealmObject.isValid gives the fixed
   * text below instead, so no getter runs on a deleted or closed object.
   */
  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // The output looks like Coupon = proxy[{id:7},{title:null},...,{companyId:3}], with braces
    // around each field and commas between them.
    StringBuilder stringBuilder = new StringBuilder("Coupon = proxy[");
    stringBuilder.append("{id:");
    // Each non-null getter runs twice, once for the test and once for the value; null values print
    // as the text null.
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
    // The closing bracket follows companyId directly, with no trailing comma.
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Exposes the state read by copy, which takes realm from it to compare threads and file paths.
   */
  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Hashes the same identity that equals compares: Realm path, table name and row index, so two
   * proxies for one row hash alike whatever their field values.
   */
  @Override
  @SuppressWarnings("cast")
  public int hashCode() {
    // Reads from proxyState without a null check, so hashing a proxy whose state was never
    // injected throws NullPointerException.
    String realmName = proxyState.realm.getPath();
    String tableName = proxyState.row.getTable().getName();
    long rowIndex = proxyState.row.getIndex();

    // Seed 17 with multiplier 31: each step multiplies the running result by 31 before adding the
    // next part, and a null path or table name adds 0.
    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit row index to 32 bits by XORing its high half into its low half: index 5
    // gives 5, while 4294967297, which is 2^32 + 1, gives 0.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Two proxies are equal only when they are the same class and point at the same row index of the
   * same table in the same file; field values are never compared, so equal values in two rows
   * compare unequal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Uses getClass rather than instanceof, so an instance of a subclass never equals a
    // CouponRealmProxy.
    if (o == null || getClass() != o.getClass()) return false;

    CouponRealmProxy aCoupon = (CouponRealmProxy)o;

    String path = proxyState.realm.getPath();
    String otherPath = aCoupon.proxyState.realm.getPath();
    // A null-aware path comparison: two null paths count as equal, while one null and one non-null
    // path do not.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.row.getTable().getName();
    String otherTableName = aCoupon.proxyState.row.getTable().getName();
    // The table names are compared in the same null-aware way as the paths.
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // The row index is compared last, once the file and table already agree.
    if (proxyState.row.getIndex() != aCoupon.proxyState.row.getIndex()) return false;

    return true;
  }

}

/*
 * Maps the CouponCode model onto one row of a Realm table. Each getter reads the row through the
 * column indexes held in CouponCodeColumnInfo, and each setter writes to it, with the two
 * RealmString lists stored as link lists and the coupon as a single link. Instance state comes
 * from realm$injectObjectContext, which takes the realm, row and construction options from the
 * object context, so it must run before any accessor is used. The static methods work on the whole
 * table: createRealmObjectSchema declares the four fields, validateTable checks an existing file
 * against them and builds the indexes, and copyOrUpdate copies an object and its linked objects
 * into a Realm using a shared identity map.
 */
package app.data.realm;

import com.renberel.osb.data.model.coupon.Coupon;
import com.renberel.osb.data.model.coupon.CouponCode;
import com.renberel.osb.data.model.product.RealmString;

import app.data.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import app.data.realm.internal.Row;

import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.LinkView;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CouponCodeRealmProxy extends CouponCode implements RealmObjectProxy, CouponCodeRealmProxyInterface {

    // Field names of the model; the unmodifiable view is built but not kept.
    static
    {
        List<String> arr = new ArrayList<>();
        arr.add("categoryId");
        arr.add("productId");
        arr.add("coupon");
        arr.add("isCategory");
        Collections.unmodifiableList(arr);
    }

    /**
     * Column indexes of this class's table, set in realm$injectObjectContext and read by every
     * getter and setter to address the row's cells.
     */
    public CouponCodeColumnInfo columnInfo;
    /**
     * Holds the realm, the row and the construction options; it stays null until injection, and
     * realm$injectObjectContext uses that null to decide whether to run.
     */
    public ProxyState<CouponCode> proxyState;
    /**
     * Wrapper around the categoryId link list, built on first read and then returned on every
     * later call, so callers share one RealmList instance.
     */
    public RealmList<RealmString> categoryIdCache;
    /**
     * Wrapper for the productId link list, built and reused the same way as categoryIdCache.
     */
    public RealmList<RealmString> productIdCache;

    public CouponCodeRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext()
    {
        // Once a proxy state exists the call returns at once, so a second injection never rebinds
        // this object to another row or realm.
        if (this.proxyState != null)
            return;

        // Every value below comes from the context prepared before this proxy was created; the
        // cast assumes that context carries column info for this class.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CouponCodeColumnInfo)context.getColumnInfo();
        this.proxyState = new ProxyState<CouponCode>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // These two options decide whether the setters write anything while the object is still
        // under construction.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public RealmList<RealmString> realmGet$categoryId() {
        // The realm is checked before the row is touched, so an unusable realm fails here rather
        // than during the link-list read.
        proxyState.getRealm$realm().checkIfValid();
        if (categoryIdCache != null) {
            return categoryIdCache;
        }
        // The list is backed by the row's LinkView for the categoryId column, not by a copy of its
        // elements.
        RealmList<RealmString> l = new RealmList<RealmString>(RealmString.class, proxyState.getRow$realm().getLinkList(columnInfo.categoryIdIndex), proxyState.getRealm$realm());
        categoryIdCache = l;
        return categoryIdCache;
    }

    @Override
    public Coupon realmGet$coupon() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link means no coupon is set, and the getter returns null instead of building a
        // proxy.
        if (proxyState.getRow$realm().isNullLink(columnInfo.couponIndex)) {
            return null;
        }
        // Builds a Coupon proxy for the linked row index in this same realm, passing an empty
        // exclusion list.
        return proxyState.getRealm$realm().get(Coupon.class, proxyState.getRow$realm().getLink(columnInfo.couponIndex), false, Collections.<String>emptyList());
    }

    @Override
    public boolean realmGet$isCategory() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is declared non-nullable (validateTable rejects a nullable one), so a
        // primitive boolean can always hold the stored value.
        return proxyState.getRow$realm().getBoolean(columnInfo.isCategoryIndex);
    }

    @Override
    public RealmList<RealmString> realmGet$productId() {
        proxyState.getRealm$realm().checkIfValid();
        if (productIdCache != null) {
            return productIdCache;
        }
        // Same pattern as categoryId, applied to the productId column.
        RealmList<RealmString> l = new RealmList<RealmString>(RealmString.class, proxyState.getRow$realm().getLinkList(columnInfo.productIdIndex), proxyState.getRealm$realm());
        productIdCache = l;
        return productIdCache;
    }

    @Override
    public void realmSet$categoryId(RealmList<RealmString> value) {
        // While the object is under construction, a value is written only when the context accepts
        // default values and the field is not excluded; otherwise the call is ignored.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("categoryId")) {
                return;
            }
            // An unmanaged list is rebuilt as a new list in which each unmanaged element is copied
            // into the realm and null or managed elements are kept. For example, [a unmanaged, b
            // managed] becomes [copy of a, b].
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) this.proxyState.getRealm$realm();
                RealmList<RealmString> original = value;
                value = new RealmList<RealmString>();
                for (RealmString aValue :
                        original) {
                    RealmString concreteValue = (aValue == null || RealmObject.isManaged(aValue) ? aValue : (RealmString)realm.copyToRealm(aValue));
                    value.add(concreteValue);
                }
            }
        }
        // Both paths reach this write. Clearing first makes the call replace the whole list rather
        // than append to it, and a null value leaves the list empty.
        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.categoryIdIndex);
        links.clear();
        if (value == null) {
            return;
        }
        // Each element must be managed, valid and from this same realm instance, or
        // IllegalArgumentException is thrown; a failure happens after the clear and after earlier
        // elements were already added.
        for (RealmModel linkedObject: value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy)linkedObject).getProxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Only the row index of each element is stored, which is why every element has to be a
            // row in this realm.
            links.add(((RealmObjectProxy)linkedObject).getProxyState().getRow$realm().getIndex());
        }
    }

    @Override
    public void realmSet$coupon(Coupon value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("coupon")) {
                return;
            }
            // An unmanaged coupon is copied into the realm first, so the link can point to a real
            // row.
            if (value != null && !RealmObject.isManaged(value)) {
                value =  ((Realm) this.proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.couponIndex);
            } else {
                if (!(RealmObject.isValid(value))) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy)value).getProxyState().getRealm$realm() != this.proxyState.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                // During construction the link is written through the table, by this row's index
                // and the target row's index.
                row.getTable().setLink(columnInfo.couponIndex, row.getIndex(), ((RealmObjectProxy) value).getProxyState().getRow$realm().getIndex(), true);
            }
        } else {
            // After construction no automatic copy happens, so an unmanaged coupon fails the
            // managed check below and throws.
            proxyState.getRealm$realm().checkIfValid();
            // Passing null clears the link instead of throwing.
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.couponIndex);
                return;
            }
            if (!(RealmObject.isManaged(value) && RealmObject.isValid(value))) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy)value).getProxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            proxyState.getRow$realm().setLink(columnInfo.couponIndex, ((RealmObjectProxy) value).getProxyState().getRow$realm().getIndex());
        }
    }

    @Override
    public void realmSet$isCategory(boolean value) {
        // This setter consults acceptDefaultValue but not the exclusion list.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isCategoryIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // After construction the value is written straight to the row, once the realm check
            // has passed.
            proxyState.getRow$realm().setBoolean(columnInfo.isCategoryIndex, value);
        }
    }

    /**
     * Follows the same steps as realmSet$categoryId, using the productId column and its own
     * exclusion name.
     */
    @Override
    public void realmSet$productId(RealmList<RealmString> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("productId")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) this.proxyState.getRealm$realm();
                RealmList<RealmString> original = value;
                value = new RealmList<RealmString>();
                for (RealmString aValue :
                        original) {
                    RealmString concreteValue = (aValue == null || RealmObject.isManaged(aValue) ? aValue : (RealmString)realm.copyToRealm(aValue));
                    value.add(concreteValue);
                }
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.productIdIndex);
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject: value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy)linkedObject).getProxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.add(((RealmObjectProxy)linkedObject).getProxyState().getRow$realm().getIndex());
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Returns the existing CouponCode schema when there is one. Otherwise it creates it, first
     * creating the RealmString and Coupon schemas when they are missing, because the list and
     * object fields need their target schema to exist.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema)
    {
        if (!realmSchema.contains("CouponCode"))
        {
            RealmObjectSchema realmObjectSchema = realmSchema.create("CouponCode");
            if (!realmSchema.contains("RealmString")) {
                RealmStringRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("categoryId", RealmFieldType.LIST,
                    realmSchema.get("RealmString"));
            if (!realmSchema.contains("RealmString")) {
                RealmStringRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("productId", RealmFieldType.LIST,
                    realmSchema.get("RealmString"));
            if (!realmSchema.contains("Coupon")) {
                CouponRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("coupon", RealmFieldType.OBJECT,
                    realmSchema.get("Coupon"));
            // isCategory gets no target schema. validateTable later requires this column to be a
            // non-nullable BOOLEAN.
            realmObjectSchema.addField("isCategory", RealmFieldType.BOOLEAN,
                    false, false, true);
            return realmObjectSchema;
        }
        return realmSchema.get("CouponCode");
    }

    public static CouponCode copyOrUpdate(Realm realm, CouponCode object,
                                  boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // An object that belongs to a realm on a different thread is rejected before anything is
        // read from it.
        if (object instanceof RealmObjectProxy &&
                ((RealmObjectProxy)object).getProxyState().getRealm$realm() != null &&
                ((RealmObjectProxy)object).getProxyState().getRealm$realm().threadId != realm.
                        threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances " +
                    "in other threads cannot be copied into this Realm instance.");
        }
        // An object already managed by a realm with the same path is returned as it is, without
        // copying.
        if (object instanceof RealmObjectProxy &&
                ((RealmObjectProxy)object).getProxyState().getRealm$realm() != null &&
                ((RealmObjectProxy)object).getProxyState().getRealm$realm().getPath().equals(realm.
                        getPath())) {
            return object;
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its copy. A second visit to the same object returns
        // the earlier copy, which prevents duplicates and endless recursion through shared links.
        Object cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CouponCode)cachedRealmObject;
        }
        // Creates an empty row and its proxy in the target realm; the fields below are then filled
        // in through the proxy's setters.
        CouponCode realmObject = realm.createObjectInternal(CouponCode.class, false, Collections.<String>emptyList());
        // The copy is registered before its links are followed, so a link leading back to this
        // object finds the copy instead of copying it again.
        cache.put(object, (RealmObjectProxy) realmObject);
        final CouponCode realmObjCpy = realmObject;
        RealmList<RealmString> refCategoryId = object.realmGet$categoryId();
        if (refCategoryId != null) {
            RealmList<RealmString> categoryIdList = realmObjCpy.realmGet$categoryId();
            // Each element reuses a cached copy when one exists; otherwise it is copied with the
            // same update flag and cache. An item also reachable through productId therefore
            // yields one managed object shared by both lists.
            for (int i = 0; i < refCategoryId.size(); i++) {
                RealmString item = refCategoryId.get(i);
                RealmString cacheCategoryId = (RealmString) cache.get(item);
                if (cacheCategoryId != null) {
                    categoryIdList.add(cacheCategoryId);
                } else {
                    categoryIdList.add(RealmStringRealmProxy.copyOrUpdate(realm, item, update, cache));
                }
            }
        }
        RealmList<RealmString> refProductId = object.realmGet$productId();
        if (refProductId != null) {
            RealmList<RealmString> productIdList = realmObjCpy.realmGet$productId();
            for (int i = 0; i < refProductId.size(); i++) {
                RealmString item = refProductId.get(i);
                RealmString cacheproductId = (RealmString) cache.get(item);
                if (cacheproductId != null) {
                    productIdList.add(cacheproductId);
                } else {
                    productIdList.add(RealmStringRealmProxy.copyOrUpdate(realm, item, update, cache));
                }
            }
        }
        // A coupon found in the cache is linked directly. Any other coupon is copied with
        // CouponRealmProxy.copy, and a null coupon clears the link.
        Coupon refCoupon = object.realmGet$coupon();
        if (refCoupon != null) {
            Coupon couponObj = (Coupon) cache.get(refCoupon);
            if (couponObj != null) {
                realmObjCpy.realmSet$coupon(couponObj);
            } else {
                realmObjCpy.realmSet$coupon(CouponRealmProxy.copy(realm, refCoupon, update, cache));
            }
        } else {
            realmObjCpy.realmSet$coupon(null);
        }
        realmObjCpy.realmSet$isCategory(object.realmGet$isCategory());
        return realmObject;
    }

    /**
     * Checks the class_CouponCode table of an opened realm against the four expected fields and
     * returns their column indexes. Any mismatch throws RealmMigrationNeededException naming the
     * file path.
     */
    public static CouponCodeColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtra) {
        if (!sharedRealm.hasTable("class_CouponCode")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'CouponCode' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_CouponCode");
        // With 5 columns and allowExtra true only a debug line is logged; with allowExtra false,
        // or with 3 columns, the check throws.
        final long expectedColumnCount = 4;
        long columnCount = table.getColumnCount();
        if (expectedColumnCount != columnCount) {
            if (expectedColumnCount < columnCount) {
                if (allowExtra) {
                    RealmLog.debug("Field count is more than expected - expected 4 but was %1$d", columnCount);
                } else {
                    throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected " + expectedColumnCount + " but was " + columnCount);
                }
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected " + expectedColumnCount + " but was " + columnCount);
            }
        }
        // A name-to-type map lets each field check be a lookup that does not depend on column
        // order.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }
        final CouponCodeColumnInfo columnInfo = new CouponCodeColumnInfo(table);
        // Any primary key on the table fails validation, because this model declares none.
        if (table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
        }
        if (!columnTypes.containsKey("categoryId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'categoryId'");
        }
        if (columnTypes.get("categoryId") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'RealmString' for field 'categoryId'");
        }
        // Both list fields link to class_RealmString, so the table lookup and the schema
        // comparison are repeated for each field.
        if (!sharedRealm.hasTable("class_RealmString")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_RealmString' for field 'categoryId'");
        }
        Table categoryIdTable = sharedRealm.getTable("class_RealmString");
        // The table the categoryId column actually links to must have the same schema as
        // class_RealmString.
        if (!table.getLinkTarget(columnInfo.categoryIdIndex).hasSameSchema(categoryIdTable)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'categoryId': '" + table.getLinkTarget(columnInfo.categoryIdIndex).getName() + "' expected - was '" + categoryIdTable.getName() + "'");
        }
        if (!columnTypes.containsKey("productId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'productId'");
        }
        if (columnTypes.get("productId") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'RealmString' for field 'productId'");
        }
        if (!sharedRealm.hasTable("class_RealmString")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_RealmString' for field 'productId'");
        }
        Table productIdTable = sharedRealm.getTable("class_RealmString");
        if (!table.getLinkTarget(columnInfo.productIdIndex).hasSameSchema(productIdTable)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'productId': '" + table.getLinkTarget(columnInfo.productIdIndex).getName() + "' expected - was '" + productIdTable.getName() + "'");
        }
        if (!columnTypes.containsKey("coupon")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'coupon' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("coupon") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Coupon' for field 'coupon'");
        }
        if (!sharedRealm.hasTable("class_Coupon")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_Coupon' for field 'coupon'");
        }
        Table couponTable = sharedRealm.getTable("class_Coupon");
        // The coupon link must target a table with the same schema as class_Coupon.
        if (!table.getLinkTarget(columnInfo.couponIndex).hasSameSchema(couponTable)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'coupon': '" + table.getLinkTarget(columnInfo.couponIndex).getName() + "' expected - was '" + couponTable.getName() + "'");
        }
        if (!columnTypes.containsKey("isCategory")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'isCategory' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isCategory") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'isCategory' in existing Realm file.");
        }
        // A nullable isCategory column is rejected, because the getter returns a primitive
        // boolean.
        if (table.isColumnNullable(columnInfo.isCategoryIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'isCategory' does support null values in the existing Realm file. Use corresponding boxed type for field 'isCategory' or migrate using RealmObjectSchema.setNullable().");
        }
        return columnInfo;
    }

    /**
     * The class name with a class_ prefix, the same name that validateTable looks up.
     */
    public static String getTableName() {
        return "class_CouponCode";
    }

    @Override
    public String toString() {
        // For an object that is no longer valid, fixed text is returned without reading the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Lists appear only as their sizes and the coupon only as set or null, for example
        // CouponCode =
        // proxy[{categoryId:RealmList<RealmString>[2]},{productId:RealmList<RealmString>[0]},{coupon:Coupon},{isCategory:true}].
        StringBuilder stringBuilder = new StringBuilder("CouponCode = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("categoryId:");
        stringBuilder.append("RealmList<RealmString>[").append(realmGet$categoryId().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("productId:");
        stringBuilder.append("RealmList<RealmString>[").append(realmGet$productId().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("coupon:");
        stringBuilder.append(realmGet$coupon() != null ? "Coupon" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("isCategory:");
        stringBuilder.append(realmGet$isCategory());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The class must match exactly, so a plain CouponCode or any subclass is never equal to a
        // proxy.
        if (o == null || CouponCodeRealmProxy.class != o.getClass()) {
            return false;
        }
        CouponCodeRealmProxy other = (CouponCodeRealmProxy)o;
        // Two proxies are equal when realm path, table name and row index all match, even if they
        // are separate instances.
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = other.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }
        if (proxyState.getRow$realm().getIndex() != other.proxyState.getRow$realm().getIndex()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same three values as equals, so equal proxies always produce equal hashes.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long row index is folded by XOR of its high and low halves; for example, index 5
        // contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Column indexes of the four fields, looked up once per table so the accessors never search
     * columns by name.
     */
    public static final class CouponCodeColumnInfo extends ColumnInfo
    {
        public long categoryIdIndex;
        public long productIdIndex;
        public long couponIndex;
        public long isCategoryIndex;

        /**
         * Copy constructor: the base class copies its own state, then copy(src, this) transfers
         * the four indexes.
         */
        public CouponCodeColumnInfo(ColumnInfo src, boolean mutable){
            super(src, mutable);
            copy(src, this);
        }

        /**
         * The base is sized for four columns, and each index is found by its field name and
         * expected type.
         */
        public CouponCodeColumnInfo(Table table) {
            super(4);
            this.categoryIdIndex = this.addColumnDetails(table, "categoryId", RealmFieldType.LIST);
            this.productIdIndex = this.addColumnDetails(table, "productId", RealmFieldType.LIST);
            this.couponIndex = this.addColumnDetails(table, "coupon", RealmFieldType.OBJECT);
            this.isCategoryIndex = this.addColumnDetails(table, "isCategory", RealmFieldType.BOOLEAN);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            // Delegates to the copy constructor, passing the mutable flag through.
            return new CouponCodeColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be CouponCodeColumnInfo; any other ColumnInfo class makes the
            // cast throw ClassCastException.
            final CouponCodeColumnInfo src = (CouponCodeColumnInfo) rawSrc;
            final CouponCodeColumnInfo dst = (CouponCodeColumnInfo) rawDst;
            dst.categoryIdIndex = src.categoryIdIndex;
            dst.productIdIndex = src.productIdIndex;
            dst.couponIndex = src.couponIndex;
            dst.isCategoryIndex = src.isCategoryIndex;
        }
    }
}

package app.data.realm;

import app.data.realm.internal.fields.FieldDescriptor;
import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.internal.Table;
import io.realm.internal.TableQuery;

/**
 * Collects conditions on a native query over the table of one model class.
 */
public class RealmQuery<E extends RealmModel> {

    public final Table table;
    public final BaseRealm realm;
    public final TableQuery query;
    public final ObjectSchema schema;
    public Class<E> modelClass;

    public RealmQuery(Realm realm, Class<E> modelClass) {
        this.realm = realm;
        this.modelClass = modelClass;
        schema = realm.schema.getSchemaForClass(modelClass);
        table = schema.getTable();
        // The query is created over the table from modelClass's schema, and each condition below
        // is added to it.
        long ptr = table.nativeWhere(table.nativePtr);
        query = new TableQuery(table.context, table, ptr);
    }

    /**
     * Equal-to condition.
     *
     * @param fieldName field to compare
     * @param value value that has to equal the field value
     * @return the query object.
     */
    public RealmQuery<E> equalTo(String fieldName, Double value) {
        realm.checkIfValid();
        FieldDescriptor fd = schema.getProperty(fieldName, RealmFieldType.DOUBLE);
        // Null is matched through a separate call. Only a non-null value goes to nativeEqual,
        // after which query.queryValidated is cleared.
        if (value == null) {
            query.isNull(fd.getColumnIndices(), fd.getNativeTablePointers());
        } else {
            query.nativeEqual(query.nativePtr, fd.getColumnIndices(), fd.getNativeTablePointers(), value.doubleValue());
            query.queryValidated = false;
        }
        return this;
    }

    /**
     * Equal-to condition.
     *
     * @param fieldName field to compare
     * @param value value that has to equal the field value
     * @return the query object.
     */
    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        realm.checkIfValid();
        // Integer fields use the INTEGER type and the value is widened to long, so matching works
        // exactly as in the Long overload.
        FieldDescriptor fd = schema.getProperty(fieldName, RealmFieldType.INTEGER);
        if (value == null) {
            query.isNull(fd.getColumnIndices(), fd.getNativeTablePointers());
        } else {
            query.nativeEqual(query.nativePtr, fd.getColumnIndices(), fd.getNativeTablePointers(), (long) value.intValue());
            query.queryValidated = false;
        }
        return this;
    }

    /**
     * Equal-to condition.
     *
     * @param fieldName field to compare
     * @param value value that has to equal the field value
     * @return the query object.
     */
    public RealmQuery<E> equalTo(String fieldName, Long value) {
        realm.checkIfValid();
        FieldDescriptor fd = schema.getProperty(fieldName, RealmFieldType.INTEGER);
        if (value == null) {
            query.isNull(fd.getColumnIndices(), fd.getNativeTablePointers());
        } else {
            query.nativeEqual(query.nativePtr, fd.getColumnIndices(), fd.getNativeTablePointers(), value.longValue());
            query.queryValidated = false;
        }
        return this;
    }

    /**
     * Find the first object that fulfill the query conditions.
     *
     * @return the first matching object or <tt>null</tt> if no object was found.
     */
    public E findFirst() {
        realm.checkIfValid();
        query.validateQuery();
        // The search starts at row 0. A negative index means no row matched, which yields null.
        long rowIndex = query.nativeFind(query.nativePtr, 0);
        return rowIndex >= 0 ? realm.get(modelClass, null, rowIndex) : null;
    }
}

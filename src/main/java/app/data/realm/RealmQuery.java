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
        schema = realm.f.getSchemaForClass(modelClass);
        table = schema.getTable();
        // The query is created over the table from modelClass's schema, and each condition below
        // is added to it.
        long ptr = table.nativeWhere(table.b);
        query = new TableQuery(table.c, table, ptr);
    }

    /**
     * Equal-to condition.
     *
     * @param fieldName field to compare
     * @param value value that has to equal the field value
     * @return the query object.
     */
    public RealmQuery<E> equalTo(String fieldName, Double value) {
        realm.g();
        FieldDescriptor fd = schema.getProperty(fieldName, RealmFieldType.DOUBLE);
        // Null is matched through a separate call. Only a non-null value goes to nativeEqual,
        // after which query.d is cleared.
        if (value == null) {
            query.a(fd.c(), fd.d());
        } else {
            query.nativeEqual(query.c, fd.c(), fd.d(), value.doubleValue());
            query.d = false;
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
        realm.g();
        // Integer fields use the INTEGER type and the value is widened to long, so matching works
        // exactly as in the Long overload.
        FieldDescriptor fd = schema.getProperty(fieldName, RealmFieldType.INTEGER);
        if (value == null) {
            query.a(fd.c(), fd.d());
        } else {
            query.nativeEqual(query.c, fd.c(), fd.d(), (long) value.intValue());
            query.d = false;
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
        realm.g();
        FieldDescriptor fd = schema.getProperty(fieldName, RealmFieldType.INTEGER);
        if (value == null) {
            query.a(fd.c(), fd.d());
        } else {
            query.nativeEqual(query.c, fd.c(), fd.d(), value.longValue());
            query.d = false;
        }
        return this;
    }

    /**
     * Find the first object that fulfill the query conditions.
     *
     * @return the first matching object or <tt>null</tt> if no object was found.
     */
    public E findFirst() {
        realm.g();
        query.b();
        // The search starts at row 0. A negative index means no row matched, which yields null.
        long rowIndex = query.nativeFind(query.c, 0);
        return rowIndex >= 0 ? realm.G(modelClass, null, rowIndex) : null;
    }
}

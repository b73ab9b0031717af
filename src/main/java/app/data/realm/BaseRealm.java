package app.data.realm;

import app.data.realm.internal.ColumnInfo;
import app.data.realm.internal.ProxyRow;
import io.realm.RealmConfiguration;
import io.realm.internal.SharedRealm;

import java.io.Closeable;
import java.util.Collections;
import java.util.List;

/**
 * What every Realm instance has: its configuration, its thread, the store (sharedRealm) and its
 * schema. An instance may only be used on the thread that opened it, and not after close.
 */
public abstract class BaseRealm implements Closeable {

    /**
     * What a proxy being constructed reads its realm, row and column indices from. The mediator
     * fills it right before creating a proxy and clears it after.
     */
    public static final ThreadLocal<RealmObjectContext> objectContext = ThreadLocal.withInitial(RealmObjectContext::new);
    public static final ThreadLocal<RealmObjectContext> threadContext = objectContext;
    public static final ThreadLocal<RealmObjectContext> threadLocalContext = objectContext;

    public final long threadId;
    public final RealmConfiguration configuration;
    public final SharedRealm sharedRealm;
    public final RealmSchema schema;
    protected boolean closed;

    protected BaseRealm(RealmConfiguration configuration) {
        this.threadId = Thread.currentThread().getId();
        this.configuration = configuration;
        this.sharedRealm = SharedRealm.getInstance(configuration);
        this.schema = new RealmSchema(this);
    }

    public String getPath() {
        return configuration.getPath();
    }

    public boolean isClosed() {
        return closed;
    }

    /**
     * Throws when the instance is closed or used from another thread.
     */
    public void checkIfValid() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
        if (threadId != Thread.currentThread().getId()) {
            throw new IllegalStateException("Realm access from incorrect thread. Realm objects can only be accessed on the thread they were created.");
        }
    }

    public void beginTransaction() {
        checkIfValid();
        sharedRealm.beginTransaction();
    }

    public void commitTransaction() {
        checkIfValid();
        sharedRealm.commitTransaction();
    }

    public void cancelTransaction() {
        checkIfValid();
        sharedRealm.cancelTransaction();
    }

    public boolean isInTransaction() {
        return sharedRealm.isInTransaction();
    }

    /**
     * The proxy of clazz for the row at rowIndex of clazz's table.
     */
    public <E extends RealmModel> E get(Class<E> clazz, long rowIndex, boolean acceptDefaultValue, List<String> excludeFields) {
        return get(clazz, schema.getTableForClass(clazz).getUncheckedRow(rowIndex), acceptDefaultValue, excludeFields);
    }

    public <E extends RealmModel> E get(Class<E> clazz, ProxyRow row, boolean acceptDefaultValue, List<String> excludeFields) {
        ColumnInfo columnInfo = schema.getColumnInfo(clazz);
        return configuration.schemaMediator.newInstance(clazz, this, row, columnInfo, acceptDefaultValue, excludeFields);
    }

    /**
     * The object at rowIndex of clazz's table. Only model classes are stored, so dynamicClassName
     * (for schema-less objects) is always null.
     */
    public <E extends RealmModel> E get(Class<E> clazz, String dynamicClassName, long rowIndex) {
        return get(clazz, rowIndex, false, Collections.<String>emptyList());
    }

    @Override
    public abstract void close();

    /**
     * set() fills realm, row, columnInfo, acceptDefaultValue and excludeFields; clear() empties them.
     */
    public static final class RealmObjectContext {
        public BaseRealm realm;
        public ProxyRow row;
        public ColumnInfo columnInfo;
        public boolean acceptDefaultValue;
        public List<String> excludeFields;

        public void set(BaseRealm realm, ProxyRow row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
            this.realm = realm;
            this.row = row;
            this.columnInfo = columnInfo;
            this.acceptDefaultValue = acceptDefaultValue;
            this.excludeFields = excludeFields;
        }

        public void clear() {
            set(null, null, null, false, null);
        }

        public BaseRealm getRealm() {
            return realm;
        }

        public ProxyRow getRow() {
            return row;
        }

        public ColumnInfo getColumnInfo() {
            return columnInfo;
        }

        public boolean getAcceptDefaultValue() {
            return acceptDefaultValue;
        }

        public List<String> getExcludeFields() {
            return excludeFields;
        }
    }
}

package app.data.realm;

import app.data.realm.internal.ColumnInfo;
import app.data.realm.internal.ProxyRow;
import io.realm.RealmConfiguration;
import io.realm.internal.SharedRealm;

import java.io.Closeable;
import java.util.Collections;
import java.util.List;

/**
 * What every Realm instance has: its configuration, its thread, the store (e) and its schema (f).
 * Each value is also reachable under the other names the proxies use (b and threadId, c and
 * configuration). An instance may only be used on the thread that opened it, and not after close.
 */
public abstract class BaseRealm implements Closeable {

    /**
     * What a proxy being constructed reads its realm, row and column indices from. The mediator
     * fills it right before creating a proxy and clears it after.
     */
    public static final ThreadLocal<RealmObjectContext> objectContext = ThreadLocal.withInitial(RealmObjectContext::new);
    public static final ThreadLocal<RealmObjectContext> h_3 = objectContext;
    public static final ThreadLocal<RealmObjectContext> threadContext = objectContext;
    public static final ThreadLocal<RealmObjectContext> threadLocalContext = objectContext;

    public final long threadId;
    public final long b;
    public final RealmConfiguration configuration;
    public final RealmConfiguration c;
    public final SharedRealm e;
    public final RealmSchema f;
    protected boolean closed;

    protected BaseRealm(RealmConfiguration configuration) {
        this.threadId = Thread.currentThread().getId();
        this.b = threadId;
        this.configuration = configuration;
        this.c = configuration;
        this.e = SharedRealm.getInstance(configuration);
        this.f = new RealmSchema(this);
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

    public void g() {
        checkIfValid();
    }

    public void beginTransaction() {
        checkIfValid();
        e.beginTransaction();
    }

    public void commitTransaction() {
        checkIfValid();
        e.commitTransaction();
    }

    public void cancelTransaction() {
        checkIfValid();
        e.cancelTransaction();
    }

    public boolean isInTransaction() {
        return e.isInTransaction();
    }

    /**
     * The proxy of clazz for the row at rowIndex of clazz's table.
     */
    public <E extends RealmModel> E get(Class<E> clazz, long rowIndex, boolean acceptDefaultValue, List<String> excludeFields) {
        return get(clazz, f.getTableForClass(clazz).getUncheckedRow(rowIndex), acceptDefaultValue, excludeFields);
    }

    public <E extends RealmModel> E get(Class<E> clazz, ProxyRow row, boolean acceptDefaultValue, List<String> excludeFields) {
        ColumnInfo columnInfo = f.getColumnInfo(clazz);
        return configuration.j.newInstance(clazz, this, row, columnInfo, acceptDefaultValue, excludeFields);
    }

    public <E extends RealmModel> E t(Class<E> clazz, long rowIndex, boolean acceptDefaultValue, List<String> excludeFields) {
        return get(clazz, rowIndex, acceptDefaultValue, excludeFields);
    }

    /**
     * The object at rowIndex of clazz's table. Only model classes are stored, so dynamicClassName
     * (for schema-less objects) is always null.
     */
    public <E extends RealmModel> E G(Class<E> clazz, String dynamicClassName, long rowIndex) {
        return get(clazz, rowIndex, false, Collections.<String>emptyList());
    }

    @Override
    public abstract void close();

    /**
     * a, b, c, d and e are the names some proxies read realm, row, columnInfo, acceptDefaultValue
     * and excludeFields under; set() fills both names, a() and clear() empty them.
     */
    public static final class RealmObjectContext {
        public BaseRealm realm;
        public BaseRealm a;
        public ProxyRow row;
        public ProxyRow b;
        public ColumnInfo columnInfo;
        public ColumnInfo c;
        public boolean acceptDefaultValue;
        public boolean d;
        public List<String> excludeFields;
        public List<String> e;

        public void set(BaseRealm realm, ProxyRow row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
            this.realm = this.a = realm;
            this.row = this.b = row;
            this.columnInfo = this.c = columnInfo;
            this.acceptDefaultValue = this.d = acceptDefaultValue;
            this.excludeFields = this.e = excludeFields;
        }

        public void clear() {
            set(null, null, null, false, null);
        }

        public void a() {
            clear();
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

// Stands in for the Realm library (io.realm): its native library can't run on this host, and the app
// calls internals of an old Realm. Written from the app's callers, with only the members they call.
package io.realm;

import android.content.Context;

import app.data.realm.BaseRealm;
import app.data.realm.DefaultRealmModuleMediator;
import app.data.realm.RealmModel;
import app.data.realm.internal.ProxyMediator;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A Realm instance: the app's access to the store of its configuration, on one thread. On a thread,
 * getDefaultInstance() hands out the same open instance, counting references; close() gives one
 * back. Writes go inside executeTransaction.
 */
public class Realm extends BaseRealm {
    private static RealmConfiguration defaultConfiguration;
    private static final ThreadLocal<Map<String, Realm>> openInstances = ThreadLocal.withInitial(HashMap::new);

    private int referenceCount;

    public interface Transaction {
        void execute(Realm realm);
    }

    private Realm(RealmConfiguration configuration) {
        super(configuration);
    }

    /**
     * Sets the default configuration: the store default.realm in the context's files directory,
     * holding the app's model classes. Call at app start, before getDefaultInstance().
     */
    public static synchronized void init(Context context) {
        String path = new File(context.getFilesDir(), "default.realm").getAbsolutePath();
        defaultConfiguration = new RealmConfiguration(path, new DefaultRealmModuleMediator());
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration;
        synchronized (Realm.class) {
            configuration = defaultConfiguration;
        }
        if (configuration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        Map<String, Realm> instances = openInstances.get();
        Realm realm = instances.get(configuration.getPath());
        if (realm == null || realm.configuration != configuration) {
            realm = new Realm(configuration);
            realm.open();
            instances.put(configuration.getPath(), realm);
        }
        realm.referenceCount++;
        return realm;
    }

    /**
     * Creates the model classes' tables the store still lacks, then reads their column indices.
     */
    private void open() {
        ProxyMediator mediator = configuration.schemaMediator;
        synchronized (sharedRealm) {
            for (Class<? extends RealmModel> modelClass : mediator.getModelClasses()) {
                mediator.createRealmObjectSchema(modelClass, schema);
            }
        }
        schema.prepareColumnIndices();
    }

    /**
     * Runs the transaction in a write transaction and commits it. If it throws, the store's
     * changes are undone and the exception is passed on.
     */
    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (Throwable t) {
            if (isInTransaction()) {
                cancelTransaction();
            }
            throw t;
        }
    }

    /**
     * Copies the object and the objects it links to into the Realm, and returns the managed copy.
     * A primary key value already stored throws RealmPrimaryKeyConstraintException.
     */
    public <E extends RealmModel> E copyToRealm(E object) {
        checkNotNullObject(object);
        checkIfValid();
        return configuration.schemaMediator.copyOrUpdate(this, object, false, new HashMap<RealmModel, RealmObjectProxy>());
    }

    public <E extends RealmModel> List<E> copyToRealm(Iterable<E> objects) {
        List<E> managed = new ArrayList<>();
        for (E object : objects) {
            managed.add(copyToRealm(object));
        }
        return managed;
    }

    /**
     * Like copyToRealm, but a row holding the object's primary key is updated instead. Only for
     * classes with a primary key.
     */
    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        checkNotNullObject(object);
        checkIfValid();
        Class<? extends RealmModel> modelClass = modelClassOf(object);
        if (!schema.getTableForClass(modelClass).hasPrimaryKey()) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + modelClass);
        }
        return configuration.schemaMediator.copyOrUpdate(this, object, true, new HashMap<RealmModel, RealmObjectProxy>());
    }

    /**
     * Stores a copy of the object without handing back a managed object.
     */
    public void insert(RealmModel object) {
        copyToRealm(object);
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        return new RealmQuery<>(this, clazz);
    }

    /**
     * Adds an empty row to the class's table and returns its proxy. Classes with a primary key
     * create their rows with the key instead.
     */
    public <E extends RealmModel> E createObjectInternal(Class<E> clazz, boolean acceptDefaultValue, List<String> excludeFields) {
        Table table = schema.getTableForClass(clazz);
        if (table.hasPrimaryKey()) {
            throw new IllegalStateException("'" + table.getName() + "' has a primary key; create its objects with their key.");
        }
        UncheckedRow row = table.addEmptyRow();
        return get(clazz, row, acceptDefaultValue, excludeFields);
    }

    /**
     * Gives back one reference; the last one closes the instance, undoing a write transaction left
     * open.
     */
    @Override
    public void close() {
        if (closed) {
            return;
        }
        checkIfValid();
        if (--referenceCount > 0) {
            return;
        }
        if (isInTransaction()) {
            cancelTransaction();
        }
        closed = true;
        openInstances.get().remove(configuration.getPath());
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends RealmModel> modelClassOf(RealmModel object) {
        Class<?> clazz = object.getClass();
        return (Class<? extends RealmModel>) (object instanceof RealmObjectProxy ? clazz.getSuperclass() : clazz);
    }

    private static void checkNotNullObject(RealmModel object) {
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
    }
}

// Stands in for the Realm library (io.realm): its native library can't run on this host, and the app
// calls internals of an old Realm. Written from the app's callers, with only the members they call.
package io.realm.internal;

import io.realm.RealmConfiguration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

/**
 * The in-memory store behind one configuration path, shared by every Realm instance opened on that
 * path, on any thread. Holds the tables by name and the write transaction: one thread at a time
 * writes; cancelling a transaction puts back the rows and values it began with.
 */
public final class SharedRealm {
    private static final Map<String, SharedRealm> stores = new HashMap<>();

    public final RealmConfiguration configuration;
    /** Pointer under which nativeHasTable finds this store. */
    public final long nativePtr;

    final NativeContext context = new NativeContext();
    private final Map<String, Table> tables = new LinkedHashMap<>();
    private final ReentrantLock writeLock = new ReentrantLock();
    private Map<Table, List<UncheckedRow>> rowsAtBegin;
    private Map<UncheckedRow, List<Object>> cellsAtBegin;

    private SharedRealm(RealmConfiguration configuration) {
        this.configuration = configuration;
        this.nativePtr = NativeContext.register(this);
    }

    /**
     * The store for the configuration's path, created empty on first use.
     */
    public static synchronized SharedRealm getInstance(RealmConfiguration configuration) {
        SharedRealm store = stores.get(configuration.getPath());
        if (store == null) {
            store = new SharedRealm(configuration);
            stores.put(configuration.getPath(), store);
        }
        return store;
    }

    public String getPath() {
        return configuration.getPath();
    }

    public boolean hasTable(String name) {
        return tables.containsKey(name);
    }

    public Table getTable(String name) {
        Table table = tables.get(name);
        if (table == null) {
            throw new IllegalArgumentException("Table '" + name + "' does not exist in " + getPath());
        }
        return table;
    }

    public Table createTable(String name) {
        if (hasTable(name)) {
            throw new IllegalArgumentException("Table '" + name + "' already exists in " + getPath());
        }
        Table table = new Table(this, name);
        tables.put(name, table);
        return table;
    }

    public static boolean nativeHasTable(long sharedRealmPtr, String name) {
        return ((SharedRealm) NativeContext.lookup(sharedRealmPtr)).hasTable(name);
    }

    // ---- write transaction ----

    public boolean isInTransaction() {
        return writeLock.isHeldByCurrentThread();
    }

    /**
     * Waits until no other thread writes, then starts this thread's transaction.
     */
    public void beginTransaction() {
        if (isInTransaction()) {
            throw new IllegalStateException("The Realm is already in a write transaction in " + getPath());
        }
        writeLock.lock();
        rowsAtBegin = new HashMap<>();
        cellsAtBegin = new HashMap<>();
        for (Table table : tables.values()) {
            rowsAtBegin.put(table, new ArrayList<>(table.rows));
            for (UncheckedRow row : table.rows) {
                List<Object> cells = new ArrayList<>(row.cells);
                for (int i = 0; i < cells.size(); i++) {
                    if (cells.get(i) instanceof LinkView) {
                        cells.set(i, new ArrayList<>(((LinkView) cells.get(i)).targets));
                    }
                }
                cellsAtBegin.put(row, cells);
            }
        }
    }

    public void commitTransaction() {
        checkInTransaction();
        rowsAtBegin = null;
        cellsAtBegin = null;
        writeLock.unlock();
    }

    /**
     * Ends the transaction, restoring the rows, values and lists it began with: rows it added are
     * detached, rows it deleted come back.
     */
    @SuppressWarnings("unchecked")
    public void cancelTransaction() {
        checkInTransaction();
        for (Table table : tables.values()) {
            for (UncheckedRow row : table.rows) {
                row.attached = cellsAtBegin.containsKey(row);
            }
            table.rows.clear();
            table.rows.addAll(rowsAtBegin.getOrDefault(table, Collections.emptyList()));
        }
        for (Map.Entry<UncheckedRow, List<Object>> saved : cellsAtBegin.entrySet()) {
            UncheckedRow row = saved.getKey();
            row.attached = true;
            for (int i = 0; i < row.cells.size(); i++) {
                Object cell = row.cells.get(i);
                if (cell instanceof LinkView) {
                    ((LinkView) cell).targets.clear();
                    ((LinkView) cell).targets.addAll((List<UncheckedRow>) saved.getValue().get(i));
                } else {
                    row.cells.set(i, saved.getValue().get(i));
                }
            }
        }
        rowsAtBegin = null;
        cellsAtBegin = null;
        writeLock.unlock();
    }

    private void checkInTransaction() {
        if (!isInTransaction()) {
            throw new IllegalStateException("Not in a write transaction in " + getPath());
        }
    }

    /**
     * Drops a deleted row from every link and link list that points at it.
     */
    void unlink(UncheckedRow deleted) {
        for (Table table : tables.values()) {
            for (UncheckedRow row : table.rows) {
                for (int i = 0; i < row.cells.size(); i++) {
                    Object cell = row.cells.get(i);
                    if (cell == deleted) {
                        row.cells.set(i, null);
                    } else if (cell instanceof LinkView) {
                        ((LinkView) cell).targets.removeIf(target -> target == deleted);
                    }
                }
            }
        }
    }
}

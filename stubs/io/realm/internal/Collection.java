// Stands in for the Realm library (io.realm): its native library can't run on this host, and the app
// calls internals of an old Realm. Written from the app's callers, with only the members they call.
package io.realm.internal;

/**
 * The rows a query matches. The query runs again on every read, so the collection always shows
 * the table's current rows.
 */
public class Collection {
    private final TableQuery query;
    private boolean loaded;

    /**
     * Sorting and distinct are not part of this store; the app passes null for both.
     */
    public Collection(SharedRealm sharedRealm, TableQuery query, Object sortDescriptor, Object distinctDescriptor) {
        if (sortDescriptor != null || distinctDescriptor != null) {
            throw new UnsupportedOperationException("Sorted or distinct results are not supported.");
        }
        query.validateQuery();
        this.query = query;
    }

    public void load() {
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public int size() {
        return query.findAll().size();
    }

    public UncheckedRow getUncheckedRow(int position) {
        return query.findAll().get(position);
    }

    /**
     * Deletes every matching row.
     */
    public void clear() {
        Table table = query.getTable();
        for (UncheckedRow row : query.findAll()) {
            table.remove(row.getIndex());
        }
    }
}

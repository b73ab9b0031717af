package app.data.realm;

import io.realm.internal.Collection;

import java.util.AbstractList;
import java.util.Collections;

/**
 * Query results as a list of managed objects. Every read goes to the collection, so the list
 * always holds the rows that match now.
 */
public abstract class RealmCollectionBase<E extends RealmModel> extends AbstractList<E> {
    public final BaseRealm realm;
    public final Collection collection;
    public final Class<E> classSpec;

    public RealmCollectionBase(BaseRealm realm, Collection collection, Class<E> classSpec) {
        this.realm = realm;
        this.collection = collection;
        this.classSpec = classSpec;
    }

    public abstract boolean isLoaded();

    @Override
    public E get(int location) {
        realm.checkIfValid();
        return realm.get(classSpec, collection.getUncheckedRow(location), false, Collections.<String>emptyList());
    }

    @Override
    public int size() {
        realm.checkIfValid();
        return collection.size();
    }

    /**
     * Deletes every object in the results. Needs a write transaction. False when there was none.
     */
    public boolean deleteAllFromRealm() {
        realm.checkIfValid();
        if (size() == 0) {
            return false;
        }
        collection.clear();
        return true;
    }
}

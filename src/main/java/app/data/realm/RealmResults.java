package app.data.realm;

import io.realm.internal.Collection;

public class RealmResults<E extends RealmModel> extends RealmCollectionBase<E> {

    public RealmResults(BaseRealm realm, Collection list, Class<E> classSpec) {
        super(realm, list, classSpec);
    }

    @Override
    public boolean isLoaded() {
        // The realm is checked through checkIfValid() before the collection is asked.
        realm.checkIfValid();
        return collection.isLoaded();
    }
}

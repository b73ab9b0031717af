// Stands in for the Realm library (io.realm): its native library can't run on this host, and the app
// calls internals of an old Realm. Written from the app's callers, with only the members they call.
package io.realm;

import app.data.realm.RealmModel;
import io.realm.internal.Collection;

/**
 * A query, under the library's public name, as Realm.where() returns it: the equality conditions
 * and findFirst of app.data.realm.RealmQuery, plus findAll.
 */
public class RealmQuery<E extends RealmModel> extends app.data.realm.RealmQuery<E> {

    RealmQuery(Realm realm, Class<E> clazz) {
        super(realm, clazz);
    }

    @Override
    public RealmQuery<E> equalTo(String fieldName, Double value) {
        super.equalTo(fieldName, value);
        return this;
    }

    @Override
    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        super.equalTo(fieldName, value);
        return this;
    }

    @Override
    public RealmQuery<E> equalTo(String fieldName, Long value) {
        super.equalTo(fieldName, value);
        return this;
    }

    /**
     * All objects that match the conditions. The results always hold the rows that match at the
     * time they are read.
     */
    public RealmResults<E> findAll() {
        realm.checkIfValid();
        RealmResults<E> results = new RealmResults<>(realm, new Collection(realm.sharedRealm, query, null, null), modelClass);
        results.collection.load();
        return results;
    }
}

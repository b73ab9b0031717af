// Stands in for the Realm library (io.realm): its native library can't run on this host, and the app
// calls internals of an old Realm. Written from the app's callers, with only the members they call.
package io.realm;

import app.data.realm.BaseRealm;
import io.realm.internal.Collection;

/**
 * The results of a query, under the library's public name: a live list of managed objects (see
 * app.data.realm.RealmResults and RealmCollectionBase).
 */
public class RealmResults<E extends app.data.realm.RealmModel> extends app.data.realm.RealmResults<E> {

    RealmResults(BaseRealm realm, Collection collection, Class<E> classSpec) {
        super(realm, collection, classSpec);
    }
}

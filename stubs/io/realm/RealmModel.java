// Stands in for the Realm library (io.realm): its native library can't run on this host, and the app
// calls internals of an old Realm. Written from the app's callers, with only the members they call.
package io.realm;

/**
 * Marks a storable class, under the library's public name; every model is one through
 * RealmObject.
 */
public interface RealmModel extends app.data.realm.RealmModel {
}

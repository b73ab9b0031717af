// Stands in for the Realm library (io.realm): its native library can't run on this host, and the app
// calls internals of an old Realm. Written from the app's callers, with only the members they call.
package io.realm;

import app.data.realm.BaseRealm;
import app.data.realm.ProxyState;
import app.data.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;

/**
 * Base class of the stored models. A plain instance is unmanaged; a managed one is the model's
 * proxy, backed by a row.
 */
public abstract class RealmObject implements RealmModel {

    /**
     * Deletes this object's row. Needs a write transaction; afterwards isValid() is false.
     */
    public final void deleteFromRealm() {
        if (!(this instanceof RealmObjectProxy)) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        ProxyState<?> state = ((RealmObjectProxy) this).realmGet$proxyState();
        state.getRealm$realm().checkIfValid();
        Row row = state.getRow$realm();
        if (!row.isAttached()) {
            throw new IllegalStateException("Object is no longer valid to operate on. Was it deleted?");
        }
        row.getTable().remove(row.getIndex());
    }

    public final boolean isValid() {
        return isValid(this);
    }

    /**
     * An unmanaged object is always valid; a managed one while its row exists and its Realm is open.
     */
    public static boolean isValid(app.data.realm.RealmModel object) {
        if (!(object instanceof RealmObjectProxy)) {
            return true;
        }
        ProxyState<?> state = ((RealmObjectProxy) object).realmGet$proxyState();
        BaseRealm realm = state.getRealm$realm();
        Row row = state.getRow$realm();
        return row != null && row.isAttached() && realm != null && !realm.isClosed();
    }

    public static boolean isManaged(app.data.realm.RealmModel object) {
        return object instanceof RealmObjectProxy;
    }
}

// Stands in for the Realm library (io.realm): its native library can't run on this host, and the app
// calls internals of an old Realm. Written from the app's callers, with only the members they call.
package io.realm.internal;

import app.data.realm.ProxyState;

/**
 * Implemented by the generated proxy of each model class: a managed object. A model's constructor
 * calls realm$injectObjectContext() so that the proxy takes its realm, row and column indices from
 * BaseRealm.objectContext. getProxyState() is another name the proxies read the state under.
 */
public interface RealmObjectProxy {
    void realm$injectObjectContext();

    ProxyState<?> realmGet$proxyState();

    default ProxyState<?> getProxyState() {
        return realmGet$proxyState();
    }
}

// Stands in for the Realm library (io.realm): its native library can't run on this host, and the app
// calls internals of an old Realm. Written from the app's callers, with only the members they call.
package io.realm;

import app.data.realm.internal.ProxyMediator;

/**
 * Where a store lives and which model classes it holds. Instances opened with equal paths share
 * one store. canonicalPath and path are the names the app reads the path under; schemaMediator is
 * the mediator between model classes and their proxies.
 */
public class RealmConfiguration {
    public final String canonicalPath;
    public final String path;
    public final ProxyMediator schemaMediator;

    RealmConfiguration(String canonicalPath, ProxyMediator mediator) {
        this.canonicalPath = canonicalPath;
        this.path = canonicalPath;
        this.schemaMediator = mediator;
    }

    public String getPath() {
        return canonicalPath;
    }
}

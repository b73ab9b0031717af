// Stands in for the Realm library (io.realm): its native library can't run on this host, and the app
// calls internals of an old Realm. Written from the app's callers, with only the members they call.
package io.realm;

import app.data.realm.BaseRealm;
import app.data.realm.RealmModel;
import io.realm.internal.LinkView;
import io.realm.internal.RealmObjectProxy;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A list of model objects. Built with new RealmList() it is unmanaged, a plain list; the proxies
 * build the managed kind over a stored link list (LinkView), which reads and writes the store.
 */
public class RealmList<E extends RealmModel> extends AbstractList<E> {
    private final List<E> unmanagedList;
    private final Class<E> clazz;
    private final LinkView view;
    private final BaseRealm realm;

    public RealmList() {
        this.unmanagedList = new ArrayList<>();
        this.clazz = null;
        this.view = null;
        this.realm = null;
    }

    public RealmList(Class<E> clazz, LinkView view, BaseRealm realm) {
        this.unmanagedList = null;
        this.clazz = clazz;
        this.view = view;
        this.realm = realm;
    }

    public boolean isManaged() {
        return realm != null;
    }

    @Override
    public int size() {
        if (!isManaged()) {
            return unmanagedList.size();
        }
        realm.checkIfValid();
        return (int) view.size();
    }

    @Override
    public E get(int location) {
        if (!isManaged()) {
            return unmanagedList.get(location);
        }
        realm.checkIfValid();
        return realm.get(clazz, view.getUncheckedRow(location), false, Collections.<String>emptyList());
    }

    /**
     * On a managed list an unmanaged object is first copied into the Realm (updating by primary key
     * where the class has one), then linked.
     */
    @Override
    public boolean add(E object) {
        if (!isManaged()) {
            return unmanagedList.add(object);
        }
        realm.checkIfValid();
        E managed = object;
        if (!RealmObject.isManaged(object)) {
            Realm target = (Realm) realm;
            managed = target.schema.getTableForClass(clazz).hasPrimaryKey() ? target.copyToRealmOrUpdate(object) : target.copyToRealm(object);
        }
        view.add(((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getIndex());
        return true;
    }

    @Override
    public void clear() {
        if (!isManaged()) {
            unmanagedList.clear();
            return;
        }
        realm.checkIfValid();
        view.clear();
    }
}

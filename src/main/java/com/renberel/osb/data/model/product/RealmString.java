/*
 * Wraps one String in a Realm object, with a get/set pair routed through realmGet$string and
 * realmSet$string. Unlike the other models here, it does not implement Serializable and has no
 * Gson annotations.
 */
package com.renberel.osb.data.model.product;

import app.data.realm.RealmStringRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class RealmString extends RealmObject implements RealmStringRealmProxyInterface {

    public String string;

    public RealmString() {
        // a managed proxy sets up its Realm context here
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$string() {
        return string;
    }

    public String getString() {
        return realmGet$string();
    }

    public void setString(String string) {
        realmSet$string(string);
    }

    @Override
    public void realmSet$string(String string) {
        this.string = string;
    }
}

package app.data.realm;

import app.data.realm.internal.ProxyRow;

import java.util.List;

/**
 * A proxy's link to the store: its Realm, its row, and whether it is still under construction
 * (while acceptDefaultValue decides whether setters write defaults, minus excludeFields). Proxies
 * set and read these fields under several names (realm or e, row or c, underConstruction or b,
 * acceptDefaultValue, acceptDefaultValues or f, excludeFields or g);
 * setConstructionFinished() makes the names agree, so any proxy can read any other's state.
 */
public class ProxyState<E> {
    public final E model;
    public BaseRealm realm;
    public BaseRealm e;
    public ProxyRow row;
    public ProxyRow c;
    public boolean underConstruction = true;
    public boolean b = true;
    public boolean acceptDefaultValue;
    public boolean acceptDefaultValues;
    public boolean f;
    public List<String> excludeFields;
    public List<String> g;

    public ProxyState(E model) {
        this.model = model;
    }

    public void setConstructionFinished() {
        realm = e = realm != null ? realm : e;
        row = c = row != null ? row : c;
        acceptDefaultValue = acceptDefaultValues = f = acceptDefaultValue || acceptDefaultValues || f;
        excludeFields = g = excludeFields != null ? excludeFields : g;
        underConstruction = b = false;
    }

    public void b() {
        setConstructionFinished();
    }

    public boolean isUnderConstruction() {
        return underConstruction;
    }

    public boolean getUnderConstruction$realm() {
        return isUnderConstruction();
    }

    public BaseRealm getRealm$realm() {
        return realm != null ? realm : e;
    }

    public void setRealm$realm(BaseRealm realm) {
        this.realm = this.e = realm;
    }

    public ProxyRow getRow$realm() {
        return row != null ? row : c;
    }

    public void setRow$realm(ProxyRow row) {
        this.row = this.c = row;
    }

    public boolean getAcceptDefaultValue$realm() {
        return acceptDefaultValue || acceptDefaultValues || f;
    }

    public void setAcceptDefaultValue$realm(boolean acceptDefaultValue) {
        this.acceptDefaultValue = this.acceptDefaultValues = this.f = acceptDefaultValue;
    }

    public List<String> getExcludeFields$realm() {
        return excludeFields != null ? excludeFields : g;
    }

    public void setExcludeFields$realm(List<String> excludeFields) {
        this.excludeFields = this.g = excludeFields;
    }
}

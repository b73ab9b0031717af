/*
 * Holds the per-object state a proxy needs to reach its stored row: the realm, the row, and the
 * construction flags its setters consult. Each field is public and also has a $realm accessor pair
 * that reads or writes that same field, so both routes always see the same value.
 */
package app.data.realm;

import app.data.realm.internal.ProxyRow;

import java.util.List;

/**
 * A proxy's link to the store: its Realm, its row, and whether it is still under construction
 * (while acceptDefaultValue decides whether setters write defaults, minus excludeFields).
 */
public class ProxyState<E> {
    public final E model;
    public BaseRealm realm;
    public ProxyRow row;
    /**
     * Starts true; only setConstructionFinished clears it, and no method sets it back.
     */
    public boolean underConstruction = true;
    public boolean acceptDefaultValue;
    public List<String> excludeFields;

    /**
     * Sets only model; realm, row and excludeFields stay null and acceptDefaultValue false until
     * assigned.
     */
    public ProxyState(E model) {
        this.model = model;
    }

    public void setConstructionFinished() {
        underConstruction = false;
    }

    public boolean isUnderConstruction() {
        return underConstruction;
    }

    public boolean getUnderConstruction$realm() {
        return isUnderConstruction();
    }

    public BaseRealm getRealm$realm() {
        return realm;
    }

    public void setRealm$realm(BaseRealm realm) {
        this.realm = realm;
    }

    public ProxyRow getRow$realm() {
        return row;
    }

    public void setRow$realm(ProxyRow row) {
        this.row = row;
    }

    public boolean getAcceptDefaultValue$realm() {
        return acceptDefaultValue;
    }

    public void setAcceptDefaultValue$realm(boolean acceptDefaultValue) {
        this.acceptDefaultValue = acceptDefaultValue;
    }

    public List<String> getExcludeFields$realm() {
        return excludeFields;
    }

    public void setExcludeFields$realm(List<String> excludeFields) {
        this.excludeFields = excludeFields;
    }
}

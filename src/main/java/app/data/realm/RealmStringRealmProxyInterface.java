package app.data.realm;

/**
 * Accessor for the text a RealmString holds, implemented by RealmString and by its proxy over a
 * stored row.
 */
public interface RealmStringRealmProxyInterface {
    String realmGet$string();
    void realmSet$string(String string);
}

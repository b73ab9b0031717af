package app.data.realm;

/**
 * Marks a class whose objects can be stored. Every model extends io.realm.RealmObject, which
 * implements it.
 */
public interface RealmModel {
}

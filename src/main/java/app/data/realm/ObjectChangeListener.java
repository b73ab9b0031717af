package app.data.realm;

/**
 * Listener notified when an object changes.
 *
 * @param <T> type of the observed object.
 */
public interface ObjectChangeListener<T extends RealmModel> {
    /**
     * Called when the object is changed.
     *
     * @param object object that was changed.
     */
    void onChange(T object, ObjectChangeSet changeSet);
}

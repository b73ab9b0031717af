package app.data.realm;

/**
 * The changes an ObjectChangeListener is told about.
 */
public interface ObjectChangeSet {
}

package app.data.realm;

/**
 * Gives a field descriptor access to the schema its table belongs to.
 */
public class SchemaConnector {
    public final RealmSchema schema;

    public SchemaConnector(RealmSchema schema) {
        this.schema = schema;
    }
}

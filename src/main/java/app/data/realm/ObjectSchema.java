package app.data.realm;

import io.realm.RealmFieldType;
import io.realm.internal.Table;

/**
 * The schema of one class, over its table: adding a field adds a column.
 */
public class ObjectSchema extends RealmObjectSchema {
    private final Table table;

    public ObjectSchema(RealmSchema schema, Table table) {
        super(schema);
        this.table = table;
    }

    @Override
    public String getClassName() {
        return table.getName().substring("class_".length());
    }

    /**
     * A required field's column is not nullable; a primary key or indexed field gets a search index.
     */
    @Override
    public RealmObjectSchema addField(String fieldName, RealmFieldType fieldType, boolean isPrimaryKey, boolean isIndexed, boolean isRequired) {
        long column = table.addColumn(fieldType, fieldName, !isRequired);
        if (isIndexed || isPrimaryKey) {
            table.addSearchIndex(column);
        }
        if (isPrimaryKey) {
            table.setPrimaryKey(column);
        }
        return this;
    }

    /**
     * An OBJECT or LIST field holding objects of the linked class.
     */
    @Override
    public RealmObjectSchema addLinkedField(String fieldName, RealmFieldType fieldType, RealmObjectSchema linkedRealmObjectSchema) {
        table.addColumnLink(fieldType, fieldName, linkedRealmObjectSchema.getTable());
        return this;
    }

    @Override
    public Table getTable() {
        return table;
    }
}

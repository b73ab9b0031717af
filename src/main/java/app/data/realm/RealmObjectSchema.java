/*
 * Abstract description of one Realm class schema, tied to the RealmSchema given at construction.
 * Subclasses supply the class name, the underlying Table, and how plain and linked fields are
 * added; the rest of the class builds on those. The add overloads and b and a only forward to
 * addField or addLinkedField and return their result, so chained calls continue on whatever schema
 * the subclass returns.
 */
package app.data.realm;

import io.realm.RealmFieldType;
import io.realm.internal.Table;

import app.data.realm.internal.fields.FieldDescriptor;

public abstract class RealmObjectSchema {
    public final RealmSchema schema;

    public RealmObjectSchema(RealmSchema schema) {
        this.schema = schema;
    }

    public abstract String getClassName();

    public abstract RealmObjectSchema addField(String fieldName, RealmFieldType fieldType, boolean isPrimaryKey, boolean isIndexed, boolean isRequired);

    public abstract RealmObjectSchema addLinkedField(String fieldName, RealmFieldType fieldType, RealmObjectSchema linkedRealmObjectSchema);

    /**
     * Builds a standard FieldDescriptor for fieldName from this schema's table and a new
     * SchemaConnector over the owning schema, passing the allowed field types along.
     */
    public final FieldDescriptor getProperty(String fieldName, RealmFieldType ... fieldTypes) {
        return FieldDescriptor.createStandardFieldDescriptor(new SchemaConnector(this.schema), this.getTable(), fieldName, fieldTypes);
    }

    public abstract Table getTable();

    public final RealmObjectSchema add(String fieldName, RealmFieldType fieldType, boolean isPrimaryKey, boolean isIndexed, boolean isRequired) {
        return addField(fieldName, fieldType, isPrimaryKey, isIndexed, isRequired);
    }

    /**
     * Identical to the five-argument add, forwarding to addField.
     */
    public final RealmObjectSchema b(String fieldName, RealmFieldType fieldType, boolean isPrimaryKey, boolean isIndexed, boolean isRequired) {
        return addField(fieldName, fieldType, isPrimaryKey, isIndexed, isRequired);
    }

    public final RealmObjectSchema add(String fieldName, RealmFieldType fieldType, RealmObjectSchema linkedRealmObjectSchema) {
        return addLinkedField(fieldName, fieldType, linkedRealmObjectSchema);
    }

    public final RealmObjectSchema a(String fieldName, RealmFieldType fieldType, RealmObjectSchema linkedRealmObjectSchema) {
        return addLinkedField(fieldName, fieldType, linkedRealmObjectSchema);
    }
}

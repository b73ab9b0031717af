package app.data.realm;

import app.data.realm.internal.ColumnInfo;
import app.data.realm.internal.ProxyMediator;
import io.realm.internal.Table;

import java.util.HashMap;
import java.util.Map;

/**
 * The classes stored in a Realm's store, each kept in the table "class_" + class name, and the
 * column indices of each model class. The proxies call the same lookups as contains/hasTable,
 * create/createSchema and get/getSchema.
 */
public class RealmSchema extends ColumnIndexHolder {
    private static final String TABLE_PREFIX = "class_";

    private final BaseRealm realm;

    public RealmSchema(BaseRealm realm) {
        this.realm = realm;
    }

    /**
     * Checks each model class's table against its proxy and keeps the column indices found.
     */
    @Override
    public void prepareColumnIndices() {
        ProxyMediator mediator = realm.configuration.schemaMediator;
        Map<Class<? extends RealmModel>, ColumnInfo> columnInfoMap = new HashMap<>();
        for (Class<? extends RealmModel> modelClass : mediator.getModelClasses()) {
            columnInfoMap.put(modelClass, mediator.validateTable(modelClass, realm.sharedRealm, false));
        }
        initColumnIndices(0, columnInfoMap);
    }

    public ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) {
        assertColumnIndicesSet();
        return columnIndices.getColumnInfo(clazz);
    }

    @Override
    public ObjectSchema getSchema(String className) {
        return new ObjectSchema(this, getTable(className));
    }

    @Override
    public ObjectSchema getSchemaForClass(Class<? extends RealmModel> clazz) {
        return new ObjectSchema(this, getTableForClass(clazz));
    }

    @Override
    public Table getTable(String className) {
        return realm.sharedRealm.getTable(TABLE_PREFIX + className);
    }

    @Override
    public Table getTableForClass(Class<? extends RealmModel> clazz) {
        return realm.sharedRealm.getTable(realm.configuration.schemaMediator.getTableName(clazz));
    }

    @Override
    public ObjectSchema createSchema(String className) {
        return new ObjectSchema(this, realm.sharedRealm.createTable(TABLE_PREFIX + className));
    }

    @Override
    public boolean hasTable(String className) {
        return realm.sharedRealm.hasTable(TABLE_PREFIX + className);
    }

    public boolean contains(String className) {
        return hasTable(className);
    }

    public ObjectSchema create(String className) {
        return createSchema(className);
    }

    public ObjectSchema get(String className) {
        return getSchema(className);
    }
}

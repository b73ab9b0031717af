package app.data.realm.internal;

import app.data.realm.RealmModel;
import app.data.realm.RealmSchema;
import io.realm.Realm;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.SharedRealm;

import java.util.List;
import java.util.Map;

/**
 * Maps each model class of a store to its proxy: its table, how its table is created and checked,
 * how a proxy is made for a row (newInstance) and how an object is copied in.
 */
public abstract class ProxyMediator {
    public abstract List<Class<? extends RealmModel>> getModelClasses();

    public abstract String getTableName(Class<? extends RealmModel> clazz);

    /**
     * Adds the class's table and columns to the schema unless it is there already.
     */
    public abstract void createRealmObjectSchema(Class<? extends RealmModel> clazz, RealmSchema schema);

    public abstract ColumnInfo validateTable(Class<? extends RealmModel> clazz, SharedRealm sharedRealm, boolean allowExtraColumns);

    /**
     * A proxy of clazz over row.
     */
    public abstract <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, ProxyRow row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields);

    public abstract <E extends RealmModel> E copyOrUpdate(Realm realm, E object, boolean update, Map<RealmModel, RealmObjectProxy> cache);
}

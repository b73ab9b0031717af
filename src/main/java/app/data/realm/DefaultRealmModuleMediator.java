/*
 * Routes each schema operation for a model class to that class's proxy: looking up the table name,
 * creating the class in a schema, validating a stored table, building a proxy over a row, and
 * copying an object into a realm. Each dispatcher tests the class by identity against the same
 * twelve classes in the same order. When none matches, it throws the RealmException that
 * notInSchema builds. newInstance fills BaseRealm.objectContext just around the proxy constructor,
 * because the proxy reads its realm, row and column indices from that context and not from
 * constructor arguments.
 */
package app.data.realm;

import com.renberel.osb.data.model.Notification;
import com.renberel.osb.data.model.coupon.Coupon;
import com.renberel.osb.data.model.coupon.CouponCode;
import com.renberel.osb.data.model.coupon.LocalCoupon;
import com.renberel.osb.data.model.product.Image;
import com.renberel.osb.data.model.product.ProductAttributeValue;
import com.renberel.osb.data.model.product.Products;
import com.renberel.osb.data.model.product.RealmString;
import com.renberel.osb.data.model.product_local.Image_local;
import com.renberel.osb.data.model.product_local.ProductAttributeValue_local;
import com.renberel.osb.realm.FavoritesProducts;
import com.renberel.osb.realm.SubscribeProducts;

import app.data.realm.internal.ColumnInfo;
import app.data.realm.internal.ProxyMediator;
import app.data.realm.internal.ProxyRow;
import io.realm.Realm;
import io.realm.exceptions.RealmException;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.SharedRealm;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The app's twelve model classes and their proxies: for each class, the proxy's own schema
 * creator, table check, constructor and copy method.
 */
public class DefaultRealmModuleMediator extends ProxyMediator {
    /**
     * This list cannot be modified, so callers of getModelClasses cannot add or remove entries.
     * Every class in it also needs a branch in each dispatcher below; a class without one ends in
     * notInSchema.
     */
    private static final List<Class<? extends RealmModel>> MODEL_CLASSES = Collections.unmodifiableList(Arrays.<Class<? extends RealmModel>>asList(
            Notification.class,
            CouponCode.class,
            Coupon.class,
            LocalCoupon.class,
            RealmString.class,
            ProductAttributeValue.class,
            Products.class,
            Image.class,
            Image_local.class,
            ProductAttributeValue_local.class,
            SubscribeProducts.class,
            FavoritesProducts.class));

    @Override
    public List<Class<? extends RealmModel>> getModelClasses() {
        // Returns the shared list itself, not a copy; its unmodifiable wrapper rejects any change.
        return MODEL_CLASSES;
    }

    @Override
    public String getTableName(Class<? extends RealmModel> clazz) {
        // The tests use == on Class objects, so only the exact model class matches. A proxy class
        // or any other subclass falls through to notInSchema.
        if (clazz == Notification.class) {
            return NotificationRealmProxy.getTableName();
        } else if (clazz == CouponCode.class) {
            return CouponCodeRealmProxy.getTableName();
        } else if (clazz == Coupon.class) {
            return CouponRealmProxy.getTableName();
        } else if (clazz == LocalCoupon.class) {
            return LocalCouponProxy.getTableName();
        } else if (clazz == RealmString.class) {
            return RealmStringRealmProxy.getTableName();
        } else if (clazz == ProductAttributeValue.class) {
            return ProductAttributeValueRealmProxy.getTableName();
        } else if (clazz == Products.class) {
            return ProductsRealmProxy.getTableName();
        } else if (clazz == Image.class) {
            return ImageRealmProxy.getTableName();
        } else if (clazz == Image_local.class) {
            return ImageLocalRealmProxy.getTableName();
        } else if (clazz == ProductAttributeValue_local.class) {
            return ProductAttributeValueProxy.getTableName();
        } else if (clazz == SubscribeProducts.class) {
            return SubscribeProductsRealmProxy.getTableName();
        } else if (clazz == FavoritesProducts.class) {
            return FavoritesProductsProxy.getTableName();
        }
        // notInSchema only builds the exception. Each caller writes the throw itself, so the
        // compiler knows the method cannot fall off its end.
        throw notInSchema(clazz);
    }

    @Override
    public void createRealmObjectSchema(Class<? extends RealmModel> clazz, RealmSchema schema) {
        // Most branches call createRealmObjectSchema, but LocalCoupon calls createTable and
        // Image_local calls initTable on their proxies. A new model class needs a branch that
        // calls whatever entry point its own proxy has.
        if (clazz == Notification.class) {
            NotificationRealmProxy.createRealmObjectSchema(schema);
        } else if (clazz == CouponCode.class) {
            CouponCodeRealmProxy.createRealmObjectSchema(schema);
        } else if (clazz == Coupon.class) {
            CouponRealmProxy.createRealmObjectSchema(schema);
        } else if (clazz == LocalCoupon.class) {
            LocalCouponProxy.createTable(schema);
        } else if (clazz == RealmString.class) {
            RealmStringRealmProxy.createRealmObjectSchema(schema);
        } else if (clazz == ProductAttributeValue.class) {
            ProductAttributeValueRealmProxy.createRealmObjectSchema(schema);
        } else if (clazz == Products.class) {
            ProductsRealmProxy.createRealmObjectSchema(schema);
        } else if (clazz == Image.class) {
            ImageRealmProxy.createRealmObjectSchema(schema);
        } else if (clazz == Image_local.class) {
            ImageLocalRealmProxy.initTable(schema);
        } else if (clazz == ProductAttributeValue_local.class) {
            ProductAttributeValueProxy.createRealmObjectSchema(schema);
        } else if (clazz == SubscribeProducts.class) {
            SubscribeProductsRealmProxy.createRealmObjectSchema(schema);
        } else if (clazz == FavoritesProducts.class) {
            FavoritesProductsProxy.createRealmObjectSchema(schema);
        } else {
            // This dispatcher returns nothing, so its failure case sits in a final else rather
            // than after the chain.
            throw notInSchema(clazz);
        }
    }

    @Override
    public ColumnInfo validateTable(Class<? extends RealmModel> clazz, SharedRealm sharedRealm, boolean allowExtraColumns) {
        // Returns the ColumnInfo holding the column indices found in the stored table.
        // allowExtraColumns is passed through unchanged, and each proxy decides what to do with
        // extra columns; the Notification proxy, for example, only logs a warning when this flag
        // is set.
        if (clazz == Notification.class) {
            return NotificationRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz == CouponCode.class) {
            return CouponCodeRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz == Coupon.class) {
            return CouponRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz == LocalCoupon.class) {
            return LocalCouponProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz == RealmString.class) {
            return RealmStringRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz == ProductAttributeValue.class) {
            return ProductAttributeValueRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz == Products.class) {
            return ProductsRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz == Image.class) {
            return ImageRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz == Image_local.class) {
            return ImageLocalRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz == ProductAttributeValue_local.class) {
            return ProductAttributeValueProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz == SubscribeProducts.class) {
            return SubscribeProductsRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz == FavoritesProducts.class) {
            return FavoritesProductsProxy.validateTable(sharedRealm, allowExtraColumns);
        }
        throw notInSchema(clazz);
    }

    /**
     * Sets BaseRealm.objectContext, from which the new proxy takes its realm, row and column
     * indices, and clears it again.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, ProxyRow row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context comes from a ThreadLocal, so constructions running on two threads never see
        // each other's realm or row.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The try starts before the cast to BaseRealm. If baseRealm is some other type and the
        // cast throws, finally still clears the context.
        try {
            // This must come before any proxy constructor below. Each proxy copies realm, row,
            // columnInfo, acceptDefaultValue and excludeFields out of the context while it is
            // being constructed.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            if (clazz == Notification.class) {
                // clazz.cast confirms the result is an instance of the requested model class. Each
                // proxy extends its own model, so the cast succeeds in the matching branch.
                return clazz.cast(new NotificationRealmProxy());
            } else if (clazz == CouponCode.class) {
                return clazz.cast(new CouponCodeRealmProxy());
            } else if (clazz == Coupon.class) {
                return clazz.cast(new CouponRealmProxy());
            } else if (clazz == LocalCoupon.class) {
                return clazz.cast(new LocalCouponProxy());
            } else if (clazz == RealmString.class) {
                return clazz.cast(new RealmStringRealmProxy());
            } else if (clazz == ProductAttributeValue.class) {
                return clazz.cast(new ProductAttributeValueRealmProxy());
            } else if (clazz == Products.class) {
                return clazz.cast(new ProductsRealmProxy());
            } else if (clazz == Image.class) {
                return clazz.cast(new ImageRealmProxy());
            } else if (clazz == Image_local.class) {
                return clazz.cast(new ImageLocalRealmProxy());
            } else if (clazz == ProductAttributeValue_local.class) {
                return clazz.cast(new ProductAttributeValueProxy());
            } else if (clazz == SubscribeProducts.class) {
                return clazz.cast(new SubscribeProductsRealmProxy());
            } else if (clazz == FavoritesProducts.class) {
                return clazz.cast(new FavoritesProductsProxy());
            }
            // This throw happens inside the try, so finally clears the context before the
            // exception leaves the method.
            throw notInSchema(clazz);
        } finally {
            // The context is cleared on every exit, normal or by exception. A later construction
            // on this thread therefore finds null and false values, not a stale realm or row,
            // unless set is called again.
            objectContext.clear();
        }
    }

    /**
     * A managed object's class is its proxy's superclass, the model class.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A NotificationRealmProxy passed in resolves to Notification, so it reaches the same
        // branch as a plain Notification. An unmanaged object uses its own class, which must be
        // exactly one of the twelve model classes.
        Class<?> clazz = object instanceof RealmObjectProxy ? object.getClass().getSuperclass() : object.getClass();
        if (clazz == Notification.class) {
            return (E) NotificationRealmProxy.copyOrUpdate(realm, (Notification) object, update, cache);
        } else if (clazz == CouponCode.class) {
            return (E) CouponCodeRealmProxy.copyOrUpdate(realm, (CouponCode) object, update, cache);
        } else if (clazz == Coupon.class) {
            // Coupon here, and ProductAttributeValue_local below, go to their proxies' copy
            // methods instead of copyOrUpdate. They receive the same realm, object, update flag
            // and cache as the other branches.
            return (E) CouponRealmProxy.copy(realm, (Coupon) object, update, cache);
        } else if (clazz == LocalCoupon.class) {
            return (E) LocalCouponProxy.copyOrUpdate(realm, (LocalCoupon) object, update, cache);
        } else if (clazz == RealmString.class) {
            return (E) RealmStringRealmProxy.copyOrUpdate(realm, (RealmString) object, update, cache);
        } else if (clazz == ProductAttributeValue.class) {
            return (E) ProductAttributeValueRealmProxy.copyOrUpdate(realm, (ProductAttributeValue) object, update, cache);
        } else if (clazz == Products.class) {
            return (E) ProductsRealmProxy.copyOrUpdate(realm, (Products) object, update, cache);
        } else if (clazz == Image.class) {
            return (E) ImageRealmProxy.copyOrUpdate(realm, (Image) object, update, cache);
        } else if (clazz == Image_local.class) {
            return (E) ImageLocalRealmProxy.copyOrUpdate(realm, (Image_local) object, update, cache);
        } else if (clazz == ProductAttributeValue_local.class) {
            return (E) ProductAttributeValueProxy.copy(realm, (ProductAttributeValue_local) object, update, cache);
        } else if (clazz == SubscribeProducts.class) {
            return (E) SubscribeProductsRealmProxy.copyOrUpdate(realm, (SubscribeProducts) object, update, cache);
        } else if (clazz == FavoritesProducts.class) {
            return (E) FavoritesProductsProxy.copyOrUpdate(realm, (FavoritesProducts) object, update, cache);
        }
        // Reached for any class outside the list, including a subclass of a model class that is
        // not a managed proxy.
        throw notInSchema(clazz);
    }

    private static RealmException notInSchema(Class<?> clazz) {
        // The message starts with clazz.toString(), which prints "class " followed by the fully
        // qualified name.
        return new RealmException(clazz + " is not part of the schema for this Realm.");
    }
}

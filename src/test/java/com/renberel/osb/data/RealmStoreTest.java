package com.renberel.osb.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.renberel.osb.data.model.product.Products;
import com.renberel.osb.data.model.product_local.Products_local;
import com.renberel.osb.ui.MainActivity;
import com.renberel.osb.ui.cart.CartFragment;
import com.renberel.osb.utils.Utility;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.exceptions.RealmPrimaryKeyConstraintException;

/**
 * The cart as the app keeps it in Realm (opened by BaseApplication): products staged and stored the
 * way the product lists do, read back, changed and deleted through CartFragment's and MainActivity's
 * own Realm code; then the store's rules those paths rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class RealmStoreTest {

    private Realm realm;

    @Before
    public void open() {
        realm = Realm.getDefaultInstance();
    }

    @After
    public void close() {
        realm.close();
    }

    /** The stand-in's catalogue products, as Gson builds them from the server's JSON. */
    private static List<Products> catalogue() throws Exception {
        try (Reader r = Files.newBufferedReader(Paths.get("stubs/server/data/products.json"), StandardCharsets.UTF_8)) {
            JsonReader reader = new JsonReader(r);
            reader.setLenient(true);
            return new Gson().fromJson(reader, new TypeToken<List<Products>>() { }.getType());
        }
    }

    private static Products byPid(List<Products> catalogue, int pid) {
        for (Products p : catalogue) {
            if (p.getPid() == pid) {
                return p;
            }
        }
        throw new AssertionError("no product " + pid + " in the catalogue");
    }

    /** One product staged like HomeFragment.addProductToCart: a local id, a quantity, its total. */
    private static Products_local staged(Products product, int quantity, String attribute) {
        product.setLocalId(System.currentTimeMillis() + product.getPid());
        product.setQuantity(quantity);
        product.setCartTotalPrice(product.getPrice() * quantity);
        product.setSelectedAttributeValue(attribute);
        return Utility.convertProductToLocal(product);
    }

    @Test
    public void cartStoresReadsChangesAndDeletesTwoProducts() throws Exception {
        List<Products> catalogue = catalogue();
        Products tomato = byPid(catalogue, 101);   // one image, two attribute values
        Products potato = byPid(catalogue, 102);
        List<Products_local> cart = new ArrayList<>();
        cart.add(staged(tomato, 3, tomato.getProductAttributeValue().get(0).getName()));
        cart.add(staged(potato, 1, null));

        // As HomeFragment.syncCartToRealm stores a cart that Realm does not hold yet.
        realm.executeTransaction(r -> {
            for (Products p : Utility.convertProductToRealmList(cart)) {
                r.copyToRealm(p);
            }
        });

        RealmResults<Products> stored = realm.where(Products.class).findAll();
        assertEquals(2, stored.size());
        Products storedTomato = realm.where(Products.class).equalTo("pid", 101).findFirst();
        assertEquals("Tomato", storedTomato.getName());
        assertEquals(1, storedTomato.getImages().size());
        assertEquals(tomato.getImages().get(0).getImage(), storedTomato.getImages().get(0).getImage());
        assertEquals(2, storedTomato.getProductAttributeValue().size());
        assertEquals("1 kg", storedTomato.getProductAttributeValue().get(1).getName());
        assertEquals(38.0, storedTomato.getProductAttributeValue().get(1).getPrice(), 0.001);
        assertEquals("500 g", storedTomato.getSelectedAttributeValue());
        assertEquals(Integer.valueOf(3), storedTomato.getQuantity());

        // The cart's minus button: 3 -> 2 packets, one unit price off the total.
        realm.executeTransaction(r -> CartFragment.decrementCartQuantity(tomato, r));
        assertEquals(Integer.valueOf(2), storedTomato.getQuantity());
        assertEquals(40.0, storedTomato.getCartTotalPrice(), 0.001);

        // At one packet the minus button deletes the row.
        Products storedPotato = realm.where(Products.class).equalTo("pid", 102).findFirst();
        realm.executeTransaction(r -> CartFragment.decrementCartQuantity(potato, r));
        assertFalse(storedPotato.isValid());
        assertEquals(1, stored.size());

        // The delete icon removes the line by its local id.
        realm.executeTransaction(r -> CartFragment.deleteCartRows(false, 101, tomato.getLocalId(), r));
        assertFalse(storedTomato.isValid());
        assertEquals(0, realm.where(Products.class).findAll().size());
    }

    @Test
    public void storeRulesTheCartRestsOn() throws Exception {
        List<Products> catalogue = catalogue();
        Products first = Utility.convertProductToRealmObject(staged(byPid(catalogue, 101), 1, null));
        Products clash = Utility.convertProductToRealmObject(staged(byPid(catalogue, 102), 1, null));
        clash.setLocalId(first.getLocalId());
        Products keyless = Utility.convertProductToRealmObject(staged(byPid(catalogue, 103), 1, null));
        keyless.setLocalId(null);

        // Writes need a transaction, for a new object and for a stored one.
        assertThrows(IllegalStateException.class, () -> realm.copyToRealm(first));
        RealmResults<Products> cart = realm.where(Products.class).findAll();
        realm.executeTransaction(r -> r.copyToRealm(first));
        Products stored = realm.where(Products.class).findFirst();
        assertThrows(IllegalStateException.class, () -> stored.setQuantity(5));

        // A second row under the same local id is refused, and the transaction leaves nothing behind.
        assertThrows(RealmPrimaryKeyConstraintException.class, () -> realm.executeTransaction(r -> {
            r.copyToRealm(keyless);
            r.copyToRealm(clash);
        }));
        // Results taken before a write read the rows as they are now.
        assertEquals(1, cart.size());
        realm.executeTransaction(r -> r.copyToRealm(keyless));
        assertEquals(2, cart.size());

        // Equality with null finds only the row whose value is null, and a value never matches null.
        RealmResults<Products> nullKey = realm.where(Products.class).equalTo("LocalId", (Long) null).findAll();
        assertEquals(1, nullKey.size());
        assertEquals(keyless.getPid(), nullKey.get(0).getPid());
        assertNull(realm.where(Products.class).equalTo("pid", (Integer) null).findFirst());

        // Logout's clean-up deletes every cart row; the objects read before are then invalid.
        realm.executeTransaction(MainActivity::deleteStoredProducts);
        assertEquals(0, cart.size());
        assertFalse(stored.isValid());
    }
}

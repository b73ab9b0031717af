// Stands in for the Realm library (io.realm): its native library can't run on this host, and the app
// calls internals of an old Realm. Written from the app's callers, with only the members they call.
package io.realm.internal;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * The "native side" of the in-memory store: the app passes tables, shared realms and queries around
 * as long pointers, so each one is registered here under a handle. Stores and tables are held for
 * the life of the process; queries weakly, by the TableQuery that owns them.
 */
public class NativeContext {
    private static final Map<Long, Object> handles = new HashMap<>();
    private static long lastHandle;

    static synchronized long register(Object object) {
        handles.put(++lastHandle, object);
        return lastHandle;
    }

    static synchronized long reserve() {
        return ++lastHandle;
    }

    static synchronized void registerWeakly(long handle, Object object) {
        for (Iterator<Object> it = handles.values().iterator(); it.hasNext(); ) {
            Object value = it.next();
            if (value instanceof WeakReference && ((WeakReference<?>) value).get() == null) {
                it.remove();
            }
        }
        handles.put(handle, new WeakReference<>(object));
    }

    static synchronized Object lookup(long handle) {
        Object value = handles.get(handle);
        if (value instanceof WeakReference) {
            value = ((WeakReference<?>) value).get();
        }
        if (value == null) {
            throw new IllegalStateException("No native object for pointer " + handle);
        }
        return value;
    }
}

// Stands in for the Realm library (io.realm): its native library can't run on this host, and the app
// calls internals of an old Realm. Written from the app's callers, with only the members they call.
package io.realm.log;

import android.util.Log;

/**
 * Logs under the tag "REALM". Messages are String.format patterns.
 */
public final class RealmLog {
    private static final String TAG = "REALM";

    public static void debug(String message, Object... args) {
        Log.d(TAG, String.format(message, args));
    }

    public static void warn(String message, Object... args) {
        Log.w(TAG, String.format(message, args));
    }
}

// Stand-in for com.google.firebase.auth.FirebaseAuth (firebase-auth, not served by Maven Central).
// Only what MainActivity uses. There is no sign-in service here: every sign-in answers
// "not signed in".
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseException;

public class FirebaseAuth {

    private static FirebaseAuth instance;

    private FirebaseAuth() {
    }

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }

    /**
     * A task that has already failed: the user is not signed in.
     */
    public Task<AuthResult> signInAnonymously() {
        return Tasks.forException(new FirebaseException("Not signed in: no sign-in service"));
    }
}

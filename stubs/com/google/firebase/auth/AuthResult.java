// Stand-in for com.google.firebase.auth.AuthResult (firebase-auth, not served by Maven Central).
// The app uses it only as the result type of FirebaseAuth.signInAnonymously().
package com.google.firebase.auth;

public interface AuthResult {
}

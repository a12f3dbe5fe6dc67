// Stand-in for firebase-auth's AuthResult (com.google.firebase.auth), which no registry here serves.
package com.google.firebase.auth;

/** Result of a sign-in through the {@link FirebaseAuth} stand-in. */
public class AuthResult {

    private final FirebaseUser user;

    AuthResult(FirebaseUser user) {
        this.user = user;
    }

    public FirebaseUser getUser() {
        return user;
    }
}

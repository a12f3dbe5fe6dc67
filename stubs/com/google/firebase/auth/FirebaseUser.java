// Stand-in for firebase-auth's FirebaseUser (com.google.firebase.auth), which no registry here serves.
package com.google.firebase.auth;

/** A user signed in through the {@link FirebaseAuth} stand-in. */
public class FirebaseUser {

    private final String uid;

    FirebaseUser(String uid) {
        this.uid = uid;
    }

    public String getUid() {
        return uid;
    }
}

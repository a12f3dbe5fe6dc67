// Stand-in for firebase-auth's FirebaseAuth (com.google.firebase.auth), which no registry here serves.
package com.google.firebase.auth;

import android.util.Base64;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

/**
 * Local sign-in stand-in: signing in with a custom token (a JWT whose payload names the user in
 * its "uid" claim) makes that user the current one, in this process only. No Google service is
 * called.
 */
public class FirebaseAuth {

    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    private volatile FirebaseUser currentUser;

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    /** The signed-in user, or null. */
    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    /** Forgets the signed-in user. */
    public void signOut() {
        currentUser = null;
    }

    public Task<AuthResult> signInWithCustomToken(String token) {
        try {
            String uid = readUid(token);
            FirebaseUser user = new FirebaseUser(uid);
            currentUser = user;
            return Tasks.forResult(new AuthResult(user));
        } catch (IllegalArgumentException | JSONException e) {
            return Tasks.forException(new IllegalArgumentException("Invalid custom token", e));
        }
    }

    private static String readUid(String token) throws JSONException {
        if (token == null) {
            throw new IllegalArgumentException("No token");
        }
        String[] parts = token.split("\\.");
        if (parts.length < 2) {
            throw new IllegalArgumentException("Not a JWT");
        }
        byte[] payload = Base64.decode(parts[1], Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
        JSONObject claims = new JSONObject(new String(payload, StandardCharsets.UTF_8));
        String uid = claims.optString("uid", claims.optString("sub", ""));
        if (uid.isEmpty()) {
            throw new IllegalArgumentException("Token names no user");
        }
        return uid;
    }
}

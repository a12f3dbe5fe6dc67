/*
 * Declares the Firebase bindings. Sign-in is switched off, FirebaseMessaging comes from its
 * default instance, and the handler is built from that messaging instance and a Context supplied
 * elsewhere in the graph.
 */
package com.ixvelor.mycoachclassic.di;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessaging;
import com.ixvelor.mycoachclassic.firebase.FirebaseMessagingHandler;
import com.ixvelor.sdk.corev2.di.FirebaseSignInEnabled;

import dagger.Provides;

@dagger.Module
public class FirebaseModule {

    @FirebaseSignInEnabled
    @Provides
    public boolean provideFirebaseSignInEnabled() {
        // Returning false disables Firebase sign-in for anything that injects the qualified
        // boolean.
        return false;
    }

    @Provides
    public FirebaseMessaging provideFirebaseMessaging() {
        return FirebaseMessaging.getInstance();
    }

    @Provides
    public FirebaseMessagingHandler provideFirebaseMessagingHandler(FirebaseMessaging firebaseMessaging, Context context) {
        return new FirebaseMessagingHandler(firebaseMessaging, context);
    }
}

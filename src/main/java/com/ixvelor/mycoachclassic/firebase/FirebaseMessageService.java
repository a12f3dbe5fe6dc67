package com.ixvelor.mycoachclassic.firebase;

import androidx.annotation.NonNull;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.ixvelor.sdk.core.repository.StateRepository;

import javax.inject.Inject;

import dagger.android.AndroidInjection;

/**
 * Receives the Firebase Cloud Messaging token. A new token is stored in the state; the app posts
 * it to the backend (FirebaseRepository.postFCMTokenToRemote) once a user is logged in.
 */
public class FirebaseMessageService extends FirebaseMessagingService {

    @Inject
    StateRepository stateRepository;

    @Override
    public void onCreate() {
        AndroidInjection.inject(this);
        super.onCreate();
    }

    @Override
    public void onNewToken(@NonNull String token) {
        super.onNewToken(token);
        stateRepository.setFCMToken(token)
                .onErrorComplete()
                .subscribe();
    }
}

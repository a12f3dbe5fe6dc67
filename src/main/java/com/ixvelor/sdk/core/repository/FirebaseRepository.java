/*
 * Reads the Firebase token as a Single and posts the FCM token to the remote side as a
 * Completable.
 */
package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;
import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * Implemented by FirebaseRepositoryImpl.
 */
public interface FirebaseRepository {
    @NonNull Single<String> getFirebaseToken();
    @NonNull Completable postFCMTokenToRemote();
}

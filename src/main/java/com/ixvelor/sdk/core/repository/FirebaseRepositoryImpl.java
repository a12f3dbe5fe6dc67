/*
 * Fetches a Firebase token from a remote endpoint and registers the stored FCM token with the
 * backend. postFCMTokenToRemote reads the token state from StateRepository, posts the current and
 * previous tokens with the device locale, then sets the sent flag so later calls finish without a
 * request.
 */
package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;

import com.ixvelor.commonsmodel.PushNotificationProvider;
import com.ixvelor.commonsmodel.RegisterTokenInput;
import com.ixvelor.sdk.core.repository.remote.FirebaseTokenRemoteRepository;
import com.ixvelor.sdk.mapping.json.response.FirebaseTokenResponse;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.Locale;

import lombok.Builder;

public class FirebaseRepositoryImpl implements FirebaseRepository {

    private final FirebaseTokenRemoteRepository firebaseTokenRemoteRepository;
    private final StateRepository stateRepository;

    @NonNull
    @Override
    public Single<String> getFirebaseToken() {
        return firebaseTokenRemoteRepository.getFirebaseToken()
                .map(FirebaseTokenResponse::getToken);
    }

    @Override
    public @NonNull Completable postFCMTokenToRemote() {
        return stateRepository.getFCMToken()
                .flatMapCompletable(state -> {
                    // Once the state says the token was sent for the current user, the method
                    // completes at once and makes no network call.
                    if (state.sentToRemoteForCurrentUser) {
                        return Completable.complete();
                    }

                    // toLanguageTag gives a BCP 47 tag such as "fr-FR"; the third constructor
                    // argument is always passed as null here.
                    RegisterTokenInput registerTokenInput = new RegisterTokenInput(state.token, state.previousToken, null, Locale.getDefault().toLanguageTag(), PushNotificationProvider.FIREBASE);

                    // The flag is set only after the post completes, so a failed post leaves it
                    // false and the next call posts again.
                    return firebaseTokenRemoteRepository.postFCMToken(registerTokenInput)
                            .andThen(stateRepository.setCurrentFCMTokenSentToRemoteForCurrentUser(true));
                });
    }

    // -- LIFECYCLE METHODS

    @Builder
    public FirebaseRepositoryImpl(@NonNull FirebaseTokenRemoteRepository firebaseTokenRemoteRepository,
                                  @NonNull StateRepository stateRepository) {
        this.firebaseTokenRemoteRepository = firebaseTokenRemoteRepository;
        this.stateRepository = stateRepository;
    }

}

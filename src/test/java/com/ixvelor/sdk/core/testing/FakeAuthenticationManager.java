/*
 * Implements AuthenticationManager over one mutable token string. getJwt and getJwtMaybe parse the
 * current token with JwtExtractor, and renewJwt swaps in renewedToken and counts the call.
 * Invalidating, removing or saving credentials clears or overwrites the token, and the rest answer
 * with fixed values.
 */
package com.ixvelor.sdk.core.testing;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.core.helpers.authentication.AuthenticationManager;
import com.ixvelor.sdk.core.helpers.extractor.JwtExtractor;
import com.ixvelor.sdk.mapping.common.Jwt;
import com.ixvelor.sdk.mapping.json.request.ChangePasswordRequest;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Single;

/**
 * Holds one JWT; renewing replaces it with renewedToken and counts the renewals.
 */
public class FakeAuthenticationManager implements AuthenticationManager {

    /**
     * Null means no account: hasValidAccount then gives false and getJwt gives null.
     */
    @Nullable
    public String token;
    public final String renewedToken;
    /**
     * Read by tests to assert how often a renewal ran.
     */
    public int renewals = 0;

    public FakeAuthenticationManager(@Nullable String token, String renewedToken) {
        this.token = token;
        this.renewedToken = renewedToken;
    }

    @Nullable
    @Override
    public Jwt getJwt() {
        return JwtExtractor.getJwt(token);
    }

    @Override
    public void renewJwt() {
        renewals++;
        token = renewedToken;
    }

    @Override
    public void renewJwtWithoutLoginIntent() {
        // Goes through renewJwt so that both renewal paths are counted.
        renewJwt();
    }

    @Override
    public Maybe<Jwt> getJwtMaybe() {
        return JwtExtractor.getJwtMaybe(token);
    }

    @Override
    public Single<Intent> getAccountIntent(@NonNull String authToken) {
        // Never emits nor completes, so a caller waiting on it never gets an answer.
        return Single.never();
    }

    @Override
    public Single<Boolean> hasValidAccount() {
        return Single.just(token != null);
    }

    @Override
    public void invalidateAuthToken() {
        token = null;
    }

    @Override
    public Completable removeAccounts() {
        // fromAction is lazy, so the token is cleared only once the Completable is subscribed; the
        // same holds for saveCredentials.
        return Completable.fromAction(() -> token = null);
    }

    @Override
    public Completable saveCredentials(@Nullable String user, @NonNull String authToken, @NonNull String refreshToken) {
        return Completable.fromAction(() -> token = authToken);
    }

    @Override
    public void startLoginIntent(int message) {
    }

    @Override
    public Single<String> getUsername() {
        return Single.just("user");
    }

    @Override
    public Completable changePassword(@NonNull ChangePasswordRequest changePasswordRequest) {
        return Completable.complete();
    }
}

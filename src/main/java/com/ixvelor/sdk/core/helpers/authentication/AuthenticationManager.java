/*
 * Declares the operations callers run against that account. Reads return RxJava Single or Maybe,
 * changes return Completable, and token renewal and invalidation are plain synchronous calls.
 */
package com.ixvelor.sdk.core.helpers.authentication;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.ixvelor.sdk.mapping.common.Jwt;
import com.ixvelor.sdk.mapping.json.request.ChangePasswordRequest;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Single;

/**
 * The account of the signed-in user in the Android account manager: its JWT, refresh token and
 * user name. Implemented by AuthenticationManagerImpl.
 */
public interface AuthenticationManager {
    Single<Intent> getAccountIntent(@NonNull String authToken);
    /**
     * Marked nullable, so callers must check for null before using the token.
     */
    @Nullable Jwt getJwt();
    Maybe<Jwt> getJwtMaybe();
    Single<Boolean> hasValidAccount();
    void invalidateAuthToken();
    Completable removeAccounts();
    void renewJwt();
    /**
     * Declares a checked Exception, so every caller must catch it or rethrow it.
     */
    void renewJwtWithoutLoginIntent() throws Exception;
    /**
     * Only user may be null; both tokens must be non-null.
     */
    Completable saveCredentials(@Nullable String user, @NonNull String authToken, @NonNull String refreshToken);
    void startLoginIntent(@StringRes int message);
    Single<String> getUsername();
    Completable changePassword(@NonNull ChangePasswordRequest changePasswordRequest);
}

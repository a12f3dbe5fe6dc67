/*
 * Wraps the authentication endpoints of ConnectApiService as RxJava streams: password login (with
 * or without an application), token refresh, SAML token check and password change. Each method
 * builds the request body and leaves the HTTP call to the service. changePassword and samlCheck
 * also turn transport results into domain answers. A single shared instance is handed out through
 * getInstance and dropped by clearInstance.
 */
package com.ixvelor.sdk.core.repository.remote;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.helpers.exception.RetrofitException;
import com.ixvelor.sdk.core.helpers.exception.WrongOldPasswordException;
import com.ixvelor.sdk.core.repository.remote.api.http.StatusCode;
import com.ixvelor.sdk.core.repository.remote.api.service.ConnectApiService;
import com.ixvelor.sdk.mapping.json.request.ChangePasswordRequest;
import com.ixvelor.sdk.mapping.json.request.LoginBasicRequest;
import com.ixvelor.sdk.mapping.json.request.LoginJwtRequest;
import com.ixvelor.sdk.mapping.json.request.LoginWithProductRequest;
import com.ixvelor.sdk.mapping.json.response.TokensResponse;

import io.reactivex.Completable;
import io.reactivex.Single;

public class LoginRemoteRepository {

    /**
     * Fixed at construction; every call in this class goes through it.
     */
    private final ConnectApiService service;
    /**
     * Volatile so that a thread skipping the lock in getInstance sees a fully built object.
     */
    private static volatile LoginRemoteRepository instance;

    /**
     * Double-checked locking: the service argument is used only when no instance exists yet, so
     * later calls get the first instance even if they pass a different service until clearInstance
     * runs.
     */
    public static LoginRemoteRepository getInstance(final ConnectApiService service) {

        if (instance == null) {
            synchronized (LoginRemoteRepository.class) {
                if (instance == null) {
                    instance = new LoginRemoteRepository(service);
                }
            }
        }
        return instance;
    }

    public Completable changePassword(@NonNull final ChangePasswordRequest changePasswordRequest) {
        // Only a RetrofitException whose response code is 401 becomes WrongOldPasswordException;
        // any other failure, including other HTTP codes, reaches the subscriber unchanged.
        return service.changePassword(changePasswordRequest)
                .onErrorResumeNext(exception -> {
                    // HTTP 401 means the old password was rejected
                    if (exception instanceof RetrofitException &&
                            ((RetrofitException) exception).getResponse().code() == 401) {
                        return Completable.error(new WrongOldPasswordException());
                    } else {
                        return Completable.error(exception);
                    }
                });
    }

    public Single<TokensResponse> getTokens(@NonNull String login, @NonNull String password) {
        // The request object is built now, but service.login is only invoked inside flatMap, once
        // the Single is subscribed.
        return Single.just(new LoginBasicRequest(login, password))
                .flatMap(service::login);
    }

    public Single<TokensResponse> refreshTokens(@NonNull String identifier, @NonNull String refreshToken) {
        return Single.just(new LoginJwtRequest(identifier, refreshToken))
                .flatMap(service::refreshTokens);
    }

    /**
     * Emits true only for a 204 reply; a result with no HTTP response, or any other code such as
     * 200, yields false instead of an error.
     */
    public Single<Boolean> samlCheck(@NonNull String samlToken) {
        return service.samlCheck(samlToken)
                .map(result -> {
                    return result.response() != null && result.response().code() == StatusCode.NO_CONTENT.getCode();
                });
    }

    /**
     * Same flow as the two-argument getTokens, but the body also names the application, and it
     * goes to loginWithProduct.
     */
    public Single<TokensResponse> getTokens(@NonNull String login, @NonNull String password, @NonNull String application) {
        return Single.just(new LoginWithProductRequest(login, password, application))
                .flatMap(service::loginWithProduct);
    }

    /**
     * Public, so instances can also be made without the shared singleton.
     */
    public LoginRemoteRepository(ConnectApiService service) {
        this.service = service;
    }

    /**
     * The next getInstance call then builds a new repository from the service it is given.
     */
    public static void clearInstance() {
        instance = null;
    }
}

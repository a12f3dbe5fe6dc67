/*
 * Handles OkHttp's retry after a rejected response. For requests to the configured domain or its
 * subdomains, it renews the token through the authentication manager and resends the request with
 * the new bearer value. Returning null instead lets OkHttp hand the rejected response back to the
 * caller.
 */
package com.ixvelor.sdk.core.repository.remote.api.interceptor;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.helpers.authentication.AuthenticationManager;
import com.ixvelor.sdk.core.repository.remote.api.service.ApiUtils;
import com.ixvelor.sdk.mapping.common.Jwt;

import javax.annotation.Nullable;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

public class ApiAuthenticator implements Authenticator {

    private final AuthenticationManager authenticationManager;
    private final String domain;

    public ApiAuthenticator(AuthenticationManager authenticationManager, String domain) {
        this.authenticationManager = authenticationManager;
        this.domain = domain;
    }

    @Nullable
    @Override
    public Request authenticate(@NonNull Route route, @NonNull Response response) {
        // The domain itself and its subdomains count. Other hosts get no retry, so their response
        // is passed on.
        final String host = response.request().url().host();
        if (!host.equals(domain) && !host.endsWith("." + domain)) {
            return null;
        }
        // Renewal must happen before reading, or the retry would carry the same token the server
        // just rejected.
        authenticationManager.renewJwt();
        Jwt jwt = authenticationManager.getJwt();
        if (jwt == null) {
            return null;
        }

        // header() replaces any Authorization value already on the request, so the retry sends
        // only the renewed token.
        return response.request()
                .newBuilder()
                .header(AuthenticationInterceptor.AUTHORIZATION_HEADER, ApiUtils.getBearerToken(jwt))
                .build();
    }
}

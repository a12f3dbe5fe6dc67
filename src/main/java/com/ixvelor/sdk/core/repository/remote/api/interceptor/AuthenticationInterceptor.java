/*
 * Attaches the bearer token to each request bound for the configured domain or its subdomains,
 * renewing an expired token first, and passes other hosts through untouched. One shared instance
 * serves all callers. Its constant names the header that ApiAuthenticator rewrites when the server
 * still rejects a request.
 */
package com.ixvelor.sdk.core.repository.remote.api.interceptor;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.helpers.authentication.AuthenticationManager;
import com.ixvelor.sdk.core.helpers.exception.RetrofitException;
import com.ixvelor.sdk.core.helpers.utils.TokenUtils;
import com.ixvelor.sdk.core.repository.remote.api.service.ApiUtils;
import com.ixvelor.sdk.mapping.common.Jwt;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class AuthenticationInterceptor implements Interceptor {

    public static final String AUTHORIZATION_HEADER = "Authorization";

    private static volatile AuthenticationInterceptor INSTANCE;

    private final AuthenticationManager authenticationManager;
    private final String domain;

    private AuthenticationInterceptor(AuthenticationManager authenticationManager, String domain) {
        this.authenticationManager = authenticationManager;
        this.domain = domain;
    }

    /**
     * Uses double-checked locking on the volatile field. The arguments count only on the first
     * call: later calls get that instance whatever they pass, until clearInstance resets it.
     */
    public static AuthenticationInterceptor getInstance(
            AuthenticationManager authenticationManager, String domain) {
        if (INSTANCE == null) {
            synchronized (AuthenticationInterceptor.class) {
                if (INSTANCE == null) {
                    INSTANCE = new AuthenticationInterceptor(authenticationManager, domain);
                }
            }
        }

        return INSTANCE;
    }

    @Override
    public synchronized Response intercept(@NonNull Chain chain) throws IOException {
        final String host = chain.request().url().host();
        if (!host.equals(domain) && !host.endsWith("." + domain)) {
            return chain.proceed(chain.request());
        }
        Jwt jwt = authenticationManager.getJwt();
        if (jwt == null) {
            // Thrown before the try block, so the catch below never wraps it.
            throw RetrofitException.authenticationError(new NullPointerException("JWT is null"));
        }
        try {
            if (TokenUtils.isAuthTokenExpired(jwt.getValue())) {
                authenticationManager.renewJwtWithoutLoginIntent();
                // The token is read again after renewal. If it is now null, getBearerToken yields
                // an empty string and the header goes out with an empty value.
                jwt = authenticationManager.getJwt();
            }
            Request request =
                    chain.request()
                            .newBuilder()
                            .addHeader(AUTHORIZATION_HEADER, ApiUtils.getBearerToken(jwt))
                            .build();

            return chain.proceed(request);
        } catch (Throwable throwable) {
            // Every failure leaves as an IOException, with the original kept as the cause, so
            // OkHttp reports it through its usual failure path.
            if (throwable instanceof IOException) {
                throw (IOException) throwable;
            }
            throw new IOException(throwable.getMessage(), throwable);
        }
    }

    public static void clearInstance() {
        INSTANCE = null;
    }
}

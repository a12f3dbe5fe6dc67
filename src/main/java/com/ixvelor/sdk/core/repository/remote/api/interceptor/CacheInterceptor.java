package com.ixvelor.sdk.core.repository.remote.api.interceptor;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;

import java.io.IOException;

import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Turns the X-Cache hint of the remote repositories into cache control: a request carrying it
 * skips the HTTP cache and goes to the network. The hint itself is never sent to the server.
 * Registered both as application and as network interceptor; the header is gone by the time the
 * network interceptor sees the request.
 */
public class CacheInterceptor implements Interceptor {

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request request = chain.request();
        if (request.header(ProductApiService.X_CACHE) != null) {
            request = request.newBuilder()
                    .removeHeader(ProductApiService.X_CACHE)
                    .cacheControl(CacheControl.FORCE_NETWORK)
                    .build();
        }
        return chain.proceed(request);
    }
}

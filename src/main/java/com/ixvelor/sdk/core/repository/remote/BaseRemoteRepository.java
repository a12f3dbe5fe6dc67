/*
 * Gives every remote repository its own RxCache keyed by the request object itself. get hands the
 * cache that key and a network Single built from fetchFromNetwork with no cache value; fresh calls
 * fetchFromNetwork with a fixed cache value and stores the emitted response in the cache.
 * Subclasses supply the network call by overriding either fetchFromNetwork or fetch; overriding
 * neither yields an UnsupportedOperationException error on subscription.
 */
package com.ixvelor.sdk.core.repository.remote;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.core.repository.remote.api.cache.RxCache;

import io.reactivex.Single;

public abstract class BaseRemoteRepository<ResponseT, RequestT> implements RemoteRepository<ResponseT, RequestT> {
    private final RxCache<RequestT, ResponseT> cache = RxCache.create();

    public Single<ResponseT> fetchFromNetwork(@NonNull RequestT request, @Nullable String xCache) {
        return fetch(request, xCache);
    }

    /**
     * The name under which part of the repositories implement fetchFromNetwork.
     */
    public Single<ResponseT> fetch(@NonNull RequestT request, @Nullable String xCache) {
        return Single.error(new UnsupportedOperationException(getClass().getSimpleName() + " does not fetch"));
    }

    private Single<ResponseT> getNetworkResponse(@NonNull RequestT request) {
        return fetchFromNetwork(request, null)
                .doOnSuccess(response -> {
                })
                ;
    }

    /**
     * Fetches from the network, bypassing the cache, and stores the result in the cache.
     */
    @Override
    public final Single<ResponseT> fresh(@NonNull RequestT request) {
        return fetchFromNetwork(request, "fresh and clean")
                .doOnSuccess(response -> cache.update(getRequestKey(request), response));
    }

    @Override
    public final Single<ResponseT> get(@NonNull RequestT request) {
        // The network Single is built on every call, cached or not, so a subclass fetchFromNetwork
        // runs each time even when its result is never subscribed.
        return cache.get(getRequestKey(request), getNetworkResponse(request));
    }

    @Override
    public final Single<ResponseT> get(@NonNull RequestT request, boolean fresh) {
        // With fresh true the call goes to fresh and refills the cache; with false it goes through
        // the cache.
        return fresh ? fresh(request) : get(request);
    }

    private RequestT getRequestKey(RequestT request) {
        return request;
    }

    public final void clearMemoryCache() {
        cache.clearMemory();
    }
}

/*
 * Keeps RxJava Singles per request key in a Guava cache of at most 30 entries, each dropped 24
 * hours after its last access. get() stores a replaying copy of the caller's Single on a miss,
 * update() overwrites an entry with a fixed value, and the clearMemory() overloads evict one key
 * or all keys.
 */
package com.ixvelor.sdk.core.repository.remote.api.cache;

import com.google.common.cache.Cache;
import com.google.common.cache.CacheBuilder;
import com.ixvelor.sdk.core.helpers.handler.ErrorHandler;

import io.reactivex.Single;
import io.reactivex.annotations.NonNull;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

public final class RxCache<RequestT, ResponseT> {

    private final Cache<RequestT, Single<ResponseT>> memory;

    private RxCache() {
        memory = CacheBuilder.newBuilder()
                .maximumSize(getCacheSize())
                .expireAfterAccess(getCacheTtl(), TimeUnit.MILLISECONDS)
                .build();
    }

    public void clearMemory() {
        memory.invalidateAll();
    }

    public Single<ResponseT> get(@NonNull RequestT request, Single<ResponseT> single) {
        try {
            // The loader runs only on a miss; Single.cache() subscribes upstream once and replays
            // that value, or that error, to every later caller until the entry is evicted.
            return memory.get(request, single::cache);
        } catch (ExecutionException | NullPointerException e) {
            ErrorHandler.logError("RxCache error during get", e);
            // A failed load or null argument is logged, and the caller gets a Single that emits
            // nothing, not an error.
            return Single.never();
        }
    }

    public void clearMemory(@NonNull RequestT request) {
        memory.invalidate(request);
    }

    public static <RequestT, ResponseT> RxCache<RequestT, ResponseT> create() {
        return new RxCache<>();
    }

    private int getCacheSize() {
        return 30;
    }

    private long getCacheTtl() {
        // 24 hours gives 86,400,000 ms, read with the MILLISECONDS unit passed in the constructor.
        return TimeUnit.HOURS.toMillis(24L);
    }

    public void update(@NonNull RequestT request, ResponseT newRequest) {
        memory.put(request, Single.just(newRequest));
    }

}

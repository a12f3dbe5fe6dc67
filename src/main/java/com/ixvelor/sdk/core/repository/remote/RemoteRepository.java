package com.ixvelor.sdk.core.repository.remote;

import androidx.annotation.NonNull;

import io.reactivex.Single;

/**
 * Reads a response for a request, from the memory cache or from the network.
 */
public interface RemoteRepository<ResponseT, RequestT> {

    Single<ResponseT> get(@NonNull RequestT request);

    Single<ResponseT> get(@NonNull RequestT request, boolean fresh);

    Single<ResponseT> fresh(@NonNull RequestT request);
}

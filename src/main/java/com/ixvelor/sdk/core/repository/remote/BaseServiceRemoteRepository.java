/*
 * Binds the remote repository base to ProductApiService, which subclasses reach through the public
 * apiService field, and adds a helper that turns the result of a create call into a resource path.
 */
package com.ixvelor.sdk.core.repository.remote;

import com.ixvelor.sdk.core.repository.remote.api.extractor.HrefExtractor;
import com.ixvelor.sdk.core.repository.remote.api.http.StatusCode;
import com.ixvelor.sdk.core.repository.remote.api.service.ErrorHandlingCallAdapterFactory;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;

import io.reactivex.annotations.NonNull;

import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.adapter.rxjava2.Result;

public abstract class BaseServiceRemoteRepository<T> extends BaseRemoteRepository<T, Request> {
    public final ProductApiService apiService;

    public BaseServiceRemoteRepository(ProductApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * Returns the path of the "Location" header of a "201 Created" result, or "" when there is none.
     */
    @NonNull
    public static String extractLocationPath(@NonNull Result<?> result) {
        // A transport-level error is rethrown after conversion by ErrorHandlingCallAdapterFactory.
        if (result.isError()) {
            throw ErrorHandlingCallAdapterFactory.asRetrofitException(result.error());
        }
        Response response = result.response();
        // A 201 response yields the path of its Location header and a missing response yields "";
        // any other status, such as 200 or 404, is thrown as an HttpException after the same
        // conversion.
        if (response == null || response.code() == StatusCode.CREATED.getCode()) {
            return response != null && response.headers() != null
                    ? HrefExtractor.getPath(response.headers().get("Location"))
                    : "";
        }
        throw ErrorHandlingCallAdapterFactory.asRetrofitException(new HttpException(response));
    }
}

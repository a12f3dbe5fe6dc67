/*
 * Loads a physio resource from the product API by following an href already held in a
 * PhysioResponse. getPhysio wraps that href in a Request and passes it to the inherited get. fetch
 * turns a Request path and optional JWT into the product-API call. One shared instance is kept
 * through getInstance and clearInstance.
 */
package com.ixvelor.sdk.core.repository.remote;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.core.repository.remote.api.service.ApiUtils;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;
import com.ixvelor.sdk.mapping.json.response.PhysioResponse;

import io.reactivex.Single;

public class PhysioRemoteRepository extends BaseServiceRemoteRepository<PhysioResponse> {

    private static volatile PhysioRemoteRepository instance;

    /**
     * Double-checked locking; the service argument only matters when no instance exists yet.
     */
    public static PhysioRemoteRepository getInstance(ProductApiService productApiService) {

        if (instance == null) {
            synchronized (PhysioRemoteRepository.class) {
                if (instance == null) {
                    instance = new PhysioRemoteRepository(productApiService);
                }
            }
        }
        return instance;
    }

    public PhysioRemoteRepository(ProductApiService productApiService) {
        super(productApiService);
    }

    public static void clearInstance() {
        instance = null;
    }

    @Override
    public Single<PhysioResponse> fetch(@NonNull final Request request, @Nullable final String jwt) {
        // The request path is relative; ApiUtils.getApiProductUrl turns it into the product API
        // address.
        return apiService.getPhysio(ApiUtils.getApiProductUrl(request.getPath()), jwt);
    }

    /**
     * Uses the given response's href as the path, so that href must be a product-relative path.
     */
    public Single<PhysioResponse> getPhysio(PhysioResponse physioResponse) {
        return get(Request.builder()
                .path(physioResponse.getHref())
                .build());
    }
}

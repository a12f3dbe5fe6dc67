/*
 * Loads the list of taxonomies from the product API in a requested language. getTaxonomies stores
 * the language as an Accept-Language header on the Request passed to the inherited get.
 * fetchFromNetwork reads that header back by the same name and passes it to the service with the
 * access token. One instance is shared through getInstance and reset by clearInstance.
 */
package com.ixvelor.sdk.core.repository.remote;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.core.repository.remote.api.service.ApiUtils;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;
import com.ixvelor.sdk.mapping.json.response.TaxonomyResponse;

import io.reactivex.Single;

import java.util.List;

public class TaxonomyRemoteRepository extends BaseServiceRemoteRepository<List<TaxonomyResponse>> {

    private static volatile TaxonomyRemoteRepository instance;

    public TaxonomyRemoteRepository(ProductApiService apiService) {
        super(apiService);
    }

    public static TaxonomyRemoteRepository getInstance(ProductApiService apiService) {
        if (instance == null) {
            synchronized (TaxonomyRemoteRepository.class) {
                if (instance == null) {
                    instance = new TaxonomyRemoteRepository(apiService);
                }
            }
        }

        return instance;
    }

    /**
     * The header name here and the one read in fetchFromNetwork must stay identical, or the
     * language sent will not be the one set here.
     */
    public Single<List<TaxonomyResponse>> getTaxonomies(@NonNull String acceptLanguage) {
        return get(Request
                .builder()
                .path("/taxonomies")
                .header("Accept-Language", acceptLanguage)
                .build());
    }

    @Override
    public Single<List<TaxonomyResponse>> fetchFromNetwork(@NonNull Request request, @Nullable String accessToken) {
        return apiService.getTaxonomies(ApiUtils.getApiProductUrl(request.getPath()), request.getHeader("Accept-Language"), accessToken);
    }

    public static void clearInstance() {
        instance = null;
    }

}

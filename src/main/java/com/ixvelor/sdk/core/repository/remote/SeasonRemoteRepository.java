/*
 * Reads a season from the product API by building a Request with the season path and handing it to
 * the inherited get. fetchFromNetwork is the override that turns such a request into the service
 * call with the access token. One instance is shared through getInstance and reset by
 * clearInstance.
 */
package com.ixvelor.sdk.core.repository.remote;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.core.repository.remote.api.service.ApiUtils;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;
import com.ixvelor.sdk.mapping.json.response.ClubResponse;
import com.ixvelor.sdk.mapping.json.response.SeasonResponse;

import io.reactivex.Single;

public class SeasonRemoteRepository extends BaseServiceRemoteRepository<SeasonResponse> {

    private static volatile SeasonRemoteRepository instance;

    public SeasonRemoteRepository(ProductApiService apiService) {
        super(apiService);
    }

    public static SeasonRemoteRepository getInstance(ProductApiService apiService) {
        if (instance == null) {
            synchronized (SeasonRemoteRepository.class) {
                if (instance == null) {
                    instance = new SeasonRemoteRepository(apiService);
                }
            }
        }
        return instance;
    }

    /**
     * Uses the club's current-season href as the whole path.
     */
    @Deprecated
    public Single<SeasonResponse> getSeason(ClubResponse club) {
        return get(Request.builder().path(club.getCurrentSeasonHref()).build());
    }

    /**
     * The id is substituted into the path template by plain string replacement, so "abc" gives
     * /seasons/abc.
     */
    public Single<SeasonResponse> getSeason(@NonNull String id) {
        return get(Request.builder()
                .path("/seasons/${id}".replace("${id}", id))
                .build()
        );
    }

    @Override
    public Single<SeasonResponse> fetchFromNetwork(@NonNull Request request, @Nullable String accessToken) {
        // The request path is resolved against the product base URL and sent with the access
        // token.
        return apiService.getSeason(ApiUtils.getApiProductUrl(request.getPath()), accessToken);
    }

    public static void clearInstance() {
        instance = null;
    }
}

/*
 * Loads a football team's assists through the cached get of BaseRemoteRepository and, in the
 * deprecated path, derives the best assist from the list. Requests carry a path and an optional
 * seasonHref query; fetchFromNetwork turns the path into a product API URL and forwards that query
 * plus the cache-control value.
 */
package com.ixvelor.sdk.core.repository.remote;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.core.repository.remote.api.extractor.PlayerExtractor;
import com.ixvelor.sdk.core.repository.remote.api.service.ApiUtils;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;
import com.ixvelor.sdk.mapping.json.response.AssistResponse;
import com.ixvelor.sdk.mapping.json.response.AssistsResponse;
import com.ixvelor.sdk.mapping.json.response.TeamResponse;

import io.reactivex.Single;

public class AssistsRemoteRepository extends BaseServiceRemoteRepository<AssistsResponse> {
    private static volatile AssistsRemoteRepository instance = null;

    public static AssistsRemoteRepository getInstance(ProductApiService apiService) {
        if (instance == null) {
            synchronized (AssistsRemoteRepository.class) {
                if (instance == null)
                    instance = new AssistsRemoteRepository(apiService);
            }
        }
        return instance;
    }

    public AssistsRemoteRepository(ProductApiService apiService) {
        super(apiService);
    }

    public static void clearInstance() {
        instance = null;
    }

    @Deprecated
    public Single<AssistsResponse> getAssists(TeamResponse team) {
        // Uses the team's season assists href as the whole path, with no seasonHref query on the
        // request.
        return get(Request.builder().path(team.getSeasonAssistsHref()).build());
    }

    @Deprecated
    public Single<AssistResponse> getBestAssist(TeamResponse team) {
        // Goes through getAssists, so the list comes from the same cached get; PlayerExtractor
        // then picks one entry from that list.
        return getAssists(team)
                .map(assists -> PlayerExtractor.getBestAssist(assists.getAssists()));
    }

    /**
     * teamId goes into the path unchanged: for team t7 the path is "/football-teams/t7/assists",
     * with seasonHref carried as a query.
     */
    public Single<AssistsResponse> getAssists(@NonNull String teamId, @NonNull String seasonHref) {
        return get(Request.builder()
                .path("/football-teams/" + teamId + "/assists")
                .query("seasonHref", seasonHref)
                .build());
    }

    @Override
    public Single<AssistsResponse> fetchFromNetwork(@NonNull Request request, @Nullable String cacheControl) {
        return apiService.getAssists(ApiUtils.getApiProductUrl(request.getPath()), request.getQuery("seasonHref"), cacheControl);
    }
}

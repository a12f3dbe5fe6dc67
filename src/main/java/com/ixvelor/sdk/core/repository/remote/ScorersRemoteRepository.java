/*
 * Fetches a team's goal scorers for a season from the product API through a process-wide instance
 * reached by getInstance. getScorers builds a Request whose path and "seasonHref" query are read
 * back by fetchFromNetwork, which turns the path into a full URL and passes the season and an
 * optional eTag to the API service. The deprecated overloads take the path from a TeamResponse
 * instead, and getBestScorer maps that result to a single ScorerResponse through PlayerExtractor.
 */
package com.ixvelor.sdk.core.repository.remote;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.core.repository.remote.api.extractor.PlayerExtractor;
import com.ixvelor.sdk.core.repository.remote.api.service.ApiUtils;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;
import com.ixvelor.sdk.mapping.json.response.ScorerResponse;
import com.ixvelor.sdk.mapping.json.response.ScorersResponse;
import com.ixvelor.sdk.mapping.json.response.TeamResponse;

import io.reactivex.Single;

/**
 * Get the scorers of a team
 */
public class ScorersRemoteRepository extends BaseServiceRemoteRepository<ScorersResponse> {

    private static volatile ScorersRemoteRepository instance = null;

    public ScorersRemoteRepository(ProductApiService productApiService) {
        super(productApiService);
    }

    /**
     * Double-checked locking on the volatile field creates one instance per reset; later calls
     * return it and ignore their productApiService argument until clearInstance sets the field
     * back to null.
     */
    public static ScorersRemoteRepository getInstance(ProductApiService productApiService) {
        if (null == instance) {
            synchronized (ScorersRemoteRepository.class) {
                if (null == instance) {
                    instance = new ScorersRemoteRepository(productApiService);
                }
            }
        }
        return instance;
    }

    public static void clearInstance() {
        instance = null;
    }

    @Override
    public Single<ScorersResponse> fetchFromNetwork(@NonNull Request request, @Nullable String eTag) {
        String requestPath = request.getPath();
        // For a request from the deprecated team overload no "seasonHref" query was added, so
        // getQuery yields null here and null is passed as the season argument.
        return apiService.getScorers(ApiUtils.getApiProductUrl(requestPath), request.getQuery("seasonHref"), eTag);
    }

    /**
     * Get a team scorers for a season
     */
    public Single<ScorersResponse> getScorers(@NonNull String teamId, @NonNull String seasonHref) {
        return get(Request.builder()
                .path("/football-teams/" + teamId + "/goalscorers")
                .query("seasonHref", seasonHref)
                .build());
    }


    /// Get a team scorers for a season
    @Deprecated
    public Single<ScorersResponse> getScorers(TeamResponse team) {
        return get(Request.builder()
                .path(team.getSeasonScorersHref())
                .build());
    }

    /// Get the best scorer of a team
    @Deprecated
    public Single<ScorerResponse> getBestScorer(TeamResponse team) {
        // The mapping runs only after a successful fetch; PlayerExtractor.getBestScorer receives
        // the whole scorer list and its result becomes the value of the returned Single.
        return getScorers(team).map((ScorersResponse scorersAPI) -> PlayerExtractor.getBestScorer(scorersAPI.getScorers()));
    }
}

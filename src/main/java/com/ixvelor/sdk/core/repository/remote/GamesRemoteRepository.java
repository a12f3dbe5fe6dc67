/*
 * Reads the list of games for a team in a season, through one lazily built shared repository
 * instance. Both overloads build a relative path and call the inherited get. fetchFromNetwork
 * expands that path into a full URL and sends it with an optional eTag.
 */
package com.ixvelor.sdk.core.repository.remote;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.core.repository.remote.api.service.ApiUtils;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;
import com.ixvelor.sdk.mapping.json.response.GamesResponse;
import com.ixvelor.sdk.mapping.json.response.TeamResponse;

import io.reactivex.Single;

public class GamesRemoteRepository extends BaseServiceRemoteRepository<GamesResponse> {

    private static volatile GamesRemoteRepository instance;

    public GamesRemoteRepository(ProductApiService apiService) {
        super(apiService);
    }

    /**
     * Only the first call, or the first after clearInstance, creates the instance. The apiService
     * on other calls is ignored.
     */
    public static GamesRemoteRepository getInstance(ProductApiService apiService) {
        if (instance == null) {
            synchronized (GamesRemoteRepository.class) {
                if (instance == null) {
                    instance = new GamesRemoteRepository(apiService);
                }
            }
        }
        return instance;
    }

    public static void clearInstance() {
        instance = null;
    }

    @Deprecated
    public Single<GamesResponse> getGames(TeamResponse response) {
        return get(Request.builder()
                         .path(response.getSeasonGamesHref())
                         .build());
    }

    /**
     * For example, teamId "t1" and seasonId "s1" give
     * "/football-teams/t1/football-games/seasons/s1".
     */
    public Single<GamesResponse> getGames(@NonNull String teamId, @NonNull String seasonId) {
        return get(Request.builder()
                         .path("/football-teams/" + teamId + "/football-games/seasons/" + seasonId)
                         .build());
    }

    @Override
    public Single<GamesResponse> fetchFromNetwork(@NonNull Request request, @Nullable String eTag) {
        return apiService.getGames(ApiUtils.getApiProductUrl(request.getPath()), eTag);
    }

}

/*
 * Reads and writes a team's lineup for a game through the product API, sharing one lazily built
 * repository instance. Reads go through the inherited get with a relative path, which
 * fetchFromNetwork turns into a full URL and sends with an optional eTag. Writes skip that route
 * and post straight to the service at the lineup path plus "/bulk". Each operation has a
 * deprecated form that picks the home or away lineup href from a game and a team, and a newer form
 * that builds the path from two id strings.
 */
package com.ixvelor.sdk.core.repository.remote;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.core.repository.remote.api.extractor.GameCompositionPlayerExtractor;
import com.ixvelor.sdk.core.repository.remote.api.extractor.GameExtractor;
import com.ixvelor.sdk.core.repository.remote.api.service.ApiUtils;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;
import com.ixvelor.sdk.mapping.common.GameHosting;
import com.ixvelor.sdk.mapping.json.request.GameCompositionRequest;
import com.ixvelor.sdk.mapping.json.response.GameCompositionPlayerResponse;
import com.ixvelor.sdk.mapping.json.response.GameCompositionResponse;
import com.ixvelor.sdk.mapping.json.response.GameResponse;
import com.ixvelor.sdk.mapping.json.response.TeamResponse;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.Collection;

public class GameCompositionRemoteRepository extends BaseServiceRemoteRepository<GameCompositionResponse> {

    /**
     * Declared volatile so a thread that reads it outside the lock sees a fully built repository
     * published by another thread.
     */
    private static volatile GameCompositionRemoteRepository instance;

    public GameCompositionRemoteRepository(ProductApiService apiService) {
        super(apiService);
    }

    /**
     * Double-checked locking means only the first call builds the instance. The apiService passed
     * on any later call is ignored until clearInstance resets the field.
     */
    public static GameCompositionRemoteRepository getInstance(ProductApiService apiService) {
        if (instance == null) {
            synchronized (GameCompositionRemoteRepository.class) {
                if (instance == null) {
                    instance = new GameCompositionRemoteRepository(apiService);
                }
            }
        }
        return instance;
    }

    public static void clearInstance() {
        instance = null;
    }

    @Deprecated
    public Single<GameCompositionResponse> getGameComposition(GameResponse gameResponse, TeamResponse teamResponse) {
        return get(Request.builder()
                         .path(getGameCompositionHref(gameResponse, teamResponse))
                         .build());
    }

    /**
     * For example, circuitId "c1" and gameId "g1" give
     * "/football-games/c1/football-teams/g1/lineup". createGameComposition below posts to that
     * same path with "/bulk" appended.
     */
    public Single<GameCompositionResponse> getGameComposition(@NonNull String circuitId, @NonNull String gameId) {
        return get(Request.builder()
                         .path("/football-games/" + circuitId + "/football-teams/"+gameId +"/lineup")
                         .build());
    }

    /**
     * Posts directly to the service instead of going through get, so the full URL is built here
     * with ApiUtils.getApiProductUrl.
     */
    public Completable createGameComposition(@NonNull String circuitId, @NonNull String gameId, @NonNull GameCompositionRequest req) {
        return apiService.postGameComposition(ApiUtils.getApiProductUrl("/football-games/" + circuitId + "/football-teams/"+gameId +"/lineup" +"/bulk"), req);
    }

    @Deprecated
    public Completable createGameComposition(GameResponse gameResponse, TeamResponse teamResponse,
                                             Collection<GameCompositionPlayerResponse> composition) {
        String gameCompositionHref = getGameCompositionHref(gameResponse, teamResponse) + "/bulk";
        // The player collection is converted by the extractor into the same request type that the
        // newer overload receives ready-made.
        return apiService.postGameComposition(ApiUtils.getApiProductUrl(gameCompositionHref), GameCompositionPlayerExtractor.getGameCompositionRequest(composition));
    }

    private static String getGameCompositionHref(GameResponse gameResponse, TeamResponse teamResponse) {
        // HOME.equals is false for any other hosting value, null included, so every case that is
        // not home falls through to the away lineup href.
        return GameHosting.HOME.equals(GameExtractor.getGameHosting(gameResponse, teamResponse)) ? gameResponse.getHomeLineUpHref() : gameResponse.getAwayLineUpHref();
    }

    @Override
    public Single<GameCompositionResponse> fetchFromNetwork(@NonNull Request request, @Nullable String eTag) {
        return apiService.getGameComposition(ApiUtils.getApiProductUrl(request.getPath()), eTag);
    }

}

/*
 * Loads a player's statistics for a season window from the product API. Each getter builds a
 * Request with a path and startDate/endDate query parameters formatted by DateFormatter, then
 * hands it to the inherited get. fetch forwards both the path and the queries to the service. One
 * shared instance is managed through getInstance and clearInstance.
 */
package com.ixvelor.sdk.core.repository.remote;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.core.repository.remote.api.formatter.DateFormatter;
import com.ixvelor.sdk.core.repository.remote.api.service.ApiUtils;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;
import com.ixvelor.sdk.mapping.json.response.PlayerResponse;
import com.ixvelor.sdk.mapping.json.response.PlayerStatisticsResponse;
import com.ixvelor.sdk.mapping.json.response.SeasonResponse;

import io.reactivex.Single;

import java.util.Date;

public class PlayerStatisticsRemoteRepository extends BaseServiceRemoteRepository<PlayerStatisticsResponse> {

    private static volatile PlayerStatisticsRemoteRepository instance;

    /**
     * Double-checked locking; later calls with another service keep the first instance until
     * clearInstance.
     */
    public static PlayerStatisticsRemoteRepository getInstance(final ProductApiService productApiService) {

        if (instance == null) {
            synchronized (PlayerStatisticsRemoteRepository.class) {
                if (instance == null) {
                    instance = new PlayerStatisticsRemoteRepository(productApiService);
                }
            }
        }
        return instance;
    }

    public PlayerStatisticsRemoteRepository(ProductApiService productApiService) {
        super(productApiService);
    }

    public static void clearInstance() {
        instance = null;
    }

    @Override
    public Single<PlayerStatisticsResponse> fetch(@NonNull final Request request, @Nullable final String jwt) {
        // Unlike most repositories here, fetch also passes the Request's query map, since the date
        // range travels as query parameters.
        return apiService.getPlayerStatistics(ApiUtils.getApiProductUrl(request.getPath()), request.getQueries(), jwt);
    }

    @Deprecated
    public Single<PlayerStatisticsResponse> getPlayerStatistics(final PlayerResponse playerResponse, final SeasonResponse seasonResponse) {
        return get(Request.builder()
                .path(playerResponse.getSeasonStatisticsHref())
                .query("startDate", DateFormatter.formatDateForGetParameter(seasonResponse.getStartDate()))
                .query("endDate", DateFormatter.formatDateForGetParameter(seasonResponse.getEndDate()))
                .build());
    }

    /**
     * Explicit-uid variant:
     * /football-teams/{team}/players/{player}/info/seasons/{season}/statistics, with the caller
     * choosing the date window instead of the season's own bounds.
     */
    public Single<PlayerStatisticsResponse> getPlayerStatistics(@NonNull final String teamUid, @NonNull final String seasonUid, @NonNull final String playerUid, @NonNull final Date startDate, @NonNull final Date endDate) {
        final String url = "/football-teams/" + teamUid + "/players/" + playerUid + "/info/seasons/" + seasonUid + "/statistics";
        return get(Request.builder()
                .path(url)
                .query("startDate", DateFormatter.formatDateForGetParameter(startDate))
                .query("endDate", DateFormatter.formatDateForGetParameter(endDate))
                .build());
    }
}

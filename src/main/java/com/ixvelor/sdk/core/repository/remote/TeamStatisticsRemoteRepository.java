/*
 * Fetches a team's statistics for one season and date range from the product API. Each getter
 * builds a Request holding the season path plus startDate and endDate queries formatted by
 * DateFormatter, then passes it to the inherited get. fetchFromNetwork turns that request into the
 * service call with the path, the query map and the access token. One instance is shared through
 * getInstance and reset by clearInstance.
 */
package com.ixvelor.sdk.core.repository.remote;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.core.repository.remote.api.extractor.HrefExtractor;
import com.ixvelor.sdk.core.repository.remote.api.formatter.DateFormatter;
import com.ixvelor.sdk.core.repository.remote.api.service.ApiUtils;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;
import com.ixvelor.sdk.mapping.json.response.SeasonResponse;
import com.ixvelor.sdk.mapping.json.response.TeamResponse;
import com.ixvelor.sdk.mapping.json.response.TeamStatisticsResponse;

import io.reactivex.Single;

import java.util.Date;

public class TeamStatisticsRemoteRepository extends BaseServiceRemoteRepository<TeamStatisticsResponse> {

    private static volatile TeamStatisticsRemoteRepository instance;

    public TeamStatisticsRemoteRepository(ProductApiService productApiService) {
        super(productApiService);
    }

    public static TeamStatisticsRemoteRepository getInstance(ProductApiService productApiService) {
        if (instance == null) {
            synchronized (TeamStatisticsRemoteRepository.class) {
                if (instance == null) {
                    instance = new TeamStatisticsRemoteRepository(productApiService);
                }
            }
        }
        return instance;
    }

    /**
     * Derives the path from the team href combined with the season, and takes the date range from
     * the season's own start and end dates.
     */
    @Deprecated
    public Single<TeamStatisticsResponse> getTeamStatistics(TeamResponse team, SeasonResponse season) {
        return get(Request.builder()
                .path(HrefExtractor.getHrefWithSeason(team.getHref(), season))
                .query("startDate", DateFormatter.formatDateForGetParameter(season.getStartDate()))
                .query("endDate", DateFormatter.formatDateForGetParameter(season.getEndDate())).build());
    }

    /**
     * For team t1 and season s1 the path is /football-teams/t1/seasons/s1; the two dates become
     * the startDate and endDate query values.
     */
    public Single<TeamStatisticsResponse> getTeamStatistics(@NonNull String teamId, @NonNull String seasonId, @NonNull Date startDate, @NonNull Date endDate) {
        return get(Request.builder()
                .path("/football-teams/${teamId}/seasons/${seasonId}"
                                .replace("${teamId}", teamId)
                                .replace("${seasonId}", seasonId)
                )
                .query("startDate", DateFormatter.formatDateForGetParameter(startDate))
                .query("endDate", DateFormatter.formatDateForGetParameter(endDate))
                .build()
        );
    }

    /**
     * The queries must travel with the request here, since the date range exists only as query
     * entries.
     */
    @Override
    public Single<TeamStatisticsResponse> fetchFromNetwork(@NonNull Request request, @Nullable String accessToken) {
        return apiService.getTeamStatistics(ApiUtils.getApiProductUrl(request.getPath()), request.getQueries(), accessToken);
    }

    public static void clearInstance() {
        instance = null;
    }

}

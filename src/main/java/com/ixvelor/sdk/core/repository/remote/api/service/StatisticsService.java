/*
 * Retrofit interface that returns RxJava Singles of extended per-player statistics for a sport.
 * Both calls post the same JSON string body and take the same filters as query parameters: start
 * date, end date, season id and competition ids, with each id sent as a repeated competitionId[]
 * parameter. Null filters are left out of the URL. The two calls differ only in path, one for
 * players seen as a coach and one for the player's own statistics.
 */
package com.ixvelor.sdk.core.repository.remote.api.service;

import com.ixvelor.commonsmodel.ExtendedPlayerStatistics;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Rx version of the corev2 StatisticsService, on the same paths. The body is the JSON text of the
 * player ids array; dates are ISO-8601 with milliseconds.
 */
public interface StatisticsService {

    @Headers("Content-Type: application/json")
    @POST("/statistics/players/{sport}?output=extended")
    Single<List<ExtendedPlayerStatistics>> fetchStatisticsAsCoach(@Path("sport") String sport,
                                                                 @Body String playerTeamIds,
                                                                 @Query("startDate") String startDate,
                                                                 @Query("endDate") String endDate,
                                                                 @Query("season") String seasonId,
                                                                 @Query("competitionId[]") int[] competitionIds);

    /**
     * Takes the same parameters and body as fetchStatisticsAsCoach, but on the self-players path.
     */
    @Headers("Content-Type: application/json")
    @POST("/statistics/self-players/{sport}?output=extended")
    Single<List<ExtendedPlayerStatistics>> fetchStatisticsAsPlayer(@Path("sport") String sport,
                                                                  @Body String playerTeamIds,
                                                                  @Query("startDate") String startDate,
                                                                  @Query("endDate") String endDate,
                                                                  @Query("season") String seasonId,
                                                                  @Query("competitionId[]") int[] competitionIds);
}

/*
 * Builds one player's game statistics for a given team and season: game counts (total, played,
 * started, in lineup), minutes played and the average, lowest and highest rate. The ids always
 * come from the caller, so a keyed row is produced even when the response is missing.
 */
package com.ixvelor.sdk.mapping.converter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.mapping.json.response.GameStatisticsResponse;
import com.ixvelor.sdk.model.local.entities.java.TeamPlayerSeasonGameStatistic;

public class TeamPlayerSeasonGameStatisticConverter {

    @NonNull
    public static TeamPlayerSeasonGameStatistic toTeamPlayerSeasonGameStatistic(@Nullable GameStatisticsResponse attendanceStatisticsResponse,
                                                                                 @NonNull String teamId,
                                                                                 @NonNull String seasonId,
                                                                                 @NonNull String playerId) {
        // Null response: only team, player and season ids are set; every count and rate keeps the
        // builder's default.
        if (attendanceStatisticsResponse == null) {
            return TeamPlayerSeasonGameStatistic.builder()
                    .teamId(teamId)
                    .playerId(playerId)
                    .seasonId(seasonId)
                    .build();
        }
        // Every value is copied one to one; the rates are stored as sent, not computed from the
        // game counts.
        return TeamPlayerSeasonGameStatistic.builder()
                .teamId(teamId)
                .playerId(playerId)
                .seasonId(seasonId)
                .averageRate(attendanceStatisticsResponse.getAverageRate())
                .minRate(attendanceStatisticsResponse.getMinRate())
                .maxRate(attendanceStatisticsResponse.getMaxRate())
                .numberOfGames(attendanceStatisticsResponse.getNumberOfGames())
                .numberOfGamesPlayed(attendanceStatisticsResponse.getNumberOfGamesPlayed())
                .numberOfGamesStarted(attendanceStatisticsResponse.getNumberOfGamesStarted())
                .numberOfGamesLineup(attendanceStatisticsResponse.getNumberOfGamesLineup())
                .minutesPlayed(attendanceStatisticsResponse.getMinutesPlayed())
                .build();
    }

    private TeamPlayerSeasonGameStatisticConverter() {

    }
}

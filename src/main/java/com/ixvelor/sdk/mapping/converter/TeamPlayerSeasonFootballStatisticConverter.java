/*
 * Builds one player's football season statistics for a given team and season. The team, season and
 * player ids always come from the caller, not the response. That way a row exists even when the
 * server sent no statistics, and it can still be stored under the right keys.
 */
package com.ixvelor.sdk.mapping.converter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.mapping.json.response.FootballPlayerStatisticsResponse;
import com.ixvelor.sdk.model.local.entities.java.TeamPlayerSeasonFootballStatistic;

public class TeamPlayerSeasonFootballStatisticConverter {

    @NonNull
    public static TeamPlayerSeasonFootballStatistic toTeamPlayerSeasonFootballStatistic(@Nullable FootballPlayerStatisticsResponse teamPlayerSeasonStatistic,
                                                                                        @NonNull String teamId,
                                                                                        @NonNull String seasonId,
                                                                                        @NonNull String playerId) {
        // No statistics: only the three ids are set, and every counter keeps whatever default the
        // builder gives it.
        if (teamPlayerSeasonStatistic == null) {
            return TeamPlayerSeasonFootballStatistic.builder()
                    .teamId(teamId)
                    .playerId(playerId)
                    .seasonId(seasonId)
                    .build();
        }
        // Cards, assists, goals scored, goals conceded and decisive stops are copied as sent, with
        // no totals or checks added.
        return TeamPlayerSeasonFootballStatistic.builder()
                .teamId(teamId)
                .playerId(playerId)
                .seasonId(seasonId)
                .yellowCard(teamPlayerSeasonStatistic.getYellowCard())
                .redCard(teamPlayerSeasonStatistic.getRedCard())
                .assists(teamPlayerSeasonStatistic.getAssists())
                .goalScored(teamPlayerSeasonStatistic.getGoalScored())
                .goalConceded(teamPlayerSeasonStatistic.getGoalConceded())
                .decisiveStop(teamPlayerSeasonStatistic.getDecisiveStop())
                .build();
    }

    private TeamPlayerSeasonFootballStatisticConverter() {

    }
}

/*
 * Builds one player's rugby season statistics for a given team and season. The team, season and
 * player ids come from the caller rather than the response. A missing response therefore still
 * produces a row with the right keys, with its counters left at the builder's defaults.
 */
package com.ixvelor.sdk.mapping.converter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.mapping.json.response.RugbyPlayerStatisticsResponse;
import com.ixvelor.sdk.model.local.entities.java.TeamPlayerSeasonRugbyStatistic;

public class TeamPlayerSeasonRugbyStatisticConverter {

    @NonNull
    public static TeamPlayerSeasonRugbyStatistic toTeamPlayerSeasonRugbyStatistic(@Nullable RugbyPlayerStatisticsResponse teamPlayerSeasonStatistic,
                                                                                   @NonNull String teamId,
                                                                                   @NonNull String seasonId,
                                                                                   @NonNull String playerId) {
        // No statistics: only the three ids are filled in.
        if (teamPlayerSeasonStatistic == null) {
            return TeamPlayerSeasonRugbyStatistic.builder()
                    .teamId(teamId)
                    .playerId(playerId)
                    .seasonId(seasonId)
                    .build();
        }
        // Copied one to one: cards, faults, penalties instigated, penalty kicks made and missed,
        // tries, conversions made and missed, and drops made and missed. No totals or ratios are
        // derived here.
        return TeamPlayerSeasonRugbyStatistic.builder()
                .teamId(teamId)
                .playerId(playerId)
                .seasonId(seasonId)
                .yellowCard(teamPlayerSeasonStatistic.getYellowCard())
                .redCard(teamPlayerSeasonStatistic.getRedCard())
                .fault(teamPlayerSeasonStatistic.getFault())
                .penaltyInstigated(teamPlayerSeasonStatistic.getPenaltyInstigated())
                .penaltyKickSuccessful(teamPlayerSeasonStatistic.getPenaltyKickSuccessful())
                .penaltyKickMissed(teamPlayerSeasonStatistic.getPenaltyKickMissed())
                .tryScored(teamPlayerSeasonStatistic.getTryScored())
                .tryConversionSuccessful(teamPlayerSeasonStatistic.getTryConversionSuccessful())
                .tryConversionMissed(teamPlayerSeasonStatistic.getTryConversionMissed())
                .dropSuccessful(teamPlayerSeasonStatistic.getDropSuccessful())
                .dropMissed(teamPlayerSeasonStatistic.getDropMissed())
                .build();
    }

    private TeamPlayerSeasonRugbyStatisticConverter() {

    }
}

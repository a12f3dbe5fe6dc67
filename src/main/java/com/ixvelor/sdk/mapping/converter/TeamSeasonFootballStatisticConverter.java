/*
 * Builds a team's football goal record for one season from a goal breakdown. Team and season ids
 * come from the caller, so a keyed row exists even without a breakdown.
 */
package com.ixvelor.sdk.mapping.converter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.mapping.json.response.TeamStatisticsResponse;
import com.ixvelor.sdk.model.local.entities.java.TeamSeasonFootballStatistic;

public class TeamSeasonFootballStatisticConverter {

    @NonNull
    public static TeamSeasonFootballStatistic toTeamSeasonFootballStatistic(@Nullable TeamStatisticsResponse.GoalBreakdown teamSeasonTeamStatistic,
                                                                             @NonNull String teamId,
                                                                             @NonNull String seasonId) {
        // Missing breakdown: only the two ids are set, and all four goal counts keep the builder's
        // default.
        if (teamSeasonTeamStatistic == null) {
            return TeamSeasonFootballStatistic.builder()
                    .teamId(teamId)
                    .seasonId(seasonId)
                    .build();
        }
        // The home and away split is kept as four separate counts; goals scored or conceded over
        // the whole season are not stored here.
        return TeamSeasonFootballStatistic.builder()
                .teamId(teamId)
                .seasonId(seasonId)
                .goalScoredHome(teamSeasonTeamStatistic.getNumberGoalScoredHome())
                .goalScoredAway(teamSeasonTeamStatistic.getNumberGoalScoredAway())
                .goalConcededHome(teamSeasonTeamStatistic.getNumberGoalConcededHome())
                .goalConcededAway(teamSeasonTeamStatistic.getNumberGoalConcededAway())
                .build();
    }

    private TeamSeasonFootballStatisticConverter() {

    }
}

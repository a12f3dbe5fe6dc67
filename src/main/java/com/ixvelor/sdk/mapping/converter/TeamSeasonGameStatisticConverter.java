/*
 * Turns the game breakdown of a team statistics response into a local game statistic entity for
 * one team and one season, with the team and season ids supplied by the caller.
 */
package com.ixvelor.sdk.mapping.converter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.mapping.json.response.TeamStatisticsResponse;

@SuppressWarnings({"ConstantConditions", "WeakerAccess"})
public class TeamSeasonGameStatisticConverter {

    // A null breakdown still gives an entity that holds only the team and season ids, so callers
    // can store it without a null check. The win, draw and loss counts are copied as given and are
    // not checked against numberOfGames.
    @NonNull
    public static com.ixvelor.sdk.model.local.entities.java.TeamSeasonGameStatistic toTeamSeasonGameStatistic(
            @Nullable final TeamStatisticsResponse.GameBreakdown response,
            @NonNull final String teamId,
            @NonNull final String seasonId) {

        //When there is no response, we use builder in order to be nullSafe
        if (response == null)
            return com.ixvelor.sdk.model.local.entities.java.TeamSeasonGameStatistic.builder()
                    .teamId(teamId)
                    .seasonId(seasonId)
                    .build();

        return com.ixvelor.sdk.model.local.entities.java.TeamSeasonGameStatistic.builder()
                .teamId(teamId)
                .seasonId(seasonId)
                .numberOfGames(response.getNumberOfGames())
                .numberOfGameWon(response.getNumberOfGameWin())
                .numberOfGameDraw(response.getNumberOfGameDraw())
                .numberOfGameLost(response.getNumberOfGameLoss())
                .build();
    }

    private TeamSeasonGameStatisticConverter() {
    }
}

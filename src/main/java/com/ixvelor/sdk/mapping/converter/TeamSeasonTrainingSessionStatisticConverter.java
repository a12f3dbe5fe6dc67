/*
 * Turns the players' attendance breakdown of a team statistics response into a local training
 * session statistic entity for one team and one season, with the team and season ids supplied by
 * the caller.
 */
package com.ixvelor.sdk.mapping.converter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.mapping.json.response.TeamStatisticsResponse;

@SuppressWarnings({"ConstantConditions", "WeakerAccess"})
public class TeamSeasonTrainingSessionStatisticConverter {

    // A null breakdown gives an entity that holds only the team and season ids. Its seven counters
    // keep whatever defaults the builder gives them.
    @NonNull
    public static com.ixvelor.sdk.model.local.entities.java.TeamSeasonTrainingSessionStatistic toTeamSeasonTrainingSessionStatistic(
            @Nullable final TeamStatisticsResponse.PlayersAttendanceBreakdown response,
            @NonNull final String teamId,
            @NonNull final String seasonId) {

        //When there is no response, we use builder in order to be nullSafe
        if (response == null)
            return com.ixvelor.sdk.model.local.entities.java.TeamSeasonTrainingSessionStatistic.builder()
                    .teamId(teamId)
                    .seasonId(seasonId)
                    .build();

        // Each counter maps one-to-one from its training-sessions getter, with the words
        // "TrainingSessions" dropped from the target name. No totals are worked out, so the counts
        // need not add up to anything.
        return com.ixvelor.sdk.model.local.entities.java.TeamSeasonTrainingSessionStatistic.builder()
                .teamId(teamId)
                .seasonId(seasonId)
                .numberOfOk(response.getNumberOfTrainingSessionsOk())
                .numberOfWounded(response.getNumberOfTrainingSessionsWounded())
                .numberOfExcused(response.getNumberOfTrainingSessionsExcused())
                .numberOfKo(response.getNumberOfTrainingSessionsKo())
                .numberOfLate(response.getNumberOfTrainingSessionsLate())
                .numberOfSelected(response.getNumberOfTrainingSessionsSelected())
                .numberOfSentOff(response.getNumberOfTrainingSessionsSentOff())
                .build();
    }

    private TeamSeasonTrainingSessionStatisticConverter() {
    }
}

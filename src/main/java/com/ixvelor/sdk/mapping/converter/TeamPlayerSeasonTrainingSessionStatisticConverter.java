/*
 * Builds one player's training session attendance counts for a given team and season. The ids come
 * from the caller, so a row with the right keys is produced even when the server sent nothing. The
 * counts are copied under shorter field names.
 */
package com.ixvelor.sdk.mapping.converter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.mapping.json.response.TrainingSessionStatisticsResponse;
import com.ixvelor.sdk.model.local.entities.java.TeamPlayerSeasonTrainingSessionStatistic;

public class TeamPlayerSeasonTrainingSessionStatisticConverter {

    @NonNull
    public static TeamPlayerSeasonTrainingSessionStatistic toTeamPlayerSeasonTrainingSessionStatistic(@Nullable TrainingSessionStatisticsResponse attendanceStatisticsResponse,
                                                                                                      @NonNull String teamId,
                                                                                                      @NonNull String seasonId,
                                                                                                      @NonNull String playerId) {
        // Null response: only team, player and season ids are set; each count keeps the builder's
        // default.
        if (attendanceStatisticsResponse == null) {
            return TeamPlayerSeasonTrainingSessionStatistic.builder()
                    .teamId(teamId)
                    .playerId(playerId)
                    .seasonId(seasonId)
                    .build();
        }
        // Each numberOfTrainingSessions value maps to the matching shorter field, for example
        // getNumberOfTrainingSessionsOk to numberOfOk. The seven counts (ok, wounded, excused, ko,
        // late, selected, sent off) are stored independently, and no total is computed.
        return TeamPlayerSeasonTrainingSessionStatistic.builder()
                .teamId(teamId)
                .playerId(playerId)
                .seasonId(seasonId)
                .numberOfOk(attendanceStatisticsResponse.getNumberOfTrainingSessionsOk())
                .numberOfWounded(attendanceStatisticsResponse.getNumberOfTrainingSessionsWounded())
                .numberOfExcused(attendanceStatisticsResponse.getNumberOfTrainingSessionsExcused())
                .numberOfKo(attendanceStatisticsResponse.getNumberOfTrainingSessionsKo())
                .numberOfLate(attendanceStatisticsResponse.getNumberOfTrainingSessionsLate())
                .numberOfSelected(attendanceStatisticsResponse.getNumberOfTrainingSessionsSelected())
                .numberOfSentOff(attendanceStatisticsResponse.getNumberOfTrainingSessionsSentOff())
                .build();
    }

    private TeamPlayerSeasonTrainingSessionStatisticConverter() {

    }
}

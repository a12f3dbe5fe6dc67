/*
 * Converts a competition response and its nested stages and groups into Competition,
 * CompetitionStage and CompetitionStageGroup entities. toCompetition passes each stage response to
 * toStage, which passes each of its groups to toGroup, so one call builds the whole tree. Stage
 * and group ids are numbers from the response turned into strings. The competition id given to
 * each group comes from its stage response.
 */
package com.ixvelor.sdk.mapping.converter;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.mapping.json.response.CompetitionResponse;
import com.ixvelor.sdk.mapping.json.response.CompetitionStageGroupResponse;
import com.ixvelor.sdk.mapping.json.response.CompetitionStageResponse;
import com.ixvelor.sdk.model.local.entities.java.Competition;
import com.ixvelor.sdk.model.local.entities.java.CompetitionStage;
import com.ixvelor.sdk.model.local.entities.java.CompetitionStageGroup;
import com.ixvelor.sdk.model.utils.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public class CompetitionConverter {

    @NonNull
    public static Competition toCompetition(@NonNull final CompetitionResponse competitionResponse, @NonNull String teamId) {
        // Stays null, not empty, when the response has no stages, so a competition without stages
        // is built with a null stages list.
        List<CompetitionStage> stages = null;
        if (!CollectionUtils.isNullOrEmpty(competitionResponse.getStageResponses())) {
            stages = new ArrayList<>();
            for (CompetitionStageResponse stageResponse : competitionResponse.getStageResponses()) {
                stages.add(toStage(stageResponse));
            }
        }

        return Competition.builder()
                .teamId(teamId)
                .id(competitionResponse.getId())
                .name(competitionResponse.getName())
                .stages(stages)
                .build();
    }

    /**
     * For example, a group response with stage number 2 and number 3 gives competitionStageId "2"
     * and competitionStageGroupId "3"; the first matches the id that toStage gives the stage
     * numbered 2.
     */
    @NonNull
    public static CompetitionStageGroup toGroup(@NonNull final CompetitionStageGroupResponse competitionStageGroupResponse, @NonNull final String competitionId) {
        return CompetitionStageGroup.builder()
                .competitionId(competitionId)
                .competitionStageId(String.valueOf(competitionStageGroupResponse.getStageNumber()))
                .competitionStageGroupId(String.valueOf(competitionStageGroupResponse.getNumber()))
                .name(competitionStageGroupResponse.getName())
                .build();
    }

    @NonNull
    public static CompetitionStage toStage(@NonNull final CompetitionStageResponse competitionStageResponse) {
        // As with stages, groups stays null when the stage has no group responses.
        List<CompetitionStageGroup> groups = null;
        if (!CollectionUtils.isNullOrEmpty(competitionStageResponse.getCompetitionStageGroupResponses())) {
            groups = new ArrayList<>();
            for (CompetitionStageGroupResponse competitionStageGroupResponse : competitionStageResponse.getCompetitionStageGroupResponses()) {
                // The group takes its competition id from the enclosing stage response, because
                // toGroup reads no competition id from the group itself.
                groups.add(toGroup(competitionStageGroupResponse, competitionStageResponse.getCompetitionId()));
            }
        }

        return CompetitionStage.builder()
                .competitionId(competitionStageResponse.getCompetitionId())
                .competitionStageId(String.valueOf(competitionStageResponse.getNumber()))
                .name(competitionStageResponse.getName())
                .groups(groups)
                .build();
    }

    private CompetitionConverter() {
        // Static utility class
    }

}

/*
 * Groups the flat filter rows of a competitions response into Competition entities, each holding
 * its stages and each stage holding its groups. Every row names one competition, one stage and one
 * group. Rows are merged first by competition id and then by stage id, so each competition appears
 * once, in order of first appearance. An optional type limits which rows are used, and a null type
 * keeps all of them.
 */
package com.ixvelor.sdk.mapping.converter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;
import com.ixvelor.sdk.mapping.json.response.CompetitionsResponse;
import com.ixvelor.sdk.model.local.entities.java.Competition;
import com.ixvelor.sdk.model.local.entities.java.CompetitionStage;
import com.ixvelor.sdk.model.local.entities.java.CompetitionStageGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CompetitionsConverter {

    @NonNull
    public static List<Competition> toCompetitions(@NonNull final CompetitionsResponse competitionsResponse, @NonNull String teamId, @Nullable final String simpleType) {
        return toCompetitions(competitionsResponse.getFilters(), teamId, simpleType);
    }

    @NonNull
    private static List<Competition> toCompetitions(@NonNull final List<CompetitionsResponse.CompetitionFilter> filters, @NonNull String teamId, @Nullable final String simpleType) {
        // The list keeps first-seen order for the result, while the map finds an already listed
        // competition by its id.
        final List<Competition> competitions = new ArrayList<>();
        final Map<String, Competition> competitionsMap = new HashMap<>();
        for (CompetitionsResponse.CompetitionFilter filter : filters) {
            // Skip filters of another competition type when a type is requested
            if (simpleType != null && !filter.getCompetitionType().equals(simpleType)) {
                continue;
            }

            Competition competition = Competition.builder()
                    .id(filter.getCompetitionId())
                    .teamId(teamId)
                    .name(filter.getCompetitionLabel())
                    .stages(new ArrayList<>())
                    .build();

            // A repeated competition id switches to the instance already listed, so the newly
            // built competition is dropped and later stages attach to the earlier one.
            if (competitionsMap.containsKey(filter.getCompetitionId())) {
                competition = competitionsMap.get(filter.getCompetitionId());
            } else {
                competitions.add(competition);
                competitionsMap.put(filter.getCompetitionId(), competition);
            }

            // Every row builds a stage with exactly one group. A row whose stage id was seen before
            // adds that group to the stage already listed, so a stage with two groups is one entry.
            final CompetitionStage stage = CompetitionStage.builder()
                    .competitionId(filter.getCompetitionId())
                    .competitionStageId(filter.getStageId())
                    .name(filter.getStageLabel())
                    .group(CompetitionStageGroup.builder()
                            .competitionId(filter.getCompetitionId())
                            .competitionStageId(filter.getStageId())
                            .competitionStageGroupId(filter.getGroupId())
                            .name(filter.getGroupLabel())
                            .build())
                    .build();

            // When the competition has no stage list, the row's stage starts a new one.
            if (competition.getStages() == null) {
                competition.setStages(Lists.newArrayList(stage));
                continue;
            }

            // Stages are matched by competitionStageId with equals, so every stored stage must
            // have a non-null id.
            final CompetitionStage seenStage = Iterables.tryFind(competition.getStages(),
                    seen -> seen.getCompetitionStageId().equals(filter.getStageId())).orNull();
            if (seenStage != null) {
                // Replaces the seen stage's groups with a new list of its old groups followed by
                // the row's single group, which keeps groups in row order.
                seenStage.setGroups(Lists.newArrayList(Iterables.concat(seenStage.getGroups(), stage.getGroups())));
                continue;
            }

            competition.getStages().add(stage);
        }

        return competitions;
    }

    private CompetitionsConverter() {
        // Static utility class
    }

}

/*
 * Converts the ranking responses of one competition stage group into CompetitionStageGroupRank
 * entities. The list method numbers each response by its position. It passes that number, with the
 * three ids shared by the whole list, to the single-entry builder. That builder copies the rank,
 * points and game counts and takes the team's short name.
 */
package com.ixvelor.sdk.mapping.converter;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.mapping.json.response.CompetitionRankResponse;
import com.ixvelor.sdk.model.local.entities.java.CompetitionStageGroupRank;

import java.util.ArrayList;
import java.util.List;

public class CompetitionStageGroupRankConverter {

    /**
     * order is the position the caller supplies and is stored as given. rank is read from the
     * response, so the two values can differ.
     */
    @NonNull
    public static CompetitionStageGroupRank toCompetitionStageGroupRank(@NonNull final CompetitionRankResponse competitionRankResponse,
                                                                        @NonNull final String competitionId,
                                                                        @NonNull final String competitionStageId,
                                                                        @NonNull final String competitionStageGroupId,
                                                                        int order) {
        return CompetitionStageGroupRank.builder()
                .competitionId(competitionId)
                .competitionStageId(competitionStageId)
                .competitionStageGroupId(competitionStageGroupId)
                .rank(competitionRankResponse.getRank())
                .teamName(competitionRankResponse.getTeamResponse().getShortName())
                .points(competitionRankResponse.getPointCount())
                .gamesPlayed(competitionRankResponse.getTotalGamesCount())
                .wins(competitionRankResponse.getWonGamesCount())
                .draws(competitionRankResponse.getDrawGamesCount())
                .losses(competitionRankResponse.getLostGamesCount())
                .order(order)
                .build();
    }

    @NonNull
    public static List<CompetitionStageGroupRank> toCompetitionStageGroupRanks(@NonNull final List<CompetitionRankResponse> competitionRankResponses,
                                                                               @NonNull final String competitionId,
                                                                               @NonNull final String competitionStageId,
                                                                               @NonNull final String competitionStageGroupId) {
        final List<CompetitionStageGroupRank> competitionRanksSummary = new ArrayList<>();

        // The pre-increment makes order 1-based: three responses get orders 1, 2 and 3 in list
        // order, and an empty list gives an empty result.
        int order = 0;
        for (CompetitionRankResponse competitionRankResponse : competitionRankResponses) {
            competitionRanksSummary.add(toCompetitionStageGroupRank(competitionRankResponse, competitionId, competitionStageId, competitionStageGroupId, ++order));
        }
        return competitionRanksSummary;
    }

    private CompetitionStageGroupRankConverter() {
        // Static utility class
    }

}

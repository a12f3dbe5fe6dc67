package com.ixvelor.sdk.mapping.json.response;

import com.google.gson.annotations.SerializedName;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * One line of the official ranking of a competition group ("/official-ranking/competition/{c}/stage/{s}/group/{g}").
 */
@Data
@NoArgsConstructor
public class CompetitionRankResponse {

    private int rank;
    private int pointCount;
    private int totalGamesCount;
    private int wonGamesCount;
    private int drawGamesCount;
    private int lostGamesCount;

    @SerializedName("team")
    private Team teamResponse;

    /**
     * The ranked team, as the ranking names it.
     */
    @Data
    @NoArgsConstructor
    public static class Team {
        private String shortName;
    }
}

/*
 * Request body for a goal event, serialized by Gson. Timing, comment and the player links are
 * final; @Setter gives setters only to the four non-final fields.
 */
package com.ixvelor.sdk.mapping.json.request;

import com.google.gson.annotations.SerializedName;
import com.ixvelor.sdk.mapping.json.response.football.FootballGoalArea;
import com.ixvelor.sdk.mapping.json.response.football.FootballGoalBodyPart;
import com.ixvelor.sdk.mapping.json.response.football.FootballGoalChance;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@AllArgsConstructor
@Getter
@EqualsAndHashCode
@Setter
@ToString
@Builder
public final class GameEventFootballGoalRequest {
    private final int period;
    private final int minute;
    private final String comment;

    @SerializedName("playerScorerHref")
    private final String scorerHref;

    @SerializedName("playerAssistingHref")
    private final String assistHref;
    /**
     * Lombok names this boolean's accessors isOwnGoal() and setOwnGoal(), while Gson uses the key
     * ownGoal. It is false when the builder leaves it unset.
     */
    @SerializedName("ownGoal")

    private boolean isOwnGoal;

    /**
     * Non-final like the two fields below, so this stays changeable after building.
     */
    @SerializedName("areaScoreFromHref")
    private FootballGoalArea area;
    @SerializedName("footballGoalChanceTypeHref")

    private FootballGoalChance chance;
    @SerializedName("bodyPartScoredFromHref")

    private FootballGoalBodyPart bodyPart;
}

/*
 * Maps a football goal event from a HAL JSON response. The superclass holds the link, period,
 * minute and comment, and this class adds the scorer, the assist, the own-goal flag and three
 * classification values. Lombok generates the accessors, and its equals, hashCode and toString
 * also cover the superclass fields.
 */
package com.ixvelor.sdk.mapping.json.response.football;

import ch.halarious.core.HalEmbedded;

import com.google.gson.annotations.SerializedName;
import com.ixvelor.sdk.mapping.json.response.AbstractScoutingEvent;
import com.ixvelor.sdk.mapping.json.response.PlayerResponse;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class FootballGoal extends AbstractScoutingEvent {

    /**
     * The constructor is private, so code outside the class builds goals through
     * FootballGoal.builder(). It passes the shared event fields up to the superclass before
     * setting its own.
     */
    @Builder(builderClassName = "FootballGoalBuilder")
    private FootballGoal(String href, int period, int minute, String comment, PlayerResponse scorer, PlayerResponse assist, boolean isOwnGoal, FootballGoalArea area, FootballGoalChance chance, FootballGoalBodyPart bodyPart) {
        super(href, period, minute, comment);
        this.scorer = scorer;
        this.assist = assist;
        this.isOwnGoal = isOwnGoal;
        this.area = area;
        this.chance = chance;
        this.bodyPart = bodyPart;
    }

    @HalEmbedded(name = "mc:scorer")
    private PlayerResponse scorer;


    @HalEmbedded(name = "mc:assist")
    private PlayerResponse assist;


    /**
     * Lombok names the accessors for this boolean field isOwnGoal() and setOwnGoal().
     */
    private boolean isOwnGoal;

    @SerializedName("areaScoreFromHref")
    private FootballGoalArea area;

    @SerializedName("footballGoalChanceTypeHref")
    private FootballGoalChance chance;

    @SerializedName("bodyPartScoredFromHref")
    private FootballGoalBodyPart bodyPart;
}

package com.ixvelor.sdk.mapping.json.response.football;

import com.google.gson.annotations.SerializedName;

/**
 * Kind of a football game event, for or against the team. Serialized in lower case.
 */
public enum FootballGameEventReason {
    @SerializedName("chance_to_score_for")
    CHANCE_TO_SCORE_FOR,
    @SerializedName("chance_to_score_against")
    CHANCE_TO_SCORE_AGAINST,
    @SerializedName("corner_kick_for")
    CORNER_KICK_FOR,
    @SerializedName("corner_kick_against")
    CORNER_KICK_AGAINST,
    @SerializedName("foul_for")
    FOUL_FOR,
    @SerializedName("foul_against")
    FOUL_AGAINST;
}

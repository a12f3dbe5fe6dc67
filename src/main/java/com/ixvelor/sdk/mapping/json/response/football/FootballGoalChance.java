package com.ixvelor.sdk.mapping.json.response.football;

import com.google.gson.annotations.SerializedName;

/**
 * Phase of play a goal came from. Serialized in lower case.
 */
public enum FootballGoalChance {
    @SerializedName("action")
    ACTION,
    @SerializedName("counter_attack")
    COUNTER_ATTACK,
    @SerializedName("corner_kick")
    CORNER_KICK,
    @SerializedName("crossing")
    CROSSING,
    @SerializedName("direct_free_kick")
    DIRECT_FREE_KICK,
    @SerializedName("indirect_free_kick")
    INDIRECT_FREE_KICK,
    @SerializedName("penalty_kick")
    PENALTY_KICK;
}

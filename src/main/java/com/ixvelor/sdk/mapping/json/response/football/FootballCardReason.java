package com.ixvelor.sdk.mapping.json.response.football;

import com.google.gson.annotations.SerializedName;

/**
 * Reason of a football card. Serialized in lower case.
 */
public enum FootballCardReason {
    @SerializedName("dangerous_game")
    DANGEROUS_GAME,
    @SerializedName("protest")
    PROTEST,
    @SerializedName("violent_behavior")
    VIOLENT_BEHAVIOR;
}

package com.ixvelor.sdk.mapping.json.response.rugby;

import com.google.gson.annotations.SerializedName;

/**
 * Phase of play a try came from. Serialized in lower case.
 */
public enum RugbyTryAction {
    @SerializedName("action")
    ACTION,
    @SerializedName("counter_attack")
    COUNTER_ATTACK,
    @SerializedName("lineout")
    LINEOUT,
    @SerializedName("scrum")
    SCRUM,
    @SerializedName("maul")
    MAUL,
    @SerializedName("penalty")
    PENALTY;
}

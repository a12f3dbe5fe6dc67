package com.ixvelor.sdk.mapping.json.response.football;

import com.google.gson.annotations.SerializedName;

/**
 * Reason of a football substitution. Serialized in lower case.
 */
public enum FootballSubstitutionReason {
    @SerializedName("tactical_choice")
    TACTICAL_CHOICE,
    @SerializedName("injury")
    INJURY;
}

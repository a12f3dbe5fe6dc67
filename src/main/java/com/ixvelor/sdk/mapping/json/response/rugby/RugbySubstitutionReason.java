package com.ixvelor.sdk.mapping.json.response.rugby;

import com.google.gson.annotations.SerializedName;

/**
 * Reason of a rugby substitution. Serialized in lower case.
 */
public enum RugbySubstitutionReason {
    @SerializedName("tactical_choice")
    TACTICAL_CHOICE,
    @SerializedName("injury")
    INJURY,
    @SerializedName("blood")
    BLOOD;
}

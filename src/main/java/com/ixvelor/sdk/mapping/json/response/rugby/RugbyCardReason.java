package com.ixvelor.sdk.mapping.json.response.rugby;

import com.google.gson.annotations.SerializedName;

/**
 * Reason of a rugby card. Serialized in lower case.
 */
public enum RugbyCardReason {
    @SerializedName("foul_play")
    FOUL_PLAY,
    @SerializedName("repeated_infringements")
    REPEATED_INFRINGEMENTS,
    @SerializedName("dangerous_play")
    DANGEROUS_PLAY,
    @SerializedName("misconduct")
    MISCONDUCT;
}

package com.ixvelor.sdk.mapping.json.response.rugby;

import com.google.gson.annotations.SerializedName;

/**
 * Kind of a rugby fault. Serialized in lower case.
 */
public enum RugbyFaultReason {
    @SerializedName("knock_on")
    KNOCK_ON,
    @SerializedName("forward_pass")
    FORWARD_PASS,
    @SerializedName("offside")
    OFFSIDE,
    @SerializedName("holding_on")
    HOLDING_ON,
    @SerializedName("not_releasing")
    NOT_RELEASING,
    @SerializedName("other")
    OTHER;
}

package com.ixvelor.sdk.mapping.json.response.football;

import com.google.gson.annotations.SerializedName;

/**
 * Body part a goal was scored with. Serialized in lower case.
 */
public enum FootballGoalBodyPart {
    @SerializedName("right_foot")
    RIGHT_FOOT,
    @SerializedName("left_foot")
    LEFT_FOOT,
    @SerializedName("head")
    HEAD,
    @SerializedName("other")
    OTHER;
}

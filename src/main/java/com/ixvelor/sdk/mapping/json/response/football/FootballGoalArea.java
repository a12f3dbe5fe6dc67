package com.ixvelor.sdk.mapping.json.response.football;

import com.google.gson.annotations.SerializedName;

/**
 * Where a goal was scored from. Serialized in lower case.
 */
public enum FootballGoalArea {
    @SerializedName("inside_the_box")
    INSIDE_THE_BOX,
    @SerializedName("outside_the_box")
    OUTSIDE_THE_BOX,
    @SerializedName("left")
    LEFT,
    @SerializedName("right")
    RIGHT,
    @SerializedName("crossing")
    CROSSING,
    @SerializedName("goal_kick")
    GOAL_KICK;
}

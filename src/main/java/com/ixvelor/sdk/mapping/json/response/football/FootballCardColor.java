package com.ixvelor.sdk.mapping.json.response.football;

import com.google.gson.annotations.SerializedName;

/**
 * Colour of a football card. Serialized in lower case.
 */
public enum FootballCardColor {
    @SerializedName("yellow")
    YELLOW,
    @SerializedName("red")
    RED,
    @SerializedName("blue")
    BLUE;
}

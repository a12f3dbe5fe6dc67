package com.ixvelor.sdk.mapping.json.response.rugby;

import com.google.gson.annotations.SerializedName;

/**
 * Colour of a rugby card. Serialized in lower case.
 */
public enum RugbyCardColor {
    @SerializedName("yellow")
    YELLOW,
    @SerializedName("red")
    RED,
    @SerializedName("white")
    WHITE;
}

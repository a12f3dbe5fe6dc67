package com.ixvelor.sdk.model.common.java;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

/**
 * Preferred foot of a player.
 * Gson and Room both store the value string; get(value) reads it back (null when unknown).
 */
public enum Foot {
    @SerializedName("right")
    RIGHT("right"),
    @SerializedName("left")
    LEFT("left"),
    @SerializedName("both")
    BOTH("both");

    private final String value;

    Foot(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    @Nullable
    public static Foot get(@Nullable String value) {
        if (value == null) {
            return null;
        }
        for (Foot item : values()) {
            if (item.value.equals(value)) {
                return item;
            }
        }
        return null;
    }
}

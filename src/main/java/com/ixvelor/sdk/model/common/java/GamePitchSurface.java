package com.ixvelor.sdk.model.common.java;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

/**
 * Surface a game is played on.
 * Gson and Room both store the value string; get(value) reads it back (null when unknown).
 */
public enum GamePitchSurface {
    @SerializedName("grass")
    GRASS("grass"),
    @SerializedName("synthetic")
    SYNTHETIC("synthetic"),
    @SerializedName("clay")
    CLAY("clay"),
    @SerializedName("sand")
    SAND("sand");

    private final String value;

    GamePitchSurface(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    @Nullable
    public static GamePitchSurface get(@Nullable String value) {
        if (value == null) {
            return null;
        }
        for (GamePitchSurface item : values()) {
            if (item.value.equals(value)) {
                return item;
            }
        }
        return null;
    }
}

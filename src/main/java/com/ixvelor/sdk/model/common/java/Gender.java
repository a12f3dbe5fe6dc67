package com.ixvelor.sdk.model.common.java;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

/**
 * Gender of a player.
 * Gson and Room both store the value string; get(value) reads it back (null when unknown).
 */
public enum Gender {
    @SerializedName("male")
    MALE("male"),
    @SerializedName("female")
    FEMALE("female");

    private final String value;

    Gender(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    @Nullable
    public static Gender get(@Nullable String value) {
        if (value == null) {
            return null;
        }
        for (Gender item : values()) {
            if (item.value.equals(value)) {
                return item;
            }
        }
        return null;
    }
}

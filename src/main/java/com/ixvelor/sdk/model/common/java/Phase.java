package com.ixvelor.sdk.model.common.java;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

/**
 * Whether a questionnaire is answered before or after the event.
 * Gson and Room both store the value string; get(value) reads it back (null when unknown).
 */
public enum Phase {
    @SerializedName("pre")
    PRE("pre"),
    @SerializedName("post")
    POST("post");

    private final String value;

    Phase(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    @Nullable
    public static Phase get(@Nullable String value) {
        if (value == null) {
            return null;
        }
        for (Phase item : values()) {
            if (item.value.equals(value)) {
                return item;
            }
        }
        return null;
    }
}

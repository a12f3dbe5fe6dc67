/*
 * Names each kind of calendar event with a string that serves as both its Gson name and its stored
 * value. The get method turns a stored string back into its constant.
 */
package com.ixvelor.sdk.model.common.java;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

/**
 * Kind of calendar event.
 * Gson and Room both store the value string; get(value) reads it back (null when unknown).
 */
public enum CalendarEventType {
    /**
     * UNKNOWN is an ordinary constant, and get returns it only for the exact string "UNKNOWN", not
     * as a fallback.
     */
    @SerializedName("UNKNOWN")
    UNKNOWN("UNKNOWN"),
    @SerializedName("GAME")
    GAME("GAME"),
    @SerializedName("TRAINING_SESSION")
    TRAINING_SESSION("TRAINING_SESSION"),
    @SerializedName("PLAYER_SESSION")
    PLAYER_SESSION("PLAYER_SESSION"),
    @SerializedName("PLAYER_MONITORING")
    PLAYER_MONITORING("PLAYER_MONITORING"),
    @SerializedName("EXTRA_SPORTIVE")
    EXTRA_SPORTIVE("EXTRA_SPORTIVE"),
    @SerializedName("BIRTHDAY")
    BIRTHDAY("BIRTHDAY"),
    @SerializedName("COURSE")
    COURSE("COURSE"),
    @SerializedName("USER_REVIEW")
    USER_REVIEW("USER_REVIEW");

    private final String value;

    CalendarEventType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    @Nullable
    public static CalendarEventType get(@Nullable String value) {
        if (value == null) {
            return null;
        }
        // Linear scan over all constants with an exact, case-sensitive match. For example, "GAME"
        // returns GAME, while "game" or any unlisted string falls through to null.
        for (CalendarEventType item : values()) {
            if (item.value.equals(value)) {
                return item;
            }
        }
        return null;
    }
}

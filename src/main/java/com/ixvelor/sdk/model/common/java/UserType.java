/*
 * Maps each account role to its wire string; get walks values() and returns the first constant
 * whose string equals the argument exactly.
 */
package com.ixvelor.sdk.model.common.java;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

/**
 * Role of a user account.
 * Gson and Room both store the value string; get(value) reads it back (null when unknown).
 */
public enum UserType {
    @SerializedName("unknown")
    UNKNOWN("unknown"),
    @SerializedName("player")
    PLAYER("player"),
    @SerializedName("staff")
    STAFF("staff"),
    @SerializedName("physio")
    PHYSIO("physio"),
    @SerializedName("coach")
    COACH("coach"),
    @SerializedName("parent")
    PARENT("parent"),
    /**
     * The constant name has no underscore but its string does, so get("club_official") finds it
     * while valueOf would need "CLUBOFFICIAL".
     */
    @SerializedName("club_official")
    CLUBOFFICIAL("club_official"),
    @SerializedName("referee")
    REFEREE("referee"),
    @SerializedName("fan")
    FAN("fan");

    private final String value;

    UserType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    @Nullable
    public static UserType get(@Nullable String value) {
        if (value == null) {
            return null;
        }
        for (UserType item : values()) {
            if (item.value.equals(value)) {
                return item;
            }
        }
        // Unmatched strings give null rather than UNKNOWN, which get returns only for the literal
        // "unknown".
        return null;
    }
}

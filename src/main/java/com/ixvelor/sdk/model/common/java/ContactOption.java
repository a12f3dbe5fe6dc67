package com.ixvelor.sdk.model.common.java;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

/**
 * How a player prefers to be reached.
 * Gson and Room both store the value string; get(value) reads it back (null when unknown).
 */
public enum ContactOption {
    @SerializedName("email")
    EMAIL("email"),
    @SerializedName("mail")
    MAIL("mail"),
    @SerializedName("sms")
    SMS("sms"),
    @SerializedName("phone")
    PHONE("phone");

    private final String value;

    ContactOption(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    @Nullable
    public static ContactOption get(@Nullable String value) {
        if (value == null) {
            return null;
        }
        for (ContactOption item : values()) {
            if (item.value.equals(value)) {
                return item;
            }
        }
        return null;
    }
}

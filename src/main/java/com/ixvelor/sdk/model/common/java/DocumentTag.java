package com.ixvelor.sdk.model.common.java;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

/**
 * Shelf of a media-center category a document is listed on.
 * Gson and Room both store the value string; get(value) reads it back (null when unknown).
 */
public enum DocumentTag {
    @SerializedName("none")
    NONE("none"),
    @SerializedName("last_added")
    LAST_ADDED("last_added"),
    @SerializedName("last_viewed")
    LAST_VIEWED("last_viewed"),
    @SerializedName("most_viewed")
    MOST_VIEWED("most_viewed");

    private final String value;

    DocumentTag(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    @Nullable
    public static DocumentTag get(@Nullable String value) {
        if (value == null) {
            return null;
        }
        for (DocumentTag item : values()) {
            if (item.value.equals(value)) {
                return item;
            }
        }
        return null;
    }
}

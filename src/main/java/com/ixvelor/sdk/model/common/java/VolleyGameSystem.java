package com.ixvelor.sdk.model.common.java;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

public enum VolleyGameSystem {
    /**
     * Each SerializedName must equal the constructor value, or Gson and get() will map the same
     * string to different constants.
     */
    @SerializedName("62")
    _6_2("62"),
    @SerializedName("44")
    _4_4("44"),
    @SerializedName("42")
    _4_2("42"),
    @SerializedName("51")
    _5_1("51"),
    @SerializedName("221")
    _2_2_1("221"),
    @SerializedName("22")
    _2_2("22"),
    @SerializedName("21")
    _2_1("21")
    ;

    /**
     * Reverse lookup from the string value to its constant, filled once when the class is
     * initialised.
     */
    private static final Map<String, VolleyGameSystem> MAP = new HashMap<String, VolleyGameSystem>();
    static {
        for (VolleyGameSystem val : VolleyGameSystem.values()) {
            MAP.put(val.value, val);
        }
    }

    private final String value;

    VolleyGameSystem(String value) {
        this.value = value;
    }

    /**
     * @param value the simple value associated to the Enum you want
     * @return the Enum associated to the simple value passed in parameter
     */
    @Nullable
    public static VolleyGameSystem get(@Nullable String value) {
        // Returns null for a null or unknown value, so callers must handle null.
        return MAP.get(value);
    }

    /**
     * @return the simple value associated to the Enum
     */
    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return "VolleyGameSystem." + name() + "(value=" + getValue() + ")";
    }
}

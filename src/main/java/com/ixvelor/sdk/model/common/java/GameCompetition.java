/*
 * Lists competition kinds across several sports, each carried as a lower-case string used as both
 * its Gson name and its stored value. The get method turns a stored string back into its constant.
 * Plain names such as championship, cup and friendly carry no sport prefix, while the others begin
 * with a sport name.
 */
package com.ixvelor.sdk.model.common.java;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

/**
 * Kind of competition a game belongs to, per sport.
 * Gson and Room both store the value string; get(value) reads it back (null when unknown).
 */
public enum GameCompetition {
    /**
     * For every constant the serialized name and the value are the same string, so a value written
     * from getValue is found again by get.
     */
    @SerializedName("championship")
    CHAMPIONSHIP("championship"),
    @SerializedName("champions_league")
    CHAMPIONS_LEAGUE("champions_league"),
    @SerializedName("indoorhockey_championship")
    INDOORHOCKEY_CHAMPIONSHIP("indoorhockey_championship"),
    @SerializedName("indoorhockey_friendly")
    INDOORHOCKEY_FRIENDLY("indoorhockey_friendly"),
    @SerializedName("fieldhockey_championship")
    FIELDHOCKEY_CHAMPIONSHIP("fieldhockey_championship"),
    @SerializedName("fieldhockey_friendly")
    FIELDHOCKEY_FRIENDLY("fieldhockey_friendly"),
    /**
     * Names are matched exactly as written: volley_championsleague and futsal_championsleague lack
     * the underscore that champions_league has.
     */
    @SerializedName("volley_championsleague")
    VOLLEY_CHAMPIONSLEAGUE("volley_championsleague"),
    @SerializedName("futsal_championsleague")
    FUTSAL_CHAMPIONSLEAGUE("futsal_championsleague"),
    @SerializedName("cup")
    CUP("cup"),
    @SerializedName("friendly")
    FRIENDLY("friendly"),
    @SerializedName("tournament")
    TOURNAMENT("tournament"),
    @SerializedName("dam")
    DAM("dam"),
    @SerializedName("futsal_championship")
    FUTSAL_CHAMPIONSHIP("futsal_championship"),
    @SerializedName("futsal_cup")
    FUTSAL_CUP("futsal_cup"),
    @SerializedName("futsal_friendly")
    FUTSAL_FRIENDLY("futsal_friendly"),
    @SerializedName("futsal_tournament")
    FUTSAL_TOURNAMENT("futsal_tournament"),
    @SerializedName("rugby_championship")
    RUGBY_CHAMPIONSHIP("rugby_championship"),
    @SerializedName("rugby_cup")
    RUGBY_CUP("rugby_cup"),
    @SerializedName("rugby_friendly")
    RUGBY_FRIENDLY("rugby_friendly"),
    @SerializedName("rugby_tournament")
    RUGBY_TOURNAMENT("rugby_tournament"),
    @SerializedName("volley_championship")
    VOLLEY_CHAMPIONSHIP("volley_championship"),
    @SerializedName("volley_cup")
    VOLLEY_CUP("volley_cup"),
    @SerializedName("volley_friendly")
    VOLLEY_FRIENDLY("volley_friendly"),
    @SerializedName("volley_tournament")
    VOLLEY_TOURNAMENT("volley_tournament"),
    @SerializedName("volley_dam")
    VOLLEY_DAM("volley_dam");

    private final String value;

    GameCompetition(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    @Nullable
    public static GameCompetition get(@Nullable String value) {
        if (value == null) {
            return null;
        }
        // Linear scan with case-sensitive equals. For example, "rugby_cup" returns RUGBY_CUP,
        // while "Rugby_Cup" returns null, and a null argument returns null before the loop.
        for (GameCompetition item : values()) {
            if (item.value.equals(value)) {
                return item;
            }
        }
        return null;
    }
}

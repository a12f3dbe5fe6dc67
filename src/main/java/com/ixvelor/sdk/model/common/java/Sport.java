/*
 * Enumerates sports by lowercase string value, which serves as the Gson name and as the key of a
 * lookup map built once at class load. Each constant converts to and from two external SportId
 * enums, a Java one and a Kotlin one in the commons model, through hand-written switches. All four
 * switches must be updated together whenever a sport is added on either side. Names match across
 * the enums except two: HOCKEY pairs with FIELDHOCKEY and the value fieldhockey, and HEALTH_SPORT
 * pairs with HEALTHSPORT.
 */
package com.ixvelor.sdk.model.common.java;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.ixvelor.commonsmodel.SportId;

import java.util.HashMap;
import java.util.Map;

public enum Sport {
    /**
     * The Gson name equals the value string, so JSON written by Gson and lookups through get use
     * the same key.
     */
    @SerializedName("basketball") BASKETBALL("basketball"),
    @SerializedName("football") FOOTBALL("football"),
    @SerializedName("handball") HANDBALL("handball"),
    @SerializedName("rugby") RUGBY("rugby"),
    @SerializedName("tennis") TENNIS("tennis"),
    @SerializedName("volleyball") VOLLEYBALL("volleyball"),
    /**
     * Constant name and value differ here: get("fieldhockey") returns HOCKEY, and get("hockey")
     * returns null.
     */
    @SerializedName("fieldhockey") HOCKEY("fieldhockey"),
    @SerializedName("futsal") FUTSAL("futsal"),
    @SerializedName("equitation") EQUITATION("equitation"),
    @SerializedName("omnisports") OMNISPORTS("omnisports"),
    @SerializedName("cycling") CYCLING("cycling"),
    @SerializedName("surf") SURF("surf"),
    @SerializedName("swimming") SWIMMING("swimming"),
    @SerializedName("escrime") ESCRIME("escrime"),
    @SerializedName("judo") JUDO("judo"),
    @SerializedName("health_sport") HEALTH_SPORT("health_sport"),
    @SerializedName("baseball") BASEBALL("baseball"),
    ;

    private final String value;

    /**
     * Keyed by value. The values are distinct, so every constant can be reached through get.
     */
    private static final Map<String, Sport> MAP = new HashMap<>();

    static {
        // Runs after all constants are constructed, since the map field is initialised only after
        // them in textual order.
        for (Sport sport : Sport.values()) {
            MAP.put(sport.value, sport);
        }
    }

    /**
     * There is no default case, so a SportId without a matching case falls out of the switch to
     * the throw below. A null argument fails at the switch with a NullPointerException.
     */
    public static @NonNull
    Sport fromSportId(@NonNull SportId sportId) {
        switch (sportId) {
            case BASKETBALL:
                return BASKETBALL;
            case FOOTBALL:
                return FOOTBALL;
            case HANDBALL:
                return HANDBALL;
            case RUGBY:
                return RUGBY;
            case TENNIS:
                return TENNIS;
            case VOLLEYBALL:
                return VOLLEYBALL;
            case FIELDHOCKEY:
                return HOCKEY;
            case FUTSAL:
                return FUTSAL;
            case EQUITATION:
                return EQUITATION;
            case OMNISPORTS:
                return OMNISPORTS;
            case JUDO:
                return JUDO;
            case CYCLING:
                return CYCLING;
            case SURF:
                return SURF;
            case ESCRIME:
                return ESCRIME;
            case SWIMMING:
                return SWIMMING;
            case HEALTHSPORT:
                return HEALTH_SPORT;
            case BASEBALL:
                return BASEBALL;
        }
        throw new IllegalArgumentException("Cannot convert sportId: " + sportId + " to Sport");
    }

    public @NonNull
    SportId toSportId() {
        // Every constant has a case, so the default branch is reached only by a constant added
        // without one. Its message goes through the overridden toString, e.g. "Cannot convert
        // Sport.SURF(value=surf) to SportId".
        switch (this) {
            case BASKETBALL:
                return SportId.BASKETBALL;
            case FOOTBALL:
                return SportId.FOOTBALL;
            case HANDBALL:
                return SportId.HANDBALL;
            case RUGBY:
                return SportId.RUGBY;
            case TENNIS:
                return SportId.TENNIS;
            case VOLLEYBALL:
                return SportId.VOLLEYBALL;
            case HOCKEY:
                return SportId.FIELDHOCKEY;
            case FUTSAL:
                return SportId.FUTSAL;
            case EQUITATION:
                return SportId.EQUITATION;
            case OMNISPORTS:
                return SportId.OMNISPORTS;
            case JUDO:
                return SportId.JUDO;
            case CYCLING:
                return SportId.CYCLING;
            case SURF:
                return SportId.SURF;
            case ESCRIME:
                return SportId.ESCRIME;
            case SWIMMING:
                return SportId.SWIMMING;
            case HEALTH_SPORT:
                return SportId.HEALTHSPORT;
            case BASEBALL:
                return SportId.BASEBALL;
            default:
                throw new IllegalArgumentException("Cannot convert " + this + " to SportId");
        }
    }

    /**
     * Uses the same pairing as toSportId but targets the Kotlin SportId, so the two methods must
     * list the same mappings.
     */
    public @NonNull
    com.ixvelor.commonsmodel.kotlin.SportId toSportIdKt() {
        switch (this) {
            case BASKETBALL:
                return com.ixvelor.commonsmodel.kotlin.SportId.BASKETBALL;
            case FOOTBALL:
                return com.ixvelor.commonsmodel.kotlin.SportId.FOOTBALL;
            case HANDBALL:
                return com.ixvelor.commonsmodel.kotlin.SportId.HANDBALL;
            case RUGBY:
                return com.ixvelor.commonsmodel.kotlin.SportId.RUGBY;
            case TENNIS:
                return com.ixvelor.commonsmodel.kotlin.SportId.TENNIS;
            case VOLLEYBALL:
                return com.ixvelor.commonsmodel.kotlin.SportId.VOLLEYBALL;
            case HOCKEY:
                return com.ixvelor.commonsmodel.kotlin.SportId.FIELDHOCKEY;
            case FUTSAL:
                return com.ixvelor.commonsmodel.kotlin.SportId.FUTSAL;
            case EQUITATION:
                return com.ixvelor.commonsmodel.kotlin.SportId.EQUITATION;
            case OMNISPORTS:
                return com.ixvelor.commonsmodel.kotlin.SportId.OMNISPORTS;
            case JUDO:
                return com.ixvelor.commonsmodel.kotlin.SportId.JUDO;
            case CYCLING:
                return com.ixvelor.commonsmodel.kotlin.SportId.CYCLING;
            case SURF:
                return com.ixvelor.commonsmodel.kotlin.SportId.SURF;
            case ESCRIME:
                return com.ixvelor.commonsmodel.kotlin.SportId.ESCRIME;
            case SWIMMING:
                return com.ixvelor.commonsmodel.kotlin.SportId.SWIMMING;
            case HEALTH_SPORT:
                return com.ixvelor.commonsmodel.kotlin.SportId.HEALTHSPORT;
            case BASEBALL:
                return com.ixvelor.commonsmodel.kotlin.SportId.BASEBALL;
            default:
                throw new IllegalArgumentException("Cannot convert " + this + " to SportId");
        }
    }

    /**
     * The overload is chosen by the argument's static type. It matches the Java-enum version case
     * for case, and passing a bare null literal does not compile because both overloads accept it.
     */
    public static @NonNull
    Sport fromSportId(@NonNull com.ixvelor.commonsmodel.kotlin.SportId sportId) {
        switch (sportId) {
            case BASKETBALL:
                return BASKETBALL;
            case FOOTBALL:
                return FOOTBALL;
            case HANDBALL:
                return HANDBALL;
            case RUGBY:
                return RUGBY;
            case TENNIS:
                return TENNIS;
            case VOLLEYBALL:
                return VOLLEYBALL;
            case FIELDHOCKEY:
                return HOCKEY;
            case FUTSAL:
                return FUTSAL;
            case EQUITATION:
                return EQUITATION;
            case OMNISPORTS:
                return OMNISPORTS;
            case JUDO:
                return JUDO;
            case CYCLING:
                return CYCLING;
            case SURF:
                return SURF;
            case ESCRIME:
                return ESCRIME;
            case SWIMMING:
                return SWIMMING;
            case HEALTHSPORT:
                return HEALTH_SPORT;
            case BASEBALL:
                return BASEBALL;
        }
        throw new IllegalArgumentException("Cannot convert sportId: " + sportId + " to Sport");
    }

    Sport(String value) {
        this.value = value;
    }

    @Nullable
    public static Sport get(@Nullable String value) {
        // Exact, case-sensitive match on the value: "health_sport" gives HEALTH_SPORT, while
        // "HEALTH_SPORT" or null give null.
        return MAP.get(value);
    }

    public String getValue() {
        return this.value;
    }

    @Override
    public String toString() {
        // Overrides the default bare name: FOOTBALL prints Sport.FOOTBALL(value=football). name()
        // and valueOf still use the bare constant name.
        return Sport.class.getSimpleName() + "." + this.name() + "(value=" + this.getValue() + ")";
    }
}

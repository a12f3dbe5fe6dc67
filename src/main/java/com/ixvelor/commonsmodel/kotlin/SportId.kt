/*
 * Maps each sport string the backend sends to a constant. Gson reads and writes the
 * @SerializedName string rather than the constant name, so renaming a constant leaves its wire
 * value unchanged.
 */
package com.ixvelor.commonsmodel.kotlin

import com.google.gson.annotations.SerializedName

/**
 * Wire values are the lowercase sport names ("health_sport" reads as HEALTHSPORT).
 */
enum class SportId {
    /**
     * Matching is exact and case-sensitive, so a string not listed here, such as "Basketball",
     * reads as null.
     */
    @SerializedName("basketball") BASKETBALL,
    @SerializedName("football") FOOTBALL,
    @SerializedName("handball") HANDBALL,
    @SerializedName("rugby") RUGBY,
    @SerializedName("tennis") TENNIS,
    @SerializedName("volleyball") VOLLEYBALL,
    @SerializedName("fieldhockey") FIELDHOCKEY,
    @SerializedName("futsal") FUTSAL,
    @SerializedName("equitation") EQUITATION,
    @SerializedName("omnisports") OMNISPORTS,
    @SerializedName("cycling") CYCLING,
    @SerializedName("surf") SURF,
    @SerializedName("swimming") SWIMMING,
    @SerializedName("escrime") ESCRIME,
    @SerializedName("judo") JUDO,
    @SerializedName("health_sport") HEALTHSPORT,
    @SerializedName("baseball") BASEBALL
}

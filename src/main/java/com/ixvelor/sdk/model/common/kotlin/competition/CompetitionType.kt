/*
 * Lists competition kinds, each with an integer id and a Gson name, and turns a constant into
 * display text through a string resource derived from its name.
 */
package com.ixvelor.sdk.model.common.kotlin.competition

import android.content.Context
import com.google.gson.annotations.SerializedName

/**
 * Kind of competition, per sport, used to filter statistics.
 */
enum class CompetitionType(val id: Int) {
    /**
     * Each Gson name equals the lower-cased constant name, so translate's resource key and its
     * fallback text match the JSON value.
     */
    @SerializedName("football_championship") FOOTBALL_CHAMPIONSHIP(1),
    @SerializedName("football_champions_league") FOOTBALL_CHAMPIONS_LEAGUE(2),
    @SerializedName("football_cup") FOOTBALL_CUP(3),
    @SerializedName("football_dam") FOOTBALL_DAM(4),
    @SerializedName("football_friendly") FOOTBALL_FRIENDLY(5),
    @SerializedName("football_tournament") FOOTBALL_TOURNAMENT(6),
    @SerializedName("hockey_championship_field") HOCKEY_CHAMPIONSHIP_FIELD(7),
    @SerializedName("hockey_championship_indoor") HOCKEY_CHAMPIONSHIP_INDOOR(8),
    @SerializedName("hockey_friendly_field") HOCKEY_FRIENDLY_FIELD(9),
    @SerializedName("hockey_friendly_indoor") HOCKEY_FRIENDLY_INDOOR(10),
    @SerializedName("rugby_championship") RUGBY_CHAMPIONSHIP(11),
    @SerializedName("rugby_cup") RUGBY_CUP(12),
    @SerializedName("rugby_friendly") RUGBY_FRIENDLY(13),
    @SerializedName("rugby_playoff") RUGBY_PLAYOFF(14),
    @SerializedName("rugby_tournament") RUGBY_TOURNAMENT(15),
    @SerializedName("volleyball_championship") VOLLEYBALL_CHAMPIONSHIP(16),
    @SerializedName("volleyball_champions_league") VOLLEYBALL_CHAMPIONS_LEAGUE(17),
    @SerializedName("volleyball_cup") VOLLEYBALL_CUP(18),
    @SerializedName("volleyball_dam") VOLLEYBALL_DAM(19),
    @SerializedName("volleyball_friendly") VOLLEYBALL_FRIENDLY(20),
    @SerializedName("volleyball_tournament") VOLLEYBALL_TOURNAMENT(21);

    /**
     * The label of the competition type, from the string competition_type_<lower-case name>; that
     * name itself when no such string exists.
     */
    fun translate(context: Context): String {
        // Kotlin's lowercase() uses the invariant locale, so FOOTBALL_CUP becomes football_cup on
        // every device whatever its language settings.
        val key = name.lowercase()
        // Looks up, e.g., competition_type_football_cup in the app's own package; getIdentifier
        // answers 0 when no such string resource exists.
        val res = context.resources.getIdentifier("competition_type_$key", "string", context.packageName)
        // Example: with no competition_type_rugby_playoff resource the result is rugby_playoff,
        // the lower-cased key.
        return if (res == 0) key else context.getString(res)
    }
}

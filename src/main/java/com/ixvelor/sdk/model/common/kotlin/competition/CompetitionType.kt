package com.ixvelor.sdk.model.common.kotlin.competition

import android.content.Context
import com.google.gson.annotations.SerializedName

/**
 * Kind of competition, per sport, used to filter statistics.
 */
enum class CompetitionType(val id: String) {
    @SerializedName("football_championship") FOOTBALL_CHAMPIONSHIP("football_championship"),
    @SerializedName("football_champions_league") FOOTBALL_CHAMPIONS_LEAGUE("football_champions_league"),
    @SerializedName("football_cup") FOOTBALL_CUP("football_cup"),
    @SerializedName("football_dam") FOOTBALL_DAM("football_dam"),
    @SerializedName("football_friendly") FOOTBALL_FRIENDLY("football_friendly"),
    @SerializedName("football_tournament") FOOTBALL_TOURNAMENT("football_tournament"),
    @SerializedName("hockey_championship_field") HOCKEY_CHAMPIONSHIP_FIELD("hockey_championship_field"),
    @SerializedName("hockey_championship_indoor") HOCKEY_CHAMPIONSHIP_INDOOR("hockey_championship_indoor"),
    @SerializedName("hockey_friendly_field") HOCKEY_FRIENDLY_FIELD("hockey_friendly_field"),
    @SerializedName("hockey_friendly_indoor") HOCKEY_FRIENDLY_INDOOR("hockey_friendly_indoor"),
    @SerializedName("rugby_championship") RUGBY_CHAMPIONSHIP("rugby_championship"),
    @SerializedName("rugby_cup") RUGBY_CUP("rugby_cup"),
    @SerializedName("rugby_friendly") RUGBY_FRIENDLY("rugby_friendly"),
    @SerializedName("rugby_playoff") RUGBY_PLAYOFF("rugby_playoff"),
    @SerializedName("rugby_tournament") RUGBY_TOURNAMENT("rugby_tournament"),
    @SerializedName("volleyball_championship") VOLLEYBALL_CHAMPIONSHIP("volleyball_championship"),
    @SerializedName("volleyball_champions_league") VOLLEYBALL_CHAMPIONS_LEAGUE("volleyball_champions_league"),
    @SerializedName("volleyball_cup") VOLLEYBALL_CUP("volleyball_cup"),
    @SerializedName("volleyball_dam") VOLLEYBALL_DAM("volleyball_dam"),
    @SerializedName("volleyball_friendly") VOLLEYBALL_FRIENDLY("volleyball_friendly"),
    @SerializedName("volleyball_tournament") VOLLEYBALL_TOURNAMENT("volleyball_tournament");

    /**
     * The label of the competition type, from the string competition_type_<id>; the id itself when
     * no such string exists.
     */
    fun translate(context: Context): String {
        val res = context.resources.getIdentifier("competition_type_$id", "string", context.packageName)
        return if (res == 0) id else context.getString(res)
    }
}

package com.ixvelor.sdk.model.common.kotlin.competition

import com.google.gson.annotations.SerializedName

/**
 * Kind of competition, per sport, used to filter statistics.
 */
enum class CompetitionType {
    @SerializedName("football_championship") FOOTBALL_CHAMPIONSHIP,
    @SerializedName("football_champions_league") FOOTBALL_CHAMPIONS_LEAGUE,
    @SerializedName("football_cup") FOOTBALL_CUP,
    @SerializedName("football_dam") FOOTBALL_DAM,
    @SerializedName("football_friendly") FOOTBALL_FRIENDLY,
    @SerializedName("football_tournament") FOOTBALL_TOURNAMENT,
    @SerializedName("hockey_championship_field") HOCKEY_CHAMPIONSHIP_FIELD,
    @SerializedName("hockey_championship_indoor") HOCKEY_CHAMPIONSHIP_INDOOR,
    @SerializedName("hockey_friendly_field") HOCKEY_FRIENDLY_FIELD,
    @SerializedName("hockey_friendly_indoor") HOCKEY_FRIENDLY_INDOOR,
    @SerializedName("rugby_championship") RUGBY_CHAMPIONSHIP,
    @SerializedName("rugby_cup") RUGBY_CUP,
    @SerializedName("rugby_friendly") RUGBY_FRIENDLY,
    @SerializedName("rugby_playoff") RUGBY_PLAYOFF,
    @SerializedName("rugby_tournament") RUGBY_TOURNAMENT,
    @SerializedName("volleyball_championship") VOLLEYBALL_CHAMPIONSHIP,
    @SerializedName("volleyball_champions_league") VOLLEYBALL_CHAMPIONS_LEAGUE,
    @SerializedName("volleyball_cup") VOLLEYBALL_CUP,
    @SerializedName("volleyball_dam") VOLLEYBALL_DAM,
    @SerializedName("volleyball_friendly") VOLLEYBALL_FRIENDLY,
    @SerializedName("volleyball_tournament") VOLLEYBALL_TOURNAMENT
}

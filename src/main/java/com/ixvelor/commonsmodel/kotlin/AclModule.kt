/*
 * Names the modules that access rules refer to, each mapped by Gson from its lowercase JSON string
 * through SerializedName.
 */
package com.ixvelor.commonsmodel.kotlin

import com.google.gson.annotations.SerializedName

/**
 * Wire values are lowercase and underscored (player_messaging); the constant is the wire value in upper case without underscores.
 */
enum class AclModule {
    /**
     * Gson matches the SerializedName string, not the constant name. Renaming a constant leaves
     * the JSON unchanged, while editing the string changes what is read and written. A JSON string
     * that matches none of these values reads as null.
     */
    @SerializedName("accommodation") ACCOMMODATION,
    @SerializedName("admin_mediacenter") ADMINMEDIACENTER,
    @SerializedName("analytics") ANALYTICS,
    @SerializedName("exercise") EXERCISE,
    @SerializedName("game") GAME,
    @SerializedName("mediacenter") MEDIACENTER,
    @SerializedName("messaging") MESSAGING,
    /**
     * monitoring_player puts the word player last, unlike the player_ entries below, so it sorts
     * among the M constants.
     */
    @SerializedName("monitoring_player") MONITORINGPLAYER,
    @SerializedName("performance") PERFORMANCE,
    @SerializedName("player_analytics") PLAYERANALYTICS,
    @SerializedName("player_mediacenter") PLAYERMEDIACENTER,
    @SerializedName("player_messaging") PLAYERMESSAGING,
    @SerializedName("player_newsfeed") PLAYERNEWSFEED,
    @SerializedName("player_press") PLAYERPRESS,
    @SerializedName("player_session") PLAYERSESSION,
    @SerializedName("player_stats") PLAYERSTATS,
    @SerializedName("team") TEAM,
    @SerializedName("training") TRAINING,
    @SerializedName("webapp") WEBAPP
}

/*
 * Holds one player's record for a single season with one team (participation counts, minutes,
 * statistics, games and an optional club logo) as an immutable value that can be passed between
 * Android components.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the parcel code from the constructor properties, so the statistics and game
 * types must also be parcelable.
 */
@Parcelize
data class PlayerHistoryTeam(
    val seasonId: String,
    val seasonName: String,
    val teamId: String,
    val teamName: String,
    val eligibleGames: Int,
    val totalConvened: Int,
    val totalPlayed: Int,
    val totalStarted: Int,
    val minutesPlayedPerGame: Double,
    val minutesPlayedTotal: Int,
    val statistics: PlayerHistoryStatistics,
    val games: Set<PlayerHistoryGame>,
    val clubLogo: String?
) : Parcelable

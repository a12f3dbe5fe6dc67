package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelable twin of the Java GameStatisticsExtendedRepresentation, with the same fields; data-class equality covers all of them.
 */
@Parcelize
data class GameStatisticsExtendedRepresentation(
    val eligibleGames: Int?,
    val gamesConvocated: Int?,
    val goalsScored: Int?,
    val goalsConceded: Int?,
    val pointScored: Int?,
    val assists: Int?,
    val decisiveStops: Int?,
    val minutesPlayed: Int?,
    val cards: CardsStatistics,
    val ratings: RatingStatistics?,
    val gamesLineup: List<GamesLineup>,
    val gamesStarted: Int?,
    val gamesOnBench: Int?,
    val gamesSubbedIn: Int?,
    val gamesSubbedOut: Int?,
    val minutesPlayedGlobal: Int?,
    val gamesPlayed: Int?,
    val temporaryExclusions: Int?,
    val shotsGiven: Int?,
    val shotsReceived: Int?,
    val rugbyStatistics: GameRugbyStatisticsExtended?
) : Parcelable

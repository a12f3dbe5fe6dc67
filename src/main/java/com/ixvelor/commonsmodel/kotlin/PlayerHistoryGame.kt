package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

/**
 * Parcelable twin of the Java PlayerHistoryGame, with the same fields; data-class equality covers all of them.
 */
@Parcelize
data class PlayerHistoryGame(
    val id: String,
    val side: GameSide,
    val date: Calendar,
    val homeTeamName: String,
    val homeScore: Int,
    val awayTeamName: String,
    val awayScore: Int,
    val status: GameStatus,
    val competitionName: String,
    val played: Boolean,
    val started: Boolean,
    val minutesPlayed: Int,
    val statistics: PlayerHistoryStatistics,
    val gameLogo: GameLogo?
) : Parcelable

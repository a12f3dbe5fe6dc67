package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

/**
 * Statistics of a pro game
 */
@Parcelize
data class ProGameStatistics(
    val gameId: String,
    val homeTeam: GameTeam,
    val awayTeam: GameTeam,
    val side: GameSide,
    val date: Calendar,
    val gameEvents: GameEvents,
    val gamePlayers: Set<GamePlayer>,
    val rating: Map<String, Double>,
    val playTime: Map<String, Int>
) : Parcelable

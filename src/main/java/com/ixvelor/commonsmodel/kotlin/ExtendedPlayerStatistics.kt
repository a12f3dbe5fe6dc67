package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelable twin of the Java ExtendedPlayerStatistics, with the same fields; data-class equality covers all of them.
 */
@Parcelize
data class ExtendedPlayerStatistics(
    val playerId: String,
    val teamStatisticsRepresentations: Set<TeamStatisticsRepresentations>
) : Parcelable

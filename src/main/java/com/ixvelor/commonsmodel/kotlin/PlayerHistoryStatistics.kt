package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelable twin of the Java PlayerHistoryStatistics, with the same fields; data-class equality covers all of them.
 */
@Parcelize
data class PlayerHistoryStatistics(
    val goalsScored: Int,
    val goalsConceded: Int,
    val assists: Int,
    val yellowCards: Int,
    val redCards: Int,
    val shotRatio: Int?,
    val twoMinutes: Int?
) : Parcelable

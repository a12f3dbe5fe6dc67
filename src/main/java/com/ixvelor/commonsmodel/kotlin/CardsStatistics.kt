package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelable twin of the Java CardsStatistics, with the same fields; data-class equality covers all of them.
 */
@Parcelize
data class CardsStatistics(
    val yellowCards: Int,
    val redCards: Int,
    val greenCards: Int,
    val blueCards: Int
) : Parcelable

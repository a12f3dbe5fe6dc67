package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelable twin of the Java GameCompositionPlayer, with the same fields; data-class equality covers all of them.
 */
@Parcelize
data class GameCompositionPlayer(
    val playerId: String,
    val positionGroupId: String?,
    val status: PlayerCompositionStatus?,
    val positionId: String?,
    val estimatedPlayTime: Int?,
    val rank: Double?,
    val comment: String?,
    val shirtNumber: Int?,
    val effectivePlayTime: Int?,
    val numberOfSequences: Int?
) : Parcelable

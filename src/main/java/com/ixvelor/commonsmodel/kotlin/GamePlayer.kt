package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelable twin of the Java GamePlayer, with the same fields; data-class equality covers all of them.
 */
@Parcelize
data class GamePlayer(
    val playerId: String,
    val userId: String?,
    val userInfo: UserLightOutput,
    val teamId: String,
    val positionGroupId: String?,
    val status: PlayerCompositionStatus,
    val locale: String?,
    val positionId: String?,
    val shirtNumber: Int?,
    val rank: Double?,
    val comment: String?,
    val estimatedPlayTime: Int?,
    val rpePlayer: Double?,
    val effectivePlayTime: Int?,
    val numberOfSequences: Int?
) : Parcelable

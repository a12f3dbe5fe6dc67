package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelable twin of the Java PenaltyEventOutput, with the same fields; data-class equality covers all of them.
 */
@Parcelize
data class PenaltyEventOutput(
    val id: String,
    val userInstigatorInfo: UserLightOutput,
    val userKickerInfo: UserLightOutput,
    val isSuccessful: Boolean,
    val instigatorPlayerId: String,
    val kickerPlayerId: String,
    val minute: Int,
    val period: Int,
    val teamId: String,
    val comment: String?
) : Parcelable

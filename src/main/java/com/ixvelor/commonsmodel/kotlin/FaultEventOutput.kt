package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelable twin of the Java FaultEventOutput, with the same fields; data-class equality covers all of them.
 */
@Parcelize
data class FaultEventOutput(
    val id: String,
    val userInfo: UserLightOutput,
    val faultEventReasonId: FaultEventReason,
    val playerId: String,
    val minute: Int,
    val period: Int,
    val teamId: String,
    val comment: String?
) : Parcelable

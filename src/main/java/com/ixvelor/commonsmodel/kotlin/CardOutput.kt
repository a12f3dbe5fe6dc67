package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelable twin of the Java CardOutput, with the same fields; data-class equality covers all of them.
 */
@Parcelize
data class CardOutput(
    val id: String,
    val userInfo: UserLightOutput,
    val minute: Int,
    val period: Int,
    val playerId: String,
    val cardColorId: CardType,
    val teamId: String,
    val comment: String?,
    val cardReasonId: String?,
    val captainId: String?
) : Parcelable

/*
 * Parcelable input recording a decisive stop's minute, period, player, team and optional comment.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class DecisiveStopInput (
    val minute: Int,
    val period: Int,
    val playerId: String,
    val teamId: String,
    val comment: String?
): Parcelable

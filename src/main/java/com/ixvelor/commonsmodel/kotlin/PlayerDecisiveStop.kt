/*
 * Parcelable record of a player's decisive stop: minute, period, team and optional comment.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PlayerDecisiveStop(
    val minute: Int,
    val period: Int,
    val teamId: String,
    val comment: String?
): Parcelable

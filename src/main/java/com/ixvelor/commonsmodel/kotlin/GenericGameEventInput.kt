/*
 * Describes a game event by minute, period and team id, with a comment that may be null.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class GenericGameEventInput(
    val minute: Int,
    val period: Int,
    val teamId: String,
    val comment: String?
) : Parcelable

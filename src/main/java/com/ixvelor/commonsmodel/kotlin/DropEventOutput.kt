package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * A drop goal attempt in a game: who kicked, when, and whether it scored.
 */
@Parcelize
data class DropEventOutput(
    val id: String,
    val userInfo: UserLightOutput,
    val isSuccessful: Boolean,
    val playerId: String,
    val minute: Int,
    val period: Int,
    val teamId: String,
    val comment: String?
) : Parcelable

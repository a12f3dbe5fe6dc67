/*
 * Holds one top-players setup: a count, two flags, an optional fullscreen count and optional lists
 * of group ids and player data.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PerfTopPlayersConfig(

    val count: Int,

    val top: Boolean,

    val showRanking: Boolean,

    val fullscreenCount: Int?,

    val positionGroupIds: List<String>?,

    val playerProps: List<PerfPlayerData>?

) : Parcelable

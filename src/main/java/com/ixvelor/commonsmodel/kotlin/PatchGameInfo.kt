/*
 * Parcelable pair of game fields, each nullable and set independently of the other.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PatchGameInfo(
    val visibleToPlayers: Boolean?,
    val postGameSummary: String?
) : Parcelable

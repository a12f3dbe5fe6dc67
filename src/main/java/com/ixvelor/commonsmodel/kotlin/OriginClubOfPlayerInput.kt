/*
 * Parcelable wrapper for a set of player ids, so each appears once.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class OriginClubOfPlayerInput(
    val playerIds: Set<String>
) : Parcelable

/*
 * Carries optional football details for a player in a Parcelable value; every field is nullable,
 * and licence statuses are keyed by string.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class FootballData(
    val positionGroupId: String?,
    val preferredFoot: PlayerPreferredFoot?,
    val licenceNumber: String?,
    val licenceStatus: Map<String, LicenceStatus>?,
    val positions: Set<PlayerPositionOrder>?,
    val transferredClub: String?
) : Parcelable

package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

/**
 * Parcelable twin of the Java PlayerTeam, with the same fields; data-class equality covers all of them.
 */
@Parcelize
data class PlayerTeam(
    val teamId: String,
    val teamName: String,
    val clubName: String,
    val captain: Boolean,
    val shirtNumber: Int?,
    val dateArrivalInClub: Calendar?,
    val isTransferred: Boolean?
) : Parcelable

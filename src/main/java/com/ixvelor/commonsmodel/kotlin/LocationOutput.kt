package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Where a game is played, as the backend returns it; booking is null when no pitch is booked.
 */
@Parcelize
data class LocationOutput(
    val location: String?,
    val stadium: String?,
    val stadiumAddress: String?,
    val booking: LinkedBookingOutput?
) : Parcelable

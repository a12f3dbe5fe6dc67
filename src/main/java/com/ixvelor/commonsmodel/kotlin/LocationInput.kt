package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Where a game is played, as sent to the backend; booking is null when no pitch is booked.
 */
@Parcelize
data class LocationInput(
    val location: String?,
    val stadium: String?,
    val stadiumAddress: String?,
    val booking: LinkedBookingInput?
) : Parcelable

package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelable twin of the Java EventLocation, with the same fields; data-class equality covers all of them.
 */
@Parcelize
data class EventLocation(
    val address: String,
    val additionalAddress: String?,
    val city: String,
    val zipCode: String,
    val mapsLink: String?,
    val country: String
) : Parcelable

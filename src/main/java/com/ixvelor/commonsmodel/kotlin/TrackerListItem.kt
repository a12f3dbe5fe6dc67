/*
 * Parcelable record of one tracker reading: time, coordinates, speed, sattelites, hdop and order.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

@Parcelize
data class TrackerListItem(
    val timestamp: Calendar,
    val latitude: Double,
    val longitude: Double,
    val speed: Double,
    val sattelites: Int,
    val hdop: Double,
    val order: Int
) : Parcelable

/*
 * Season record with an id, name, type and two Calendar date ranges, a core range and an extended
 * range.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Season (
    val id: String,
    val name: String,
    val seasonType: String,
    val startDate: Calendar,
    val endDate: Calendar,
    val extendedStartDate: Calendar,
    val extendedEndDate: Calendar
) : Parcelable

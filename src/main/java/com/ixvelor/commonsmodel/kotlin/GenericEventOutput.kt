/*
 * Carries an event's id, title, and start and end dates as Calendar values, and can be passed
 * between Android components as a Parcelable.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

@Parcelize
data class GenericEventOutput(
    val id: String,
    val startDate: Calendar,
    val endDate: Calendar,
    val title: String
) : Parcelable

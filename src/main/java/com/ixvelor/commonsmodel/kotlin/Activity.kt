package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

/**
 * A document representing a generic activity involving some players, with some datasets for the session.
 */
@Parcelize
data class Activity(
    val id: String,
    val startDate: Calendar,
    val endDate: Calendar,
    val name: String?,
    val participatingPlayers: Set<String>,
    val datasets: Set<String>
) : Parcelable

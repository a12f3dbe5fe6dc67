/*
 * Holds a team's monitoring record with a Boolean answer per string key, made Parcelable by
 * @Parcelize-generated code.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ProPlayerMonitoringStatistics(
    val id: String,
    val teamId: String,
    val date: Calendar,
    val type: String,
    val playerAnswered: Map<String, Boolean>
) : Parcelable

/*
 * Parcelable record of one calendar event with its type, team, start date and optional labels,
 * plus player and free-player answers grouped into sets under string keys.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PlayerEventAnswer(
    val id: String,
    val type: CalendarEventTypes,
    val team: CalendarTeam,
    val startDate: Calendar,
    val label: String?,
    val playerAnswers: Map<String, Set<PlayerAnswer>>,
    val freePlayerAnswers: Map<String, Set<FreePlayerAnswer>>,
    val eventType: String?
) : Parcelable

package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

/**
 * A player-monitoring event to create or update: its type, start, length in minutes, questionnaire, and the invited players.
 */
@Parcelize
data class PlayerMonitoringEventInput(
    val type: String,
    val date: Calendar,
    val duration: Int,
    val questionnaireId: String,
    val title: String,
    val description: String?,
    val recurrentEventId: String?,
    val accountSubscriptionId: String?,
    val userIds: Set<String>
) : Parcelable

package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

/**
 * Parcelable twin of the Java PlayerMonitoringEventOutput, with the same fields; data-class equality covers all of them.
 */
@Parcelize
data class PlayerMonitoringEventOutput(
    val id: String,
    val createdBy: String,
    val playerInfos: Map<String, UserLightOutput>,
    val type: String,
    val date: Calendar,
    val duration: Int,
    val questionnaireId: String,
    val title: String,
    val description: String?,
    val recurrentEventId: String?,
    val accountSubscriptionId: String?
) : Parcelable

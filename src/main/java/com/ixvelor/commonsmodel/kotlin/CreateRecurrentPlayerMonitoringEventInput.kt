/*
 * Immutable Parcelable value holding a start Calendar, Int duration, several strings, a Recurrence
 * and a Set of player strings; only description and accountSubscriptionId may be null.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CreateRecurrentPlayerMonitoringEventInput(
    val startDate: Calendar,
    val duration: Int,
    val title: String,
    val type: String,
    val questionnaireId: String,
    val recur: Recurrence,
    val convenePlayers: Boolean,
    val players: Set<String>,
    val description: String?,
    val accountSubscriptionId: String?
) : Parcelable

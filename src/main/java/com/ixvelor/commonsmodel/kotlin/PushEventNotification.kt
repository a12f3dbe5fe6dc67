/*
 * Holds one event push notification's data, parcelable so it can travel in Android bundles and
 * intents.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the parcel code from these properties; teamId and questionnaireId may be
 * null.
 */
@Parcelize
data class PushEventNotification(
    val userId: String,
    val eventId: String,
    val eventType: CalendarEventTypes,
    val eventDate: Calendar,
    val teamId: String?,
    val questionnaireId: String?
) : Parcelable

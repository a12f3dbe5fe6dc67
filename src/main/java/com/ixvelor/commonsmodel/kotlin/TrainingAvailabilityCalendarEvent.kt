/*
 * Pairs one calendar event with the set of user IDs tied to it.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * The set keeps each user ID once.
 */
@Parcelize
data class TrainingAvailabilityCalendarEvent(
    val event: LightCalendarEvent,
    val userIds: Set<String>
) : Parcelable

/*
 * Wraps a set of event-and-users pairings into one parcelable result.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Entries equal by value appear only once.
 */
@Parcelize
data class TrainingAvailabilityCalendarEventOutput(
        val events: Set<TrainingAvailabilityCalendarEvent>
) : Parcelable

/*
 * Holds one booking as an immutable value that @Parcelize can write to an Android Parcel, for
 * example inside an Intent or Bundle.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

/**
 * Linked records are kept as id sets, so repeated ids collapse, and description, trainings and
 * recurrentEventId may be null.
 */
@Parcelize
data class GetBooking(
        val id: String,
        val accountSubscriptionId: String,
        val startDate: Calendar,
        val endDate: Calendar,
        val description: String?,
        val locationIds: Set<String>,
        val userIds: Set<String>,
        val trainingIds: Set<String>,
        val gameIds: Set<String>,
        val organizer: UserLightOutput,
        val trainings: Set<TeamTraining>?,
        val recurrentEventId: String?) : Parcelable

/*
 * Parcelable input describing a gathering: its start and end time, head coach, title, location and
 * participants.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import java.util.Calendar

/**
 * Participants is a Set, so each participant string appears at most once.
 */
@Parcelize
data class GatheringInput(
        val startDate: Calendar,
        val endDate: Calendar,
        val headCoach: String,
        val title: String,
        val location: String,
        val participants: Set<String>
) : Parcelable

package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import java.util.Calendar

/**
 * Parcelize writes the Calendar dates via Serializable, as Calendar is not Parcelable. teamId,
 * gameMetadata and trainingMetadata may be null.
 */
@Parcelize
data class PerformanceSessionMetadata(
    // 1/1 Session unique ID
    val id: String,

    // 1/1 Session type
    val type: SessionType,

    // 1/1 Session start date
    val startDate: Calendar,

    // 1/1 Session end date
    val endDate: Calendar,

    // 1/1 Session label
    val label: String,

    // 0/1 Team unique ID
    val teamId: String?,

    // 0/1 Game session metadata object
    val gameMetadata: PerformanceGameMetadata?,

    // 0/1 Training session metadata object
    val trainingMetadata: PerformanceTrainingMetadata?
) : Parcelable

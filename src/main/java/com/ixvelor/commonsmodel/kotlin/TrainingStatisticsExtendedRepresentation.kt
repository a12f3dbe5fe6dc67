/*
 * Parcelable aggregate of training statistics: nullable count, minutes and ratings, plus a
 * non-null attendance breakdown list.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class TrainingStatisticsExtendedRepresentation(
        val count: Int?,
        val minutesTrained: Int?,
        val ratings: RatingStatistics?,
        val attendanceBreakdown: List<AttendanceStatistics>
) : Parcelable

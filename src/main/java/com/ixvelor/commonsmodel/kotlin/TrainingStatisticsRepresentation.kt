/*
 * Training statistics held in four nullable string-keyed maps and bundled into one immutable
 * value.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the Parcel write and read code.
 */
@Parcelize
data class TrainingStatisticsRepresentation (
    val count : Map<String, Int>?,
    val attendanceBreakdown : Map<String, Map<String, Int>>?,
    val minutesTrained : Map<String, Int>?,
    val ratings : Map<String, RatingStatistics>?
) : Parcelable

/*
 * Carries sets of attendance breakdowns grouped under string keys as one Parcelable value.
 */
package com.ixvelor.commonsmodel.kotlin

import kotlinx.android.parcel.Parcelize
import android.os.Parcelable

@Parcelize
data class TrainingPlayerAttendanceBreakdownOutput(val trainingPlayerAttendanceBreakdowns: Map<String, Set<TrainingPlayerAttendanceBreakdown>>) : Parcelable

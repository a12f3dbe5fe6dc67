/*
 * Records an Int quantity for one attendance string, plus an optional map from string keys to Int
 * counts, passable through an Android Parcel.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class TrainingPlayerAttendanceBreakdown(
    val trainingAttendance: String,
    val quantity: Int,
    val inAttendanceOtherTeamDetails: Map<String, Int>?
) : Parcelable

package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

/**
* TRAINING SESSION
 * Extract data about each session
 */
@Parcelize
data class TrainingSessionLight (
    val id: String,
    val date: Calendar,
    val numberConvenePlayer: Int,
    val numberPresentPlayer: Int,
    val theme: String?,
    val duration: Int?
): Parcelable

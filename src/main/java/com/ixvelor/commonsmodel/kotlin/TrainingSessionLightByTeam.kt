package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * TRAINING SESSION BY TEAM
 * Extract data about each session by team
 */
@Parcelize
data class TrainingSessionLightByTeam (
    val teams: Map<String, List<TrainingSessionLight>>
): Parcelable

/*
 * Bundles a team's extended training and game statistics with its id and an optional name;
 * @Parcelize generates the Parcelable code.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class TeamStatisticsRepresentations(
    val teamId: String,
    val trainingStatisticsRepresentation: TrainingStatisticsExtendedRepresentation,
    val gameStatisticsRepresentation: GameStatisticsExtendedRepresentation,
    val teamName: String?
) : Parcelable

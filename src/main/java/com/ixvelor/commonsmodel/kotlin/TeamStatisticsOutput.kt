/*
 * Maps string keys to lineup statistics for a team, as a Parcelable value.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class TeamStatisticsOutput(
        val teamLineupsStatistics: Map<String, TeamLineupsStatistics>
) : Parcelable

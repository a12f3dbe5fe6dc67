/*
 * Carries five goal and game tallies as Doubles, parcelable through the implementation that
 * @Parcelize generates.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class StatisticsByLineup(
    val goalsScored: Double,
    val goalsConceded: Double,
    val gamesWon: Double,
    val gamesLost: Double,
    val gamesTied: Double
) : Parcelable

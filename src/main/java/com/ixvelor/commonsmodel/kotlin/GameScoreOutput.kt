/*
 * Pairs the non-null home and away TeamScoreOutput values into one Parcelable result.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class GameScoreOutput(
    val homeTeamScore: TeamScoreOutput,
    val awayTeamScore: TeamScoreOutput
) : Parcelable

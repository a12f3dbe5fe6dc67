/*
 * Parcelable record of one game's side and score, with the system, logo and team names nullable.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PerformanceGameMetadata (
        val side: GameSide,
        val score: CalendarScore,
        val system: String?,
        val gameLogo: GameLogo?,
        val teamNames: GameTeamNames?
) : Parcelable

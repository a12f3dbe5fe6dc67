package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * The volleyball rules a game is played under: sets needed to win, points per set and in the tie-break; each is null when the backend leaves it out. Kept flat (plain nullable numbers) so a database entity can embed it.
 */
@Parcelize
data class VolleyballRules(
    val setsToWin: Int?,
    val pointsPerSet: Int?,
    val tieBreakPoints: Int?
) : Parcelable

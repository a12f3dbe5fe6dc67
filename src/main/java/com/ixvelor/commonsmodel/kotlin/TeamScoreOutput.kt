/*
 * Pairs a team id with an integer score, as a Parcelable value.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class TeamScoreOutput(
        val teamId: String,
        val score: Int
) : Parcelable

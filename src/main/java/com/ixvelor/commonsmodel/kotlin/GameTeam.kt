/*
 * Carries one team's score, name and id, which are required, plus an optional system, training
 * team id and logo URL.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class GameTeam(
    val score: Int,
    val teamName: String,
    val teamId: String,
    val system: String?,
    val trainingTeamId: String?,
    val logoUrl: String?
) : Parcelable

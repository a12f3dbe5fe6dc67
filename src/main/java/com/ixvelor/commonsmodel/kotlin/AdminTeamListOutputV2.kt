/*
 * Immutable Parcelable holder for a list of team entries with integer counters and an optional
 * limit.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AdminTeamListOutputV2(
    val teams: List<TeamListOutput>,
    val count: Int,
    val total: Int,
    val currentAccountTeams: Int,
    val teamLimit: Int?
) : Parcelable

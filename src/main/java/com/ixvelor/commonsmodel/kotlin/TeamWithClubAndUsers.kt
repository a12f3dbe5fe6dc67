/*
 * Holds the same fields as TeamWithClub plus coach and player counts and a set of season ids, so
 * each season id appears at most once.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class TeamWithClubAndUsers(
    val numberCoaches: Int,
    val numberPlayers: Int,
    val seasonIds: Set<String>,
    val clubId: String,
    val clubName: String,
    val id: String,
    val name: String,
    val federation: Federation?,
    val officialTeamId: String?,
    val reference: String?
) : Parcelable

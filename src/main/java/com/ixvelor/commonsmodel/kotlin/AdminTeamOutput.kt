/*
 * Immutable Parcelable record of one team's sport, club, seasons and users; nullable fields may be
 * absent.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AdminTeamOutput(
    val sportId: SportId,
    val clubId:String,
    val seasonIds: List<String>,
    val users: Set<TeamAdminUserOutput>,
    val id: String,
    val name: String,
    val federation: Federation?,
    val officialTeamId:String?,
    val reference: String?,
    val level: String?,
    val category: String?
) : Parcelable

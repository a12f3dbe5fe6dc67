/*
 * Parcelable team record whose coaches, linked teams and competition teams are sets, so equal
 * entries are kept once.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class FFHBExistingTeam(
    val id: String,
    val name: String,
    val coaches: Set<UserLightOutput>,
    val linkedTeams: Set<String>,
    val competitionTeams: Set<FFHBOfficialTeam>,
    val practiceType: String?
) : Parcelable

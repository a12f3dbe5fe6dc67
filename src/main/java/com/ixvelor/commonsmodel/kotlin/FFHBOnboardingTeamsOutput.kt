/*
 * Parcelable pair of official and existing team sets, nesting the other Parcelable team records
 * shown above.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class FFHBOnboardingTeamsOutput(
    val officialTeams: Set<FFHBOfficialTeam>,
    val existingTeams: Set<FFHBExistingTeam>
) : Parcelable

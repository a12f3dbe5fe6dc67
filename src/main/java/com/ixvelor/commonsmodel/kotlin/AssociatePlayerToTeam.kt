/*
 * Carries PlayerTeamInput entries as a Parcelable Set, so equal entries appear only once.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class AssociatePlayerToTeam(
    val players: Set<PlayerTeamInput>
): Parcelable

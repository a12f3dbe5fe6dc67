/*
 * Parcelable coach record: generic user, a set of coached teams, and optional licence number and
 * FFSurfData.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SurfCoachOutput(
        val user: GenericUserOutput,
        val coachedTeams: Set<TeamLight>,
        val licenceNumber: String?,
        val ffsurfData: FFSurfData?
): Parcelable{
}

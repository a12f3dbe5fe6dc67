/*
 * Parcelable record pairing a user with their coached teams, active and messaging flags, and a
 * nullable role.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AdministrativeCoachListOutput(
        val user: GenericUserOutput,
        val coachedTeams: Set<TeamLight>,
        val isActive: Boolean,
        val hasMessaging: Boolean,
        val role: String?) : Parcelable

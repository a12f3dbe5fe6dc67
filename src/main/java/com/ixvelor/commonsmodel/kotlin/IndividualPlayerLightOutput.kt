/*
 * Holds one player's personal and contact details, training presences, application status and team
 * memberships as a single immutable value.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the Parcelable code; only the IDs, presences, status, teams and picture flag
 * must be present, while other personal fields may be null.
 */
@Parcelize
data class IndividualPlayerLightOutput(
    val userId: String,
    val firstName: String?,
    val lastName: String?,
    val gender: Gender?,
    val birthDate: Calendar?,
    val email: String?,

    val mobileTel: String?,
    val landlineTel: String?,
    val hasProfilePicture: Boolean,

    val playerId: String,
    val trainingPresences: TrainingPresences,
    val playerApplicationStatus: PlayerApplicationStatus,
    val teams: Set<PlayerTeam>,
    val additionalData: IndividualPlayerLightOutputAdditionalData?
) : Parcelable

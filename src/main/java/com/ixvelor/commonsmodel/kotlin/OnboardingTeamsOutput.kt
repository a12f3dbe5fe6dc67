/*
 * Parcelable holder for existing teams; equal teams are stored only once.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class OnboardingTeamsOutput(val existingTeams: Set<ExistingTeam>) : Parcelable

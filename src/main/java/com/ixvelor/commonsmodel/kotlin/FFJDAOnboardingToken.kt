/*
 * Carries the user's name, team-creation permission, clubs and season information as one
 * Parcelable value.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class FFJDAOnboardingToken(
    val allowedToCreateTeam: Boolean,
    val firstName: String,
    val lastName: String,
    val clubs: Set<OnboardingClub>,
    val seasonInfo: SeasonInformations
): Parcelable

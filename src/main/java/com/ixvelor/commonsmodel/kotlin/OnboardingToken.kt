/*
 * Parcelable onboarding data: account type, whether the user may create a team, the user's name,
 * clubs and season information.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class OnboardingToken(
    val accountType: AccountType,
    val allowedToCreateTeam: Boolean,
    val firstName: String,
    val lastName: String,
    val clubs: Set<OnboardingClub>,
    val seasonInfo: SeasonInformations
) : Parcelable

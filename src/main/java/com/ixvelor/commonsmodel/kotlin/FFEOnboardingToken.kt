/*
 * Immutable parcelable value carrying a team-creation permission flag, two club identifier
 * strings, and a first and last name.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class FFEOnboardingToken(
    val allowedToCreateTeam: Boolean,
    val mycoachClubId: String,
    val officialClubId: String,
    val firstName: String,
    val lastName: String
) : Parcelable

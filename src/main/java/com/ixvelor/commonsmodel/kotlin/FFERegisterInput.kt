/*
 * Parcelable holder for a set of onboarding teams, duplicates collapsing.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class FFERegisterInput(
    val teams: Set<FFEOnboardingTeam>,
) : Parcelable

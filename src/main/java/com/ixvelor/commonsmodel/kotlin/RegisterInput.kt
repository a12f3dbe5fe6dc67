/*
 * Parcelable registration payload holding the teams to create and the teams to join, each as a
 * set.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class RegisterInput(
        val teamsToCreate: Set<OnboardingTeam>,
        val teamsToJoin: Set<String>
): Parcelable

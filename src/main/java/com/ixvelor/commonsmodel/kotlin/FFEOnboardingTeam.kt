/*
 * Parcelable team name with a member set, so a duplicate member is stored once.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class FFEOnboardingTeam(
    val name: String,
    val members: Set<String>
): Parcelable

/*
 * Holds a team's club id, name, optional level and members; members is a Set, so duplicate entries
 * collapse.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class FFJDAOnboardingTeam(
    val mycoachClubId: String,
    val name: String,
    val members: Set<String>,
    val level: String?
): Parcelable

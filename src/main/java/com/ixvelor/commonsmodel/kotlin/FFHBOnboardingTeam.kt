/*
 * Parcelable team draft tied to mycoachClubId; members and officialTeamIds are sets, so duplicate
 * entries collapse.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class FFHBOnboardingTeam(
    val mycoachClubId: String,
    val name: String,
    val members: Set<String>,
    val officialTeamIds: Set<String>,
    val practiceType: String?
) : Parcelable

/*
 * Carries teams as a set and seasons as an ordered list in one parcelable result.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PSQSTeamListOutput(
    val teams: Set<PSQSTeam>,
    val seasons: List<Season>
) :Parcelable

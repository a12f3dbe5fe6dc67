/*
 * Parcelable wrapper around a set of team ids, so duplicates collapse.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class FFHBTeamCompetitionsInput(
    val teamIds: Set<String>,
) : Parcelable

/*
 * Parcelable result mapping each string key to a set of TeamIdCompetition entries.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class FFHBTeamCompetitionsOutput(
    val competitions: Map<String, Set<TeamIdCompetition>>,
) : Parcelable

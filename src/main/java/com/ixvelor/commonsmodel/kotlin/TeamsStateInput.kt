/*
 * Parcelable pairing of one season id with a set of team ids, so repeated team ids collapse.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class TeamsStateInput(
    val teamIds: Set<String>,
    val seasonId: String
) : Parcelable

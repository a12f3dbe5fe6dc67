/*
 * Returns the club name, team name and code of a linked team as a Parcelable value.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SearchLinkedFFFTeamOutput(
    val clubName: String,
    val teamName: String,
    val code: String,
) : Parcelable

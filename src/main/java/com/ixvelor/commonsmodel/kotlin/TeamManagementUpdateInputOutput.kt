/*
 * Parcelable single-field payload holding a team name, with parceling code supplied by @Parcelize.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class TeamManagementUpdateInputOutput(
    val name: String
) : Parcelable

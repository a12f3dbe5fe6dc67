/*
 * Parcelable holding integer club and team numbers plus a team name that may be null.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class LinkTeamInputOutput(
        val clubId: Int,
        val teamNumber: Int,
        val teamName: String?
) : Parcelable

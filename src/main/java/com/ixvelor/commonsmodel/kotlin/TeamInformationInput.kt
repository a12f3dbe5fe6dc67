/*
 * Parcelable value carrying a team's name, level, game duration and an optional category that may
 * be null.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class TeamInformationInput(
    val teamName: String,
    val level: String,
    val gameDuration: Int,
    val category: String?
) : Parcelable

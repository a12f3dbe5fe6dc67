/*
 * Parcelable value pairing a team identifier with its name, level, game duration and a nullable
 * category; Parcelize generates the Parcel code.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class TeamInformationOutput(
    val teamId: String,
    val teamName: String,
    val level: String,
    val gameDuration: Int,
    val category: String?
) : Parcelable

/*
 * Parcelable name plus a set of competition team ids; the practice type may be null.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class FFHBUpdateTeamInputOutput(
    val name: String,
    val competitionTeamIds: Set<String>,
    val practiceType: String?,
) : Parcelable

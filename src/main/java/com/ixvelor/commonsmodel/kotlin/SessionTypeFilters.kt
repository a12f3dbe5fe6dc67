/*
 * Carries set-valued criteria: session types, competition, tag and training identifiers, and
 * pmeTypes. Because they are sets, duplicate entries collapse.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SessionTypeFilters(
    val types: Set<SessionType>,
    val competitionIds: Set<String>,
    val tagIds: Set<String>,
    val trainingTypes: Set<String>,
    val pmeTypes: Set<String>,
): Parcelable

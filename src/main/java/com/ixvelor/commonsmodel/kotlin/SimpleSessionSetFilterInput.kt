/*
 * Groups filter criteria into one parcelable value: an optional start Calendar, plus sets that
 * hold each session type or id once.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SimpleSessionSetFilterInput(
        val startDate: Calendar?,
        val types: Set<SessionType>,
        val competitionIds: Set<String>,
        val tagIds: Set<String>,
        val trainingTypes: Set<String>,
        val pmeTypes: Set<String>
): Parcelable

/*
 * Parcelable recurrence rule combining a Freq and a set of Exclusion values with an optional
 * count, an optional until Calendar and an optional byday set.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import java.util.Calendar

@Parcelize
data class Recurrence (
        val frequency: Freq,
        val exclusions: Set<Exclusion>,
        val count: Long?,
        val until: Calendar?,
        val byday: Set<DayOfWeeks>?
): Parcelable

/*
 * Holds two minute totals and an appearance count for one id, parcelable between Android
 * components.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class TrainingTypeAppearenceCountWithDuration(
        val numberOfMinutes: Int,
        val individualNumberOfMinutes: Int,
        val numberOfAppearances: Int,
        val id: String
): Parcelable

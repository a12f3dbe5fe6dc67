/*
 * Carries player results as a Set of PlayerCondition, parcelable as one object.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ListPerformanceOutput(val playerResults: Set<PlayerCondition>) : Parcelable

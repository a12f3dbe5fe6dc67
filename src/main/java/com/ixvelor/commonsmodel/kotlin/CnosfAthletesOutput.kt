/*
 * Wraps a set of CnosfAthleteLightOutput entries, so equal entries collapse, into one Parcelable
 * value.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CnosfAthletesOutput(
    val athletes: Set<CnosfAthleteLightOutput>
): Parcelable

/*
 * Holds one nullable Int total each for drops, tries, penalties and faults, passed as a
 * Parcelable.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class GameRugbyStatisticsExtended(
    val drops: Int?,
    val tries:  Int?,
    val penalties:  Int?,
    val faults: Int?
) : Parcelable

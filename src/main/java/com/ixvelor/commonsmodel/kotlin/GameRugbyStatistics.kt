/*
 * Holds rugby counts as four nullable maps from String keys to Int, passed between Android
 * components as a Parcelable.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class GameRugbyStatistics(
    val drops: Map<String, Int>?,
    val tries: Map<String, Int>?,
    val penalties: Map<String, Int>?,
    val faults: Map<String, Int>?
) : Parcelable

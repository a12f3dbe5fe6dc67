/*
 * Bundles game statistics into one Parcelable set, where equal data-class entries appear only
 * once.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ProGameStatisticsOutput(val proGameStatistics: Set<ProGameStatistics>) : Parcelable

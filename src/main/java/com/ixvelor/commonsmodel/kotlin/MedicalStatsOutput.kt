/*
 * Parcelable wrapper mapping each string key to a list of MedicalPlayerStats.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class MedicalStatsOutput(val stats: Map<String, List<MedicalPlayerStats>>): Parcelable

/*
 * Parcelable holder of two MedicalPlayerStat sets tagged with year and month; each set merges
 * stats equal in id, label and count.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class MedicalPlayerStats(
    val year: Int,
    val month: Int,
    val bodyParts: Set<MedicalPlayerStat>,
    val injuryTypes: Set<MedicalPlayerStat>
) : Parcelable

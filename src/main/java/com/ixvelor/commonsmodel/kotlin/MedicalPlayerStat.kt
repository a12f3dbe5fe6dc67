/*
 * Parcelable pairing of an id and a label with an integer count.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class MedicalPlayerStat(
    val id: String,
    val label: String,
    val count: Int
) : Parcelable

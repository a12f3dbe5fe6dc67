/*
 * Pairs a practice type ID with its label.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class TeamPracticeTypeOutput(
    val id: String,
    val label: String
): Parcelable

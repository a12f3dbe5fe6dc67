/*
 * Parcelable record of a named condition with an id, a numeric value and difference, and a color
 * kept as a string.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ConditionResult(
        val id: String,
        val name: String,
        val value: Double,
        val difference: Double,
        val color: String
): Parcelable

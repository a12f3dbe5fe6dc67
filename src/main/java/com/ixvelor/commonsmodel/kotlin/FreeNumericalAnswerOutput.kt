/*
 * Parcelable numeric answer carrying its Double value, a Calendar creation time and a creator
 * string.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

@Parcelize
data class FreeNumericalAnswerOutput(
    val value: Double,
    val createdAt: Calendar,
    val createdBy: String) : Parcelable

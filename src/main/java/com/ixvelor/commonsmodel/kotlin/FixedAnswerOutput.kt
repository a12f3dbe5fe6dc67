/*
 * Holds an answer id, a creation Calendar and a creator string as one Parcelable value.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

@Parcelize
data class FixedAnswerOutput(
    val answerId: String,
    val createdAt: Calendar,
    val createdBy: String
) : Parcelable

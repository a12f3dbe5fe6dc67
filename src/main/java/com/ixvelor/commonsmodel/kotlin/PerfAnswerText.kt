package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelable twin of the Java PerfAnswerText, with the same fields; data-class equality covers all of them.
 */
@Parcelize
data class PerfAnswerText(
    val text: String
) : Parcelable

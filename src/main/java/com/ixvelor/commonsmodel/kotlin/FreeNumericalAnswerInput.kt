/*
 * Parcelable numeric answer to the question identified by questionId, with its value held as a
 * Double.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class FreeNumericalAnswerInput (
    val questionId: String,
    val value: Double) : Parcelable

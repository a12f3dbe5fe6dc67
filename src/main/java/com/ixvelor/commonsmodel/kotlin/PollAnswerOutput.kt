/*
 * Answer with id, text and order; copies are equal when all three match.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PollAnswerOutput(val id: String, val text: String, val order: Int): Parcelable

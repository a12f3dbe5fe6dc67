/*
 * Answer text with an Int order; @Parcelize generates the Parcelable code.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PollAnswerInput(val text: String, val order: Int): Parcelable

/*
 * Pairs a question id with a free text answer value for parcelling.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class FreeTextAnswerInput (val questionId: String, val value: String) : Parcelable

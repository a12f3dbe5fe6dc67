/*
 * Carries a question id and free answer text between Android components as a Parcelable.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class FreePlayerAnswerInput (val questionId: String, val text: String) : Parcelable

/*
 * Parcelable wrapper mapping string keys to PerfAnswerText entries; the map itself may be null.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PerfAnswerTextOutput (
  val answerText: Map<String, PerfAnswerText>?
) : Parcelable

/*
 * Holds an optional numeric start and end bound as a Parcelable value.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class QuestionNumericalAlert(val start: Double?,
                                  val end: Double?): Parcelable

/*
 * Pairs a numeric value with a color string, passable through a Parcel.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class QuestionNumericalColor(val value: Double,
                                  val color: String): Parcelable

/*
 * Parcelable result holding a required session value, with nullable reference and analysis values,
 * color and answer id.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class DataSourceAnalysisResult(
    val refValue: Double?,
    val sessionValue: Double,
    val analyzeValue: Double?,
    val analyzeColor: String?,
    val answerId: String?
): Parcelable

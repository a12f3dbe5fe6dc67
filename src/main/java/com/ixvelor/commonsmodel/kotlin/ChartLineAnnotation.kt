/*
 * Parcelable value holding a labelled numeric line value and its color string, plus optional
 * display settings.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Every field after singleDataSet is nullable, so readers must handle null axis, style, thickness,
 * type, factor and formatter.
 */
@Parcelize
data class ChartLineAnnotation(
    val label: String,
    val value: Double,
    val color: String,
    val singleDataSet: Boolean,
    val axisId: String?,
    val axis: Axis?,
    val style: LineStyle?,
    val thickness: LineThickness?,
    val type: ChartAnnotationType?,
    val factor: Double?,
    val formatter: PerfValueFormatter?

) : Parcelable

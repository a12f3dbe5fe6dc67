/*
 * Parcelable labelled colour mapping carrying NumberRow rules as a Set, plus a legend flag that
 * may be null.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AnalysisColorMapping(
    val id: String,
    val label: String,
    val rules: Set<NumberRow>,
    val showLegend: Boolean?
): Parcelable

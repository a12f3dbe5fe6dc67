/*
 * Holds one colour mapping: id, label, translations, a set of rule rows and a legend flag that may
 * be null.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PredefinedAnalysisColorMapping(val translations: Map<String, String>, val id: String, val label: String, val rules: Set<NumberRow>, val showLegend: Boolean?) : Parcelable

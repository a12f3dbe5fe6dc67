/*
 * Parcelable set of NumberRow values plus one IndicatorFormula; rows equal in range, color and
 * order collapse into one.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class NumberRuleset(
	val rows: Set<NumberRow>,
	val indicatorFormula: IndicatorFormula
) : Parcelable

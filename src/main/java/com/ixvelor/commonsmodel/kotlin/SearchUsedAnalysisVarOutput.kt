/*
 * Carries a set of indicator categories as a parcelable search result.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SearchUsedAnalysisVarOutput(
    val indicatorCategories: Set<IndicatorCategory>
) : Parcelable

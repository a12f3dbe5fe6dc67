package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize writes only constructor properties, so each field type must itself be parcelable.
 */
@Parcelize
data class PerformanceDynamicDashboardInput ( //it's about the dynamic dashboard
        val session: PerformanceSessionInput, //session-info
        val refSessionFilters: SimpleSessionSetFilterInput, //reference session filtering variables
        val analysisVarCategories: Set<IndicatorCategoryTypes> //active indicator categories during the analysis
) : Parcelable

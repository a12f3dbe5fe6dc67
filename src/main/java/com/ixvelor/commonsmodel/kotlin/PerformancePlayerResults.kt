package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Results keyed by data source; the map is never null, possibly empty.
 */
@Parcelize
data class PerformancePlayerResults(
    // 0/n Global results by source of data
    val playerResults: Map<String, DataSourceAnalysisResult>
) : Parcelable

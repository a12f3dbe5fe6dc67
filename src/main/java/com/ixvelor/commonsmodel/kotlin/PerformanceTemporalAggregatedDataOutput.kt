/*
 * Wraps the list of per-period results as one immutable, parcelable value.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PerformanceTemporalAggregatedDataOutput
    (val periodResults: List<PerfResultPeriodOutput>): Parcelable

/*
 * Pairs a data-set index with a sort direction.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PerfWidgetSortConfig(
    val dataSetIdx: Int,
    val dir: SortDirection
) : Parcelable

package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelable twin of the Java PerfTableConfig, with the same fields; data-class equality covers all of them.
 */
@Parcelize
data class PerfTableConfig(
    val type: CellType?,
    val cellWidth: CellWidth?,
    val showAverage: Boolean?,
    val showAggValuesRow: Boolean?,
    val showGroupAggColRow: Boolean?,
    val rowDataType: RowDataType?,
    val fontSize: PerfFontConfig?,
    val aggregator: Aggregator?,
    val aggColorMappingId: String?,
    val defaultExpanded: Boolean?,
    val groupByPosition: Boolean?,
    val playerProps: List<PerfPlayerData>?
) : Parcelable

package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelable twin of the Java PerfWidgetDataSet, with the same fields; data-class equality covers all of them.
 */
@Parcelize
data class PerfWidgetDataSet(
    val label: String,
    val index: Double?,
    val hidden: Boolean?,
    val dataSourceId: String?,
    val dynamicDataSource: DynamicDataSourceContext?,
    val color: String?,
    val overrideAnalysisColor: Boolean?,
    val headerColor: String?,
    val dataSourceProp: DataSourceProp?,
    val valueLabel: PerfDataSetValueLabel?,
    val aggregator: Aggregator?,
    val aggColorMappingId: String?,
    val aggColorSource: AggColorSource?,
    val groupAggregator: Aggregator?,
    val groupAggColorMappingId: String?,
    val groupAggColorSource: AggColorSource?,
    val chartType: ChartType?,
    val chartColor: String?,
    val yAxisId: String?,
    val lineStyle: LineStyle?,
    val lineThickness: LineThickness?,
    val hidePoints: Boolean?,
    val stackId: String?,
    val cellType: CellType?,
    val cellAlign: CellAlign?,
    val cellWidth: CellWidth?,
    val answerFormat: AnswerFormat?,
    val order: Double?,
    val valueFormatter: PerfValueFormatter?,
    val analysisFormatter: PerfValueFormatter?,
    val aggValueFormatter: PerfValueFormatter?,
    val aggAnalysisFormatter: PerfValueFormatter?,
    val fontSize: PerfFontConfig?
) : Parcelable

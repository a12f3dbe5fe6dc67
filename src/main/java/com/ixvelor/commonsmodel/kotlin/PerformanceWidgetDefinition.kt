package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelable twin of the Java PerformanceWidgetDefinition, with the same fields; data-class equality covers all of them.
 */
@Parcelize
data class PerformanceWidgetDefinition(
    val id: String,
    val title: String,
    val type: PerfDashboardWidgetType,
    val allowFullscreen: Boolean,
    val layout: PerfDashboardWidgetLayout,
    val dataSets: Set<PerfWidgetDataSet>,
    val hideEmptySessions: Boolean?,
    val hideNoData: Boolean?,
    val shortName: Boolean?,
    val defaultDataSetIndex: Double?,
    val aggregator: Aggregator?,
    val size: WidgetSize?,
    val nameConfig: PlayerNameConfig?,
    val chartConfig: PerfChartConfig?,
    val tableConfig: PerfTableConfig?,
    val calendarConfig: PerfCalendarConfig?,
    val photoConfig: PerfPhotoConfig?,
    val textConfig: PerfTextConfig?,
    val commentConfig: PerfCommentConfig?,
    val playerCardConfig: PerfPlayerCardsConfig?,
    val topPlayersConfig: PerfTopPlayersConfig?,
    val defaultSort: PerfWidgetSortConfig?
) : Parcelable

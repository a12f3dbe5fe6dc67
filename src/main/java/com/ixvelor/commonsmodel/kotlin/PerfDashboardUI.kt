/*
 * Holds a performance dashboard's whole configuration as one immutable value that can travel
 * through a Parcel; only layout, dataSources, widgets and customColorMappings must be non-null.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the Parcel read and write code from every primary-constructor property, so
 * each property type must itself be parcelable or otherwise supported; equals, hashCode and copy
 * also cover all of them.
 */
@Parcelize
data class PerfDashboardUI(
    val layout: PerfDashboardLayout,
    val executionContexts: Map<String, PerfExecutionContext>?,
    val order: Int?,
    val reports: Set<PerfReport>?,
    val refAlgorithm: ReferenceAlgorithm?,
    val singlePlayerMode: Boolean?,
    val dataSources: Map<String, PerformanceDataSourceInput>,
    val widgets: List<PerformanceWidgetDefinition>,
    val subWidgets: Map<String, PerformanceWidgetReference>?,
    val subDashboards: Map<String, PerformanceSubDashboardDefinition>?,
    val customColorMappings: Map<String, AnalysisColorMapping>,
    val refFilterOptions: List<PredefinedSessionSetFilter>?,
    val sessionFilterOptions: List<PredefinedSessionSetFilter>?,
    val predefinedRefFilter: SessionSetFilter?,
    val predefinedSessionsFilter: AnalyzedSessionSetFilterInput?,
    val availableDisplayPeriods: Set<DisplayPeriodUnit>?,
    val playerFilters: Set<PerfDashboardPlayerFilter>?,
    val tagFilters: List<PerfDashboardTagFilter>?,
    val relDashboardId: String?,
    val relDashboardIds: Set<String>?,
    val templateId: String?,
    val hideInvitedPlayers: Boolean?
) : Parcelable

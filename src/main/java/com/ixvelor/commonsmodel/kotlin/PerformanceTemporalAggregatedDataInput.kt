/*
 * Holds the inputs of a temporal aggregated performance request as one immutable value that can be
 * parceled.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize builds the Parcel code from these constructor properties, so every property type must
 * itself be parcelable.
 */
@Parcelize
data class PerformanceTemporalAggregatedDataInput
(
    val analysisColorMappings: Map<String, Set<NumberRow>>,
    val dataSources: Set<PerformanceDataSourceInput>,
    val aggregationPeriod: PeriodUnit,
    val subject: PerformanceSubjectInput,
    val sessions: AnalyzedSessionSetFilterInput,
    val refSessions: ReferenceSessionSetFilterInput,
    val refAlgorithm: ReferenceAlgorithm
): Parcelable

/*
 * Bundles one longitudinal analysis request as a Parcelable value: data sources, subject, analyzed
 * and reference session filters, reference algorithm, and string-keyed number-row color mappings.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PerformanceLongitudinalDataInput(
        val analysisColorMappings: Map<String, Set<NumberRow>>,
        val dataSources: Set<PerformanceDataSourceInput>,
        val subject : PerformanceSubjectInput,
        val sessions: AnalyzedSessionSetFilterInput,
        val refSessions: ReferenceSessionSetFilterInput,
        val refAlgorithm: ReferenceAlgorithm
) : Parcelable

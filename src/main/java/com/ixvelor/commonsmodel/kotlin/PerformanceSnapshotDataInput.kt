/*
 * Carries a performance snapshot's inputs across Android component boundaries as one Parcelable
 * value.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PerformanceSnapshotDataInput (
    val analysisColorMappings: Map<String, Set<NumberRow>>,
    val dataSources: Set<PerformanceDataSourceInput>,
    val subject: PerformanceSubjectInput,
    val session: PerformanceSessionInput,
    val refSessions: ReferenceSessionSetFilterInput
) : Parcelable

/*
 * Bundles a labelled period filter, identified by id, with its temporal and session-type filter
 * parts.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PredefinedSessionSetFilter(val label: String, val id: String, val type: PeriodType, val temporalFilters: ReferenceTemporalFilters, val sessionTypeFilters: SessionTypeFilters) : Parcelable

/*
 * Bundles the period type with temporal and session-type filters into one immutable, parcelable
 * filter value.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class SessionSetFilter(
    val type : PeriodType,
    val temporalFilters: ReferenceTemporalFilters,
    val sessionTypeFilters: SessionTypeFilters
): Parcelable

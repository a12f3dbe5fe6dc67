/*
 * Parcelable filter input pairing temporal filters with session-type filters, both required and
 * non-null.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AnalyzedSessionSetFilterInput(
    val temporalFilters: AnalyzedTemporalFilters,
    val sessionTypeFilters: SessionTypeFilters
): Parcelable

/*
 * Groups a required end-date filter with optional limits by last-session count, start date or
 * recent period, as one Parcelable value.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ReferenceTemporalFilters(val endDateFilter: EndDateFilter,
                                    val lastSessionsCount: Int?,
                                    val startDate: Calendar?,
                                    val lastPeriod: LastPeriod?) : Parcelable

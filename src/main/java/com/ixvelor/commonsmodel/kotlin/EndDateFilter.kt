/*
 * Pairs a period reference with an end date that may be null, as a Parcelable value.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

@Parcelize
data class EndDateFilter(
    val periodRef: PeriodReference,
    val endDate: Calendar?
) : Parcelable

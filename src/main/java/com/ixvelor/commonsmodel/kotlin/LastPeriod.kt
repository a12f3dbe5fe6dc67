/*
 * Span given as a count of PeriodUnit units, parcelable through @Parcelize.
 */
package com.ixvelor.commonsmodel.kotlin

import kotlinx.android.parcel.Parcelize
import android.os.Parcelable

@Parcelize
data class LastPeriod(val count: Int, val unit: PeriodUnit):Parcelable

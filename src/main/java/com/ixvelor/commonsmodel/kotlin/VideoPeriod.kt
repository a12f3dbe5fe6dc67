/*
 * Parcelable pair of Long start and end values, with no check on their order.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class VideoPeriod(val start: Long, val end: Long) : Parcelable

/*
 * Parcelable pair of non-null Boolean flags, dateRange and players, compared by value.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PerfExecContextInheritance(val dateRange: Boolean, val players: Boolean): Parcelable

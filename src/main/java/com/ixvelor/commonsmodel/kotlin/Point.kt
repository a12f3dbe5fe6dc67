/*
 * Immutable pair of doubles; neither coordinate is range-checked before parcelling.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Point(val latitude: Double, val longitude: Double): Parcelable

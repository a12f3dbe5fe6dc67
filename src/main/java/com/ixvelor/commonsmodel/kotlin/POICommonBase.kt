/*
 * Describes a point of interest as an immutable Parcelable value in which only location and
 * distance may be null.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class POICommonBase(val color: String, val location: Point?, val name: String, val address: Address,
                         val distance: Double?, val typeId: String) : Parcelable

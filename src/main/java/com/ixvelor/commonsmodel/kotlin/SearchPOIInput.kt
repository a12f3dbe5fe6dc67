/*
 * Parcelable POI search input bounded by a rectangle, with optional position and types.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SearchPOIInput (
    val coordinates: RectangleCoordinates,
    val currentPosition: Point?,
    val types: Set<String>?,
) : Parcelable

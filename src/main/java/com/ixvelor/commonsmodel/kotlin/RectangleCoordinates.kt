/*
 * Parcelable value holding four corner Points, each named by compass direction, with Parcel code
 * generated by @Parcelize.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class RectangleCoordinates(
    val northEast: Point,
    val northWest: Point,
    val southEast: Point,
    val southWest: Point
) : Parcelable

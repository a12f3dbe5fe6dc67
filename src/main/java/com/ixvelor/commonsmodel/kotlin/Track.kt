/*
 * Parcelable track with a level, a Double distance and GPX text.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Track(val level: String, val distance: Double, val gpx: String) : Parcelable

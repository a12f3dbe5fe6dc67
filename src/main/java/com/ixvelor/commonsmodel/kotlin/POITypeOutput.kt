/*
 * Immutable Parcelable record of four non-null strings, whose data-class equality lets
 * POITypesOutput's Set drop exact duplicates.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class POITypeOutput(val id : String,
                         val label: String,
                         val svg: String,
                         val color: String) : Parcelable

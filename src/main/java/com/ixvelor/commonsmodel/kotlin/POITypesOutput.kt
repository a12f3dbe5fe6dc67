/*
 * Parcelable wrapper whose Set keeps one copy of field-identical POITypeOutput entries.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class POITypesOutput(val types: Set<POITypeOutput>) : Parcelable

package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * List of POI types
 */
@Parcelize
data class POITypeList(val poiTypes: Set<String>)
: Parcelable

/*
 * Parcelable holder for a single map from string keys to string values.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SearchFieldDetailIndicatorMappingOutput(
    val mappings: Map<String, String>
) : Parcelable

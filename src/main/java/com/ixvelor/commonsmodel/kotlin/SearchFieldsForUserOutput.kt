/*
 * Parcelable result whose map nests two string-keyed levels, ending in sets of
 * SearchUserPropertyValue.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SearchFieldsForUserOutput(
    val fields: Map<String, Map<String, Set<SearchUserPropertyValue>>>
) : Parcelable

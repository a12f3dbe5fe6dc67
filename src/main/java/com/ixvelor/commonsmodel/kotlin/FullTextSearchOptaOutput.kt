/*
 * Parcelable search response that pairs a list of results with a separate Long total.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class FullTextSearchOptaOutput(
    val results: List<FullTextSearchOptaResult>,
    val total: Long
) : Parcelable

/*
 * Pairs a list of search results with a separate Long total.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class FullTextSearchOutput(
    val results: List<FullTextSearchData>,
    val total: Long
) : Parcelable

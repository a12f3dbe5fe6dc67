/*
 * Parcelable value pairing a list of FullTextSearchTVData results with a Long total.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class FullTextSearchTVOutput(
    val results: List<FullTextSearchTVData>,
    val total: Long
) : Parcelable

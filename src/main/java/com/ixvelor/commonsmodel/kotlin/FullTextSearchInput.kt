/*
 * Parcelable search request: query text with sets of team ids and FullTextDataType values, so
 * neither holds duplicates.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class FullTextSearchInput(
    val query:String,
    val teamIds:Set<String>,
    val types:Set<FullTextDataType>
) : Parcelable

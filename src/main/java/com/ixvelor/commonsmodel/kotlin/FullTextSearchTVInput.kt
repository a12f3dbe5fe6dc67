/*
 * Parcelable value pairing a full-text query string with a set of FullTextTVDataType values.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class FullTextSearchTVInput(
    val query: String,
    val types: Set<FullTextTVDataType>
) : Parcelable

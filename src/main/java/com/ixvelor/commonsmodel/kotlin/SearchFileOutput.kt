/*
 * Holds file search results with two separate counts, as a Parcelable value for Android
 * components.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SearchFileOutput(
    val files: List<SearchFileItem>,
    val count: Int,
    val total: Int,
) : Parcelable

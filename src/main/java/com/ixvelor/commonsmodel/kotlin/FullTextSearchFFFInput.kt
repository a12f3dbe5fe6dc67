/*
 * Parcelable search request: query text plus an optional full birth date or birth year.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

@Parcelize
data class FullTextSearchFFFInput(
    val query:String,
    val dateOfBirth: Calendar?,
    val birthYear:Int?
): Parcelable

/*
 * Groups a TV search hit's type, its required expert and an optional course.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class FullTextSearchTVData(
    val type: FullTextTVDataType,
    val expert: FullTextSearchTVExpert,
    val course: FullTextSearchTVCourse?
) : Parcelable

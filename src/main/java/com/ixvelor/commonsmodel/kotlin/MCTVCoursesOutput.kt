/*
 * Wraps a list of MCTVHPCategory values as one Parcelable result object.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class MCTVCoursesOutput(val categories: List<MCTVHPCategory>) : Parcelable

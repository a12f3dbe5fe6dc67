/*
 * Wraps a list of course items as one Parcelable value, keeping their order.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class MCTVCourseListOutput(val courses: List<MCTVCourseListItem>) : Parcelable

/*
 * Parcelable request carrying a set of user id strings, so duplicate ids collapse into one entry.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class RttPlanBatchInput(val userIds : Set<String>) : Parcelable {
}

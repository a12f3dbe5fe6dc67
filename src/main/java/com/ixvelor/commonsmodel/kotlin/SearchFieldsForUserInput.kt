/*
 * Parcelable request bundling a map from string keys to string sets, a set of user ids, and an
 * optional numeric limit and optional start and end Calendar values; any nullable field may be
 * absent.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SearchFieldsForUserInput(
    val fieldsToRetrieve: Map<String, Set<String>>,
    val userIds: Set<String>,
    val propertyLimit: Double?,
    val startDate: Calendar?,
    val endDate: Calendar?
) : Parcelable

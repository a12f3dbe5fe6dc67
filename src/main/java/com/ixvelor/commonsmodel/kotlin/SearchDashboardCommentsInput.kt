/*
 * Parcelable search input holding a nullable set of givenTos strings.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SearchDashboardCommentsInput (
    val givenTos: Set<String>?
): Parcelable

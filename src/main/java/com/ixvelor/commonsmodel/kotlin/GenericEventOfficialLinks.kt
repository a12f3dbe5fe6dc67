/*
 * Pairs an OfficialSource with the event id that source uses, as a Parcelable data class.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class GenericEventOfficialLinks(
    val source: OfficialSource,
    val officialEventId: String
) : Parcelable

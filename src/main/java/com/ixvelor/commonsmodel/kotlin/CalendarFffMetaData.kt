/*
 * Pairs two nullable strings, maNo and teamReference, as one Parcelable value.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CalendarFffMetaData(
    val maNo: String?,
    val teamReference: String?
) : Parcelable

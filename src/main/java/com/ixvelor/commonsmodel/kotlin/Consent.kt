/*
 * Parcelable consent record with a title and markdown text, where acceptedAt is a nullable
 * Calendar.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Consent(
    val id: String,
    val title: String,
    val markdown: String,
    val acceptedAt: Calendar?
) : Parcelable

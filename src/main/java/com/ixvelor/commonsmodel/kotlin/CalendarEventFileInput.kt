/*
 * Parcelable input for adding a calendar event file, where visibility and accountSubscriptionId
 * are required and title, url and upload may each be null.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CalendarEventFileInput(
    val visibility: VisibilityCalendarEventFile,
    val title: String?,
    val url: String?,
    val input: FileUploadInput?,
    val accountSubscriptionId: String,
): Parcelable

/*
 * Parcelable free-text player answer paired with the Calendar time it was created.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

@Parcelize
data class FreePlayerAnswer(
    val text: String,
    val createdAt: Calendar) : Parcelable

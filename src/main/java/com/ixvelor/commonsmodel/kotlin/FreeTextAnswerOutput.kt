/*
 * Holds a free text answer value with its creation time and creator.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

@Parcelize
data class FreeTextAnswerOutput (val value: String, val createdAt: Calendar, val createdBy: String)
    : Parcelable

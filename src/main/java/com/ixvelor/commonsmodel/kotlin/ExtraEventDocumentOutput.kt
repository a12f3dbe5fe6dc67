package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

/**
 * Parcelable twin of the Java ExtraEventDocumentOutput, with the same fields; data-class equality covers all of them.
 */
@Parcelize
data class ExtraEventDocumentOutput(
    val id: String,
    val date: Calendar,
    val user: UserLightOutput,
    val title: String?,
    val url: String,
    val mimeType: String,
    val visibility: VisibilityCalendarEventFile
) : Parcelable

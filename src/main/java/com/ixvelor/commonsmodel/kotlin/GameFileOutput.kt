package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

/**
 * Parcelable twin of the Java GameFileOutput, with the same fields; data-class equality covers all of them.
 */
@Parcelize
data class GameFileOutput(
    val id: String,
    val gameId: String,
    val date: Calendar,
    val user: UserLightOutput,
    val title: String?,
    val url: String,
    val mimeType: String,
    val role: FileRole
) : Parcelable

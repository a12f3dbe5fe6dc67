package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

/**
 * Parcelable twin of the Java PlayerAnswer, with the same fields; data-class equality covers all of them.
 */
@Parcelize
data class PlayerAnswer(
    val id: String,
    val text: String?,
    val createdAt: Calendar
) : Parcelable

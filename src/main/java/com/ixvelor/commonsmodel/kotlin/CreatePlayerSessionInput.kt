package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

/**
 * Parcelable twin of the Java CreatePlayerSessionInput, with the same fields; data-class equality covers all of them.
 */
@Parcelize
data class CreatePlayerSessionInput(
    val date: Calendar,
    val type: String,
    val theme: String?,
    val duration: Int?,
    val questionnaireId: String?,
    val accountSubscriptionId: String?
) : Parcelable

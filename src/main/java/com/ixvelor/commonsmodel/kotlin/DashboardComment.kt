package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

/**
 * Parcelable twin of the Java DashboardComment, with the same fields; data-class equality covers all of them.
 */
@Parcelize
data class DashboardComment(
    val id: String,
    val content: String,
    val givenBy: UserLightOutput,
    val givenTo: UserLightOutput?,
    val createdAt: Calendar,
    val backgroundColor: String?
) : Parcelable

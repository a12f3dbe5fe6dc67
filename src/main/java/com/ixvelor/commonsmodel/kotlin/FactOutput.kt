package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelable twin of the Java FactOutput, with the same fields; data-class equality covers all of them.
 */
@Parcelize
data class FactOutput(
    val id: String,
    val minute: Int,
    val period: Int,
    val teamId: String,
    val reasonId: FactReason?,
    val comment: String?
) : Parcelable

/*
 * Parcelable input with the same six fields as TemporaryExclusion, where only the comment may be
 * null.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class TemporaryExclusionInput(
    val minute: Int,
    val period: Int,
    val playerId: String,
    val teamId: String,
    val duration: Int,
    val comment: String?
) : Parcelable

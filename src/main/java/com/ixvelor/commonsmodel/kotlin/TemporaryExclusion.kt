/*
 * Parcelable record of one player's temporary exclusion, placed by period and minute, with an
 * optional comment.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class TemporaryExclusion(
    val minute: Int,
    val period: Int,
    val playerId: String,
    val teamId: String,
    val duration: Int,
    val comment: String?
) : Parcelable

/*
 * Parcelable exclusion that adds an id and a UserLightOutput to the six fields of
 * TemporaryExclusionInput.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class TemporaryExclusionOutput(
    val id: String,
    val userInfo: UserLightOutput,
    val minute: Int,
    val period: Int,
    val playerId: String,
    val teamId: String,
    val duration: Int,
    val comment: String?
) : Parcelable

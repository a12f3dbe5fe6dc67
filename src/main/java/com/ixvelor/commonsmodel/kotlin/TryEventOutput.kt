package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelable twin of the Java TryEventOutput, with the same fields; data-class equality covers all of them.
 */
@Parcelize
data class TryEventOutput(
    val id: String,
    val userScorerInfo: UserLightOutput,
    val userKickerInfo: UserLightOutput,
    val isTransformed: Boolean,
    val scorerPlayerId: String,
    val kickerPlayerId: String,
    val action: TryAction,
    val transformationArea: TryTransformationArea,
    val minute: Int,
    val period: Int,
    val teamId: String,
    val comment: String?
) : Parcelable

/*
 * Collects one try's input: scorer and kicker ids, action, transformation flag and area, minute,
 * period, team, optional comment.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class TryEventInput(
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

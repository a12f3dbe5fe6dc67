/*
 * Parcelable position with integer x and y offsets, a required positionId and a pitchPositionId
 * that may be null.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class LineupDefinitionPositionInput(
        val offsetX: Int,
        val offsetY: Int,
        val positionId: String,
        val pitchPositionId: String?
) : Parcelable
